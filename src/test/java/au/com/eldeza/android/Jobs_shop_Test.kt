package au.com.eldeza.android

import au.com.eldeza.android.ui.HomeFragment
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.cateOrder.SkusInfoActivity
import au.com.eldeza.android.ui.order.ShopCarActivity
import au.com.eldeza.android.entity.GoodsEntity
import au.com.eldeza.android.entity.SkusEntity
import au.com.eldeza.android.entity.SkusMapEntity
import au.com.eldeza.android.entity.SkusValueEntity
import au.com.eldeza.android.module.BusinessModel
import android.os.Looper
import org.robolectric.Robolectric
import au.com.eldeza.android.ui.search.SearchActivity
import au.com.eldeza.android.ui.search.SearchResultActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.account.AccountActivity
import org.robolectric.Shadows.shadowOf
import au.com.eldeza.nz.android.R
import org.junit.Assert.assertTrue
import android.content.Intent
import au.com.eldeza.android.ui.cateOrder.secondBuy.SecondBuyActivity
import au.com.eldeza.android.ui.coupon.CouponAreaActivity
import au.com.eldeza.android.ui.coupon.CouponMerchantActivity
import au.com.eldeza.android.ui.video.VideoPlayActivity
import androidx.recyclerview.widget.RecyclerView
import au.com.eldeza.android.ui.mailZh.Level2Activity
import au.com.eldeza.android.ui.mailZh.CategoryGoodsActivity
import au.com.eldeza.android.ui.mailZh.MailSearchActivity
import android.view.inputmethod.EditorInfo
import au.com.eldeza.android.viewModel.SearchViewModel
import org.junit.Assert.assertEquals
import au.com.eldeza.stubserver.rowsWhere
import au.com.eldeza.android.ui.CategoryActivity
import org.junit.After
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plays the start (language, terms, city) to the home tab's feed. */
private fun AppDriver.home(): AppDriver {
    startToHome()
    waitFor("the home feed") { texts().contains("Beef noodle soup") }
    return this
}

private fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

private fun View.firstClickable(): View? = when {
    isClickable && visibility == View.VISIBLE -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstClickable() }
    else -> null
}

/** Draws the front screen once, as a device does each frame (a pager's smooth scroll moves on drawing). */
private fun AppDriver.drawFrame() {
    val root = top.window.decorView
    root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1),
        android.graphics.Bitmap.Config.ARGB_8888)))
}

/** Taps the view showing [text] in the latest popup window. */
private fun AppDriver.tapInPopup(text: String) {
    val root = shadowOf(app).latestPopupWindow?.contentView ?: error("no popup")
    tap(root.withText(text) ?: error("no \"$text\" in the popup"))
    idle()
}

/** Taps the me tab's advert at [index] once all have loaded. */
private fun AppDriver.tapMeAdvert(index: Int) {
    waitFor("the adverts") { top.findViewById<LinearLayout>(R.id.advContainer).childCount == 18 }
    tap(top.findViewById<LinearLayout>(R.id.advContainer).getChildAt(index))
    idle()
}

