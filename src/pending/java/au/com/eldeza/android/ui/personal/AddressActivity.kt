/*
 * Shows the user's saved addresses in a vertical list, loading them from the view model and
 * refilling one shared list that the adapter also displays. When the intent's boolean "info" is
 * true, the screen works as a picker. The user taps a row's select tag, and the bottom button then
 * returns that row's id, postcode and the address type with result code 118. Otherwise the bottom
 * button opens the add screen. Adding and editing go through that screen, and every result coming
 * back reloads the whole list. Deletes update the list in place and shift the selected position to
 * match.
 */
package au.com.eldeza.android.ui.personal

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.adapter.AddressAdapter
import au.com.eldeza.android.adapter.base.ItemPresenter
import au.com.eldeza.android.databinding.ActivityAddressBinding
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.viewModel.AddressViewModel
import au.com.eldeza.android.widget.VerticalItemDecoration
import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.android.widget.slide.PlusItemSlideCallback
import au.com.eldeza.android.widget.slide.WItemTouchHelperPlus
import au.com.eldeza.core.base.BaseActivity

/**
 * 收货地址
 */
class AddressActivity : BaseActivity<AddressViewModel, ActivityAddressBinding>() {

    private var adapter: AddressAdapter? = null
    private var isBack: Boolean = false
    private var list: MutableList<AddressEntity> = mutableListOf()

    /**
     * Address type sent to addressData as the filter. It defaults to "0" and is read from the
     * "key" extra only in picker mode. A value of "2" makes the add screen open with its "info"
     * flag set.
     */
    private var addressType: String = "0"

    /**
     * Position of the selected row in list, where -1 means nothing is selected. It is moved or
     * reset after deletes so it keeps pointing at the same entry.
     */
    private var index: Int = -1

    override fun setupView() {
        isBack = intent.getBooleanExtra("info", false)
        if (isBack) {
            addressType = intent.getStringExtra("key") ?: "0"
            findViewById<TextView>(R.id.tvRight).text = this@AddressActivity.getString(R.string.address_add)
            findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.color_orange))
            findViewById<TextView>(R.id.tvRight).setOnClickListener { addAddress(addressType == "2") }
        }

        // The if branch also changes the bottom button's text to the confirm string before it
        // yields the picker title.
        mBinding.include.findViewById<TextView>(R.id.tvTitle).text = if (isBack) {
            mBinding.addbtn.text = this@AddressActivity.getString(R.string.enter)
            this@AddressActivity.getString(R.string.page_title_reciver_address)
        } else {
            this@AddressActivity.getString(R.string.page_title_address)
        }
    }

    override fun setupData() {
        mBinding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        //新增地址
        mBinding.mAdd.setOnClickListener {
            if (isBack) {
                // Confirming with no row selected does nothing, so the screen stays open.
                if (index < 0) {
                    return@setOnClickListener
                }
                // The chosen row's id and postcode go back with the current address type, all
                // under the "info" extra.
                val item = arrayOf(list[index].id, list[index].postcode, addressType)
                val intent = Intent()
                intent.putExtra("info", item)
                setResult(118, intent)
                finish()
            } else {
                addAddress()
            }
        }
        mBinding.mRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.mRecycler.addItemDecoration(
            VerticalItemDecoration(
                1,
                resources.getDrawable(R.drawable.shape_divider),
                resources.getColor(R.color.color_line)
            )
        )
        initTouchItem()
        load()
    }

    private fun addAddress(isInter: Boolean = false) {
        val bundle = Bundle()
        // A position of -1 marks a new address, while editing passes the row's position under the
        // same key.
        bundle.putInt("key", -1)
        bundle.putBoolean("info", isInter)
        val intent = Intent(this, AddressAddActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivityForResult(intent, 118)
    }

    override fun initViewModel(): AddressViewModel = getViewModel(AddressViewModel::class.java)

    private fun delete(addressId: String?, index: Int) {
        if (addressId.isNullOrEmpty()) {
            return
        }
        mViewModel.deleteAddress(addressId)
            .subscribe({
                mViewModel.stopLoading()
                // Shifts the selected position to match the removal. For example, with row 3
                // selected, deleting row 1 makes it 2, and deleting row 3 clears it to -1.
                list.removeAt(index)
                if (this@AddressActivity.index == index) {
                    this@AddressActivity.index = -1
                } else if (this@AddressActivity.index > index) {
                    this@AddressActivity.index--
                }
                adapter!!.refreshData(list)
            }, {
                mViewModel.netFail(it)
            })
    }

    private fun load() {
        mViewModel.addressData(addressType)
            .subscribe({
                bind(it.data!!)
            }, {
                mViewModel.netFail(it)
            })
    }

    private fun bind(dataArrayList: Array<AddressEntity>) {
        // Refills the same list instance instead of replacing it, because the adapter is built on
        // this list the first time and later calls only refresh it.
        list.clear()
        list.addAll(dataArrayList)
        if (adapter == null) {
            adapter = initAdapter()
            mBinding.mRecycler.adapter = adapter
        } else {
            adapter?.refreshData(list)
        }
    }

    private fun initAdapter(): AddressAdapter {
        return AddressAdapter(
            list,
            isBack,
            this@AddressActivity,
            R.layout.item_address_show,
            object : ItemPresenter<AddressEntity>() {
                override fun onClick(v: View?, item: AddressEntity, index: Int) {
                    clickOp(v, item, index)
                }
            })
    }

    private fun clickOp(v: View?, item: AddressEntity, index: Int) {
        when (v?.id) {
            R.id.imgSelectTag -> {
                this@AddressActivity.index = index
                // Clears every flag before marking the tapped row, so at most one row is selected.
                list.forEach { item ->
                    item.isSelected = false
                }
                list[index].isSelected = true
                adapter?.refreshData(list)
            }
            R.id.iEdit -> {
                val bundle = Bundle()
                bundle.putInt("key", index)
                // Opens the add screen on this row's position, and flags it when the row's type is
                // "2".
                bundle.putBoolean("info", item.type == "2")
                val intent = Intent(this, AddressAddActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivityForResult(intent, 118)
            }
            R.id.tDelete -> {
                // The delete request for this row's id and position is passed to the dialog as its
                // callback.
                DialogDbtnUtils(this) {
                    delete(item.id, index)
                }.show(
                    this@AddressActivity.getString(R.string.info_delete_address),
                    this@AddressActivity.getString(R.string.delete)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any request and result code, so adds and edits made on the add screen show
        // up here.
        load()
    }

    private fun initTouchItem() {
        val callback = PlusItemSlideCallback()
        callback.type = "itemView"
        val itemTouchHelper = WItemTouchHelperPlus(callback)
        itemTouchHelper.attachToRecyclerView(mBinding.mRecycler)
    }

    override fun initLayout(): Int = R.layout.activity_address
}
