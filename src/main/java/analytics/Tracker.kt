package analytics

/**
 * The analytics hook the in-app browser is handed. The browser calls none of its members, so it
 * has none.
 */
class Tracker
