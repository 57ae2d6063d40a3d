/*
 * Drives WeChat OpenSDK login, payment and webpage sharing from one app-wide singleton. Each entry
 * point creates and registers a fresh IWXAPI and stores it in shared state. If WeChat is installed
 * it sends a request; otherwise it shows a toast. Results come back later: the stored API handles
 * incoming intents, and the login and pay callbacks fire only when callbackCodeAndState or
 * paySuccess are invoked. Those calls therefore matter only after login or pay has stored a
 * callback, and detach clears the shared API.
 */
package com.alnetro.ulive.library.wechat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.alnetro.ulive.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

import app.media.ToastUtils

object WechatManager {

    /**
     * Replaced by each login, pay or share call, and cleared by detach; handleIntent does nothing
     * while it is null.
     */
    private var wxApi: IWXAPI? = null
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Kept from the latest login call, so a second login overwrites the first caller's callback.
     */
    private var loginCallback: ((String, String) -> Unit)? = null
    private var payCallback: (() -> Unit)? = null


    /**
     * Produces a share thumbnail by scaling the long side to 800 px, then JPEG-compressing to at
     * most 32 KB; returns null when no quality fits.
     */
    private fun compressImageForWeChat(bitmap: Bitmap): ByteArray? {

        val targetDimension = 800

        val maxSizeInBytes = 32 * 1024

        val scaledBitmap = scaleBitmap(bitmap, targetDimension, targetDimension)

        val compressedData = compressImageToFile(scaledBitmap, maxSizeInBytes)

        return compressedData
    }

    // Lowers JPEG quality step by step until the data fits; null if it never does
    private fun compressImageToFile(
        bitmap: Bitmap,
        maxSizeInBytes: Int = 32768,
    ): ByteArray? {
        val bos = ByteArrayOutputStream()

        var quality = 100

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)

        // Tries qualities 100, 90 down to 10, so there are at most ten encodes; reset discards the
        // previous attempt before re-encoding.
        while (bos.toByteArray().size > maxSizeInBytes && quality > 10) {
            bos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        }

        if (bos.toByteArray().size > maxSizeInBytes) {
            return null
        }
        val compressedData = bos.toByteArray()
        return compressedData
    }


    /**
     * Keeps the aspect ratio within the box. For example, 1600x900 (ratio 1.78) is not narrower
     * than 800x800, so the height becomes 800/1.78 = 450, giving 800x450. Smaller images are
     * enlarged the same way.
     */
    private fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {

        val originalWidth = bitmap.width

        val originalHeight = bitmap.height

        val ratio = originalWidth.toFloat() / originalHeight.toFloat()

        var newWidth = maxWidth

        var newHeight = maxHeight

        // A box wider than the image means height is the limit, so the width shrinks.
        if (maxWidth.toFloat() / maxHeight.toFloat() > ratio) {

            newWidth = (maxHeight * ratio).toInt()

        } else {

            newHeight = (maxWidth / ratio).toInt()

        }

        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

        return scaledBitmap
    }


    /**
     * Forwards the auth code and state to the stored login callback, and does nothing if login was
     * never called.
     */
    fun callbackCodeAndState(code: String, state: String) {
        loginCallback?.invoke(code, state)
    }

    fun detach() {
        wxApi?.detach()
        wxApi = null
    }

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) {
        wxApi?.handleIntent(intent, handler)
    }

    fun login(context: Context, callback: (String, String) -> Unit) {
        loginCallback = callback
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // Registration happens before the install check, so the instance is registered even when
        // WeChat is missing.
        wxApi?.registerApp(APP_ID)
        if (wxApi?.isWXAppInstalled == true) {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // The returned state echoes this fixed value to callbackCodeAndState.
                state = "wechat_sdk_test"
            }
            wxApi?.sendReq(req)
        } else {
            ToastUtils.showShortToast(context.getString(R.string.wechat_not_install))
        }
    }

    fun pay(context: Context, wxPayBean: WXPayBean, callback: () -> Unit) {
        payCallback = callback
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wxApi?.registerApp(APP_ID)
        if (wxApi?.isWXAppInstalled == true) {
            val req = PayReq().apply {
                // The app ID comes from APP_ID, not from the bean's appId field.
                appId = APP_ID
                partnerId = wxPayBean.partnerId
                prepayId = wxPayBean.prepayId
                // Fixed package value of WeChat's app-pay protocol.
                packageValue = "Sign=WXPay"
                nonceStr = wxPayBean.nonceStr
                sign = wxPayBean.sign
                timeStamp = wxPayBean.timestamp
            }
            wxApi?.sendReq(req)
        } else {
            ToastUtils.showShortToast(context.getString(R.string.wechat_not_install))
        }
    }

    /**
     * Runs the callback stored by the latest pay call.
     */
    fun paySuccess() {
        payCallback?.invoke()
    }

    fun share(
        context: Context,
        url: String,
        title: String,
        description: String,
        bitmap: Bitmap?,
        isSession: Boolean,
    ) {
        wxApi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        wxApi?.registerApp(APP_ID)

        if (wxApi?.isWXAppInstalled == true) {
            val webpageObject = WXWebpageObject()
            webpageObject.webpageUrl = url

            val msg = WXMediaMessage(webpageObject)
            msg.title = title
            msg.description = description
            // The thumbnail is left unset when there is no bitmap or compression fails, so the
            // share still goes out.
            bitmap?.let {
                compressImageForWeChat(it)?.let { bytes ->
                    msg.thumbData = bytes
                }
            }

            val req = SendMessageToWX.Req()
            // Millisecond timestamp used to tag this request.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // isSession true sends to a chat; false posts to Moments.
            req.scene =
                if (isSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            wxApi?.sendReq(req)
        } else {
            ToastUtils.showShortToast(context.getString(R.string.wechat_not_install))
        }
    }


}
