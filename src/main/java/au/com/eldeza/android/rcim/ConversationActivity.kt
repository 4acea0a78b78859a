/*
 * Shows a chat screen whose header, taken from the binding's included layout, gets a back button
 * that closes the activity and a title read from the launching URI.
 */
package au.com.eldeza.android.rcim

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityConversationBinding
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.base.BaseViewModel

class ConversationActivity : BaseActivity<BaseViewModel, ActivityConversationBinding>() {
    override fun initLayout(): Int = R.layout.activity_conversation

    override fun initViewModel(): BaseViewModel = getViewModel(BaseViewModel::class.java)

    override fun setupView() {
        val cv : View = mBinding.include
        val ivBack : ImageView = cv.findViewById(R.id.ivBack);
        ivBack.setOnClickListener {
            finish()
        }
        // The title comes from the "title" query parameter of the intent's data URI, so the
        // launching URI must carry it.
        val title =intent.data.getQueryParameter("title")
        val tvTitle :TextView = cv.findViewById(R.id.tvTitle);
        tvTitle.text=title
    }

    override fun setupData() {

    }
}
