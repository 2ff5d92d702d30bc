/*
 * Builds a TcfConsentString from GDPR applicability, the TC string and the sync state on each
 * call.
 */
package consent

/** Builds a TCF consent state snapshot from the current consent manager. */
class TcfStateMapper(private val owner: ConsentManager) : (Unit) -> TcfConsentString {

    override fun invoke(it: Unit): TcfConsentString {
        val consent = owner.gdprConsent
        val applies = consent.gdprApplies()
        // Keeps the string only when GDPR applies and the string is non-empty; otherwise it is
        // null.
        val value = consent.tcString().takeIf { applies && it.isNotEmpty() }
        val syncState = owner.syncStore.syncState.value
        // Synced means the applied generation matches the requested one and no sync is pending.
        val isSynced = syncState.requestedGeneration == syncState.appliedGeneration && !syncState.shouldSync
        return TcfConsentString(applies, value, isSynced)
    }
}
