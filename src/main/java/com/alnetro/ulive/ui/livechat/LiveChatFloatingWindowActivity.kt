/*
 * An activity that lets the user tune font size, font color and background alpha for a live chat
 * text panel, shows a preview, and can open the same panel as a draggable, resizable overlay
 * window. While Wi-Fi is connected it runs a BroadcastDiscovery server, restarted from a Wi-Fi
 * network callback, and each incoming message goes to the overlay when floatingShown is true and
 * to the preview otherwise. The style fields feed both the preview and, through
 * applyFloatingStyle, the overlay. initData loads saved settings, and onPause writes them back.
 */
package com.alnetro.ulive.ui.livechat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import app.coroutines.setOnDebouncedClickListener
import app.media.ColorFormatter
import app.media.DisplayUtils
import app.media.NetworkUtils
import app.media.ToastUtils
import app.websocket.BroadcastDiscovery
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatFloatingWindowBinding
import com.alnetro.ulive.databinding.LayoutLiveChatWindowControlBinding
import com.alnetro.ulive.widget.colorpicker.ColorPickerDialog
import store.LiveChatSettingStore

class LiveChatFloatingWindowActivity : BaseViewBindingActivity<ActivityLiveChatFloatingWindowBinding>() {

    /**
     * Fetched only when showFloatingWindow first runs, so until then the ?. calls in the drag,
     * resize and hide paths do nothing.
     */
    private var windowManager: WindowManager? = null

    /**
     * True while floatingView is added to the window manager. It picks where messages are shown
     * and whether onDestroy must remove the view, and the detach listener also clears it.
     */
    private var floatingShown = false

    /**
     * Shared by both touch handlers. Drag stores the gap between window position and finger,
     * resize stores the gap between view size and finger, and each ACTION_DOWN overwrites them.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f

    /**
     * Kept in the range 12 to 30 sp by the seek bar mapping: progress 0 gives 12 and progress 100
     * gives 12 + 18 = 30.
     */
    private var fontSize = 16

    private var fontColor = Color.WHITE

    private var backgroundColor = Color.parseColor("#80000000")

    private val chatClient by lazy {
        BroadcastDiscovery()
    }

    private val connectivityManager by lazy {
        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Every Wi-Fi change, loss included, goes through updateServerAddress, which restarts the
     * server or clears the shown code.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateServerAddress()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            updateServerAddress()
        }

