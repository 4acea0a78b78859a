/*
 * Shows a group-order screen that loads a delivery address, banner adverts, a recommended-line
 * strip, a list of zones and up to four sort columns through GroupPresenter.requestGroups, then
 * binds each result into its view. loadGroups sends the saved address id and the current sort
 * values and, on success, replaces the backing lists and calls updateAddressView and
 * bindGroupContent in turn. sortTitles (the columns from the last response) and sortValue (one
 * chosen value per column) work together: a column tap either opens the shared sort popup or
 * applies its only value, and both paths end in applySortFilter and a reload. The address id and
 * text persist in preferences, come back from the address picker through request code 114, and
 * gate zone navigation and sharing.
 */
package au.com.eldeza.android.ui.cateOrder.groupZone

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.ActivityLauncher
import au.com.eldeza.android.handleAdvertClick
import au.com.eldeza.android.ActivityGroupBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.GroupPresenter
import au.com.eldeza.android.ConfirmDialog3
import au.com.eldeza.android.Logger2
import com.google.gson.JsonPrimitive
import au.com.eldeza.android.getWindowService
import au.com.eldeza.android.TitleAdapter2
import au.com.eldeza.android.TxtGroupLineAdapter
import au.com.eldeza.android.GroupZoneAdapter
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.LoginChecker
import au.com.eldeza.android.UserManager
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.entity.GroupZonesEntity
import au.com.eldeza.android.entity.ShareEntity
import au.com.eldeza.android.entity.TitleEntity
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.XTxtEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.ui.ShareManagerActivity
import au.com.eldeza.android.widget.FixPopWindow
import au.com.eldeza.android.widget.banner.BannerAdapter
import au.com.eldeza.core.app.AppContext
import au.com.eldeza.core.utils.PreferenceDelegate
import au.com.eldeza.core.utils.StateLayout
import au.com.eldeza.core.utils.StateLayoutStatus
import com.google.gson.JsonArray
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import au.com.eldeza.nz.android.R
import au.com.eldeza.android.R as BaseR

class GroupActivity : BaseActivity<GroupPresenter, ActivityGroupBinding>() {

    /**
     * Replaced on every successful load; while it is null the share button only shows a toast.
     */
    private var shareEntity: ShareEntity? = null
    /**
     * The sort popup currently in use; showSortPopup replaces it with a new instance on every
     * open, so it only ever refers to the most recent popup.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * One array per sort column, in display order; element 0 of each array is the default whose
     * text labels the column and whose value seeds sortValue.
     */
    private val sortTitles: MutableList<Array<TitleEntity>> = mutableListOf()// 排序
    private val recommendList: MutableList<XTxtEntity> = mutableListOf()// 推荐分类列表
    private val bannerList: MutableList<XEntity> = mutableListOf()// 广告列表
    private val groupZones: MutableList<GroupZonesEntity> = mutableListOf()// 专区列表
    /**
     * Stored in preferences under "group_address_id" with an empty default, so a chosen address
     * survives restarts; an empty value means no address has been picked yet.
     */
    private var addressId by PreferenceDelegate(AppContext.get(), "group_address_id", "")// 这个id要传入发送请求中
    private var address by PreferenceDelegate(AppContext.get(), "group_address", "")

    /**
     * Recommended lines and zone rows both route their item id to openAddressEditor, which first
     * insists on an address.
     */
    private val txtAdapter by lazy {
        TxtGroupLineAdapter(emptyList(), this@GroupActivity, R.layout.item_txt_group_line, object : ItemClickListener<XTxtEntity> {
            override fun onItemClick(view: View?, item: XTxtEntity, position: Int) {
                openAddressEditor(item.id)
            }
        })
    }

    private val zoneAdapter by lazy {
        GroupZoneAdapter(emptyList(), this@GroupActivity, R.layout.item_group_line, object : ItemClickListener<GroupZonesEntity> {
            override fun onItemClick(view: View?, item: GroupZonesEntity, position: Int) {
                openAddressEditor(item.id)
            }
        })
    }

