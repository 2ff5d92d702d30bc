package app.consent.stop

/**
 * What a data wipe keeps, by name within each of the app's data folders: databases, preference
 * files (only the fields listed for each), files, and external files.
 */
data class Whitelist(
    val db: List<String>,
    val prefs: List<PrefWhitelistEntry>,
    val files: List<String>,
    val externalFiles: List<String>,
)

/** A preferences file whose [fieldsForSave] a wipe keeps. */
data class PrefWhitelistEntry(
    val name: String,
    val fieldsForSave: List<String>,
)
