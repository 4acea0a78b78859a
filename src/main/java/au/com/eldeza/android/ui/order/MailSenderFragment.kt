/*
 * Screen for the sender's name and phone that only returns the edited values and makes no network
 * call. Title, name and phone live in the companion object. Callers set them through the setters
 * before the screen builds, and initView and initData then read them. Submit requires both trimmed
 * fields to be non-empty, then passes them back under "key" and "phone" with RESULT_OK and
 * finishes the activity.
 */
package au.com.eldeza.android.ui.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.FragmentMailSenderBinding
import au.com.eldeza.nz.android.R

class MailSenderFragment : BaseFragment<BaseViewModel, FragmentMailSenderBinding>(){
    /**
     * Companion values are shared by every instance and stay until they are overwritten, so a
     * later screen shows whatever was set last.
     */
    companion object {
        private var title = ""
        private var name = ""
        private var phone = ""

        fun setTitle(content: String) {
            title = content
        }

        fun setName(content: String) {
            name = content
        }

        fun setPhone(content: String) {
            phone = content
        }
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        binding.v.setText(name)
        binding.w.setText(phone)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mail_sender
    }

    override fun initView() {
        val tvTitle = binding.x.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle)
        tvTitle.text = title
        val ivBack = binding.x.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack)
        ivBack.setOnClickListener(this)
        binding.y.setOnClickListener(this)
    }

    override fun onVisibilityChanged(visible: Boolean) {}
    
    override fun onClick(v: View) {
        when(v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.submit -> {
                val key = binding.v.text.toString().trim()
                // This local phone hides the companion phone, so the value returned is the edited
                // text and not the preset one.
                val phone = binding.w.text.toString().trim()
                if (key.isEmpty() || phone.isEmpty()) {
                    val text = getString(R.string.info_data_not_complete)
                    viewModel.showToast(text)
                    return
                }
                val bd = Intent()
                bd.putExtra("key", key)
                bd.putExtra("phone", phone)
                // The result goes back under the same "key" and "phone" extras that
                // GroupReceiverFragment uses, but only from local input.
                activity?.setResult(Activity.RESULT_OK, bd)
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
