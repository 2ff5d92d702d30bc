package state

/**
 * The load state of one ad format, stored as JSON until it is consumed.
 */
class LoadState
