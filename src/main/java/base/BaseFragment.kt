package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A consent screen: a fragment showing [layoutRes], driven by its [viewModel].
 */
abstract class BaseFragment<VM : BaseViewModel<*>>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onInit()
    }
}
