/*
 * The stored GDPR decision; only ACCEPTED and REJECTED rebuild vendor-list state.
 */
package gdpr

enum class GdprConsentState {
    UNKNOWN,
    ACCEPTED,
    PARTIAL,
    REJECTED,
}
