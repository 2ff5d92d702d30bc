package preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

/**
 * One preference as a flow: its value when collected, then its value after each change of [key]
 * or clear, repeats left out.
 */
class ObservablePreference<T>(
    private val key: String,
    private val changes: SharedFlow<String?>,
    private val read: () -> T
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        changes.onSubscription { emit(key) }
            .filter { it == null || it == key }
            .map { read() }
            .distinctUntilChanged()
            .collect(collector)
    }
}
