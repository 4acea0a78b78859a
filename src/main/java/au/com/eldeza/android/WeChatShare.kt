/*
 * Shares web pages and mini programs to WeChat through the open SDK. Each share creates an API
 * handle and checks that the WeChat app is installed. It then turns the given drawable, or the
 * launcher icon, into a scaled bitmap and encodes it as PNG thumbnail bytes. The content is
 * wrapped in a WXMediaMessage and sent in a SendMessageToWX request with a timestamped transaction
 * id. A refused share shows a Toast and returns false; otherwise the result of sendReq is
 * returned. The WeChatShare object exposes the same extensions as plain functions.
 */
package au.com.eldeza.android

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.Toast

import au.com.eldeza.nz.android.R

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

/**
 * Creates an API handle with signature checking on, then registers the app id with WeChat.
 */
fun Context.registerWeChat(weChatKEY: String) {
    WXAPIFactory.createWXAPI(this, weChatKEY, true)
        .registerApp(weChatKEY)
}

fun Activity.shareMiniProgram(
    drawable: Drawable?, url: String,
    path: String, title: String, description: String
): Boolean {
    val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

    if (!wxApi.isWXAppInstalled) {
        Toast.makeText(this, getString(R.string.info_wechat_install), Toast.LENGTH_SHORT).show()
        return false
    }
    // Falls back to the launcher icon when no drawable is given.
    var bitmap = (if (drawable == null) {
        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_nz)
    } else {
        drawableToBitmap(drawable)
    })
    // Mini program thumbnails are 200 by 200, larger than the 80 by 80 used for web pages. The
    // aspect ratio is not kept.
    bitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true)

    val miniProgram = WXMiniProgramObject()
    miniProgram.webpageUrl = url
    miniProgram.miniprogramType = 0
    miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
    miniProgram.path = path

    val msg = WXMediaMessage(miniProgram)
    msg.title = title
    msg.description = description
    // toPngBytes recycles the scaled bitmap after compressing it, so that bitmap must not be used
    // again.
    msg.thumbData = toPngBytes(bitmap, true)

    val req = SendMessageToWX.Req()
    // Gives "miniProgram" followed by the current time in milliseconds.
    req.transaction = appendTimestamp("miniProgram")
    req.message = msg
    // Mini programs are sent to a chat session.
    req.scene = SendMessageToWX.Req.WXSceneSession
    return wxApi.sendReq(req)
}

fun Activity.shareWeb(
    drawable: Drawable?,
    url: String,
    title: String,
    description: String,
    scene: Int
): Boolean {
    val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    if (!wxApi.isWXAppInstalled) {
        Toast.makeText(this, getString(R.string.info_wechat_install), Toast.LENGTH_SHORT).show()
        return false
    }
    // An empty url is rejected before any bitmap work.
    if (url.isEmpty()) {
        Toast.makeText(this, getString(R.string.empty), Toast.LENGTH_SHORT).show()
        return false
    }
    var bitmap = (if (drawable == null) {
        BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_nz)
    } else {
        drawableToBitmap(drawable)
    })
    bitmap = Bitmap.createScaledBitmap(bitmap, 80, 80, true)
    val webPage = WXWebpageObject()
    webPage.webpageUrl = url
    val msg = WXMediaMessage(webPage)
    msg.title = title
    msg.description = description
    msg.thumbData = toPngBytes(bitmap, true)
    val req = SendMessageToWX.Req()
    req.transaction = appendTimestamp("webpage")
    req.message = msg
    // Scene 1 posts to the timeline, and any other value sends to a chat session.
    req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
    return wxApi.sendReq(req)
}

/**
 * The share helpers above, under the names the share and sign-in screens call them by.
 */
object WeChatShare {

    fun registerWeChat(context: Context, weChatKEY: String) = context.registerWeChat(weChatKEY)

    fun shareWebPage(activity: Activity, drawable: Drawable?, url: String, title: String, description: String, scene: Int) =
        activity.shareWeb(drawable, url, title, description, scene)

    fun shareMiniProgram(activity: Activity, drawable: Drawable?, url: String, path: String, title: String, description: String) =
        activity.shareMiniProgram(drawable, url, path, title, description)
}

/**
 * Uses ARGB_8888 when the drawable may be transparent and the smaller RGB_565 when it is opaque,
 * then draws the drawable at its intrinsic size. A drawable without an intrinsic size reports -1,
 * which makes createBitmap throw.
 */
private fun drawableToBitmap(drawable: Drawable): Bitmap {
    val config = if (drawable.opacity != PixelFormat.OPAQUE) {
        Bitmap.Config.ARGB_8888
    } else {
        Bitmap.Config.RGB_565
    }
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, config)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(canvas)
    return bitmap
}

/**
 * PNG is lossless, so the quality of 100 has no effect. When recycle is true the bitmap's pixels
 * are freed once the bytes are written. A failure on close is only printed.
 */
private fun toPngBytes(bitmap: Bitmap, recycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
    if (recycle) {
        bitmap.recycle()
    }
    val bytes = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return bytes
}

/**
 * A null type yields the bare millisecond timestamp. Otherwise the type is prefixed, so "webpage"
 * becomes webpage followed by the millis.
 */
private fun appendTimestamp(type: String?): String {
    return type?.plus(System.currentTimeMillis()) ?: System.currentTimeMillis().toString()
}
