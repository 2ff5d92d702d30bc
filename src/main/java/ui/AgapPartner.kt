package ui

/**
 * An AGAP ad partner of the ad-preferences screen. The tree has no list of them and reads none of
 * their members, so it has none.
 */
class AgapPartner
