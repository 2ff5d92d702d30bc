package region

/** Who decided the stored region: the consent backend, or the app itself as a fallback. */
enum class RegionSource {
    SERVER,
    MANUAL,
}
