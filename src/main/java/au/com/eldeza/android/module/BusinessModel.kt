/*
 * Holds, as a lazily built singleton, the LiveData state behind a merchant's shop page, one
 * selected goods item and the shopping cart. setData groups the merchant's work times by week and
 * flattens the category items into one goods list, with maps between each category's starting
 * offset and its name. setBusinessGood flattens a goods item's spec values and property values in
 * the same way. setCarData flattens the cart lists, which caluePrice then totals. Most lists are
 * cleared and refilled in place, so observers are not notified of those edits; only businessInfo
 * and goodInfo get new values assigned.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils

import au.com.eldeza.android.entity.Commodity
import au.com.eldeza.android.entity.CommodityCategoryEntity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.MerchantWholeEntity
import au.com.eldeza.android.entity.PropertyValueEntity
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.entity.SkusEntity
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.android.entity.SkusValueEntity
import au.com.eldeza.android.entity.WorkTimeEntity
import au.com.eldeza.android.entity.WorkTimePackageEntity
import au.com.eldeza.android.extensions.TimeFormat
import au.com.eldeza.core.extensions.logD
import au.com.eldeza.core.extensions.numFormatAfterPoint

import java.math.BigDecimal

/**
 * Shared through INSTANCE, so every screen reads and writes the same lists; callers outside the
 * module cannot construct another.
 */
class BusinessModel internal constructor() {
    //商家id
    val businessID = MutableLiveData<String>().apply { value = "-1" }
    //商家信息
    val businessInfo = MutableLiveData<MerchantWholeEntity>()
    //商家工作时间(数组)
    val workTimeList = MutableLiveData<MutableList<WorkTimePackageEntity>>().apply { value = mutableListOf() }
    //商家一大级商品信息（一定大小的商品信息）
    val catedData = MutableLiveData<MutableList<CommodityCategoryEntity>>().apply { value = mutableListOf() }
    //商家一级商品信息（所有的商品信息）
    val goodsData = MutableLiveData<MutableList<GoodsEntity>>().apply { value = mutableListOf() }
    //商品索引商品
    val contactIndexData = MutableLiveData<MutableMap<Int, String>>().apply { value = mutableMapOf() }
    //商品商品索引
    val contactStringData = MutableLiveData<MutableMap<String, Int>>().apply { value = mutableMapOf() }
    //详情信息
    val goodInfo = MutableLiveData<GoodsEntity>()
    //规格一级信息
    val skusData = MutableLiveData<MutableList<SkusEntity>>().apply { value = mutableListOf() }
    //规格一级选项
    val goodSkusMapData = MutableLiveData<MutableList<SkusMapEntity>>().apply { value = mutableListOf() }
    //规格二级信息
    val goodSkusData = MutableLiveData<MutableList<SkusValueEntity>>().apply { value = mutableListOf() }
    //属性一级
    val goodPropertyData = MutableLiveData<MutableList<PropertyValueEntity>>().apply { value = mutableListOf() }
    /**
     * Maps an offset in goodPropertyData to the name of the property whose values start there.
     */
    val contactIndexDataProperty = MutableLiveData<MutableMap<Int, String>>().apply { value = mutableMapOf() }
    /**
     * Maps each property_id to a count; setBusinessGood resets each count to 0.
     */
    val contactIndexPropertyLimit = MutableLiveData<MutableMap<String, Int>>().apply { value = mutableMapOf() }

    val goodsId = MutableLiveData<String>().apply { value = "-1" }

    val shopcarGoodsData = MutableLiveData<MutableList<ShopCarGoodsEntity>>().apply { value = mutableListOf() }
    /**
     * 商品id检测
     */
    private var goodsIdcheck = ""
    /**
     * 店铺页回到前台时是否重新加载
     */
    var needReload = false

