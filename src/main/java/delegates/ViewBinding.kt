package delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import viewbinding.ViewBindingDelegate

/**
 * The fragment's view binding, made with [bind] from the fragment's view on first read and dropped
 * with that view (a [ViewBindingDelegate]). Read only while the view exists.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ViewBindingDelegate(this, bind) {}
