/*
 * Sends a tapped advert or item to the screen it points to. exAdvertTurnOp first applies a login
 * gate using UserManager's token. It then compares the entity's type against each AdvertType
 * value's string form, one at a time; the first match starts its screen and returns, and a type
 * that matches nothing opens nothing. The store and goods helpers pick a screen from a
 * business-type string, and their Activity, Fragment and for-result forms all use the same choice.
 * handleAdvertClick and PageRouter only forward to these functions.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import au.com.eldeza.android.entity.Video
import au.com.eldeza.android.entity.XEntity
import au.com.eldeza.android.entity.type.AccountType
import au.com.eldeza.android.entity.type.AdvertType
import au.com.eldeza.android.entity.type.BusinessType
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.CategoryActivity
import au.com.eldeza.android.ui.bitcon.ABitconActivity
import au.com.eldeza.android.ui.cateOrder.CateActivity
import au.com.eldeza.android.ui.cateOrder.secondBuy.SecondBuyActivity
import au.com.eldeza.android.ui.coupon.CouponAreaActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity
import au.com.eldeza.android.ui.estate.EstateActivity
import au.com.eldeza.android.ui.estate.frag.EstIncludeActivity
import au.com.eldeza.android.ui.mailZh.CategoryGoodsActivity
import au.com.eldeza.android.ui.mailZh.Level2Activity
import au.com.eldeza.android.ui.order.OrderAllActivity
import au.com.eldeza.android.ui.personal.PersonalInfoActivity
import au.com.eldeza.android.ui.video.PublishVideoActivity
import au.com.eldeza.android.ui.video.UserVideoActivity
import au.com.eldeza.android.ui.video.VideoPlayActivity

/**
 * Opens the page an advert points to; adverts that need a login send a logged-out user to the account page first.
 */