        override fun onLost(network: Network) {
            updateServerAddress()
        }
    }

    /**
     * Inflated once and reused, so the same view is added again on each show after a hide.
     */
    private val floatingView by lazy {
        View.inflate(this, R.layout.layout_live_chat_window_control, null)
    }

    private val controlBinding by lazy {
        LayoutLiveChatWindowControlBinding.bind(floatingView)
    }

    /**
     * Lazy and kept for the activity's life, so positions and sizes set by initData, drag or
     * resize carry into later shows. TYPE_APPLICATION_OVERLAY needs the overlay permission, and
     * FLAG_NOT_FOCUSABLE keeps key input going to the windows behind.
     */
    private val layoutParams by lazy {
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            DisplayUtils.dpToPx(this, 400f),
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
    }

    private fun startServer() {
        // Stopping first keeps repeated calls, one per network event, from leaving an older server
        // running.
        stopServer()
        chatClient.onMessage = { message ->
            runOnUiThread {
                if (floatingShown) {
                    controlBinding.tvContent.text = message
                    controlBinding.svContent.scrollTo(0, 0)
                } else {
                    binding.tvPreview.text = message
                    binding.svPreview.scrollTo(0, 0)
                }
            }
        }
        chatClient.startServer(this, BroadcastDiscovery.PORT)
        // The code is also broadcast on the network, so a device that keeps it finds this one again.
        chatClient.startBroadcast(this, BroadcastDiscovery.PORT)
    }

    private fun stopServer() {
        chatClient.stopAll()
    }

    private fun unregisterNetworkListener() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun applyFloatingStyle() {
        // Styles only the overlay, so callers update the preview on their own.
        controlBinding.floatingView.setBackgroundColor(backgroundColor)
        controlBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        controlBinding.tvContent.setTextColor(fontColor)
    }

    @SuppressLint("SetTextI18n")
    private fun updateServerAddress() {
        runOnUiThread {
            if (NetworkUtils.isWifiConnected(this)) {
                // Only the last octet of the IP is shown (the other device shares the first
                // three), followed by the port that startServer listens on; these two must stay in step.
                val ip = NetworkUtils.getIpAddress(this)?.substringAfterLast(".")
                binding.tvFloatingCode.text = "$ip:${BroadcastDiscovery.PORT}"
                startServer()
            } else {
                binding.tvFloatingCode.text = ""
            }
        }
    }

    private fun requestOverlayPermission(callback: () -> Unit) {
        // Without the permission this only opens the settings screen and the callback does not
        // run, so the user must tap the button again after granting.
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            callback()
        }
    }

    override fun initData() {
        val liveChatSetting = LiveChatSettingStore.getSetting()
        liveChatSetting?.floatingWindowSetting?.let {
            // Inverse of the seek bar mapping: size 21 gives (21 - 12) * 100 / 18 = 50, and 50
            // maps back to 12 + 900 / 100 = 21.
            binding.seekBarFontSize.progress = (it.fontSize - 12) * 100 / 18
            val alpha = Color.alpha(it.backgroundColor)
            // Alpha 128 gives 128 * 100 / 255 = 50 with integer division.
            binding.seekBarBackgroundAlpha.progress = alpha * 100 / 255

            // The fields are set after the progress values, so the saved values win over anything
            // a progress listener computed.
            this.fontSize = it.fontSize
            this.fontColor = it.fontColor
            this.backgroundColor = it.backgroundColor
            binding.tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
            binding.tvPreview.setTextColor(fontColor)
            binding.layoutPreview.setCardBackgroundColor(backgroundColor)

            // Zero or negative saved values count as unset and keep the default origin or size, so
            // a saved x of exactly 0 is also ignored.
            if (it.x > 0 && it.y > 0) {
                layoutParams.x = it.x
                layoutParams.y = it.y
            }

            if (it.width > 0 && it.height > 0) {
                layoutParams.width = it.width
                layoutParams.height = it.height
            }
        }
        // Runs even without saved settings, so the overlay starts with the default style.
        applyFloatingStyle()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.seekBarFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 50 gives 12 + 50 * 18 / 100 = 21 sp.
                fontSize = 12 + progress * 18 / 100
                binding.tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
                applyFloatingStyle()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.seekBarBackgroundAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress 50 gives alpha 127, and 127 shl 24 is 0x7F000000. The result is always
                // black with that alpha, and any saved RGB is dropped.
                val alpha = progress * 255 / 100
                backgroundColor = alpha shl 24
                binding.layoutPreview.setCardBackgroundColor(backgroundColor)
                applyFloatingStyle()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.tvLineFontColor.setOnDebouncedClickListener {
            val fragment = ColorPickerDialog.Companion().newInstance(getString(R.string.select_font_color), fontColor)
            fragment.setOnActionClickListener {
                // The dialog result is untyped, so only an Int is applied. The label then shows it
                // as uppercase hex.
                if (it is Int) {
                    fontColor = it
                    binding.tvPreview.setTextColor(it)
                    binding.tvLineFontColor.text = "#${ColorFormatter.toHex(it).uppercase()}"
                    applyFloatingStyle()
                }
            }
            fragment.show(supportFragmentManager)
        }

        binding.btnAction.setOnClickListener {
            // The server only runs on Wi-Fi, so the overlay is refused without it.
            if (!NetworkUtils.isWifiConnected(this)) {
                ToastUtils.showShortToast(getString(R.string.is_not_connected_to_wifi))
                return@setOnClickListener
            }

            requestOverlayPermission {
                showFloatingWindow()
            }
        }

        registerNetworkListener()
        // Called right after registering, so the code shows at once instead of waiting for the
        // first callback.
        updateServerAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.floating_window_title))
    }

    override fun onDestroy() {
        // The overlay belongs to the window manager, not to this activity's window, so it must be
        // removed here or it stays on screen.
        if (floatingShown) {
            hideFloatingWindow()
        }
        super.onDestroy()
        unregisterNetworkListener()
        chatClient.stopAll()
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, including when the activity goes to the background with the
        // overlay open. If no setting object is stored, nothing is saved.
        LiveChatSettingStore.getSetting()?.let {
            it.floatingWindowSetting.x = layoutParams.x
            it.floatingWindowSetting.y = layoutParams.y
            it.floatingWindowSetting.width = layoutParams.width
            it.floatingWindowSetting.height = layoutParams.height
            it.floatingWindowSetting.fontSize = fontSize
            it.floatingWindowSetting.fontColor = fontColor
            it.floatingWindowSetting.backgroundColor = backgroundColor
            LiveChatSettingStore.saveSetting(it)
        }
    }

    private fun registerNetworkListener() {
        // Only networks with Wi-Fi transport trigger the callback.
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    private fun hideFloatingWindow() {
        // Mirror of showFloatingWindow: the last overlay message moves back into the preview.
        binding.tvPreview.text = controlBinding.tvContent.text
        windowManager?.removeView(floatingView)
        floatingShown = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDragListener(view: View) {
        // Keeps the window from jumping to the finger. If the window is at x 100 and the finger
        // goes down at rawX 150, the offset is -50, so moving the finger to 200 puts x at 150.
        // Other actions return false and are not consumed.
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragOffsetX = layoutParams.x - event.rawX
                    dragOffsetY = layoutParams.y - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = event.rawX + dragOffsetX
                    val y = event.rawY + dragOffsetY
                    layoutParams.x = x.toInt()
                    layoutParams.y = y.toInt()
                    windowManager?.updateViewLayout(floatingView, layoutParams)
                    true
                }

                else -> false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupResizeListener() {
        // Drags the bottom-right corner. With a width of 600 and the finger down at 550, the
        // offset is 50, so moving to 700 gives a width of 750. Width and height never go below 150
        // dp.
        controlBinding.ivResize.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragOffsetX = floatingView.width - event.rawX
                    dragOffsetY = floatingView.height - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = (event.rawX + dragOffsetX).toInt()
                    val y = (event.rawY + dragOffsetY).toInt()
                    val width = maxOf(x, DisplayUtils.dpToPx(this, 150f))
                    val height = maxOf(y, DisplayUtils.dpToPx(this, 150f))
                    layoutParams.width = width
                    layoutParams.height = height
                    windowManager?.updateViewLayout(floatingView, layoutParams)
                    true
                }

                else -> false
            }
        }
    }

    private fun showFloatingWindow() {
        // Guards against adding the same view twice, which the window manager does not allow.
        if (floatingShown) {
            return
        }

        // 初始化 WindowManager
        if (windowManager == null) {
            windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        // The current message moves from the preview into the overlay.
        controlBinding.tvContent.text = binding.tvPreview.text
        binding.tvPreview.text = ""

        // 创建一个 OnAttachStateChangeListener，当它被从window移除的时候，更新floatingShown的值为false
        floatingView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            override fun onViewDetachedFromWindow(v: View) {
                floatingShown = false
            }

        })

        // Top-start gravity makes layoutParams.x and y measure from the top-left corner, which the
        // drag arithmetic assumes.
        layoutParams.gravity = Gravity.TOP or Gravity.START
        // 将视图添加到窗口
        windowManager?.addView(floatingView, layoutParams)

        floatingShown = true

        controlBinding.ivClose.setOnClickListener {
            hideFloatingWindow()
        }

        // Both the whole panel and the move handle drag the window, and both share the same offset
        // fields.
        setupDragListener(floatingView)

        setupDragListener(controlBinding.ivMove)

        setupResizeListener()
    }

}
