package melrano

/** What the ad-preferences screen shows besides its list: only the error that ends a failed load. */
enum class MelraNoScreenState {
    Error
}
