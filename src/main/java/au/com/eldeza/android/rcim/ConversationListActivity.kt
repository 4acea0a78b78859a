package au.com.eldeza.android.rcim

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.R
import au.com.eldeza.android.databinding.ActivityConversationListBinding
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.base.BaseViewModel
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.widget.adapter.ConversationListAdapter
import io.rong.imlib.model.Conversation

class ConversationListActivity : BaseActivity<BaseViewModel, ActivityConversationListBinding>() {
    override fun initLayout(): Int = R.layout.activity_conversation_list

    override fun initViewModel(): BaseViewModel = getViewModel(BaseViewModel::class.java)

    override fun setupView() {
        val cv : View =mBinding.include15
        val ivBack :ImageView= cv.findViewById(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
        val tvTitle :TextView = cv.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.app_rc_page_title_chatlist))
    }

    override fun setupData() {
        val fragment   = ConversationListFragment()
        val listAdapter = ConversationListAdapter(this);
        fragment.adapter=listAdapter
        val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "true")//公共服务号
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "true") //订阅号
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true") //系统
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "true")//讨论组
                .build()
        // The adapter and URI are set before the transaction, so the fragment has both when it is
        // attached.
        fragment.uri=uri;
        // commitNow runs the replace at once, so the list is in place before setupData returns.
        supportFragmentManager.beginTransaction()
                .replace(R.id.conList, fragment)
                .commitNow()
    }
}
