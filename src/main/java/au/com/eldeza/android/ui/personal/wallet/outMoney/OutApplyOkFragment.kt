/*
 * Shows the confirmation screen after a withdrawal application, filling up to four detail rows
 * from a static string array. Callers hand the array in through setInfo before the fragment builds
 * its views. initData then reads it once to decide which rows show. Both the back arrow and the
 * confirm button simply close the host activity.
 */
package au.com.eldeza.android.ui.personal.wallet.outMoney

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.eldeza.android.BaseFragment
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.FragmentOutApplyOkBinding
import au.com.eldeza.nz.android.R

class OutApplyOkFragment : BaseFragment<BaseViewModel, FragmentOutApplyOkBinding>() {

    companion object OutApplyOkCompanion {
        /**
         * Lives in the companion, so it is shared by every instance and outlives the screen.
         * setInfo must run before initData, or the previous value, or null, is shown.
         */
        private var info: Array<String>? = null
        fun setInfo(info: Array<String>?) {
            OutApplyOkCompanion.info = info
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_out_apply_ok
    }

    override fun initView() {
        binding.include.findViewById<View>(au.com.eldeza.android.R.id.vtGradient)
            .setBackgroundColor(ContextCompat.getColor(hostContext, R.color.white))
        binding.include.findViewById<TextView>(au.com.eldeza.android.R.id.tvTitle).text = getString(R.string.outmoney)
        binding.include.findViewById<ImageView>(au.com.eldeza.android.R.id.ivBack).setOnClickListener(this)
    }

    override fun initData() {
        binding.setClickHandler(this)

        // A null array, or one with fewer than four entries, hides the separator and all four
        // rows. For example, a three-element array shows nothing, even though indexes 0 to 2
        // exist.
        if (info == null || info!!.size < 4) {
            binding.vline.visibility = View.GONE
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.GONE
            binding.ll3.visibility = View.GONE
            binding.ll4.visibility = View.GONE

            return
        }

        binding.vline.visibility = View.VISIBLE
        binding.ll1.visibility = View.VISIBLE
        binding.ll2.visibility = View.VISIBLE
        // Index 1 fills the first row and index 0 the second. Once the size check passes, these
        // two rows always show, even when their strings are empty.
        binding.t1.text = info!![1]
        binding.t2.text = info!![0]
        // Indexes 3 and 2 are optional, and an empty string hides its row. For example, info[3] =
        // "" leaves ll3 gone, while ll4 can still show info[2].
        if (info!![3].isNullOrEmpty()) {
            binding.ll3.visibility = View.GONE
        } else {
            binding.ll3.visibility = View.VISIBLE
            binding.t3.text = info!![3]
        }
        if (info!![2].isNullOrEmpty()) {
            binding.ll4.visibility = View.GONE
        } else {
            binding.ll4.visibility = View.VISIBLE
            binding.t4.text = info!![2]
        }
    }

    override fun newViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            // The confirm button ends the flow the same way as the back arrow.
            R.id.op -> {
                activity?.finish()
            }
        }
    }
}
