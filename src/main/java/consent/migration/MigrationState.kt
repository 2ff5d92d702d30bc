package consent.migration

/**
 * How the stored consent is carried over to a new vendor list: everything accepted, everything
 * rejected, or kept choice by choice.
 */
enum class MigrationState {
    ACCEPTED,
    REJECTED,
    PARTIAL,
}
