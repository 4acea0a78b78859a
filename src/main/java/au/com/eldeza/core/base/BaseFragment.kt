/*
 * Base fragment that inflates a data-binding layout, builds its view model and drives a loading
 * dialog plus an optional state overlay. onCreateView inflates the layout from getResId, makes the
 * binding lifecycle-aware and calls initViewModel, so mViewModel exists only from then on.
 * onActivityCreated has the view model build its dialog with this fragment's context before
 * initView and initEvenListener run, so both may start loading. On teardown the dialog is stopped
 * in onDestroyView and the view model detached in onDetach; stateInit, stateShow and errorPage
 * manage the overlay.
 */
package au.com.eldeza.core.base

import androidx.lifecycle.ViewModelProviders
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.eldeza.core.R
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.interf.Presenter
import au.com.eldeza.core.utils.StateLayout

abstract class BaseFragment<T : BaseViewModel, VB : ViewDataBinding> : Fragment(), Presenter {

    lateinit var mViewModel: T
        protected set
    protected lateinit var mBinding: VB
    private var vmInitTag = false
    private var loadingState: StateLayout? = null
    protected var tagInitViewModel = true

    protected var isFirstShow = true
    protected var isFirstload = true

    abstract fun initViewModel(): T

    protected abstract fun getResId(): Int

    protected abstract fun initView()

    protected abstract fun initLoad()

    protected abstract fun initEvenListener()

    protected abstract fun showToUser(isVisibleToUser: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getResId(), null, false)
        mBinding.setLifecycleOwner(this)
        logD(this, "onCreateView")
        mViewModel = initViewModel()
        // Marks that mViewModel is set, so onDetach never reads the lateinit field when
        // onCreateView didn't run, which would throw.
        vmInitTag = true
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logD(this, "onActivityCreated")
        // Throws if the fragment has no context; the dialog must exist before initView so
        // startLoading there can show it.
        mViewModel.createLoadingDialog(this@BaseFragment.context!!)
        initView()
        initEvenListener()
    }

    override fun onClick(v: View) {

    }

    override fun onDestroyView() {
        mViewModel.stopLoading()
        super.onDestroyView()
    }

    override fun onDetach() {
        if (vmInitTag) {
            // Reset before detaching so a repeated onDetach skips detach until onCreateView sets
            // the flag again.
            vmInitTag = false
            mViewModel.detach()
        }
        super.onDetach()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        showToUser(isVisibleToUser)
    }

    /**
     * Scoped to this fragment, so asking twice for the same class returns the same instance.
     */
    open fun <VM : BaseViewModel> getViewModel(modelClass: Class<VM>): VM = ViewModelProviders.of(this)[modelClass]

    open fun stateInit() {
        // Makes stateInit idempotent: the overlay is built and added to the root only once.
        if (loadingState != null) return
        loadingState = StateLayout(context).apply {
            setOnRetryListener {
                when (it.state) {
                    StateLayout.StateLayoutStatus.EMPTY -> {
                    }
                    // Only the error page retries on tap. Taps on the others are ignored.
                    StateLayout.StateLayoutStatus.ERROR -> stateRetry()
                    else -> {
                    }
                }
            }
        }
        (mBinding.root as ViewGroup).addView(loadingState)

    }

    open fun stateShow(state: StateLayout.StateLayoutStatus) {
        // Until stateInit has run every state request is ignored.
        if (loadingState == null) return
        loadingState?.run {
            when (state) {
                StateLayout.StateLayoutStatus.EMPTY -> showEmpty()
                StateLayout.StateLayoutStatus.ERROR -> showError()
                StateLayout.StateLayoutStatus.DISMISS -> dismiss()
                StateLayout.StateLayoutStatus.LOADING -> showLoading()
                else -> {
                }
            }
        }
    }

    open fun stateRetry() {
        stateShow(StateLayout.StateLayoutStatus.LOADING)
    }

    open fun errorPage(it: Throwable) {
        // A network-abnormal or timeout message always shows the error page; any other error shows
        // it only if the overlay is still loading. For example, a parse error while LOADING gives
        // ERROR, but the same error once dismissed keeps it dismissed.
        if (it.message == getString(R.string.core_net_abnormal) || it.message == "timeout") {
            stateShow(StateLayout.StateLayoutStatus.ERROR)
        } else {
            // With no overlay stateShow returns at once, so this branch changes nothing.
            if (loadingState == null) stateShow(StateLayout.StateLayoutStatus.DISMISS)
            else {
                if (loadingState!!.state == StateLayout.StateLayoutStatus.LOADING) stateShow(StateLayout.StateLayoutStatus.ERROR)
                else stateShow(StateLayout.StateLayoutStatus.DISMISS)
            }
        }
    }
    open fun resetTag(){
        // Puts both first-time flags back to true so subclass logic reading them runs as on a
        // first visit.
        isFirstShow = true
        isFirstload = true
    }
}
