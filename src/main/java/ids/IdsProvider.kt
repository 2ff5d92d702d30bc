package ids

import com.lorrafen.identification.unity.IdentificationPlugin
import common.PreferenceStore
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The identifiers a consent sync request carries: this installation's id, the advertising id and
 * the easy app id. The two ids made here are random and kept for good once made.
 */
class IdsProvider(private val preferences: PreferenceStore) {

    val instanceIdFlow: Flow<String> = flow { emit(storedId("installationId")) }

    /** Adjust's id for this install ("" while Adjust has none). */
    suspend fun adidLoader(): String = IdentificationPlugin.GetAdjustId() ?: ""

    fun getEasyAppId(): String = storedId("easyAppId")

    @Synchronized
    private fun storedId(key: String): String {
        val id = preferences.stringPreference(key)
        if (!id.isSet()) {
            id.set(UUID.randomUUID().toString())
        }
        return id.get()
    }
}
