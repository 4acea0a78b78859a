/*
 * Hosts a stack of estate screens inside one container: an intent extra "PFragUrl" picks the first
 * fragment, and showFragment adds more fragments on top while hiding the current one. No fragment
 * back stack is used. Instead, finish removes the top fragment and shows the one below, and closes
 * the activity only when one fragment remains. When the activity is recreated and the manager
 * already holds fragments, initFragment skips adding and calls readArguments again on the types
 * that keep state from their arguments.
 */
package au.com.eldeza.android.ui.estate.frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.eldeza.android.EstIncludeActivityBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ui.estate.PlaceholderFragment
import au.com.eldeza.nz.android.R

class EstIncludeActivity : BaseActivity<BaseViewModel, EstIncludeActivityBinding>() {

    /**
     * Maps a screen name to a new fragment; only the agent, agency and room-detail screens receive
     * args, and an unknown or null name gives PlaceholderFragment.
     */
    private fun createFragment(fragUrl: String?, args: Bundle?): Fragment {
        when (fragUrl) {
            "ShowManFragment" -> return ShowManFragment()
            "ShowAgentFragment" -> return ShowAgentFragment().apply {
                this.arguments = args
                this.readArguments(args)
            }
            "FindAgentFragment" -> return AgentFragment()
            "EstMsgRoomMateFragment" -> return MsgFragment()
            //找室友
            "FindRoomMateFragment" -> return FindRoomMateFragment()
            "ShowAgencyFragment" -> return ShowAgencyFragment().apply {
                this.arguments = args
                this.readArguments(args)
            }
            "DetailRoomFragment" -> return DetailRoomFragment().apply {
                this.arguments = args
                this.readArguments(args)
            }
            "EstMsgRoomTransFragment" -> return TransFragment()
            //商业地产
            "EstCommercialFragment" -> return CommercialFragment()
            //周边
            "PeripheryFragment" -> return PeripheryFragment()
            //详情 | 室友
            "DetailRoomMateFragment" -> return RoomMateDetailFragment()

        }
        return PlaceholderFragment()
    }

    private fun initFragment() {
        val fragUrl = intent.getStringExtra("PFragUrl")
        val frag = createFragment(fragUrl, intent.extras)
        val fragments = supportFragmentManager.fragments
        // An empty manager means a first launch; otherwise the restored fragments are reused, and
        // the frag created above is not added.
        if (fragments.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.pContainer, frag, fragUrl)
                .commit()
        } else {
            // Restored fragments keep their arguments bundle, but fields such as roomId are filled
            // only by readArguments, so each one is called again.
            fragments.forEach {
                when (it) {
                    is ShowAgentFragment -> it.readArguments(it.arguments)
                    is ShowAgencyFragment -> it.readArguments(it.arguments)
                    is DetailRoomFragment -> it.readArguments(it.arguments)
                }
            }
        }
    }
    override fun finish() {
        val fragments = supportFragmentManager.fragments
        // With fragments [A, B], A is shown and B is removed; with only one fragment the activity
        // itself closes.
        if (fragments.size > 1) {
            supportFragmentManager.beginTransaction()
                .show(fragments[fragments.size - 2])
                .hide(fragments.last())
                .remove(fragments.last())
                .commit()
        } else {
            super.finish()
        }
    }

    companion object {
        /**
         * The args bundle becomes the intent extras, so callers must put the screen name under
         * "PFragUrl" for initFragment to pick it.
         */
        fun start(from: Activity, args: Bundle) {
            Intent(from, EstIncludeActivity::class.java).run {
                flags = 0
                putExtras(args)
                from.startActivity(this)
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        return obtainViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        initFragment()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 跳转到frag
     * @param curFrag Fragment 当前fragment
     * @param nextFrag String 下一个fragment
     * @param params Bundle? 跳转到下一个fragment的参数
     */
    fun showFragment(curFrag: Fragment, nextFrag: String?, params: Bundle?) {
        // The new fragment is added over curFrag, which is hidden but stays in the manager, so
        // finish can show it again later.
        val frag = this.createFragment(nextFrag, params)
        supportFragmentManager.beginTransaction()
            .add(R.id.pContainer, frag, nextFrag)
            .hide(curFrag)
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.est_include_activity
    }

    override fun initData() {

    }


}
