/*
 * Builds a share sheet made of two popups: a full-screen backdrop and a bottom panel with WeChat
 * friend, WeChat moments, Facebook and cancel entries. Each entry runs its action, reports through
 * a callback where one applies, and dismisses both popups; tapping the backdrop also dismisses
 * both. The top-level shareWeb wrapper forwards to the Activity extension of the same name.
 */
package au.com.eldeza.android.extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import au.com.eldeza.android.R
import au.com.eldeza.android.shareWeb
import au.com.eldeza.android.widget.FixPopWindow

/**
 * Shares a web page to WeChat: scene 1 the moments, any other a chat.
 */
fun shareWeb(activity: Activity, drawable: Drawable?, url: String, title: String, description: String, scene: Int) =
    activity.shareWeb(drawable, url, title, description, scene)

    /**
     * Returns both popups, backdrop first, so the caller can dismiss them later. mcon inflates the
     * panel, while the receiver Activity inflates the backdrop and is handed to shareWeb.
     */
    fun Activity.sharePopWindow(mcon:Context,
                                rootView: View,
                                drawable: Drawable?,
                                shareUrl: String,
                                title: String,
                                description: String,
                                operation: (scene: Int, result: Boolean) -> Unit,
                                fbShareOp: (link:String, name:String, description:String) -> Unit
                                ): Array<PopupWindow> {

        val inflate = LayoutInflater.from(mcon).inflate(R.layout.layout_pop_share, null)
        val wechatf = inflate.findViewById<LinearLayout>(R.id.wechatf)
        val wechatCicle = inflate.findViewById<LinearLayout>(R.id.wechatCicle)
        val facebook = inflate.findViewById<LinearLayout>(R.id.facebook)
        val cancel = inflate.findViewById<TextView>(R.id.cancel)

        // Width fills the screen and height wraps the panel; touches outside it are allowed.
        val spop = FixPopWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        spop.contentView = inflate
        spop.isOutsideTouchable = true

        val _inflate = LayoutInflater.from(this).inflate(R.layout.layout_pop_bg, null)
        val popBg = PopupWindow(_inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val bg = _inflate.findViewById<LinearLayout>(R.id.bg)

        // The backdrop ignores outside touches and closes only through its bg click or one of the
        // panel entries.
        popBg.isOutsideTouchable = false
        popBg.isTouchable = true

        bg.setOnClickListener {
            spop.dismiss()
            popBg.dismiss()
        }

        wechatf.setOnClickListener {
            // The share uses scene 2, but the callback is told 0; the moments entry below uses
            // scene 1 and reports 1.
            val result = shareWeb(this, drawable, shareUrl, title, description, 2)
            operation.invoke(0, result) // 0/1 微信朋友圈
            spop.dismiss()
            popBg.dismiss()
        }
        wechatCicle.setOnClickListener {
            val result = shareWeb(this, drawable, shareUrl, title, description, 1)
            operation.invoke(1, result) // 0/1 微信朋友圈
            spop.dismiss()
            popBg.dismiss()
        }
        facebook.setOnClickListener {
            // Facebook sharing is left entirely to fbShareOp, and operation is not called for it.
            fbShareOp.invoke(shareUrl, title, description)
            spop.dismiss()
            popBg.dismiss()
        }
        cancel.setOnClickListener {
            spop.dismiss()
            popBg.dismiss()
        }

        // The backdrop is shown first so the panel, added after it, lies on top.
        popBg.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
        spop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)

        return arrayOf(popBg, spop)
    }
