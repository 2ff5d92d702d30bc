package consentrequest

/**
 * What a consent request screen shows.
 */
sealed class ConsentRequestState {

    /** Ready for the user's decision; closable when the screen may be left without one. */
    data class Ready(val closable: Boolean) : ConsentRequestState()
}
