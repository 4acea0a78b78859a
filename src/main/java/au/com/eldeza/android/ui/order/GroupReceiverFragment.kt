/*
 * Screen where the user edits a receiver's name and phone and saves them to the server.
 * readArguments fills the fields that initView (title) and initData (name and phone boxes) read,
 * so it has to run before they do. Submit checks both inputs, adds the optional address parts from
 * the info array, and calls submitReceiver. On success the trimmed values go back to the activity
 * as a RESULT_OK intent and the activity closes. Every submit request is chained into
 * cancelSubmit, and onDestroyView disposes them all.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.AddressPresenter
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.FragmentGroupReceiverBinding
import au.com.eldeza.nz.android.R
import java.util.concurrent.ConcurrentHashMap

class GroupReceiverFragment : BaseFragment<AddressPresenter, FragmentGroupReceiverBinding>(){
    private var title = ""
    private var keyValue = ""
    private var phoneValue = ""
    private var infoArray: Array<String> = arrayOf()
    private var cancelSubmit: (() -> Unit)? = null

    override fun newViewModel(): AddressPresenter {
        return createViewModel(AddressPresenter::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_receiver
    }

    fun readArguments(bundle: Bundle?) {
        if (bundle != null) {
            title = (bundle.getString("PFragTitle", ""))
            keyValue = (bundle.getString("key", ""))
            phoneValue = (bundle.getString("phone", ""))
            // When a bundle is given it must carry an "info" string array, because the !! throws
            // on a missing key; a null bundle leaves every field at its empty default.
            infoArray = (bundle.getStringArray("info")!!)
        }
    }

    override fun initView() {
        val tvTitle = binding.x.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        tvTitle.text = title
        val ivBack = binding.x.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
        ivBack.setOnClickListener(this)
        binding.y.setOnClickListener(this)
    }

    override fun initData() {
        binding.v.setText(keyValue)
        binding.w.setText(phoneValue)
    }

    override fun onVisibilityChanged(visible: Boolean) {}
    
    override fun onClick(v: View) {
        when(v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.submit -> {
                val key = binding.v.text.toString().trim()
                val phone = binding.w.text.toString().trim()
                // Values are trimmed before this check, so input made only of spaces counts as
                // empty and only shows the incomplete-data toast.
                if (key.isEmpty() || phone.isEmpty()) {
                    val text = getString(R.string.info_data_not_complete)
                    viewModel.showToast(text)
                    return
                }
                val data: MutableMap<String, String> = ConcurrentHashMap()
                data["name"] = key
                data["mobile"] = phone
                // A non-empty info array is read by position, so it needs at least four entries:
                // address id, place id, number and formatted address.
                if(! infoArray.isNullOrEmpty()) {
                    data["address_id"] = infoArray[0]
                    data["place_id"] = infoArray[1]
                    data["number"] = infoArray[2]
                    data["formatted_address"] = infoArray[3]
                }
                val request = viewModel.submitReceiver(data).subscribe({ _ ->
                    viewModel.hideLoading()
                    val bd = Intent()
                    bd.putExtra("key", key)
                    bd.putExtra("phone", phone)
                    activity?.setResult(Activity.RESULT_OK, bd)
                    activity?.finish()
                }, {
                    viewModel.handleError(it)
                })
                // Each submit wraps the earlier cancel action, so after two taps one call to
                // cancelSubmit disposes both requests.
                val previous = cancelSubmit
                cancelSubmit = { previous?.invoke(); request.dispose() }
            }
        }
    }

    override fun onDestroyView() {
        // Disposes every submit request made so far, so no result callback runs once the view is
        // gone; nulling it lets a recreated view start with nothing pending.
        cancelSubmit?.invoke()
        cancelSubmit = null
        super.onDestroyView()
        clearViewCache()
    }

}
