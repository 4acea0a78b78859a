/*
 * Base for screens that pair a data-binding layout with a view model: subclasses give the layout
 * id and view model, and override whichever no-op hooks they need. Binding and view model are only
 * usable once onCreate has run, and the view model's disposeAll runs when the activity is
 * destroyed. The optional StateLayout overlay maps errors to an error or dismissed page and
 * retries on a tap in the error state. Keyboard helpers and a permission-guarded phone call
 * complete the toolkit.
 */
package au.com.eldeza.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

/**
 * Activity base: sets the data-binding layout, creates the view model and its loading dialog, then
 * calls initView and initData. The StateLayout overlay is added by initStateLayout.
 */
abstract class BaseActivity<T : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(), ClickHandler,
    View.OnClickListener {

    /**
     * Both lateinit fields are set in onCreate; reading them, or binding, viewModel or presenter,
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set
    lateinit var mViewModel: T
        protected set

    val binding: VB get() = mBinding
    val viewModel: T get() = mViewModel
    val presenter: T get() = mViewModel

    private var stateLayout: StateLayout? = null

    /**
     * The number callPhone dials.
     */
    var phoneNumber: String? = null

    /**
     * The launcher is registered in a field initializer so that it exists before the activity
     * starts; a refused permission does nothing.
     */
    private val callPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) dial()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Setting the activity as lifecycle owner lets LiveData bound in the layout update the
        // views.
        mBinding.lifecycleOwner = this
        mViewModel = createViewModel()
        // The loading dialog is built with this activity, after the view model exists, so initView
        // and initData can already show loading.
        mViewModel.createLoadingDialog(this)
        setStatuBar()
        initView()
        initData()
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun createViewModel(): T

    /**
     * Runs before the layout is set.
     */
    open fun setupWindow() {
    }

    open fun setStatuBar() {
    }

    open fun initView() {
    }

    open fun initData() {
    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        // The view model's disposeAll runs before the activity is torn down.
        mViewModel.disposeAll()
        super.onDestroy()
    }

    /**
     * The provider is scoped to this activity, so repeated calls with one class return the same
     * instance while the activity lives.
     */
    fun <VM : ViewModel> obtainViewModel(modelClass: Class<VM>): VM = ViewModelProvider(this).get(modelClass)

    open fun initStateLayout() {
        // The guard keeps repeated calls from adding a second overlay.
        if (stateLayout != null) return
        stateLayout = StateLayout(this)
        stateLayout?.setOnRetryListener {
            // Taps in any state other than ERROR are ignored.
            if (it.state == StateLayout.StateLayoutStatus.ERROR) {
                onRetry()
            }
        }
        (mBinding.root as ViewGroup).addView(stateLayout)
    }

    open fun onRetry() {
        showState(StateLayout.StateLayoutStatus.LOADING)
    }

    open fun showState(state: StateLayout.StateLayoutStatus) {
        // Without initStateLayout, showState and therefore showError do nothing.
        val layout: StateLayout = stateLayout ?: return
        when (state) {
            StateLayout.StateLayoutStatus.LOADING -> layout.showLoading()
            StateLayout.StateLayoutStatus.ERROR -> layout.showError()
            StateLayout.StateLayoutStatus.DISMISS -> layout.dismiss()
            StateLayout.StateLayoutStatus.EMPTY -> layout.showEmpty()
        }
    }

    open fun showError(throwable: Throwable) {
        // As in BaseFragment: the network-abnormal or "timeout" message, or any error while the
        // layout is loading, shows the error page; anything else dismisses the layout.
        if (throwable.message == getString(R.string.core_net_abnormal)
            || throwable.message == "timeout"
            || stateLayout?.state == StateLayout.StateLayoutStatus.LOADING
        ) {
            showState(StateLayout.StateLayoutStatus.ERROR)
        } else {
            showState(StateLayout.StateLayoutStatus.DISMISS)
        }
    }

    /**
     * Hands each change of the watched text to afterTextChanged.
     */
    inner class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Subclasses override the activity's afterTextChanged once instead of writing a
            // watcher of their own.
            this@BaseActivity.afterTextChanged(s)
        }
    }

    open fun afterTextChanged(s: Editable) {
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(editText: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Calls phoneNumber, asking for the call permission first where it is not granted.
     */
    fun callPhone() {
        // With the permission already held, the call starts at once; otherwise the permission
        // callback dials if the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            dial()
        } else {
            callPermission.launch(Manifest.permission.CALL_PHONE)
        }
    }

    private fun dial() {
        // ACTION_CALL dials without the user pressing call, which is why CALL_PHONE is needed;
        // phoneNumber must be set before callPhone.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
    }
}
