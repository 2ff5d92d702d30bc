package ui.animation

/**
 * Patterns of bullet characters in text.
 */
internal object BulletPatterns {

    /**
     * The asterisk is escaped because a bare * is a regex quantifier.
     */
    val patterns: List<Regex> = listOf(
        Regex("\\*"),
        Regex("\u25cf"),
    )
}