/** Taps the home tab's search box. */
private fun AppDriver.openSearch() {
    tap((top as MainActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        .findViewById<View>(R.id.etSearch))
    idle()
}

@RunWith(RobolectricTestRunner::class)
class Jobs_shop_Test {

    // the account lives in a singleton that outlasts one test's application
    @After
    fun signOut() = AccountInfo.INSTANCE.exit()

    // the home feed shows menu icons and hot goods; a menu icon goes through the advert dispatcher
    @Test
    fun homeFeedDispatchesItsAdverts() {
        val d = AppDriver().home()
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Food", "Supermarket", "Noodle House")))
        d.tap("Food")
        d.waitFor("the food-delivery home") { d.top is CateActivity }
        d.back()
        d.tap("Supermarket")
        d.waitFor("Green Grocer's page") { d.top is FoodStoreActivity && d.texts().contains("Green Grocer") }
        d.back()
        d.server.stop()
    }

    // a hot goods row opens its store's page with the menu, coupons and tabs
    @Test
    fun storeTappedInTheFeedShowsItsMenu() {
        val d = AppDriver().home()
        d.tap("Beef noodle soup")
        d.waitFor("Noodle House's menu") { d.top is FoodStoreActivity && d.texts().containsAll(listOf("Noodle House", "Pork dumplings (12)")) }
        d.back()
        d.server.stop()
    }

    // a grid advert of the home feed opens its goods' detail with price and store; with the goods added, the
    // cart bar opens the cart with its row
    @Test
    fun gridAdvertOpensGoodsDetail() {
        val d = AppDriver().signIn().home()
        val grid = (d.top as MainActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById<ViewGroup>(R.id.recyclerGrid)
        d.tap(grid.firstClickable()!!)
        d.idle()
        d.waitFor("the goods detail") { d.top is GoodsDetailActivity && d.texts().containsAll(listOf("Pork dumplings (12)", "11.00", "Noodle House")) }
        d.tap(d.top.findViewById<View>(R.id.ivPlus))
        d.waitFor("the goods in the cart") { d.server.rowsWhere("carts", "_user_id", "1").any { it["goods_id"] == "2" } }
        d.tap(d.top.findViewById<View>(R.id.priceOp))
        d.waitFor("the cart's row") { d.top is ShopCarActivity && d.texts().containsAll(listOf("Noodle House", "Pork dumplings (12)")) }
        d.tap(d.top.findViewById<ViewGroup>(R.id.mRecycler).findViewById<View>(R.id.ivPlus))
        d.waitFor("two in the cart") { d.server.rowsWhere("carts", "_user_id", "1").any { it["goods_id"] == "2" && it["num"] == "2" } }
        d.back()
        // the cart bar's icon opens the cart preview with the row
        d.waitFor("the goods detail") { d.top is GoodsDetailActivity }
        d.tap(d.top.findViewById<View>(R.id.ivShop))
        d.waitFor("the cart preview") { d.top.findViewById<ViewGroup>(R.id.recyclerShop).withText("Pork dumplings (12)")?.isShown == true }
        // the preview row's + and − change the stand-in's cart and the row's count
        val row = { d.top.findViewById<ViewGroup>(R.id.recyclerShop).withText("Pork dumplings (12)")!!.parent as View }
        val count = { num: String -> d.server.rowsWhere("carts", "_user_id", "1").single { it["goods_id"] == "2" }["num"] == num && row().findViewById<TextView>(R.id.usCount).text == num }
        d.tap(row().findViewById<View>(R.id.ivPlus))
        d.waitFor("three in the cart") { count("3") }
        d.tap(row().findViewById<View>(R.id.ivSub))
        d.waitFor("two in the cart again") { count("2") }
        d.back()
        d.server.stop()
    }

    // the home search box lists hot words; a hot word searches, is kept in history, and a result opens its store
    @Test
    fun searchKeepsHistoryAndOpensAResult() {
        val d = AppDriver().home()
        d.openSearch()
        d.waitFor("the hot words") { d.top is SearchActivity && d.texts().contains("dumplings") }
        d.tap("dumplings")
        d.waitFor("the results") { d.top is SearchResultActivity && d.texts().contains("Noodle House") }
        d.back()
        d.back()
        d.openSearch()
        d.waitFor("the history") { d.top is SearchActivity && d.texts().count { it == "dumplings" } == 2 }
        d.tap(d.top.findViewById<View>(R.id.ivDelete))
        d.idle()
        assertTrue(d.texts().toString(), d.texts().count { it == "dumplings" } == 1)
        d.tap("dumplings")
        d.waitFor("the results") { d.top is SearchResultActivity && d.texts().contains("Noodle House") }
        d.tap("Noodle House")
        d.waitFor("the store") { d.top is FoodStoreActivity && d.texts().contains("Pork dumplings (12)") }
        d.back()
        d.server.stop()
    }

    // a supermarket goods' options picker binds its choices and adds the chosen sku to the cart
    @Test
    fun optionsPickerAddsTheChosenSku() {
        val d = AppDriver().signIn().home()
        d.tap("Supermarket")
        d.waitFor("Green Grocer's goods") { d.top is FoodStoreActivity && d.texts().contains("Mango box") }
        d.tap("Choose")
        d.waitFor("the options") { shadowOf(d.app).latestPopupWindow?.contentView?.withText("12 mangoes") != null }
        d.tapInPopup("12 mangoes")
        d.tapInPopup(d.app.getString(R.string.shopcar_info_add))
        d.waitFor("the cart bar's total for the chosen sku") { d.texts().contains("\$22") }
        d.back()
        d.server.stop()
    }

    // a dish's options screen, from the store's "Choose", adds the chosen size and extra to the cart at their price
    @Test
    fun dishOptionsAddTheChosenSizeToTheCart() {
        val d = AppDriver()
        d.signedInHome("alice")
        d.tap("Noodle House")
        d.waitFor("Noodle House's menu") { d.top is FoodStoreActivity && d.texts().contains("Beef noodle soup") }
        d.tap(d.row("Vegetable dumplings (12)").findViewById<View>(R.id.ivPlus))
        d.waitFor("the sold-out dish refused") { ShadowToast.getTextOfLatestToast() == "Not enough stock" }
        assertTrue(d.server.rowsWhere("carts", "_user_id", "1").isEmpty())
        d.tap("Choose")
        d.waitFor("the dish's options") { d.top is SkusInfoActivity && d.texts().contains("Large") }
        d.tap("Large")
        d.tap(d.row("Egg").findViewById<View>(R.id.ivPlus))
        assertEquals("19.00", d.top.findViewById<TextView>(R.id.totalPrice).text.toString())
        d.tap(d.app.getString(R.string.shopcar_info_add))
        d.waitFor("the store") { d.top is FoodStoreActivity }
        d.tapId(R.id.ivShop)
        d.waitFor("the cart row") { d.texts(d.top.findViewById(R.id.recyclerShop)) == listOf("Beef noodle soup", "\$19", "1") }
        // the preview row's + and − change the stand-in's cart and the row's count
        val count = { num: String -> d.server.rowsWhere("carts", "_user_id", "1").single()["num"] == num && d.texts(d.top.findViewById(R.id.recyclerShop)).last() == num }
        d.tap(d.top.findViewById<View>(R.id.recyclerShop).findViewById<View>(R.id.ivPlus))
        d.waitFor("two in the cart") { count("2") }
        d.tap(d.top.findViewById<View>(R.id.recyclerShop).findViewById<View>(R.id.ivSub))
        d.waitFor("one in the cart again") { count("1") }
        val row = d.server.rowsWhere("carts", "_user_id", "1").single()
        assertEquals(listOf("1", "102", "11"), listOf(row["goods_id"], row["sku_id"], row["property_value_ids"]))
        d.server.stop()
    }

    // a second option picked in a group replaces the first there and leaves the other group's choice
    @Test
    fun secondOptionInAGroupReplacesTheFirst() {
        fun group(name: String, vararg values: String) = SkusMapEntity(name, values.map { SkusValueEntity(it, false) }.toTypedArray())
        val skus = listOf("1", "2", "3", "4").map { SkusEntity(it) }.toTypedArray()
        BusinessModel.INSTANCE.setBusinessGood(GoodsEntity("1", "Soup", "", "", "", "1.00", "9", "0", "", arrayOf(), skus,
            arrayOf(group("Size", "Regular", "Large"), group("Spice", "Mild", "Hot")), arrayOf()))
        val screen = Robolectric.buildActivity(SkusInfoActivity::class.java).setup().get()
        for (value in listOf("Hot", "Regular", "Large")) {
            screen.window.decorView.withText(value)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val chosen = BusinessModel.INSTANCE.goodSkusMapData.value!!.map { g -> g.values.filter { it.selfeditIsSelect }.map { it.name } }
        assertEquals(listOf(listOf("Large"), listOf("Hot")), chosen)
        assertEquals("4", SkuPickerHelper.selectedSkuId(BusinessModel.INSTANCE.goodInfo.value!!))
    }

    // the food-delivery home, in its own screen, loads its coupons and stores
    @Test
    fun foodHomeListsCouponsAndStores() {
        val d = AppDriver().home()
        d.tap("Food")
        d.waitFor("the food home's coupons and stores") { d.top is CateActivity
            && d.texts().containsAll(listOf("\$5 off Noodle House", "Noodle House", "Green Grocer")) }
        // a touch on its search box opens the search
        d.tapId(R.id.etSearch)
        d.waitFor("the search screen") { d.top is SearchActivity }
        d.server.stop()
    }

    // the food home's sort tabs, and the first tab's list of sorts, reload its stores in that order
    @Test
    fun foodHomeSortTabsReorderTheStores() {
        val d = AppDriver().home()
        d.tap("Food")
        val stores = { d.texts().filter { it == "Noodle House" || it == "Green Grocer" } }
        d.waitFor("the food home's stores") { d.top is CateActivity && stores() == listOf("Noodle House", "Green Grocer") }
        d.tap("Recommended")
        d.waitFor("the sorts") { shadowOf(d.app).latestPopupWindow?.contentView?.withText("Top rated") != null }
        d.tapInPopup("Top rated")
        d.waitFor("the top rated first") { stores() == listOf("Green Grocer", "Noodle House") }
        d.tap("Fastest delivery")
        d.waitFor("the fastest first") { stores() == listOf("Noodle House", "Green Grocer") }
        d.server.stop()
    }

    // The goods detail's share opens the share sheet, and its back closes the detail
    @Test
    fun goodsDetailSharesAndGoesBack() {
        val d = AppDriver().home()
        d.tap((d.top as MainActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            .findViewById<ViewGroup>(R.id.recyclerGrid).firstClickable()!!)
        d.idle()
        d.waitFor("the goods detail") { d.top is GoodsDetailActivity && d.texts().contains("Pork dumplings (12)") }
        d.tap(d.top.findViewById<View>(R.id.ivShare))
        d.idle()
        d.tapInPopup(d.app.getString(R.string.pop_share_cancel))
        d.tap(d.top.findViewById<View>(R.id.ivBack))
        d.waitFor("the home tab again") { d.top is MainActivity }
        d.server.stop()
    }

    // the me tab's flash-sale advert opens the sessions; a goods of the coming session is kept as a reminder
    @Test
    fun flashSaleAdvertToAReminder() {
        val d = AppDriver().signedInOnMeTab()
        d.tapMeAdvert(2)
        d.waitFor("the sessions") { d.top is SecondBuyActivity && d.texts().containsAll(listOf("12:00", "18:00", "Apples 1kg")) }
        d.tap("18:00")
        d.waitFor("the evening session's goods") { d.texts().containsAll(listOf("Bananas 1kg", "Remind me")) }
        d.tap("Remind me")
        d.waitFor("the reminder kept") { d.server.rowsWhere("reminders", "seckill_id", "2").any { it["goods_id"] == "6" } }
        d.server.stop()
    }

    // the home's coupon icon opens the coupon area by store; a store opens its coupon merchant page, whose image strip
    // leads with the store's video, which plays when tapped
    @Test
    fun couponAreaOpensAMerchant() {
        val d = AppDriver().home()
        d.tap("Coupons")
        d.waitFor("the coupon area") { d.top is CouponAreaActivity && d.texts().containsAll(listOf("Noodle House", "\$5 off Noodle House")) }
        d.tap("\$5 off Noodle House")
        d.waitFor("the merchant") { d.top is CouponMerchantActivity && d.texts().contains("Noodle House") }
        val strip = d.top.findViewById<RecyclerView>(R.id.recyclerImg)
        assertEquals(listOf("https://images.example.com/video3.png", "https://images.example.com/store1-a.png"), (strip.adapter as ImageListAdapter).items)
        // (the rows take their height from the loaded cover, which tests don't fetch)
        strip.getChildAt(0).performClick()
        d.idle()
        d.waitFor("the video") { d.top is VideoPlayActivity }
        d.server.stop()
    }


    // "similar" stores (opened as an order's "Similar" does) list that category's stores; a row opens the store
    @Test
    fun similarStoresOpenAStore() {
        val d = AppDriver().home()
        d.top.startActivity(Intent(d.app, CategoryActivity::class.java).putExtra("categoryId", "1").putExtra("info", "Similar"))
        d.waitFor("the similar stores") { d.top is CategoryActivity && d.texts().containsAll(listOf("Similar", "Hand-pulled noodles every day")) }
        assertTrue(d.texts().toString(), !d.texts().contains("Fresh fruit and vegetables"))
        d.tap("Hand-pulled noodles every day")
        d.waitFor("the store") { d.top is FoodStoreActivity && d.texts().contains("Noodle House") }
        d.back()
        d.server.stop()
    }

    // the store page's reviews tab lists the store's reviews with their authors
    @Test
    fun storeReviewsTabListsReviews() {
        val d = AppDriver().home()
        d.tap("Beef noodle soup")
        d.waitFor("Noodle House's page") { d.top is FoodStoreActivity && d.texts().contains("Reviews") }
        d.tap("Reviews")
        d.waitFor("the reviews") { d.drawFrame()
            d.texts().containsAll(listOf("Great noodles, fast delivery.", "Bob")) }
        d.back()
        d.server.stop()
    }

    // the me tab's mail-to-China category advert shows the goods of it and its children; the child's tile lists
    // the child's goods, and a search lists the goods whose name holds the word
    @Test
    fun mailCategoryAdvertShowsGoods() {
        val d = AppDriver().signedInOnMeTab()
        d.tapMeAdvert(3)
        d.waitFor("the category") { d.top is Level2Activity && d.texts().containsAll(listOf("Health", "Vitamin C 500mg")) }
        d.tap("Best selling")
        d.waitFor("the best selling first") { d.texts().filter { it.endsWith("mg") } == listOf("Fish oil 1000mg", "Vitamin C 500mg") }
        d.tap("Vitamins")
        d.waitFor("the child's goods") { d.top is CategoryGoodsActivity && d.texts().contains("Vitamin C 500mg") }
        d.back()
        d.tap(d.top.findViewById<View>(R.id.searchLayout))
        d.idle()
        d.top.findViewById<EditText>(R.id.etSearch).apply { setText("Fish") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.waitFor("the goods named so") { d.top is MailSearchActivity && d.texts().filter { it.endsWith("mg") } == listOf("Fish oil 1000mg") }
        d.server.stop()
    }

    // a search with an empty box and no hint warns and opens no results
    @Test
    fun emptySearchWarns() {
        val d = AppDriver().home()
        d.openSearch()
        d.waitFor("the search screen") { d.top is SearchActivity }
        d.tap(d.top.findViewById<View>(R.id.tvSearch))
        d.idle()
        assertEquals(d.app.getString(R.string.empty), ShadowToast.getTextOfLatestToast())
        assertTrue(d.top is SearchActivity)
        d.server.stop()
    }

    // history keeps the ten newest keywords, newest first, a repeat moving to the front; store history apart
    @Test
    fun historyKeepsTenNewest() {
        val vm = SearchViewModel()
        vm.clearHistory()
        vm.clearHistory(true)
        (1..12).forEach { vm.saveHistory("k$it") }
        vm.saveHistory("k5")
        vm.saveHistory("beef", true)
        vm.loadHistory()
        assertEquals(listOf("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), vm.dataHistory.value)
        vm.loadHistory(true)
        assertEquals(listOf("beef"), vm.dataHistory.value)
    }
}