fun Activity.exAdvertTurnOp(entity: XEntity, requestCode: Int = 0) {

    // Only the exact string "1" makes the advert need a login; null, empty or any other value
    // skips the gate. Example: login "1" with a null or empty token opens the account page, and
    // the advert target is not opened.
    val login = entity.login
    if (!login.isNullOrEmpty() && login == "1") {
        val token = UserManager.instance.token
        if (token.isNullOrEmpty()) {
            val bundle = Bundle()
            // Only a MainActivity caller passes account_type RESTART; other callers open the
            // account page with an empty bundle.
            if (this is MainActivity) {
                bundle.putString("account_type", AccountType.RESTART.value)
            }
            ActivityLauncher.openAccount(this, bundle)
            // Returning here means nothing in this function opens the advert target once the login
            // is finished.
            return
        }
    }

    // A null type ends the call with no navigation. Matching uses exact string equality with each
    // value's toString(), so the text must be exactly that form.
    val type = entity.type ?: return
    if (type == AdvertType.VideoPlay.value.toString()) {
        // A Video is built from the advert's image and url, with its id fixed at 1, and sent as
        // the "info" extra.
        val video = Video()
        video.pic_url = entity.image
        video.video_url = entity.url
        video.id = 1
        val intent = Intent(this, VideoPlayActivity::class.java)
        intent.putExtra("info", video)
        startActivity(intent)
        return
    }

    if (type == AdvertType.Video.value.toString()) {
        // A cid that is null, empty or "0" opens FoundFragment through the support-include screen.
        // Any other cid is sent as "userId" to that user's video list.
        if (entity.cid.isNullOrEmpty() || entity.cid == "0") {
            val bundle = Bundle()
            bundle.putString("PFragUrl", "FoundFragment")
            ActivityLauncher.openSupportInclude(this, bundle)
        } else {
            val intent = Intent(this, UserVideoActivity::class.java)
            intent.putExtra("userId", entity.cid)
            startActivity(intent)
        }
        return
    }

    if (type == AdvertType.VideoShare.value.toString()) {
        val intent = Intent(this, PublishVideoActivity::class.java)
        // Uses the fixed request code 1, whatever requestCode was passed, so the result comes back
        // to this activity under code 1.
        startActivityForResult(intent, 1)
        return
    }

    if (type == AdvertType.OpaRecharge.value.toString()) {
        ActivityLauncher.openFragManager(this)
        return
    }

    if (type == AdvertType.VIP.value.toString()) {
        val bundle = Bundle()
        bundle.putString("PFragUrl", "VipAreaFragment")
        ActivityLauncher.openSupportInclude(this, bundle)
        return
    }

    if (type == AdvertType.VIPRule.value.toString()) {
        val bundle = Bundle()
        bundle.putString("PFragUrl", "VipRuleFragment")
        ActivityLauncher.openSupportInclude(this, bundle)
        return
    }

    if (type == AdvertType.MailZH.value.toString()) {
        val bundle = Bundle()
        bundle.putString("PFragUrl", "VipAreaFragment")
        ActivityLauncher.openSupportInclude(this, bundle)
        return
    }

    // The advert's cid goes into the bundle under the "businessType" key, and it is also logged
    // before the screen opens.
    if (type == AdvertType.SecKill.value.toString()) {
         val bundle = Bundle()
            bundle.putString("businessType", entity.cid)
        Logger2.log(this, "SecKillSecKill===" + entity.cid)
        SecondBuyActivity.start(this, bundle)
        return
    }

    if (type == AdvertType.House.value.toString()) {
        // Only a null or empty cid opens the estate home. Any other cid, including "0", opens
        // DetailRoomFragment keyed by that cid.
        if (entity.cid.isNullOrEmpty()) {
            EstateActivity.start(this)
        } else {
            val bundle = Bundle()
            bundle.putString("PFragUrl", "DetailRoomFragment")
            bundle.putString("key", entity.cid)
            EstIncludeActivity.start(this, bundle)
        }
        return
    }

    if (type == AdvertType.Goods.value.toString()) {
        // 商品详情
        val bundle = Bundle()
        // A null cid is stored as a null "goodsId". The detail screen receives the bundle as it
        // is.
        bundle.putString("goodsId", entity.cid)
        // A null business_type is written back into the entity as FOOD, so later readers of this
        // entity see FOOD. An empty string is left as it is and, not being MailZh, also opens
        // the goods detail.
        if (entity.business_type == null) {
            entity.business_type = BusinessType.FOOD.value.toString()
        }

        if (entity.business_type == BusinessType.MailZh.value.toString()) {
            ActivityLauncher.openMailZhGoodsDetail(this, bundle)
        } else {
            ActivityLauncher.openThingsDetail(this, bundle)
        }
        return
    }

    if (type == AdvertType.Business.value.toString()) {
        // 商家
        val bundle = Bundle()
        bundle.putString("businessId", entity.cid)
        // As with goods, null becomes FOOD on the entity itself. An empty string is passed
        // through, and toStorePage sends it to openFoodStore.
        if (entity.business_type == null) {
            entity.business_type = BusinessType.FOOD.value.toString()
        }
        // Example: a business_type equal to MailZh's value opens the MailZh store. A null one was
        // just set to FOOD, and toStorePage then routes it by its own rules.
        toStorePage(bundle, entity.business_type)
        return
    }

    if (type == AdvertType.Category.value.toString()) {
        // 分类专区
        val bundle = Bundle()
        bundle.putString("categoryId", entity.cid)
        bundle.putString("info", entity.title)

        // A MailZh business type opens Level2Activity. Otherwise data_type "2" opens
        // CategoryGoodsActivity, and any other data_type, null included, opens CategoryActivity.
        // All three get the cid as "categoryId" and the title as "info".
        if (!entity.business_type.isNullOrEmpty() && entity.business_type == BusinessType.MailZh.value.toString()) {
            Level2Activity.start(this, bundle)
        } else {
            if (!entity.data_type.isNullOrEmpty() && entity.data_type == "2") {
                val intent = Intent(this, CategoryGoodsActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val intent = Intent(this, CategoryActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        return
    }

    if (type == AdvertType.Url.value.toString()) {
        // 链接地址
        val bundle = Bundle()
        // The title goes under "key" and the url under "web-url" for the in-app browser. Html
        // adverts below hand the url to ThirdAppUtils instead.
        bundle.putString("key", entity.title)
        bundle.putString("web-url", entity.url)
        val intent = Intent(this, BrowserActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivity(intent)
        return
    }

    if (type == AdvertType.Html.value.toString()) {
        // No entity data besides the url is passed on.
        ThirdAppUtils.openUrl(this, entity.url)
        return
    }

    if (type == AdvertType.GroupBuy.value.toString()) {
        // Opens the current-address screen without passing anything from the entity.
        ActivityLauncher.openCurrAddress(this)
        return
    }

    if (type == AdvertType.Coupon.value.toString()) {
        // 普通券(空跳转)
        return
    }

    if (type == AdvertType.FoodFirst.value.toString()) {
        val intent = Intent(this, CateActivity::class.java)
        startActivity(intent)
        return
    }

    if (type == AdvertType.CouponArea.value.toString()) {
        val bundle = Bundle()
        // The cid goes under "key", as it does for CouponDetail below.
        bundle.putString("key", entity.cid)
        val intent = Intent(this, CouponAreaActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivity(intent)
        return
    }

    if (type == AdvertType.Share.value.toString()) {
        // 分享(空跳转)
        return
    }

    if (type == AdvertType.CouponDetail.value.toString()) {
        // 优惠券详情
        val bundle = Bundle()
        bundle.putString("key", entity.cid)
        val intent = Intent(this, CouponDetailActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivity(intent)
        return
    }

    if (type == AdvertType.BindPhone.value.toString()) {
        val bundle = Bundle()
        // The key is the fixed string "phone-BackFrom"; nothing from the entity is passed.
        bundle.putString("key", "phone-BackFrom")
        ActivityLauncher.openRetrieve(this, bundle)
        return
    }

    if (type == AdvertType.UserInfo.value.toString()) {
        val intent = Intent(this, PersonalInfoActivity::class.java)
        startActivity(intent)
        return
    }

    if (type == AdvertType.OrderComment.value.toString()) {
        // 跳转至待评价
        val bundle = Bundle()
        bundle.putInt("info", 4)
        val intent = Intent(this, OrderAllActivity::class.java)
        intent.flags = 0
        intent.putExtras(bundle)
        startActivity(intent)
        return
    }

    // OpalSign and OpaHome both start ABitconActivity, and neither passes data from the entity.
    if (type == AdvertType.OpalSign.value.toString()) {
        ABitconActivity.start(this)
        return
    }

    if (type == AdvertType.OpaHome.value.toString()) {
        ABitconActivity.start(this)
        return
    }

    if (type == AdvertType.CouponBox.value.toString()) {
        // Opens the card-add screen with no entity data.
        ActivityLauncher.openCardAdd(this)
        return
    }
}

/**
 * Null, empty and unknown types all open the food store. MailZh opens its own store, and
 * Supermarket adds its type first.
 */
fun Activity.toStorePage(bundle: Bundle, type: String?) {
    if (type.isNullOrEmpty()) {
        ActivityLauncher.openFoodStore(this, bundle)
    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailzhStore(this, bundle)
    } else  if (type == BusinessType.Supermarket.value.toString()) {
        // The caller's bundle is changed in place, so it still holds "businessType" after this
        // returns. Example: type equal to Supermarket's value adds businessType=type and then
        // opens the same food store as the other branches.
        bundle.putString("businessType", type)
        ActivityLauncher.openFoodStore(this, bundle)
    } else  {
        ActivityLauncher.openFoodStore(this, bundle)
    }
}


/**
 * Makes the same store choice as the Activity form, but launches from the fragment, and the
 * Supermarket branch changes the caller's bundle in the same way.
 */
fun Fragment.toStorePage(bundle: Bundle, type: String?) {

    if (type.isNullOrEmpty()) {
        ActivityLauncher.openFoodStore(this, bundle)
    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailzhStore(this, bundle)
    } else  if (type == BusinessType.Supermarket.value.toString()) {
        bundle.putString("businessType", type)
        ActivityLauncher.openFoodStore(this, bundle)
    } else  {
        ActivityLauncher.openFoodStore(this, bundle)
    }
}

/**
 * Here null, empty and unknown types open the food store with the request code, and MailZh opens
 * its own store. The Supermarket branch adds its type first.
 */
fun Activity.toStorePageForResult(bundle: Bundle, type: String?, request: Int) {

    if (type.isNullOrEmpty()) {
        ActivityLauncher.openFoodStore(this, bundle, request)
    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailzhStore(this, bundle, request)
    } else  if (type == BusinessType.Supermarket.value.toString()) {
        // As in toStorePage, the bundle passed in keeps the added "businessType" entry.
        bundle.putString("businessType", type)
        ActivityLauncher.openFoodStore(this, bundle, request)
    } else  {
        ActivityLauncher.openFoodStore(this, bundle, request)
    }
}

/**
 * Only MailZh opens the MailZh goods detail. Every other value, including null or empty, opens the
 * things detail.
 */
fun Activity.toGoodsPage(bundle: Bundle, type: String?) {

    if (type.isNullOrEmpty()) {
        ActivityLauncher.openThingsDetail(this, bundle)

    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailZhGoodsDetail(this, bundle)
    } else {
        ActivityLauncher.openThingsDetail(this, bundle)
    }
}


/**
 * Makes the same choice as toGoodsPage, but passes the request code on so the chosen detail screen
 * can return a result to this activity.
 */
fun Activity.toGoodsPageForResult(bundle: Bundle, type: String?, request: Int) {

    if (type.isNullOrEmpty()) {
        ActivityLauncher.openThingsDetail(this, bundle, request)

    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailZhGoodsDetail(this, bundle, request)
    } else {
        ActivityLauncher.openThingsDetail(this, bundle, request)
    }

}

/**
 * Same goods-detail choice as the Activity form, launched from the fragment: only MailZh opens the
 * MailZh detail.
 */
fun Fragment.toGoodsPage(bundle: Bundle, type: String?) {

    if (type.isNullOrEmpty()) {
        ActivityLauncher.openThingsDetail(this, bundle)

    } else if (type == BusinessType.MailZh.value.toString()) {
        ActivityLauncher.openMailZhGoodsDetail(this, bundle)
    } else {
        ActivityLauncher.openThingsDetail(this, bundle)
    }
}

/**
 * Opens what an advert points to; see exAdvertTurnOp.
 */
fun Activity.handleAdvertClick(entity: XEntity, requestCode: Int = 0) = exAdvertTurnOp(entity, requestCode)

/**
 * Both handleAdvertClick functions compile to static methods taking (Activity, XEntity, Int) on
 * the same file class. The JVM name keeps their signatures from clashing. Java callers must pass
 * requestCode, since defaults are not exposed to Java here.
 */
@JvmName("handleAdvertClickOf")
fun handleAdvertClick(activity: Activity, entity: XEntity, requestCode: Int = 0) = activity.exAdvertTurnOp(entity, requestCode)

/**
 * Store and goods pages opened for a result, under the names the cart calls.
 */
object PageRouter {

    // The request code is passed on unchanged, and null, empty or unknown types open the food
    // store.
    fun openStore(activity: Activity, bundle: Bundle, type: String?, request: Int) = activity.toStorePageForResult(bundle, type, request)

    // Only MailZh opens the MailZh goods detail; every other type, including null, opens the
    // things detail with the request code.
    fun openGoods(activity: Activity, bundle: Bundle, type: String?, request: Int) = activity.toGoodsPageForResult(bundle, type, request)
}
