/*
 * Ignores its input and returns true only when the agreement needs no sync.
 */
package sync

class SyncNotRequiredPredicate(val manager: SyncManager) : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean = !manager.consent.agreement.isSyncRequired()
}