    /**
     * Holds the selected value for each sort column at the same index as sortTitles; it is filled
     * once by updateCategoryLayout and sent as the "filters" parameter.
     */
    private val sortValue = JsonArray()
    /**
     * A single adapter serves every column; the sort type set on it before the popup opens tells
     * onSortItemSelected which column a picked row belongs to.
     */
    private val spinnerAdapter by lazy {
        TitleAdapter2(mutableListOf(), this@GroupActivity, R.layout.item_spinner, object : ItemClickListener<TitleEntity> {
            override fun onItemClick(view: View?, item: TitleEntity, position: Int) {
                onSortItemSelected(position, item)
            }
        })
    }

    private val popupWindows = mutableListOf<PopupWindow>()// 排序弹框

    /**
     * Shows the placeholder address text when no id is stored, puts the state layout into loading,
     * then starts the first load without the presenter's loading dialog.
     */
    override fun initData() {
        val lm = LinearLayoutManager(this)
        mBinding.recyclerList.layoutManager = lm

        if (addressId.isNullOrEmpty()) {
            mBinding.tAddress.text = getString(R.string.info_receiver_address)
        }
        initStateLayout()

        showState(StateLayout.StateLayoutStatus.LOADING)
        loadGroups()
    }

    override fun initView() {
        mBinding.setListener(this)
        mBinding.include.findViewById<TextView>(BaseR.id.tvTitle).text = getString(R.string.group_index_title)
        mBinding.include.findViewById<TextView>(BaseR.id.tvRight).text = getString(R.string.share_group)
        mBinding.include.findViewById<TextView>(BaseR.id.tvRight).setTextColor(ContextCompat.getColor(this, R.color.color_text))
        mBinding.include.findViewById<ImageView>(BaseR.id.ivBack).setOnClickListener(this)
        mBinding.include.findViewById<TextView>(BaseR.id.tvRight).setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 114 is the request code passed to ActivityLauncher.openAddress, and 118 is the result
        // code handled for a picked address.
        if (requestCode == 114) {
            data?.let {
                if (resultCode == 118) {
                    val content = data.getStringArrayExtra("info")
                    // The returned array carries the address id at index 0 and the display text at
                    // index 3; both are persisted, and the reload runs with the loading dialog.
                    addressId = content[0]
                    mBinding.tAddress.text = content[3]
                    address = content[3]
                    refreshIfNeeded(true)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The first back press only closes an open sort popup; the activity finishes only when
        // closePopups reports nothing was dismissed.
        if (closePopups()) {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.c1Layout -> {
                // With no columns, or an empty first column, the tap is ignored.
                if (sortTitles.isEmpty()) return
                if (sortTitles[0].isEmpty()) return
                // A column with several options opens the popup; one with a single option applies
                // that option straight away and reloads.
                if (sortTitles[0].size > 1) {// >1才显示
                    popupWindow?.apply {
                        if (isShowing) {
                            dismissSortPopup()
                        } else {
                            showSortPopup()
                            spinnerAdapter.updateItems(sortTitles[0].toList())
                        }
                    } ?: kotlin.run {
                        showSortPopup()
                        spinnerAdapter.updateItems(sortTitles[0].toList())
                    }
                    // updateSortLabel with changed false leaves the label untouched; setSortType
                    // records that later picks belong to column 0.
                    updateSortLabel(TitleAdapter2.SortType.SORT1, false)
                    spinnerAdapter.setSortType(TitleAdapter2.SortType.SORT1)
                } else {
                    applySortFilter(sortTitles[0][0].value, 0)
                }
            }

            R.id.c2Layout -> {
                // Whether the popup was open is captured before it is dismissed, so tapping this
                // column while its popup is open closes it, and otherwise a fresh popup opens with
                // this column's options.
                val showing = popupWindow?.isShowing == true
                dismissSortPopup()
                // Returns when the response had fewer than two columns, so the hidden column never
                // indexes past sortTitles.
                if (sortTitles.size < 2) return
                if (sortTitles[1].size > 1) {
                    popupWindow?.apply {
                        if (showing) {
                            dismissSortPopup()
                        } else {
                            showSortPopup()
                            spinnerAdapter.updateItems(sortTitles[1].toList())
                        }
                    } ?: kotlin.run {
                        showSortPopup()
                        spinnerAdapter.updateItems(sortTitles[1].toList())
                    }
                    updateSortLabel(TitleAdapter2.SortType.SORT2, false)
                    spinnerAdapter.setSortType(TitleAdapter2.SortType.SORT2)
                } else {
                    applySortFilter(sortTitles[1][0].value, 1)
                }
            }

            R.id.c3Layout -> {
                val showing = popupWindow?.isShowing == true
                dismissSortPopup()
                // Same toggle as the second column, using index 2 and SORT3.
                if (sortTitles.size < 3) return
                if (sortTitles[2].size > 1) {
                    popupWindow?.apply {
                        if (showing) {
                            dismissSortPopup()
                        } else {
                            showSortPopup()
                            spinnerAdapter.updateItems(sortTitles[2].toList())
                        }
                    } ?: kotlin.run {
                        showSortPopup()
                        spinnerAdapter.updateItems(sortTitles[2].toList())
                    }
                    updateSortLabel(TitleAdapter2.SortType.SORT3, false)
                    spinnerAdapter.setSortType(TitleAdapter2.SortType.SORT3)
                } else {
                    applySortFilter(sortTitles[2][0].value, 2)
                }

            }

            R.id.c4Layout -> {
                val showing = popupWindow?.isShowing == true
                dismissSortPopup()
                // Same toggle as the second column, using index 3 and SORT4.
                if (sortTitles.size < 4) return
                if (sortTitles[3].size > 1) {
                    popupWindow?.apply {
                        if (showing) {
                            dismissSortPopup()
                        } else {
                            showSortPopup()
                            spinnerAdapter.updateItems(sortTitles[3].toList())
                        }
                    } ?: kotlin.run {
                        showSortPopup()
                        spinnerAdapter.updateItems(sortTitles[3].toList())
                    }
                    updateSortLabel(TitleAdapter2.SortType.SORT4, false)
                    spinnerAdapter.setSortType(TitleAdapter2.SortType.SORT4)
                } else {
                    applySortFilter(sortTitles[3][0].value, 3)
                }
            }

            R.id.addressLayout -> {
                // Opens the address picker with request code 114, so onActivityResult receives the
                // choice.
                val bundle = Bundle()
                bundle.putBoolean("tag_boolean", true)
                bundle.putString("info", addressId)
                bundle.putString("key", "1")
                ActivityLauncher.openAddress(this, bundle, 114)
            }

            R.id.ivBack -> {
                if (closePopups()) {
                    finish()
                }
            }

            R.id.tvRight -> {
                // A logged-out user is sent to the account screen with the REFRESH account type
                // instead of sharing.
                if (!LoginChecker.isLogin(this)) {
                    val bundle = Bundle()
                    bundle.putString("account_type", AccountType.REFRESH.value)
                    ActivityLauncher.openAccount(this, bundle)
                    return
                }
                // Sharing needs both the share data from a load and a saved address id, because
                // the address id is appended to the shared URL.
                if (shareEntity == null || addressId.isNullOrEmpty()) {
                    presenter.showToast(getString(R.string.empty))
                    return
                }
                shareGroup()
            }
        }
    }

    /**
     * 关闭所有PopupWindow
     */
    private fun closePopups(): Boolean {
        // Every popup in popupWindows is dismissed unconditionally, but only an open sort popup
        // makes this return false and so stop the back or close action.
        popupWindows.forEach {
            if(it.isShowing) it.dismiss()
        }
        popupWindow?.let {
            if (it.isShowing) {
                popupWindow?.dismiss()
                return false
            }
        }
        return true
    }

    private fun dismissSortPopup() {
        // Dismisses only when the popup is showing; with no popup created this does nothing.
        popupWindow?.let {
            if (it.isShowing) {
                popupWindow?.dismiss()
            }
        }
    }

    override fun onPause() {
        // The banner's auto-scroll stops while the activity is paused and restarts in onResume.
        super.onPause()
        mBinding.banner.stop()
    }

    override fun onResume() {
        super.onResume()
        mBinding.banner.start()
        // When logged in, each resume reloads with the loading dialog, so data changed on other
        // screens shows up on return.
        if (UserManager.instance.isLogin()) {
            loadGroups(true)
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadGroups()
    }

    private fun updateAddressView(entity: AddressEntity?) {
        // The placeholder shows when there is no saved id or no address in the response; a
        // non-empty formatted_address then overwrites it and is saved as the stored address text.
        if (addressId.isNullOrEmpty() || entity == null) {
            mBinding.tAddress.text = getString(R.string.info_receiver_address)
        }
        entity?.let {
            if (!it.formatted_address.isNullOrEmpty()) {
                mBinding.tAddress.text = entity.formatted_address
                address = it.formatted_address.orEmpty()
            }
        }
    }

    private fun bindGroupContent(layoutType: String) {
        // The recommended strip shows only when the response had recommended lines, as a
        // horizontal list under the recommend tab title.
        if (recommendList.isNotEmpty()) {
            mBinding.recomandLayout.visibility = View.VISIBLE
            mBinding.recomandLayout.txtView.text = getString(R.string.info_tab_recommend)
            mBinding.recomandLayout.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recomandLayout.recycler.adapter = txtAdapter
            txtAdapter.updateItems(recommendList)
        } else mBinding.recomandLayout.visibility = View.GONE

        setupBanner(bannerList)

        // The zone adapter is attached only once; later loads just push new items into it.
        if(mBinding.recyclerList.adapter == null) {
            mBinding.recyclerList.adapter = zoneAdapter
        }
        // Example: layout_type "1" hides zone titles, and any other value such as "2" shows them.
        zoneAdapter.titleVisible = layoutType != "1" // 列表样式，不显示专区标题
        zoneAdapter.updateItems(groupZones)

        updateCategoryLayout()

        // 隐藏LoadingView
        showState(StateLayout.StateLayoutStatus.DISMISS)
    }

    private fun setupBanner(bannerList: List<XEntity>) {
        // With no adverts the banner is hidden and its adapter is left as it was.
        if (bannerList.isEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        }
        val params = mBinding.banner.layoutParams
        val window = getWindowService()
        val display = window.defaultDisplay
        val width = display.width
        // Keeps the banner at 2/7 of the screen width less 30dp; for a 1080px-wide screen at
        // density 3, (1080 - 90) * 2/7 = 282.86, stored as 282px.
        val height = (width - DensityUtils.dp2px(this, 30)) * (2.0 / 7.0)
        params.height = height.toInt()
        mBinding.banner.layoutParams = params
        mBinding.banner.visibility = View.VISIBLE
        val bannerImage: MutableList<String> = ArrayList()
        bannerList.forEach { item ->
            bannerImage.add(item.image)
        }
        mBinding.banner
                .setAdapter(BannerAdapter(bannerImage))
                .setDelayTime(7000)
                .addBannerLifecycleObserver(this)
                .setIndicator(RectangleIndicator(this))
                .setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(data: Any, position: Int) {
                        // position indexes the same bannerList passed in, so a click maps to the
                        // advert whose image was shown; adverts without an image are ignored.
                        if (bannerList[position] != null && !TextUtils.isEmpty(bannerList[position].image)) {
                            handleAdvertClick(bannerList[position], position)
                        }
                    }
                })
    }

    private fun shareGroup() {
        shareEntity?.let {
            // Example: a share url of "u?id=5" with address id "7" becomes "u?id=5&address_id=7";
            // the high-resolution image is used when present, otherwise the plain image.
            val pathUrl = it.url + "&address_id=" + addressId
            val logourl = if (it.hd_image.isNullOrEmpty()) it.image else it.hd_image!!

            ShareManagerActivity.startShare(this@GroupActivity, "", logourl, pathUrl, it.title, it.description, it.path)
        }
    }

    private fun showSortPopup() {
        // Builds a full-screen popup whose list uses the shared spinnerAdapter; the caller loads
        // the items for the tapped column afterwards, and a tap on the background area closes it.
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_spinner, null)
        popupWindow = FixPopWindow()
        popupWindow?.contentView = contentView

        val spinnerList = contentView.findViewById<RecyclerView>(R.id.spinnerList)
        val bg = contentView.findViewById<View>(R.id.bg)
        spinnerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        spinnerList.adapter = spinnerAdapter
        bg.setOnClickListener { popupWindow?.dismiss() }

        popupWindow?.isOutsideTouchable = true
        popupWindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup is shown only on API 19 and above, where showAsDropDown accepts a gravity; it
        // is anchored under the sort bar.
        if (Build.VERSION.SDK_INT >= 19) {
            popupWindow?.showAsDropDown(mBinding.includeCategory.root, 0, 0, Gravity.TOP)
        }
    }

    private fun updateCategoryLayout() {
        // Hides the sort bar when the response has no columns; otherwise it builds the bar only on
        // the first load that has columns.
        Logger2.log(this, "sortDataShow= length=${sortTitles.size}")
        if (sortTitles.isEmpty()) {
            mBinding.includeCategory.categoryLayout.visibility = View.GONE
            return
        }

        // Once sortValue holds any value, later loads keep the existing labels and chosen values
        // instead of resetting them to the defaults.
        if (sortValue.toList().any()) return

        for (i in sortTitles.indices) {
            // Seeds each column with its first option's value, in column order, so applySortFilter
            // can replace an entry by column index.
            sortValue.add(sortTitles[i][0].value)
        }

        mBinding.includeCategory.categoryLayout.visibility = View.VISIBLE
        applyCategoryTextStyle()
        // Columns 2 to 4 start invisible, keeping their space in the row, and only become visible
        // when the response has that many columns.
        mBinding.includeCategory.c2Layout.visibility = View.INVISIBLE
        mBinding.includeCategory.c3Layout.visibility = View.INVISIBLE
        mBinding.includeCategory.c4Layout.visibility = View.INVISIBLE

        // Caps the bar at four columns: three columns gives 3, and six gives 4.
        val count = if (sortTitles.size <= 3) sortTitles.size else 4 // 至多4个排序类型
        for (i in 0 until count) {
            when (i) {
                0 -> {
                    val entity = sortTitles[i]
                    mBinding.includeCategory.tvc1.text = entity[0].text
                    // The arrow icon shows only for columns with more than one option, matching
                    // the ones that open a popup on tap.
                    mBinding.includeCategory.ivc1.visibility = if (entity.size > 1) View.VISIBLE else View.GONE
                }
                1 -> {
                    mBinding.includeCategory.c2Layout.visibility = View.VISIBLE
                    val entity = sortTitles[i]
                    mBinding.includeCategory.tvc2.text = entity[0].text
                    mBinding.includeCategory.ivc2.visibility = if (entity.size > 1) View.VISIBLE else View.GONE
                }
                2 -> {
                    mBinding.includeCategory.c3Layout.visibility = View.VISIBLE
                    val entity = sortTitles[i]
                    mBinding.includeCategory.tvc3.text = entity[0].text
                    mBinding.includeCategory.ivc3.visibility = if (entity.size > 1) View.VISIBLE else View.GONE
                }
                3 -> {
                    mBinding.includeCategory.c4Layout.visibility = View.VISIBLE
                    val entity = sortTitles[i]
                    mBinding.includeCategory.tvc4.text = entity[0].text
                    mBinding.includeCategory.ivc4.visibility = if (entity.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun applyCategoryTextStyle() {
        val color = ContextCompat.getColor(this, R.color.color_text)
        mBinding.includeCategory.tvc1.setTextColor(color)
        mBinding.includeCategory.tvc2.setTextColor(color)
        mBinding.includeCategory.tvc3.setTextColor(color)
        mBinding.includeCategory.tvc4.setTextColor(color)
        mBinding.includeCategory.tvc1.setTypeface(null, Typeface.BOLD)
        mBinding.includeCategory.tvc2.setTypeface(null, Typeface.BOLD)
        mBinding.includeCategory.tvc3.setTypeface(null, Typeface.BOLD)
        mBinding.includeCategory.tvc4.setTypeface(null, Typeface.BOLD)
    }

    private fun openAddressEditor(key: String) {
        (addressId.isNullOrEmpty() || mBinding.tAddress.text == getString(R.string.info_receiver_address))
            .takeIf { it }?.let {
                ConfirmDialog3(this, {
                    val bundle = Bundle()
                    bundle.putBoolean("tag_boolean", true)
                    bundle.putString("info", addressId)
                    bundle.putString("key", "1")
                    ActivityLauncher.openAddress(this, bundle, 114)
                }, {}).show(getString(R.string.info_receiver_address))
                return
            }

        // With an address set, opens the group zones screen for the tapped id together with the
        // current address id.
        val bundle = Bundle()
        bundle.putString("key", key)
        bundle.putString("info", addressId)
        ActivityLauncher.openGroupZones(this, bundle)
    }

    override fun createViewModel(): GroupPresenter = obtainViewModel(GroupPresenter::class.java)

    private fun loadGroups(refresh: Boolean = false) {
        // address_id is sent only when one is saved, and filters only once sortValue has been
        // seeded.
        val params = ConcurrentHashMap<String, String>()
        if (!addressId.isNullOrEmpty()) {
            params["address_id"] = addressId
        }
        if (sortValue.toList().any()) {
            // The filters are sent as the JSON array text, for example ["a","b"] for two columns.
            params["filters"] = sortValue.toString()
        }
        val disposable = presenter.requestGroups(params)
                .doOnSubscribe {
                    // The loading dialog appears only for refresh loads; the first load relies on
                    // the state layout instead.
                    if (refresh) {
                        presenter.showLoading()
                    }
                }
                .subscribe(Consumer {

                    presenter.hideLoading()
                    // Each list is cleared before refilling, so every successful response fully
                    // replaces the previous content.
                    val group = it.data!!
                    shareEntity = group.share
                    bannerList.clear()
                    bannerList.addAll(group.banner)
                    groupZones.clear()
                    groupZones.addAll(group.lines)
                    recommendList.clear()
                    recommendList.addAll(group.recom_lines)

                    sortTitles.clear()
                    sortTitles.addAll(group.filters)

                    updateAddressView(group.addr)

                    bindGroupContent(group.layout_type)
                }) {
                    // On failure the state layout shows the error view, from which onRetry
                    // reloads, and the presenter handles the error as well.
                    showError(it)
                    presenter.handleError(it)
                }
        // Registers the subscription with the presenter so its lifetime is tied to the presenter.
        presenter.addDisposable(disposable)
    }

    private fun refreshIfNeeded(refresh: Boolean) {
        // Reloads only when asked, and passes the flag on so the loading dialog is shown.
        if (refresh){
            loadGroups(refresh)
        }
    }

    private fun applySortFilter(value: String, position: Int, refresh: Boolean = true) {
        // Replaces the value at the column's index; the index must already exist, which holds
        // because sortValue is seeded for every column.
        sortValue.set(position, JsonPrimitive(value))
        loadGroups(refresh)
    }

    private fun updateSortLabel(sortType: TitleAdapter2.SortType, changed: Boolean, text: String = "") {
        // Only writes the label when changed is true; calls made while opening a popup pass false
        // and leave the text as it is.
        when (sortType) {
            TitleAdapter2.SortType.SORT1 -> if (changed) mBinding.includeCategory.tvc1.text = text
            TitleAdapter2.SortType.SORT2 -> if (changed) mBinding.includeCategory.tvc2.text = text
            TitleAdapter2.SortType.SORT3 -> if (changed) mBinding.includeCategory.tvc3.text = text
            TitleAdapter2.SortType.SORT4 -> if (changed) mBinding.includeCategory.tvc4.text = text
        }
    }

    /**
     * position indexes into the group selected by spinnerAdapter.getSortType(), not into a shared list.
     * n is that group's index in sortValue.
     */
    private fun onSortItemSelected(position: Int, entity: TitleEntity, refresh: Boolean = true) {
        // Closes the popup first, then takes the picked row's text from the column recorded in the
        // adapter's sort type.
        popupWindow?.dismiss()

        var text: String? = ""
        val n: Int
        when (spinnerAdapter.getSortType()) {
            TitleAdapter2.SortType.SORT1 -> {
                // The adapter remembers the picked row per column, so reopening that column shows
                // which option is active.
                spinnerAdapter.setSort1Position(position)
                text = sortTitles[0][position].text
                n = 0
            }
            TitleAdapter2.SortType.SORT2 -> {
                spinnerAdapter.setSort2Position(position)
                text = sortTitles[1][position].text
                n = 1
            }
            TitleAdapter2.SortType.SORT3 -> {
                spinnerAdapter.setSort3Position(position)
                text = sortTitles[2][position].text
                n = 2
            }
            TitleAdapter2.SortType.SORT4 -> {
                spinnerAdapter.setSort4Position(position)
                text = sortTitles[3][position].text
                n = 3
            }
        }

        val sortType = spinnerAdapter.getSortType()
        // Example: picking row 2 in the third column labels tvc3 with sortTitles[2][2].text and
        // writes that row's value into sortValue[2].
        updateSortLabel(sortType, true, text as String)

        if (refresh) {
            // The reload runs with the loading dialog because applySortFilter defaults refresh to
            // true.
            applySortFilter(entity.value, n)
        }
    }

    /**
     * The binding and layout used by BaseActivity come from activity_group.
     */
    override fun getLayoutId(): Int = R.layout.activity_group
}
