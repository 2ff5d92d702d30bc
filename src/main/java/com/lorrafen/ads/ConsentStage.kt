package com.lorrafen.ads

/**
 * The ad formats whose load state and placement are kept apart.
 */
enum class ConsentStage {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
