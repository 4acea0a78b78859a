/*
 * Base class for fragments that use data binding and a BaseViewModel. onCreateView inflates the
 * binding and builds the view model only once per fragment instance, so both outlive any single
 * view. onActivityCreated then creates the loading dialog and runs initView followed by initData,
 * but only while dataLoaded is false. An optional StateLayout overlay is driven by showState and
 * showError. onDetach disposes the view model's work only if a view was ever created.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.nz.android.R

abstract class BaseFragment<T : BaseViewModel, VB : ViewDataBinding> : Fragment(), ClickHandler,
    View.OnClickListener {

    protected lateinit var mBinding: VB
    protected lateinit var mViewModel: T

    protected val binding: VB get() = mBinding
    protected val viewModel: T get() = mViewModel

    private var viewCreated = false
    /**
     * Set to false only in onCreateView and resetLoadState; subclasses decide when it becomes
     * true.
     */
    protected var dataLoaded = false

    protected var userVisible: Boolean = false
        private set;

    private var stateLayout: StateLayout? = null

    protected var needLoad = true

    open val hostActivity: Activity
        get() = requireActivity()

    open val hostContext: Context
        get() = requireContext()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logD(this, "onActivityCreated")
        // If a subclass has set dataLoaded, a recreated view skips initView and initData and keeps
        // its earlier state.
        if (!dataLoaded) {
            mViewModel.createLoadingDialog(hostContext)
            initView()
            initData()
        }

    }

    abstract fun newViewModel(): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls, for example after onDestroyView, return the same root view, so the binding
        // and view model persist.
        if (!::mBinding.isInitialized) {
            logD(this, "onCreateView")
            dataLoaded = false
            // Inflated with a null parent and attachToRoot false, so the container is not used for
            // layout params.
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
            mBinding.run {
                // Bindings follow the fragment's own lifecycle, which matches the binding's
                // lifetime here rather than a single view's.
                this.lifecycleOwner = this@BaseFragment
            }
            mViewModel = newViewModel()
            viewCreated = true
        }
        return mBinding.root
    }

    override fun onClick(v: View) {

    }

    /**
     * Subclasses drop the views they keep between creations; they call it from onDestroyView.
     */
    open fun clearViewCache() {
    }

    override fun onDestroyView() {
        mViewModel.hideLoading()
        super.onDestroyView()
    }

    override fun onDetach() {
        // The guard makes disposeAll run once per created view, and never when onCreateView did
        // not run and mViewModel is uninitialised.
        if (viewCreated) {
            viewCreated = false
            mViewModel.disposeAll()
        }
        super.onDetach()
    }

    /**
     * After this, the next onActivityCreated runs initView and initData again.
     */
    open fun resetLoadState() {
        dataLoaded = false
        needLoad = true
    }

    open fun loadData(refresh: Boolean) {
    }

    open fun initStateLayout() {
        // Keeps the method idempotent so the overlay is added to the root only once; the root must
        // be a ViewGroup or the cast throws.
        if (stateLayout != null) return
        stateLayout = StateLayout(hostContext)
        stateLayout?.setOnRetryListener {
            // Retry reacts only from the ERROR state, so taps while loading, empty or dismissed
            // are ignored.
            if (it.state == StateLayout.StateLayoutStatus.ERROR) {
                onRetryLoad()
            }
        }
        (mBinding.root as ViewGroup).addView(stateLayout)
    }

    open fun onRetryLoad() {
        showState(StateLayout.StateLayoutStatus.LOADING)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.userVisible = isVisibleToUser
        onVisibilityChanged(isVisibleToUser)
    }

    /**
     * setUserVisibleHint 时回调，visible 为当前是否对用户可见
     */
    protected abstract fun onVisibilityChanged(visible: Boolean)

    protected abstract fun getLayoutId(): Int

    protected abstract fun initData()

    protected abstract fun initView()

    open fun <T : BaseViewModel> createViewModel(
        modelClass: Class<T>,
        shareWithActivity: Boolean = false
    ): T {
        // Sharing uses the activity's store, so every fragment of that activity gets the same
        // instance; with no activity it falls back to this fragment's scope.
        if (shareWithActivity && activity != null) {
            return activity!!.run {
                ViewModelProviders.of(this).get(modelClass)
            }
        }
        return ViewModelProvider(this).get(modelClass)
    }

    open fun showState(state: StateLayout.StateLayoutStatus) {
        // This is a no-op until initStateLayout has created the overlay.
        val layout: StateLayout = stateLayout ?: return
        when (state) {
            StateLayout.StateLayoutStatus.LOADING -> layout.showLoading()
            StateLayout.StateLayoutStatus.ERROR -> layout.showError()
            StateLayout.StateLayoutStatus.DISMISS -> layout.dismiss()
            StateLayout.StateLayoutStatus.EMPTY -> layout.showEmpty()
        }
    }

    open fun showError(throwable: Throwable) {
        // Because && binds tighter, ERROR shows when the message is the network-abnormal text, or
        // "timeout", or the overlay is currently LOADING; any other failure while idle just
        // dismisses the overlay.
        if (throwable.message == getString(R.string.core_net_abnormal)
            || throwable.message == "timeout"
            || stateLayout != null
            && stateLayout?.state == StateLayout.StateLayoutStatus.LOADING
        ) {
            showState(StateLayout.StateLayoutStatus.ERROR)
        } else {
            showState(StateLayout.StateLayoutStatus.DISMISS)
        }
    }
}
