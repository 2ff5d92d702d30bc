package adspartners

/** The ad partners' consents, by partner name. */
data class AdsPartnerListState(val partnerConsents: Map<String, Boolean>)
