/*
 * A generic base activity that inflates its view binding by reflection on the subclass's type
 * argument, shows it edge to edge with inset padding, then looks up optional toolbar and
 * swipe-refresh views by id before calling initView and then initData. Showing and hiding the
 * loading dialog share one pending Job, so each call cancels whichever delayed show or dismiss is
 * still waiting. Toolbar setters do nothing when the layout lacks those ids.
 */
package com.alnetro.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.coroutines.ActivityExtKt.applyInsetPadding
import com.alnetro.common.R
import com.alnetro.common.dialog.LoadingDialogFragment
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 基础 Activity 类
 * 提供统一的 ViewBinding 和 Edge-to-Edge 处理
 *
 * @param VB ViewBinding 类型
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Created on the first show and reused afterwards.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * Holds the single pending delayed show or dismiss.
     */
    private var loadingShowJob: Job? = null

    private var backIv: ImageView? = null
    private var titleTv: TextView? = null
    var actionTv: TextView? = null

    /**
     * If reflection finds no binding class, the first access throws a NullPointerException because
     * of the !!.
     */
    val binding: VB by lazy { initViewBinding()!! }

    /**
     * Override to choose which views receive the top and bottom system-bar padding; by default the
     * root gets both.
     */
    open fun fitPaddingTopView(): View? {
        return binding.root
    }
    open fun fitPaddingBottomView(): View? {
        return binding.root
    }

    private fun initToolbar() {
        backIv = findViewById(R.id.iv_toolbar_back)
        titleTv = findViewById(R.id.tv_toolbar_title)
        actionTv = findViewById(R.id.tv_toolbar_action)
        backIv?.setOnClickListener {
            onBackClick()
        }
    }

    /**
     * ViewBinding 初始化
     * 注意：参数 layoutInflater 是 Activity 的属性，不是参数
     */
    private fun initViewBinding(): VB? {
        // Only the type arguments of the direct superclass are read, so this works when the
        // concrete activity extends BaseViewBindingActivity<XBinding> itself; a type argument that
        // is not a plain Class fails the cast, which is caught, and null is returned.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            try {
                val types = type.actualTypeArguments
                for (supportedType in types) {
                    if (ViewBinding::class.java.isAssignableFrom(supportedType as Class<*>)) {
                        // View binding classes expose a static inflate(LayoutInflater), so invoke
                        // gets a null receiver.
                        val inflateMethod = supportedType.getMethod(
                            "inflate",
                            LayoutInflater::class.java  // 仅 LayoutInflater 参数
                        )
                        // invoke 时传入 layoutInflater
                        return inflateMethod.invoke(null, layoutInflater) as VB
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * 设置 SwipeRefreshLayout（如果存在）
     */
    private fun setupSwipeRefreshLayout() {
        // findViewById returns null when the layout has no such id, which skips the color setup.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            // 设置下拉刷新颜色
            setColorSchemeResources(
                R.color.color_primary,
            )
        }
    }
    abstract fun initView()
    open fun initData() {}

    /**
     * The toolbar lookup must follow setContentView, and initView runs after it so subclasses can
     * already call setTitle or setAction there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 启用 Edge-to-Edge 全屏模式
        enableEdgeToEdge()

        // 设置根布局
        setContentView(binding.root)

        // 将系统栏 insets 作为 padding 应用到 topView 和 bottomView
        applyInsetPadding(this, binding.root, fitPaddingTopView(), fitPaddingBottomView())

        // 设置 Activity 启动/退出动画
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        // 设置返回按钮（如果页面有 toolbar）
        initToolbar()
        // 初始化下拉刷新（如果布局中包含 SwipeRefreshLayout）
        setupSwipeRefreshLayout()
        // 初始化 View
        initView()
        // 初始化数据
        initData()
    }

    open fun onBackClick() {
        onBackPressed()
    }

    /**
     * Plays the reverse slide after finishing, mirroring the enter animation set in onCreate.
     */
    override fun finish() {
        super.finish()
        // 设置 Activity 关闭动画
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The back listener is stored only when the dialog is first created; later arguments are
     * ignored. A hide within 200 ms cancels this job, so a quick show then hide never displays the
     * dialog.
     */
    fun showLoadingDialog(onBackPressed: (() -> Unit)? = null) {
        if (isFinishing || isDestroyed) return
        if (loadingDialogFragment == null) {
            loadingDialogFragment = LoadingDialogFragment.newInstance()
            loadingDialogFragment?.onBackPressedListener = onBackPressed
        }
        loadingShowJob?.cancel()
        loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(200L)
            loadingDialogFragment?.show(supportFragmentManager)
        }
    }

    /**
     * runOnUiThread lets background work report progress; before the first show there is no
     * dialog, so nothing happens.
     */
    fun setLoadingProgress(progress: Int) {
        runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    fun hideLoadingDialog() {
        if (isFinishing || isDestroyed) return
        loadingShowJob?.cancel()
        loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
            // A show call within this 300 ms cancels this job, so the dismiss does not run
            // afterwards.
            delay(300L)
            loadingDialogFragment?.dismiss()
        }
    }

    /**
     * Only the toolbar text changes, not the window title.
     */
    fun setTitle(title: String) {
        titleTv?.let {
            it.text = title
        }
    }

    /**
     * 设置操作按钮文字
     */
    fun setAction(text: String) {
        actionTv?.let {
            it.text = text
            it.visibility = View.VISIBLE
        }
    }

    /**
     * 设置操作按钮点击事件
     */
    fun setActionClickListener(listener: View.OnClickListener) {
        actionTv?.setOnClickListener(listener)
    }

    /**
     * 设置右侧图片
     */
    fun setActionDrawable(@DrawableRes drawableRes: Int) {
        // The drawable goes into the left compound slot, and the view is made visible even without
        // text.
        actionTv?.setCompoundDrawablesWithIntrinsicBounds(
            drawableRes, 0, 0, 0
        )
        actionTv?.visibility = View.VISIBLE
    }

    /**
     * 设置按钮是否可见
     */
    fun setActionVisible(visible: Boolean) {
        actionTv?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置按钮是否可点击
     */
    fun setActionEnable(enabled: Boolean) {
        actionTv?.isEnabled = enabled
    }
}