    companion object {

        /**
         * Built once, on first access from any thread; later accesses return the same object.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BusinessModel() }
    }

    /**
     * 根据接口结果创建所有数据
     */
    fun setData(merchantWholeEntity: MerchantWholeEntity) {
        // Assigning a new value here notifies businessInfo observers, unlike the clears and
        // refills below.
        businessInfo.value = merchantWholeEntity
        workTimeList.value?.clear()

        val tips = merchantWholeEntity.workTimes
        var workTimes = mutableListOf<WorkTimeEntity>()
        // An empty workTimes list skips the grouping below; the category, goods and index maps
        // are still cleared and refilled.
        if (tips.isNotEmpty()) {
        var week = ""
        // Groups runs of consecutive entries with the same week, e.g. weeks 1,1,2 give packages
        // (1,[a,b]) and (2,[c]); a week that appears again later, not next to its run, starts a
        // separate package.
        for ((index, _) in tips.withIndex()) {
            if (index == 0) {
                week = tips[index].week
            }
            if (tips[index].week != week) {
                workTimeList.value!!.add(WorkTimePackageEntity(week = week, time = workTimes))
                week = tips[index].week
                workTimes = mutableListOf()
            }
            workTimes.add(tips[index])
            if (index + 1 == tips.size) {
                workTimeList.value!!.add(WorkTimePackageEntity(week = week, time = workTimes))
                break
            }
        }
        }
        // Clears all four collections before refilling, so the log just below reports sizes of 0.
        catedData.value?.clear()
        goodsData.value?.clear()
        contactIndexData.value?.clear()
        contactStringData.value?.clear()

        logD(this,
                "contact info l1=" + catedData.value?.size +
                        ",l2=" + goodsData.value?.size +
                        ",l3=" + contactIndexData.value?.size +
                        ",l4=" + contactStringData.value?.size
        )
        catedData.value?.addAll(merchantWholeEntity.cates)
        // With no categories, the method returns with goodsData and both index maps left empty.
        if (catedData.value!!.isEmpty()) {
            return
        }
        catedData.value?.get(0)?.selfeditIsSelect = true//默认选中第一个

        contactIndexData.value?.put(0, merchantWholeEntity.cates[0].name)

        contactStringData.value?.put(merchantWholeEntity.cates[0].name, 0)
        // Running start offset, e.g. categories A(3 items), B(2), C(4) give 9 goods and the
        // offsets {0:A, 3:B, 5:C}. contactStringData holds the reverse, so for a repeated category
        // name the later offset wins.
        var length = 0
        for ((index, element) in merchantWholeEntity.cates.withIndex()) {
            goodsData.value?.addAll(element.items)
            if (index + 1 == merchantWholeEntity.cates.size) {
                break
            }
            length += element.items.size
            logD(
                    this,
                    "contact info:" +
                            "i=" + index +
                            ",length=" + length +
                            ",name=" + merchantWholeEntity.cates[index + 1].name
            )
            //获取偏移开始的名称
            contactIndexData.value?.put(length, merchantWholeEntity.cates[index + 1].name)
            contactStringData.value?.put(merchantWholeEntity.cates[index + 1].name, length)
        }
    }

    /**当当前设备的今天工作时间，如果没有则返回第一个数据，在数据集没得情况下返回全部为空的数据*/
    fun workTime(): WorkTimeEntity {
        // Throws if setData has not yet stored merchant info.
        val result = businessInfo.value!!
        val tips = result.workTimes
        if (tips.isEmpty()) {
            return WorkTimeEntity("", "", "")
        }
        // The day value minus one is compared, as a decimal string, with each entry's week; when
        // no entry matches, the first entry is used.
        val week = TimeFormat.getWeekEnum() - 1
        val re = tips.find {//今天是否存在工作时间配置
            TextUtils.equals(it.week, week.toString())
        }
        return re ?: tips[0]
    }

    fun setBusinessGood(goodsEntity: GoodsEntity) {
        // True only when no goods id has been seen yet and the incoming goods_id is also empty.
        // For example, a first call with goods_id "42" compares "42" with "" and gets false, so
        // the first value of each spec group gets selected below.
        val needSelectFirst: Boolean
        if (goodsIdcheck.isEmpty()) {
            needSelectFirst = goodsEntity.goods_id == goodsIdcheck
        } else {
            needSelectFirst = false
        }
        goodsIdcheck = goodsEntity.goods_id
        skusData.value?.clear()
        goodInfo.value = goodsEntity
        skusData.value?.addAll(goodsEntity.skus)
        goodSkusMapData.value?.clear()
        goodSkusMapData.value?.addAll(goodsEntity.skus_map)
        goodSkusData.value?.clear()
        var length = 0
        // For groups of 2 and 3 values, length becomes 2 and then 5, so indices 0 and 2 are
        // marked. For an empty group the index equals the list size, and getOrNull skips it.
        for (i in 0 until goodsEntity.skus_map.size) {
            goodSkusData.value?.addAll(goodsEntity.skus_map[i].values)
            if (!needSelectFirst) {
                length += goodsEntity.skus_map[i].values.size
                goodSkusData.value?.getOrNull(length - goodsEntity.skus_map[i].values.size)?.selfeditIsSelect = true//默认选中第一个
            }
        }
        goodPropertyData.value?.clear()
        contactIndexDataProperty.value?.clear()
        contactIndexPropertyLimit.value?.clear()
        if (goodsEntity.properties != null && goodsEntity.properties.isNotEmpty()) {
            contactIndexDataProperty.value?.put(0, goodsEntity.properties[0].name)
            var propertyIndex = 0
            for (i in 0..goodsEntity.properties.size - 1) {
                for (j in goodsEntity.properties[i].values.indices) {
                    // Resets num on the value objects of the passed entity itself, so any counts
                    // already set on them are lost.
                    goodsEntity.properties[i].values[j].num = "0"
                }
                goodPropertyData.value?.addAll(goodsEntity.properties[i].values)
                //每一个属性允许选  多少
                contactIndexPropertyLimit.value?.put(goodsEntity.properties[i].property_id, 0)
                propertyIndex += goodsEntity.properties[i].values.size
                if (i + 1 == goodsEntity.properties.size) {
                    break
                }
                // Records where the next property's values begin, as with the category offsets in
                // setData.
                contactIndexDataProperty.value?.put(propertyIndex, goodsEntity.properties[i + 1].name)
            }
        }
    }

    fun setBusinessGoodDetail(item: Commodity) {
        // Null fields become empty strings or empty arrays, so setBusinessGood never receives
        // nulls from these fields.
        val data = GoodsEntity(
                item.goods_id ?: "", item.title ?: "", item.title_en ?: "", item.title_zh ?: "", item.original_price
                ?: "", item.price ?: "", item.stock ?: "", item.sale_count ?: "", item.image ?: "", item.images
                ?: arrayOf(), item.skus ?: arrayOf(), item.skus_map ?: arrayOf(), item.properties ?: arrayOf()
        )
        setBusinessGood(data)
    }

    /**
     * 设置购物车所有添加商品信息
     */
    fun setCarData(arrShopStores: Array<ShopCarStoreEntity>) {
        // Replaces the cart contents with every store's cartList, kept in store order; observers
        // are not notified.
        shopcarGoodsData.value!!.clear()
        for (i in arrShopStores.indices) {
            shopcarGoodsData.value!!.addAll(arrShopStores[i].cartList)
        }
    }

    /**
     * 计算获取商品总价
     */
    fun caluePrice(): String {
        // Each line adds price times num, computed exactly in BigDecimal, e.g. 12.50×2 + 3×1 =
        // 28.00, which is then formatted to two decimal places. An empty cart totals 0, and a
        // price string that is not a number throws NumberFormatException.
        var priceNum = BigDecimal(0)
        for (i in 0..shopcarGoodsData.value!!.size - 1) {
            val price = shopcarGoodsData.value!![i].price
            val decimal = BigDecimal(price)
            val sendNum = shopcarGoodsData.value!![i].num
            val surfaceDecimal = decimal.multiply(BigDecimal(sendNum))
            priceNum = priceNum.add(surfaceDecimal)
        }
        val priceNumStr = priceNum.toString()
        return priceNumStr.numFormatAfterPoint(2)
    }

    /**1 正常*/
    fun shopStatus(): Int {
        // Returns 3 when there is no merchant info, 1 when status and opening are both "1", 2 when
        // status is "1" but opening is anything else, and 3 for any other status.
        val result = businessInfo.value ?: return 3
        //1 正常
        if (result.status == "1") {
            //0 暂停 1 正常
            return if (result.opening == "1") {
                1
            } else {
                2
            }
        }
        return 3
    }

    fun clearShopCarData() {
        // Empties the cart list in place, with no new value assigned.
        shopcarGoodsData.value!!.clear()
    }
}
