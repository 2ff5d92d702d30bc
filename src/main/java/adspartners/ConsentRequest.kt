package adspartners

import consent.migration.ConsentState
import consent.migration.GdprConsentStateInfo

/** What the GDPR consent gives the ad partners: its state and the vendor and partner choices. */
data class ConsentRequest(val state: ConsentState, val stateInfo: GdprConsentStateInfo)
