/*
 * Lists the user's addresses in a refreshable list and lets them add, edit, delete or pick one.
 * initData reads the launch extras (select mode, address type, the caller's current id) before
 * initView builds the list and starts loadAddresses. Each load replaces the shared addresses list
 * through setAddresses, which also sets the selection flags and selectedIndex. In select mode,
 * leaving or tapping a row goes through finishWithResult, which hands the chosen address back
 * under result code 118. Outside select mode a swipe menu offers deletion. The add and edit
 * screens are started for a result, and any return reloads the list.
 */
package au.com.eldeza.android.ui.personal.address

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ActivityAddressBinding
import au.com.eldeza.android.adapter.AddressAdapter
import au.com.eldeza.android.AddressPresenter
import au.com.eldeza.android.BaseActivity
import au.com.eldeza.android.ConfirmDialog
import au.com.eldeza.android.DensityUtils
import au.com.eldeza.android.ItemClickListener
import au.com.eldeza.android.entity.AddressEntity
import au.com.eldeza.android.widget.DrawableDividerDecoration
import au.com.eldeza.core.utils.StateLayout.StateLayoutStatus
import au.com.eldeza.nz.android.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class AddressActivity : BaseActivity<AddressPresenter, ActivityAddressBinding>()
{
    private var isSelectMode = false        //只是选择了地址的展示

    /**
     * Backing list shared with the adapter; loads, deletes and clicks change it in place and then
     * call updateItems.
     */
    private val addresses = mutableListOf<AddressEntity>()

    private var adapter: AddressAdapter? = null
    private var type = "0"          //地址的类型
    /**
     * Id of the address the caller already holds; it decides the initial highlight and whether
     * finishWithResult sends anything.
     */
    private var selectedId = ""
    /**
     * Index into addresses of the row to return; -1 means nothing to return.
     */
    private var selectedIndex = -1
    override fun getLayoutId(): Int = R.layout.activity_address

    /**
     * A result is sent only when a row is chosen and its id differs from selectedId. For example,
     * with ids [a,b,c], selectedId "b" and the user tapping c, the result carries [c.id,
     * c.postcode, type, c.formatted_address]. Re-picking b sends no result.
     */
    private fun finishWithResult()
    {
        if ( selectedIndex >= 0 )
        {
            val entity = addresses[ selectedIndex ]
            if ( entity.id != selectedId )
            {
                val ss = arrayOf(
                    entity.id,
                    entity.postcode,
                    type,
                    entity.formatted_address
                )
                setResult(
                    118, Intent().also {
                        it.putExtra("info", ss)

                    }
                )
            }
        }
        finish()
    }
    private fun createAdapter(): AddressAdapter
    {
        // The select-mode flag is fixed when the adapter is built on the first successful load, so
        // initData must have set it before then.
        return AddressAdapter(addresses, isSelectMode, this, R.layout.item_address_show, object :
            ItemClickListener<AddressEntity>
        {
            override fun onItemClick(view: View?, item: AddressEntity, position: Int)
            {
                onItemClicked(view, item, position)
            }
        })
    }

    private fun setupSwipeMenu()
    {
        binding.mRecycler.setSwipeMenuCreator(swipeMenuCreator)
        binding.mRecycler.setOnItemMenuClickListener(swipeMenuItemClickListener)
    }

    private fun loadAddresses()
    {
        // The disposable is registered with the presenter. On error, the refresh spinner is
        // stopped and the loading state hidden before the presenter handles the error, so the
        // screen is not left stuck in loading.
        presenter.addDisposable( presenter.getAddressList(type).subscribe({ t -> setAddresses(t.data!!) }, { t ->
            binding.refresh.finishRefresh()
            showState(StateLayoutStatus.DISMISS)
            presenter.handleError(t)
        }))
    }

    private val swipeMenuCreator by lazy {
        SwipeMenuCreator { leftMenu, rightMenu, position ->
            val width = DensityUtils.dp2px( this@AddressActivity, 90 )
            SwipeMenuItem( this@AddressActivity ).also {
                it.apply {
                    setBackgroundColor( Color.RED )
                    setText( getString( R.string.delete ) )
                    setTextColor( Color.WHITE )
                    setWidth( width )
                    setHeight( ViewGroup.LayoutParams.MATCH_PARENT )
                    setTextSize( 14 )
                }.let { rightMenu.addMenuItem( it ) }
            }
        }
    }

    private val swipeMenuItemClickListener by lazy {
        OnItemMenuClickListener { swipeMenuBridge: SwipeMenuBridge, position: Int ->
            swipeMenuBridge.closeMenu()
            // -1: menu on the right side
            if ( swipeMenuBridge.direction == -1 )
            {
                // The entity is taken at swipe time so the dialog's callback deletes the row that
                // was swiped.
                val entity = addresses[ position ]
                // Deletion is sent only after the user confirms in the dialog.
                ConfirmDialog( this@AddressActivity ) {
                    deleteAddress(entity.id,position)
                }
                    .show( getString( R.string.info_delete_address ), getString( R.string.delete ) )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the add or edit screen reloads the list. Clearing selectedId means the
        // reload selects the first address with selectedIndex 0, so leaving select mode afterwards
        // returns that first address.
        selectedId = ""
        loadAddresses()
    }

    override fun onBackPressed()
    {
        if (isSelectMode) finishWithResult()
        super.onBackPressed()
    }

    override fun initView()
    {
        binding.include.findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        binding.include.findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        binding.mAdd.setOnClickListener(this)

        binding.mRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mRecycler.addItemDecoration(
            DrawableDividerDecoration(
                1, resources.getDrawable(
                    R.drawable.shape_divider
                ), resources.getColor(R.color.color_line)
            )
        )

        // Swipe-to-delete exists only when browsing, not when picking.
        if (!isSelectMode)
        {
            setupSwipeMenu()
        }
        initStateLayout()
        // The loading state stays up until setAddresses or the load's error path dismisses it.
        showState(StateLayoutStatus.LOADING)
        loadAddresses()

        binding.refresh.setEnableLoadMore(false)
        // Pull-to-refresh repeats the same load; paging is turned off because the whole list comes
        // in one response.
        binding.refresh.setRefreshHandler { loadAddresses() }
    }

    override fun initData()
    {
        // In select mode, "key" gives the address type and "info" gives the caller's current
        // address id.
        isSelectMode = intent.getBooleanExtra("tag_boolean", false) //只是选择一个收货地址
        if (isSelectMode)
        {
            type = intent.getStringExtra("key")
            selectedId = intent.getStringExtra("info")
        }
        binding.include.findViewById<TextView>(R.id.tvRight).text = getString(R.string.address_add)
        binding.include.findViewById<TextView>(R.id.tvRight).setTextColor(resources.getColor(R.color.color_orange))
        binding.include.findViewById<TextView>(R.id.tvTitle).text =
            if (isSelectMode) getString(R.string.page_title_reciver_address) else getString(R.string.page_title_address)
    }


    override fun onClick(v: View)
    {
        when (v.id)
        {
            R.id.ivBack  ->
            {
                if (isSelectMode)
                {
                    finishWithResult()
                } else
                {
                    finish()
                }
            }
            // Passes true when the current type is "2"; the header button and the add button
            // behave the same.
            R.id.mAdd    -> navigateToAddressEdit( if ( type == "2" ) true else false )
            R.id.tvRight -> navigateToAddressEdit( if ( type == "2" ) true else false )
        }
    }

    override fun onRetry()
    {
        super.onRetry()
        loadAddresses()
    }

    /**
     * navigate to add address
     *
     * @param info 地址类型为 2
     */
    private fun navigateToAddressEdit(info: Boolean)
    {
        Bundle().apply {
            // -1 under "key" marks a new address, while the edit path in onItemClicked passes the
            // row position there instead. Request code 118 triggers the reload in
            // onActivityResult.
            putInt("key", -1)
            putBoolean("info", info)
        }.let { bundle ->
            if ( info )
            {
                startActivityForResult(
                    Intent(this, AddressAddActivity::class.java).also {
                        it.flags = it.flags
                        it.putExtras(bundle)
                    }, 118
                )
            } else
            {
                startActivityForResult(
                    Intent(this, AddressAddActivity::class.java).also {
                        it.flags = it.flags
                        it.putExtras(bundle)
                    }, 118
                )
            }
        }
    }

    override fun createViewModel(): AddressPresenter = obtainViewModel(AddressPresenter::class.java)

    private fun deleteAddress(id: String?,position: Int)
    {
        // A null or empty id skips the server call, so the row stays in the list.
        if (id == null || id.isEmpty()) return
        presenter.addDisposable( presenter.deleteAddress(id).subscribe({ t ->
            run {
                presenter.hideLoading()
                // The row is removed by the position captured at swipe time, only after the server
                // reports success.
                addresses.removeAt(position)
                adapter!!.updateItems(addresses)
            }
        }, { t -> presenter.handleError(t) } ) )
    }

    private fun setAddresses(entitys: Array<AddressEntity>)
    {
        addresses.clear()
        addresses.addAll(entitys)
        // The first row is the default pick (selectedIndex 0). When selectedId matches a row, only
        // that row is flagged and selectedIndex becomes -1, so leaving without a new tap returns
        // nothing. For example, ids [a,b] with selectedId "b" flag b and leave the index at -1.
        if (addresses.isNotEmpty())
        {
            addresses[ 0 ].isSelected = true
            selectedIndex = 0
            if ( selectedId.isNotEmpty() )
            {
                addresses.forEach {
                    if ( it.id == selectedId )
                    {
                        it.isSelected = true
                        selectedIndex = -1
                    } else
                    {
                        it.isSelected = false
                    }
                }
            }
            // The add button is shown only when the list is empty; the header button stays
            // available for adding either way.
            binding.mAdd.visibility = View.GONE
        } else
        {
            binding.mAdd.visibility = View.VISIBLE
        }

        // The adapter is created on the first load and refreshed in place afterwards.
        if (adapter == null)
        {
            adapter = createAdapter()
            binding.mRecycler.adapter = adapter
        } else
        {
            adapter!!.updateItems(addresses)
        }
        binding.refresh.finishRefresh()
        showState(StateLayoutStatus.DISMISS)
    }

    private fun onItemClicked(view: View?, entity: AddressEntity, position: Int)
    {
        when (view?.id)
        {
            R.id.iEdit         ->
            {
                Bundle().apply {
                    // Editing passes the row position under "key", plus whether the address is of
                    // type "2".
                    putInt("key", position)
                    putBoolean("info", if ( entity.type == "2" ) true else false)
                }.let {
                    if ( entity.type == "2" )
                    {
                        startActivityForResult(
                            Intent(this, AddressAddActivity::class.java).also { itt ->
                                itt.flags = itt.flags
                                itt.putExtras(it)
                            }, 118
                        )
                    } else
                    {
                        startActivityForResult(
                            Intent(this, AddressAddActivity::class.java).also { itt ->
                                itt.flags = itt.flags
                                itt.putExtras(it)
                            }, 118
                        )
                    }
                }
            }
            R.id.imgSelectTag ->
            {
                // The selection mark only moves the highlight and selectedIndex; the screen stays
                // open.
                selectedIndex = position
                addresses.forEach { it.isSelected = false }
                addresses[ position ].isSelected = true
                adapter?.updateItems( addresses )
            }
            else               ->
            {
                // Tapping the row body marks it too, and in select mode it returns the row at once
                // through finishWithResult.
                selectedIndex = position
                addresses.forEach { it.isSelected = false }
                addresses[ position ].isSelected = true
                adapter?.updateItems( addresses )
                if ( isSelectMode )
                {
                    finishWithResult()
                }
            }

        }

    }
}
