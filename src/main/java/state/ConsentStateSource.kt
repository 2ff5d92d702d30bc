package state

/**
 * A view of the consent state that the consent screens read (see ConsentComponents.consentState
 * and flowState). The flow only hands it on.
 */
interface ConsentStateSource
