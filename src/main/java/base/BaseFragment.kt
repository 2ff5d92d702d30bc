package base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A screen with a layout and a view model; the view model's content loads when the screen first
 * comes up, and again when its state is restored into a view model that has nothing.
 */
abstract class BaseFragment<VM : BaseViewModel<*>>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null || viewModel.isEmpty) {
            viewModel.onInit()
        }
    }
}
