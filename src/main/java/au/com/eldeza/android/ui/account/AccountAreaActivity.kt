/*
 * Shows a list of areas with their mobile codes and returns the tapped one to the calling screen.
 * load() takes the list cached in CommonModel.INSTANCE.areaList when it has items; otherwise it
 * requests it through Api2, fills both the cache and this activity's own list, and binds the
 * adapter. A tap sets result code 102 with the item's name and mobile code and finishes. The
 * request's Disposable is kept so onDestroy can cancel it.
 */
package au.com.eldeza.android.ui.account

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.AreaAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityAccountAreaBinding
import au.com.eldeza.android.entity.AreaEntity
import au.com.eldeza.android.module.CommonModel
import au.com.eldeza.android.module.net.Api2
import au.com.eldeza.core.base.BaseActivity
import au.com.eldeza.core.base.BaseViewModel
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.net.HttpResult
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.Netconfig
import au.com.eldeza.core.net.io_main

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AccountAreaActivity : BaseActivity<BaseViewModel, ActivityAccountAreaBinding>() {

    /**
     * The adapter is built on this list, and load() changes it in place with clear and addAll
     * rather than reassigning it.
     */
    var data = mutableListOf<AreaEntity>()

    private var disposable: Disposable? = null

    /**
     * Lazy, so the adapter is created on first access in load(), not when the activity is
     * constructed.
     */
    private val adapter by lazy {
        AreaAdapter(data, this, R.layout.item_area_select,
            object : ItemPresenter<AreaEntity> {
                override fun onClick(v: View?, item: AreaEntity, index: Int) {
                    logD(this, "info:item=(${item.name},${item.mobile_code}),index=$index")
                    val intent = Intent()
                    intent.putExtra("area_support", item.name)
                    intent.putExtra("mobile_code", item.mobile_code)
                    // The name goes back under "area_support" and the code under "mobile_code",
                    // both with result code 102.
                    setResult(102, intent)
                    finish()
                }
            })
    }

    override fun setupView() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    finish()
                }
            })
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.page_title_account_area)
    }

    override fun setupData() {
        load()
    }

    override fun initLayout(): Int = R.layout.activity_account_area

    override fun onDestroy() {
        // Disposed before super.onDestroy so a pending request stops calling back into this
        // activity's views.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun initViewModel(): BaseViewModel {
        return getViewModel(BaseViewModel::class.java)
    }

    fun load() {
        val dataModel = CommonModel.INSTANCE
        // Requires areaList.value to be non-null, or the !! throws; an empty cache falls through
        // to the network request below.
        if (dataModel.areaList.value!!.size > 0) {
            data.clear()
            data.addAll(dataModel.areaList.value!!.toList())
            mBinding.mAreaList.layoutManager = LinearLayoutManager(this)
            mBinding.mAreaList.adapter = adapter
            return
        }
        // doOnSubscribe runs first and shows loading; for each emission doOnNext attaches the
        // adapter and stops loading before the subscribe consumer replaces the list contents.
        disposable = NetWork.build(Api2::class.java, Netconfig(), true).fetchMobileCodes("filler")
            .io_main()
            .doOnSubscribe(Consumer<Disposable> {
                mBinding.mAreaList.layoutManager = LinearLayoutManager(this)
                mViewModel.startLoading()
            })
            .doOnNext { // 处理结果
                mBinding.mAreaList.adapter = adapter
                mViewModel.stopLoading()
            }
            .subscribe(Consumer<HttpResult<Array<AreaEntity>>> {
                data.clear()
                // Refilling the shared cache lets later opens of this screen take the early-return
                // path above.
                dataModel.areaList.value!!.clear()
                dataModel.areaList.value!!.addAll(it.data!!.toList())
                data.addAll(it.data!!.toList())
            }, Consumer { e -> // 网络错误
                mViewModel.netFail(e)
            })
    }
}
