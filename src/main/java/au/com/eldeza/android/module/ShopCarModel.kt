/*
 * Keeps a shopping cart in one shared instance as two parallel views: a list of stores, each
 * owning an array of goods, and a flat list of all goods in store order. setCarData loads the
 * stores and rebuilds the flat list. While rebuilding, it marks each store's first goods item with
 * isGroupFirst and sets each store's carSelected from whether all its goods are checked.
 * removeGoods, checkOp and caluePrice map a flat index back to its store by summing cartList
 * sizes, so both lists must keep the same order and total length. Every change mutates the lists
 * in place; no value is assigned after init, so these edits do not trigger LiveData observers.
 */
package au.com.eldeza.android.module

import androidx.lifecycle.MutableLiveData
import au.com.eldeza.android.entity.ShopCarGoodsEntity
import au.com.eldeza.android.entity.ShopCarStoreEntity
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.core.extensions.logE
import au.com.eldeza.core.extensions.numFormatAfterPoint
import java.math.BigDecimal

class ShopCarModel private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy creation means the first access from any thread builds the single
         * instance and all callers share it.
         */
        val INSTANCE: ShopCarModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { ShopCarModel() })
    }

    /**
     * Only used to name the class in exception messages.
     */
    private val TAG: String by lazy { this.javaClass.simpleName }

    // 店铺商品列表
    val shopcarBusinessData: MutableLiveData<MutableList<ShopCarStoreEntity>> = MutableLiveData()

    // 商品列表
    val shopcarGoodsData: MutableLiveData<MutableList<ShopCarGoodsEntity>> = MutableLiveData()

    /**
     * Both lists exist from construction and clearData only empties them, so the value!! reads
     * throughout never meet null.
     */
    init {
        shopcarBusinessData.value = mutableListOf()
        shopcarGoodsData.value = mutableListOf()
    }

    /**
     * Must run before the other operations, since they assume the flat list mirrors the store list
     * built here.
     */
    fun setCarData(arrShopStores: Array<ShopCarStoreEntity>) {
        shopcarBusinessData.value!!.clear()
        shopcarBusinessData.value!!.addAll(arrShopStores)
        getGoodList()
    }

    /**
     * carSelected starts true and drops to false on any goods item whose checked is not "1". A
     * store with an empty cartList stays selected and adds no goods or group mark. Example: stores
     * of 2 and 3 goods give flat indices 0–1 and 2–4, with items 0 and 2 marked as group first.
     */
    private fun getGoodList() {
        var businessLength: Int
        var businessEntity: ShopCarStoreEntity
        var cartLength: Int
        shopcarGoodsData.value!!.clear()
        businessLength = shopcarBusinessData.value!!.size
        for (index in 0 until businessLength) {
            businessEntity = shopcarBusinessData.value!![index]
            shopcarBusinessData.value!![index].carSelected = true
            cartLength = businessEntity.cartList.size
            for (i in 0 until cartLength) {
                if (i == 0) {
                    shopcarBusinessData.value!![index].cartList[i].isGroupFirst = true
                }
                shopcarGoodsData.value!!.add(businessEntity.cartList[i])
                if (businessEntity.cartList[i].checked != "1") {
                    shopcarBusinessData.value!![index].carSelected = false
                }
            }
        }
    }

    /**
     * Counts isGroupFirst marks in flat order and returns the flat index of the mark numbered
     * groupIndex, counting from zero. A negative groupIndex or one beyond the number of marks
     * falls through to the exception.
     */
    private fun findGoodsStartIndex(groupIndex: Int): Int {
        var length: Int
        var count: Int
        var item: ShopCarGoodsEntity
        length = shopcarGoodsData.value!!.size
        count = -1
        for (i in 0 until length) {
            item = shopcarGoodsData.value!![i]
            if (item.isGroupFirst) {
                count ++
                if (count == groupIndex) {
                    return i
                }
            }
        }
        throw RuntimeException("find goods start index error,maybe has data error in $TAG")
    }

    /**
     * Finds the owning store by cumulative cartList sizes. Example: sizes 2 and 3 with index 3
     * give itemLength 2 (no match), then 5, so businessIndex is 1 and arrIndex is 3-(5-3)=1. An
     * index beyond the total leaves businessIndex at -1, and the list access below then throws.
     */
    fun removeGoods(index: Int) {
        var businessLength: Int
        var i: Int
        var itemLength: Int
        var businessIndex: Int
        var arrIndex: Int
        var arr: Array<ShopCarGoodsEntity>
        var newArr: Array<ShopCarGoodsEntity>
        i = 0
        itemLength = 0
        businessIndex = -1
        arrIndex = -1
        businessLength = shopcarBusinessData.value!!.size
        run out@ {
            while (i < businessLength) {
                itemLength += shopcarBusinessData.value!![i].cartList.size
                if (index < itemLength) {
                    businessIndex = i
                    arrIndex = index - (itemLength - shopcarBusinessData.value!![i].cartList.size)
                    return@out
                }
                i ++
            }
        }
        // A store left with no goods is dropped whole, so no group mark needs moving.
        if (shopcarBusinessData.value!![businessIndex].cartList.size == 1) {
            shopcarBusinessData.value!!.removeAt(businessIndex)
        } else {
            arr = shopcarBusinessData.value!![businessIndex].cartList
            if (arrIndex == -1) {
                logE(this, "Error remove:gIndex=$businessIndex,arrIndex=$arrIndex,length=${itemLength},arr.size=${arr.size}")
                throw RuntimeException("remove error array index error in $TAG")
            } else if (arrIndex == 0) {
                newArr = arr.copyOfRange(1, arr.size)
            } else if (arrIndex == arr.size - 1){
                newArr = arr.copyOfRange(0, arr.size - 1)
            } else {
                newArr = arr.copyOfRange(0, arrIndex) + arr.copyOfRange(arrIndex + 1, arr.size)
            }
            shopcarBusinessData.value!![businessIndex].cartList = newArr
            // The flat list still holds the removed item here, and the store had more than one
            // item, so index+1 is the next item of the same store and inherits the first-of-group
            // mark.
            if (shopcarGoodsData.value!![index].isGroupFirst) {
                shopcarGoodsData.value!![index + 1].isGroupFirst = true
            }
        }
        // Removal from the flat list comes last so the index lookups above still see the old
        // positions.
        shopcarGoodsData.value!!.removeAt(index)
    }

    /**
     * 商品与店铺变相绑定！！
     */
    fun checkOp(checkRequest: String, result: String, business_id: String = "", cart_id: String = "") {
        var goodsIndex: Int
        var businessIndex: Int
        var goodsStart: Int

        // Checked states are the strings "1" and "0". A result of "0" changes nothing. Otherwise
        // business_id wins over cart_id, and when both are empty the request applies to the whole
        // cart.
        if (result == "0") {
            return
        }

        // An unknown business_id leaves businessIndex at -1, which makes findGoodsStartIndex
        // throw. Example: with stores of 2 and 3 goods, the second store starts at flat index 2,
        // so indices 2–4 are set.
        if (business_id.isNotEmpty()) {
            businessIndex = shopcarBusinessData.value!!.let {
                for (index in 0 until it.size) {
                    if (business_id == shopcarBusinessData.value!![index].business_id) {
                        return@let index
                    }
                }
                return@let -1
            }
            goodsStart = findGoodsStartIndex(businessIndex)
            shopcarBusinessData.value!![businessIndex].carSelected = checkRequest == "1"
            for (i in 0 until shopcarBusinessData.value!![businessIndex].cartList.size) {
                if (checkRequest == "1") {
                    shopcarGoodsData.value!![goodsStart + i].checked = "1"
                } else {
                    shopcarGoodsData.value!![goodsStart + i].checked = "0"
                }
            }
        } else if (cart_id.isNotEmpty()) {
            // Locates the item by id, then finds its store and that store's first flat index with
            // the same cumulative-size walk as removeGoods. Example: sizes 2 and 3 with goodsIndex
            // 3 give businessIndex 1 and goodsStart 2.
            goodsIndex = shopcarGoodsData.value!!.let {
                for (index in 0 until shopcarGoodsData.value!!.size) {
                    if (shopcarGoodsData.value!![index].id == cart_id) {
                        return@let index
                    }
                }
                return@let -1
            }
            businessIndex = shopcarBusinessData.value!!.let {
                var length = 0
                for (i in 0 until shopcarBusinessData.value!!.size) {
                    length += shopcarBusinessData.value!![i].cartList.size
                    if (goodsIndex < length) {
                        return@let i
                    }
                }
                return@let -1
            }
            goodsStart = shopcarBusinessData.value!!.let {
                var length = 0
                for (i in 0 until shopcarBusinessData.value!!.size) {
                    length += shopcarBusinessData.value!![i].cartList.size
                    if (goodsIndex < length) {
                        return@let (length - shopcarBusinessData.value!![i].cartList.size)
                    }
                }
                return@let -1
            }
            // Checking one item selects its store only if every other item of that store is
            // already "1". Unchecking any item always deselects the store.
            if (checkRequest == "1") {
                shopcarGoodsData.value!![goodsIndex].checked = "1"
                var continueCheck = true
                for (i in goodsStart until goodsStart + shopcarBusinessData.value!![businessIndex].cartList.size) {
                    if (i != goodsIndex) {
                        if (shopcarGoodsData.value!![i].checked != "1") {
                            continueCheck = false
                            break
                        }
                    }
                }
                shopcarBusinessData.value!![businessIndex].carSelected = continueCheck
            } else {
                shopcarGoodsData.value!![goodsIndex].checked = "0"
                shopcarBusinessData.value!![businessIndex].carSelected = false
            }
        } else {
            // With no id given, stores and goods are all set to the same state.
            if (checkRequest == "1") {
                for (index in 0 until shopcarBusinessData.value!!.size) {
                    shopcarBusinessData.value!![index].carSelected = true
                }
                for (index in 0 until shopcarGoodsData.value!!.size) {
                    shopcarGoodsData.value!![index].checked = "1"
                }
            } else {
                for (index in 0 until shopcarBusinessData.value!!.size) {
                    shopcarBusinessData.value!![index].carSelected = false
                }
                for (index in 0 until shopcarGoodsData.value!!.size) {
                    shopcarGoodsData.value!![index].checked = "0"
                }
            }
        }
    }

    /**
     * Sums price times num over checked items whose store has status "1", using BigDecimal.
     * Example: checked items at 2.50 x 3 and 1.20 x 2 in such a store give 7.50 + 2.40 = 9.90.
     */
    fun caluePrice(): String {
        var sum: BigDecimal
        var length: Int
        var item: ShopCarGoodsEntity
        var businessList: MutableList<ShopCarStoreEntity>

        sum = BigDecimal(0)
        length = shopcarGoodsData.value!!.size
        for (i in 0 until length) {
            item = shopcarGoodsData.value!![i]
            if (item.checked == "1") {
                businessList = shopcarBusinessData.value!!
                var sumOfCarList = 0
                // only the store that owns this goods item decides whether it is counted
                for (j in 0 until businessList.size) {
                    sumOfCarList += businessList[j].cartList.size
                    if (i < sumOfCarList) {
                        if (businessList[j].status == "1") {
                            sum = sum.add(BigDecimal(item.price).multiply(BigDecimal(item.num)))
                        }
                        break
                    }
                }
            }
        }
        return sum.toString().numFormatAfterPoint(2)
    }

    /**
     * Returns true for an empty cart, since no item fails the check.
     */
    fun isAllSelect(): Boolean {
        val length = shopcarGoodsData.value!!.size
        for (i in 0 until length) {
            if (shopcarGoodsData.value!![i].checked != "1") {
                return false
            }
        }
        return true
    }

    /**
     * Returns the first store in list order that is selected, has status "1" and opening "0", or
     * null when none does.
     */
    fun preOrderInfo(): ShopCarStoreEntity? {
        shopcarBusinessData.value!!.forEach {
            if (it.carSelected && it.status == "1" && it.opening == "0") {
                return it
            }
        }
        return null
    }

    /**
     * 选中的商品是否为直邮
     */
    fun isMailOrder(): Boolean {
        // False when no goods are checked or the cart is empty.
        return shopcarGoodsData.value!!.any { it.checked == "1" && it.business_type == BusinessType.MailZh.value.toString() }
    }

    /**
     * Empties the existing lists rather than replacing them, so later value!! reads still succeed.
     */
    fun clearData() {
        shopcarBusinessData.value!!.clear()
        shopcarGoodsData.value!!.clear()
    }
}
