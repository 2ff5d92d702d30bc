package region

/**
 * The privacy region the user is in. The order is relied on: ConsentManager.silentReject switches
 * on the ordinals (0 UNKNOWN, 1 EU, 2 US_CA, 3 OTHER, 4 OPT_IN).
 */
enum class Region {
    UNKNOWN,
    EU,
    US_CA,
    OTHER,
    OPT_IN,
}
