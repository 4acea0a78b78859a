/*
 * Sets a data-binding layout as the content, creates the view model with its loading dialog, runs
 * setupView and then setupData, and detaches the view model on destroy. stateInit adds a
 * StateLayout overlay on demand, and stateShow switches it between loading, empty, error and
 * dismissed. errorPage picks error or dismiss from the failure, and a tap on the error page
 * retries. The activity also opens the keyboard for an edit field, and it dials telPhoneNum once
 * the call permission is granted, asking for that permission first when needed.
 */
package au.com.eldeza.core.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import au.com.eldeza.core.R
import au.com.eldeza.core.interf.Presenter
import au.com.eldeza.core.utils.StateLayout

/**
 * Activity base that sets the data-binding layout, creates the view model, and handles the
 * optional StateLayout overlay, like BaseFragment.
 */
abstract class BaseActivity<T : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(), Presenter {

    /**
     * Assigned in onCreate from initViewModel; reading it before then throws. Only subclasses may
     * replace it.
     */
    lateinit var mViewModel: T
        protected set
    protected lateinit var mBinding: VB
    /**
     * Null until stateInit runs; stateShow does nothing while it is null.
     */
    private var loadingState: StateLayout? = null
    /**
     * The number requestTelPermission calls.
     */
    var telPhoneNum: String? = null

    /**
     * Renamed on the JVM because the property already has a setter named setTelPhoneNum with the
     * same signature. Java callers use putTelPhoneNum.
     */
    @JvmName("putTelPhoneNum")
    fun setTelPhoneNum(num: String) {
        telPhoneNum = num
    }

    abstract fun initLayout(): Int

    abstract fun initViewModel(): T

    protected abstract fun setupView()

    protected abstract fun setupData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding comes first so setupView can reach views through mBinding. The lifecycle
        // owner lets LiveData used in the bindings update the layout.
        mBinding = DataBindingUtil.setContentView(this, initLayout())
        mBinding.lifecycleOwner = this
        // The view model exists before setupView and setupData run.
        mViewModel = initViewModel()
        mViewModel.createLoadingDialog(this)
        setupView()
        setupData()
    }

    override fun onClick(v: View) {

    }

    override fun onDestroy() {
        mViewModel.detach()
        super.onDestroy()
    }

    /**
     * Scoped to this activity, so repeated calls with the same class return the same instance for
     * as long as the activity lives, rotations included.
     */
    open fun <VM : BaseViewModel> getViewModel(modelClass: Class<VM>): VM = ViewModelProviders.of(this)[modelClass]

    /**
     * The body runs only once; later calls return early. The overlay is added last to the root
     * view, so it draws over the content. The root must be a ViewGroup, or the cast throws.
     */
    open fun stateInit() {
        if (loadingState != null) return
        loadingState = StateLayout(this).apply {
            setOnRetryListener {
                // Only the error page retries on tap.
                if (it.state == StateLayout.StateLayoutStatus.ERROR) stateRetry()
            }
        }
        (mBinding.root as ViewGroup).addView(loadingState)
    }

    /**
     * Does nothing before stateInit has created the overlay.
     */
    open fun stateShow(state: StateLayout.StateLayoutStatus) {
        val layout = loadingState ?: return
        when (state) {
            StateLayout.StateLayoutStatus.EMPTY -> layout.showEmpty()
            StateLayout.StateLayoutStatus.ERROR -> layout.showError()
            StateLayout.StateLayoutStatus.DISMISS -> layout.dismiss()
            StateLayout.StateLayoutStatus.LOADING -> layout.showLoading()
        }
    }

    open fun stateRetry() {
        stateShow(StateLayout.StateLayoutStatus.LOADING)
    }

    /**
     * E.g. an IOException from CacheInterceptor carrying the core_net_abnormal text shows the
     * error page. Another failure that arrives while the overlay is not loading only dismisses it.
     */
    open fun errorPage(it: Throwable) {
        // As in BaseFragment: network-abnormal and "timeout" errors, or any error while loading,
        // show the error page; others dismiss the overlay.
        if (it.message == getString(R.string.core_net_abnormal) || it.message == "timeout"
            || loadingState?.state == StateLayout.StateLayoutStatus.LOADING
        ) {
            stateShow(StateLayout.StateLayoutStatus.ERROR)
        } else {
            stateShow(StateLayout.StateLayoutStatus.DISMISS)
        }
    }

    /**
     * A watcher that hands each change to afterTextChangedforchild.
     */
    fun editTxtInterface(): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChangedforchild(s)
        }
    }

    open fun afterTextChangedforchild(s: Editable) {

    }

    fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Calls telPhoneNum, asking for the call permission first where it is not granted.
     */
    fun requestTelPermission() {
        // When the permission is already granted, dialling starts at once. Otherwise the answer
        // comes back to onRequestPermissionsResult with REQUEST_TEL.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callTel()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_TEL)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's call request is handled. A denial, or an empty result as when the
        // request is cancelled, dials nothing.
        if (requestCode == REQUEST_TEL && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callTel()
        }
    }

    private fun callTel() {
        // ACTION_CALL places the call directly without a dialer step, which is why CALL_PHONE is
        // needed.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$telPhoneNum")))
    }

    companion object {
        /**
         * Request code that ties the permission result to requestTelPermission.
         */
        private const val REQUEST_TEL = 0x71
    }
}
