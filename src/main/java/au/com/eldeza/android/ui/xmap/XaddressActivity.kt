/*
 * Address search without Google services. The "info" extra fills the field, and each non-empty
 * edit asks the server for matches that replace the list. Tapping one returns its formatted
 * address as "info" and its place_id as "key", with the "LatLng" extra passed back unchanged.
 */
package au.com.eldeza.android.ui.xmap

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.widget.ArrayAdapter
import au.com.eldeza.android.ActivityXaddressBinding
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.BaseViewModel
import au.com.eldeza.android.EldeZaApi
import au.com.eldeza.android.entity.AddressGoogleEntity
import au.com.eldeza.android.module.net.Netconfig2
import au.com.eldeza.core.net.NetWork
import au.com.eldeza.core.net.io_main
import au.com.eldeza.nz.android.R

/**
 * 无 Google 服务时选地址：输入关键字经 Address/autoComplete 列出地址，选中后返回地址(info)、
 * place_id(key) 和传入的 LatLng
 */
class XaddressActivity : BaseActivity<BaseViewModel, ActivityXaddressBinding>() {

    private val api by lazy {
        NetWork.build(EldeZaApi::class.java, Netconfig2(), true)
    }
    /**
     * Holds the rows in the same order as the list adapter, so a tapped position indexes into it.
     */
    private val places = ArrayList<AddressGoogleEntity>()

    override fun getLayoutId() = R.layout.activity_xaddress

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    override fun initView() {
        mBinding.etAddress.setText(intent.getStringExtra("info"))
        mBinding.etAddress.addTextChangedListener(SimpleTextWatcher())
        mBinding.lvAddress.setOnItemClickListener { _, _, position, _ ->
            val data = Intent()
            data.putExtra("info", places[position].formatted_address)
            data.putExtra("key", places[position].place_id)
            // Returned only when the caller sent one.
            intent.getStringExtra("LatLng")?.let { data.putExtra("LatLng", it) }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun afterTextChanged(s: Editable) {
        // Clearing the field sends no request and leaves the last results in place.
        if (s.isEmpty()) return
        mViewModel.addDisposable(api.autoCompleteAddress(s.toString())
            .io_main()
            .subscribe({
                places.clear()
                it.data?.let { list -> places.addAll(list) }
                // A fresh adapter is built from the latest results; a null data leaves the list
                // empty.
                mBinding.lvAddress.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, places.map { place -> place.formatted_address })
            }, { mViewModel.handleError(it) }))
    }
}
