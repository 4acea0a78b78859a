/*
 * Shows a bottom popup for choosing one value per sku group and counts of extra property values,
 * for the goods held in BusinessModel. Taps change the selection flags and counts stored in
 * BusinessModel's LiveData values directly. When add is pressed, selectedSkuId and
 * propertyValueIds read those values back to build the strings for onPicked. BusinessModel must
 * already hold sku groups, goods info and property data, since each is read with !!.
 */
package au.com.eldeza.android

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.android.module.BusinessModel
import au.com.eldeza.nz.android.R

/**
 * Sku choice for BusinessModel's current goods in a bottom popup; add hands the chosen sku id,
 * property value ids and count to onPicked.
 */
class SkuPickerHelper(
    private val activity: Activity,
    private val onPicked: (skuid: String, propertyValue: String, num: String) -> Unit
) {

    fun show(parent: View): List<PopupWindow> {
        val binding = LayoutPopSkusBinding.inflate(activity.layoutInflater)
        val root = binding.root as LinearLayout
        root.setBackgroundColor(activity.resources.getColor(R.color.white))
        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = SkusAdapter(BusinessModel.INSTANCE.goodSkusMapData.value!!, activity, R.layout.item_skus,
            ItemClickListener<SkusMapEntity> { _, item, index ->
                item.values.forEachIndexed { i, value -> value.selfeditIsSelect = i == index }
                recycler.adapter?.notifyDataSetChanged()
            })
        root.addView(recycler)
        val properties = RecyclerView(activity)
        properties.layoutManager = LinearLayoutManager(activity)
        properties.adapter = propertyAdapter(activity)
        root.addView(properties)
        val add = TextView(activity)
        add.setText(R.string.shopcar_info_add)
        add.gravity = Gravity.CENTER
        add.height = DensityUtils.dp(activity, 48)
        root.addView(add)
        val popup = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable())
        add.setOnClickListener {
            // The ids are read at tap time, so they reflect the latest choices; the count sent is
            // always "1".
            onPicked(selectedSkuId(BusinessModel.INSTANCE.goodInfo.value!!), propertyValueIds(), "1")
        }
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        // The popup is returned so that the caller can dismiss it.
        return listOf(popup)
    }

    companion object {
        /**
         * skus are listed in the order of the skus_map choices crossed, the last group varying fastest.
         */
        fun selectedSkuId(goods: GoodsEntity): String {
            if (goods.skus.isEmpty()) return ""
            // Selections combine like digits of a mixed-radix number. With groups of 2 and 3
            // values and picks at 1 and 2, index goes 0*2+1 = 1, then 1*3+2 = 5, which gives
            // skus[5]. A group with no pick counts as 0, and an index past the end of skus gives
            // "".
            var index = 0
            goods.skus_map.forEach { group ->
                index = index * group.values.size + group.values.indexOfFirst { it.selfeditIsSelect }.coerceAtLeast(0)
            }
            return goods.skus.getOrNull(index)?.sku_id ?: ""
        }

        /** The goods' extras under the skus: − / + count a value, then onChange; its property's title counts the values chosen. */
        fun propertyAdapter(activity: Activity, onChange: () -> Unit = {}): PropertyAdapter {
            val model = BusinessModel.INSTANCE
            val chosen = model.contactIndexPropertyLimit.value!!
            // lateinit lets the click listener refer to the adapter it is being passed to.
            lateinit var adapter: PropertyAdapter
            adapter = PropertyAdapter(model.goodPropertyData.value!!, model.contactIndexDataProperty.value!!, chosen,
                activity, R.layout.item_property, ItemClickListener { view, item, _ ->
                    val step = if (view?.id == R.id.ivPlus) 1 else if (item.num != "0") -1 else 0
                    // Any tap not on ivPlus counts as minus, and minus at "0" has step 0, so
                    // counts never go below zero; for example, minus on "2" gives "1".
                    item.num = (item.num.toInt() + step).toString()
                    // The per-property total moves by the same step; the map must already hold
                    // this property_id, or the !! throws.
                    chosen[item.property_id] = chosen[item.property_id]!! + step
                    adapter.notifyDataSetChanged()
                    onChange()
                })
            return adapter
        }

        /** The chosen values' ids, each once per its count, as Cart/add takes them. */
        fun propertyValueIds() =
            BusinessModel.INSTANCE.goodPropertyData.value!!.flatMap { v -> List(v.num.toInt()) { v.id } }.joinToString(",")
    }
}
