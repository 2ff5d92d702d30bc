package uistate

/** The block screen's state: the screen shows one fixed page, so the state holds nothing. */
class BlockAppState
