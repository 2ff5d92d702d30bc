package status

import optin.OptInConsentState

/** The opt-in consent's state, under the name the opt-in screen and the sync code use. */
typealias ConsentStatus = OptInConsentState
