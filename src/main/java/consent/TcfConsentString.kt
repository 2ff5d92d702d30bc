package consent

/** TCF consent payload with applicability and sync details. */
data class TcfConsentString(
    val applies: Boolean,
    val value: String?,
    val isSynced: Boolean,
) {
    /**
     * Same shape as the generated data-class form; value is printed in full.
     */
    override fun toString(): String =
        "TcfConsentString(applies=$applies, value=$value, isSynced=$isSynced)"
}
