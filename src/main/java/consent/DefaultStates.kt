package consent

import state.ConsentStateSource

/** The flow state the consent screens start from. */
class DefaultFlowState : ConsentStateSource

/** The consent state the consent screens start from. */
class DefaultConsentState : ConsentStateSource
