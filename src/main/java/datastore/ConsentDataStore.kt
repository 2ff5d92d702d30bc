package datastore

/**
 * Where the consent module's analytics events go. The events (and the parameters they carry) come
 * with the consent analytics; the flow itself sends none.
 */
class ConsentDataStore
