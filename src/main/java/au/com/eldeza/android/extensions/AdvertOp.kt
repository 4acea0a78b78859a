/*
 * Turns a tapped advert entity into navigation. If the entity requires sign-in and no user id is
 * stored, it opens the login screen and stops. Otherwise the numeric type string picks an
 * AdvertType by ordinal. The matching activity is then started with the entity's cid, title or url
 * in a Bundle, or a short fixed toast is shown for types that open no screen.
 */
package au.com.eldeza.android.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import au.com.eldeza.android.entity.AdverEntity
import au.com.eldeza.android.entity.type.AdvertType
import au.com.eldeza.android.module.AccountInfo
import au.com.eldeza.android.ui.BrowserActivity
import au.com.eldeza.android.ui.account.LoginActivity
import au.com.eldeza.android.ui.CategoryActivity
import au.com.eldeza.android.ui.cateOrder.FoodStoreActivity
import au.com.eldeza.android.ui.cateOrder.GoodsDetailActivity
import au.com.eldeza.android.ui.coupon.CouponAreaActivity
import au.com.eldeza.android.ui.coupon.CouponDetailActivity

fun Activity.exAdvertTurnOp(entity: AdverEntity, position: Int = 0) {
    //判断是否登录
    if (!entity.login.isNullOrEmpty() && entity.login == "1") {
        val id = AccountInfo.INSTANCE.user_id
        // A null or empty user id counts as signed out, and the advert target is not opened
        // afterwards.
        if (id.isNullOrEmpty()) {
            this.startActivity(Intent(this, LoginActivity::class.java))
            return
        }
    }

    // type goes through toInt, so a non-numeric string throws NumberFormatException; any value
    // past the last ordinal falls back to ordinal 0, while a negative value is not clamped and
    // makes the array lookup throw.
    val index = if (entity.type.toInt() > AdvertType.values().size -1) {
        0
    } else {
        entity.type.toInt()
    }

    // Declaration order of AdvertType decides which number leads to which screen.
    when (AdvertType.values()[index]) {
        AdvertType.Goods -> {
            // Each destination gets the entity's cid under its own key: goodsId, businessId,
            // categoryId, or key for coupon detail.
            val bundle = Bundle()
            bundle.putString("goodsId", entity.cid)
            val intent = Intent(this, GoodsDetailActivity::class.java)
            // No launch flags are set, so each screen is pushed onto the current task.
            intent.flags = 0
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        AdvertType.Business -> {
            val bundle = Bundle()
            bundle.putString("businessId", entity.cid)
            val intent = Intent(this, FoodStoreActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        AdvertType.Category -> {
            val bundle = Bundle()
            bundle.putString("categoryId", entity.cid)
            bundle.putString("info", entity.title)
            val intent = Intent(this, CategoryActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        AdvertType.Url -> {
            val bundle = Bundle()
            // The browser receives the title under "key" and the url under "web-url", not the cid.
            bundle.putString("key", entity.title)
            bundle.putString("web-url", entity.url)
            val intent = Intent(this, BrowserActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            this.startActivity(intent)
        }
        AdvertType.Html -> {
            // This type and Html, GroupBuy, FoodFirst, Share and Coupon open nothing here and only
            // show a fixed short toast.
            toast(this, "html 跳转")
        }
        AdvertType.GroupBuy -> {
            toast(this, "团购 跳转")
        }
        AdvertType.FoodFirst -> {
            toast(this, "美食外卖首页")
        }
        AdvertType.CouponArea -> {
            // The coupon area is opened without any extras.
            this.startActivity(Intent(this, CouponAreaActivity::class.java))
        }
        AdvertType.Share -> {toast(this, "分享")}

        AdvertType.CouponDetail -> {
            val bundle = Bundle()
            bundle.putString("key", entity.cid)
            val intent = Intent(this, CouponDetailActivity::class.java)
            intent.flags = 0
            intent.putExtras(bundle)
            this.startActivity(intent)
        }

        AdvertType.Coupon -> {

            toast(this, "领取优惠券")
        }

        else -> {}
    }
}

/**
 * Short toast shown on the calling activity.
 */
private fun toast(activity: Activity, msg: String) {
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
}
