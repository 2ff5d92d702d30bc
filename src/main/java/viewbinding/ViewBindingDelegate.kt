package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: bound on first use from the fragment's view, and dropped (after
 * onDestroyed) when that view is destroyed.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val binder: (View) -> T,
    private val onDestroyed: (T) -> Unit,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: binder(fragment.requireView()).also { bound ->
            binding = bound
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    onDestroyed(bound)
                    binding = null
                }
            })
        }
}
