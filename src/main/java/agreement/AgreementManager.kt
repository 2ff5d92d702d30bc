package agreement

/**
 * A consent the user gives or refuses, with its current state.
 */
interface AgreementManager<S> {
    fun getState(): S
}
