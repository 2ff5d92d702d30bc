/*
 * The easy consent's stored state; UNKNOWN is the default.
 */
package easyconsent

enum class EasyConsentState {
    UNKNOWN,
    ACCEPTED,
}
