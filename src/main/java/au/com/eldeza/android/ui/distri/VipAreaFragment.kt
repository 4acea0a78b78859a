/*
 * Loads the member's VIP area from WalletViewModel and fills the header, the points progress bar
 * and a list of grades starting at the member's current grade. The title bar's right text opens
 * the rule advert, and only when the response supplied one. Tapping a benefit opens its advert and
 * sets pendingRefresh. The following onPause and onResume then reload the data, so the page shows
 * current values on return.
 */
package au.com.eldeza.android.ui.distri

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.eldeza.android.BaseFragment
import io.reactivex.functions.Consumer
import au.com.eldeza.android.GradeAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.WalletViewModel
import au.com.eldeza.android.entity.GradeEntity
import au.com.eldeza.android.entity.VipAreaEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.FragVipAreaBinding
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.nz.android.R

class VipAreaFragment : BaseFragment<WalletViewModel, FragVipAreaBinding>() {

    /**
     * Replaced on each successful load; while it is null, tapping tvRight does nothing.
     */
    private var ruleAdvert: XEntity? = null

    private var grades = mutableListOf<GradeEntity>()

    /**
     * Set by a benefit click and cleared on every onResume; a reload happens only if onPause also
     * ran in between.
     */
    private var pendingRefresh = false

    private var paused = false

    /**
     * Created on first use with an empty list; showVipArea attaches it and supplies the items
     * through updateItems.
     */
    private val gradeAdapter by lazy {
        GradeAdapter(emptyList(), hostContext, R.layout.item_vip_area, object : ItemClickListener<GradeEntity> {
            override fun onItemClick(view: View?, item: GradeEntity, position: Int) {
                // The list position is passed on and used as the index into the clicked grade's
                // benefits.
                openBenefitAdvert(view, item, position)
            }

        })
    }

    override fun initData() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        initStateLayout()
        showState(StateLayout.StateLayoutStatus.LOADING)
        loadVipArea()
    }

    override fun initView() {
        binding.clickHandler = this
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.vip_info)
        binding.include.findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
        binding.include.findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        binding.include.findViewById<TextView>(R.id.tvRight).text = getString(R.string.vip_info_rule)
        binding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> activity?.finish()
            R.id.tvRight -> {
                ruleAdvert?.apply {
                    handleAdvertClick(hostActivity, this)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Reload after coming back from a benefit advert
        if (pendingRefresh && paused) {
            pendingRefresh = false
            loadVipArea()
        }
        // Cleared even when no reload ran, so a click that never left the screen cannot trigger a
        // reload at a later resume.
        pendingRefresh = false
        paused = false
    }

    override fun onRetryLoad() {
        super.onRetryLoad()
        loadVipArea()
    }

    /**
     * Used for the first load, for retry and for the return from an advert; the subscription is
     * handed to the view model so it is disposed with it.
     */
    protected fun loadVipArea() {
        viewModel.getVipArea()
                .subscribe(Consumer { result: HttpResult<VipAreaEntity> -> showVipArea(result.data) },
                    Consumer { ray: Throwable ->
                        viewModel.handleError(ray)
                        showError(ray)
                    })
                .apply { viewModel.addDisposable(this) }

    }

    override fun onVisibilityChanged(visible: Boolean) {}

    override fun newViewModel(): WalletViewModel {
        return createViewModel(WalletViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_area
    }

    private fun showVipArea(entity: VipAreaEntity?) {
        // The loading state is dismissed before the null check, so an empty response leaves the
        // default layout visible instead of the spinner.
        showState(StateLayout.StateLayoutStatus.DISMISS)
        if (entity == null) {
            return
        }
        val es = entity.grades
        ruleAdvert = entity.rule_advert
        binding.include.findViewById<TextView>(R.id.tvRight).visibility = if (ruleAdvert != null) View.VISIBLE else View.GONE
        binding.level.text = entity.grade_name
        binding.levelDate.text = "${getString(R.string.info_benefit)} ${entity.start_date}-${entity.end_date}"
        binding.point.text = "${getString(R.string.vip_area_point)} ${entity.points}"
        binding.tipInfo.text = entity.tip
        // Grades "1" to "3" get their own background; any other value, including null, falls back
        // to the generic one.
        binding.levelImage.setImageResource(when (entity.grade) {
            "1" -> R.mipmap.bg_vip_area_1
            "2" -> R.mipmap.bg_vip_area_2
            "3" -> R.mipmap.bg_vip_area_3
            else -> R.mipmap.bg_vip_area
        })
        binding.recycler.adapter = gradeAdapter
        // The lookups below index with the result, so they are skipped when the member's current
        // grade does not appear in grades.
        val index = es.indexOfFirst {
            it.grade == entity.grade
        }
        if (index < 0) {
            return
        }
        val pStart = es[index].points
        // For the top grade there is no next threshold, so both ends are equal and the bar shows
        // 100.
        val pNext = if (index + 1 == es.size) pStart else es[index + 1].points
        binding.pStart.text = pStart
        binding.pNext.text = pNext
        // Thresholds are strings and are parsed as floats; with 150 points, pStart "100" and pNext
        // "200", (150−100)/(200−100)·100 gives 50.
        binding.progressBar.progress = if (pStart == pNext) 100
        else (((entity.points.toFloat() - pStart.toFloat()) / (pNext.toFloat() - pStart.toFloat())) * 100).toInt()
        grades.clear()
        // Keeps the current grade and every grade after it; with index 1 of four grades the list
        // shows grades 1 to 3.
        grades = es.filterIndexed { idx, _ -> idx >= index }.toMutableList()
        gradeAdapter.updateItems(grades)
    }

    private fun openBenefitAdvert(view: View?, entity: GradeEntity, index: Int) {
        handleAdvertClick(hostActivity, entity.benefits[index].advert)
        pendingRefresh = true
    }

}
