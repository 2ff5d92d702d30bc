package screen

/** How the consent screen is opened; NORMAL is the consent flow's own. */
enum class ConsentScreenMode {
    NORMAL,
}
