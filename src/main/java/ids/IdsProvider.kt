package ids

import android.content.Context
import app.identification.ConsentCore
import com.lorrafen.identification.unity.IdentificationPlugin
import common.PreferenceStore
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The identifiers a consent sync request carries: this installation's id, the advertising id and
 * the easy app id (the manifest's, as ConsentCore reads it). The installation id is random and kept
 * for good once made.
 */
class IdsProvider(private val preferences: PreferenceStore, private val context: Context) {

    val instanceIdFlow: Flow<String> = flow { emit(storedId("installationId")) }

    /** Adjust's id for this install ("" while Adjust has none). */
    suspend fun adidLoader(): String = IdentificationPlugin.GetAdjustId() ?: ""

    fun getEasyAppId(): String = ConsentCore(context).getEaid()

    @Synchronized
    private fun storedId(key: String): String {
        val id = preferences.stringPreference(key)
        if (!id.isSet()) {
            id.set(UUID.randomUUID().toString())
        }
        return id.get()
    }
}
