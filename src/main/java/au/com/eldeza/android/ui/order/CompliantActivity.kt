/*
 * Shows the complaint centre menu. Each of its three entries opens CompliantDetailActivity with
 * this screen's incoming extras plus "info" set to "1", "2" or "3". The second entry is hidden
 * when the caller passes "tag_boolean" as false.
 */
package au.com.eldeza.android.ui.order

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.ActivityCompliantBinding
import au.com.eldeza.nz.android.R

/**
 * 投诉中心
 */
class CompliantActivity : BaseActivity<BaseViewModel, ActivityCompliantBinding>() {

    override fun initData() {
       // Because the default is true, entry two is shown unless the caller explicitly sets the
       // flag to false.
       if(intent.getBooleanExtra("tag_boolean",true)){
           mBinding.info2Layout.visibility = View.VISIBLE
       }else {
           mBinding.info2Layout.visibility = View.GONE
       }
    }

    override fun initView() {
        mBinding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.page_title_compliant_center)
        mBinding.vm = this
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // The `!!` uses below require this screen to have been started with extras, as
        // CommentAddActivity does.
        val bundle = intent.extras
        when(view.id) {
            R.id.ivBack -> finish() //返回键

            R.id.info1Layout -> {
                // The detail screen receives the entry number as the string "info", alongside the
                // forwarded extras.
                bundle!!.putString("info","1")
                val intent = Intent(this, CompliantDetailActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.info2Layout -> {
                bundle!!.putString("info","2")
                val intent = Intent(this, CompliantDetailActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.info3Layout -> {
                bundle!!.putString("info","3")
                val intent = Intent(this, CompliantDetailActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    //返回资源
    override fun getLayoutId(): Int {
        return R.layout.activity_compliant
    }

    override fun createViewModel(): BaseViewModel {
        return obtainViewModel(BaseViewModel::class.java)
    }
}
