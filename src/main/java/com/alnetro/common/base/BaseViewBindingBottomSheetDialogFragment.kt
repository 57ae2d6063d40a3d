/*
 * Serves as a generic bottom-sheet dialog base that inflates the subclass's ViewBinding by
 * reflection and applies window position, size and dim settings chosen through chained setters. On
 * creation the settings come back from saved state, the binding is built in onCreateView, and
 * onViewCreated runs initView then initData. onStart applies the window settings and light
 * status-bar icons. onResume runs lazyInitData once per view and installs a back-key handler,
 * which onPause removes. onDestroyView drops the binding and resets the lazy-load flags so a
 * recreated view loads again, and a child loading dialog is shown and hidden after short delays.
 */
package com.alnetro.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alnetro.ulive.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alnetro.common.dialog.LoadingDialogFragment
import com.alnetro.common.dialog.OnPriorityDialogDismissListener

/**
 * 底部弹窗Fragment基类，使用ViewBinding
 */
abstract class BaseViewBindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    // 弹窗显示优先级
    open fun getPriority() = -1

    private var onPriorityDialogDismissListener: OnPriorityDialogDismissListener? = null

    var onCancelClickListener: (() -> Unit)? = null

    var onActionClickListener: ((Any?) -> Unit)? = null

    /** Kotlin callers' form of the setter; the JVM name keeps it apart from the property's. */
    @JvmName("setActionClickListener")
    fun setOnActionClickListener(listener: ((Any?) -> Unit)?) {
        onActionClickListener = listener
    }

    /**
     * The base body stores nothing, so a subclass that needs this listener must override the
     * method.
     */
    open fun setOnPriorityDialogDismissListener(listener: OnPriorityDialogDismissListener?) {
    }

    // Loading Dialog
    private var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * The parent dismiss runs only while attached, and any exception it throws is swallowed, so a
     * late or repeated call does nothing instead of crashing.
     */
    override fun dismiss() {
        if (isAdded) {
            runCatching {
                super.dismiss()
            }
        }
    }

    // Builder 模式的成员变量
    private var marginHorizontal = 0
    private var marginBottom = 0
    /**
     * Zero means the width is computed from the screen width minus marginHorizontal on both sides;
     * any other value is used as a fixed pixel width.
     */
    private var width = 0
    private var height = 0
    /**
     * Default mask opacity, copied into the window attributes by initParams.
     */
    private var dimAmount = 0.5f
    private var showBottom = false
    private var outCancel = true
    private var animStyle = 0

    // 懒加载状态
    private var isViewCreated = false
    private var isVisible = false
    private var isLoaded = false

    // 缓存ViewBinding实例
    private var _binding: VB? = null

    // 实际应用使用的binding
    val binding: VB
        get() = _binding!!

    override fun getTheme(): Int {
        return R.style.baseDialogBottomSheet
    }

    /**
     * Each builder setting is written under a companion key so it survives recreation, and
     * onCreate reads the same eight keys back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(MARGIN_HORIZONTAL, marginHorizontal)
            putInt(MARGIN_BOTTOM, marginBottom)
            putInt(WIDTH, width)
            putInt(HEIGHT, height)
            putFloat(DIM, dimAmount)
            putBoolean(BOTTOM, showBottom)
            putBoolean(CANCEL, outCancel)
            putInt(ANIM, animStyle)
        }
    }

    /**
     * With no saved state the fields keep their defaults or the values already set through the
     * setters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            marginHorizontal = getInt(MARGIN_HORIZONTAL)
            marginBottom = getInt(MARGIN_BOTTOM)
            width = getInt(WIDTH)
            height = getInt(HEIGHT)
            dimAmount = getFloat(DIM)
            showBottom = getBoolean(BOTTOM)
            outCancel = getBoolean(CANCEL)
            animStyle = getInt(ANIM)
        }
    }

    /**
     * An already added instance is revealed with a show transaction; otherwise it is added with
     * container id 0 (dialog only, no host view) and tagged with the simple class name. commit
     * fails after state is saved, and that exception is printed, not rethrown.
     */
    open fun show(fragmentManager: FragmentManager) {
        try {
            val transaction = fragmentManager.beginTransaction()
            if (isAdded) {
                transaction.show(this)
                transaction.commit()
            } else {
                transaction.add(0, this, javaClass.simpleName)
                transaction.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 是否正在显示
    open fun isShowing(): Boolean = dialog?.isShowing ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 使用反射初始化ViewBinding
        val superClass = javaClass.genericSuperclass
        // Works only when the direct superclass carries the binding type, e.g. class Foo :
        // BaseViewBindingBottomSheetDialogFragment<FooBinding>; otherwise _binding stays null and
        // binding.root at the return throws.
        if (superClass is ParameterizedType) {
            val actualTypeArguments = superClass.actualTypeArguments
            for (type in actualTypeArguments) {
                // A type argument that is not a plain Class, such as a type variable, makes this
                // cast throw.
                val clazz = type as Class<*>
                if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                    @Suppress("UNCHECKED_CAST")
                    val bindingClass = clazz as Class<VB>
                    // Generated bindings expose a static inflate(LayoutInflater, ViewGroup,
                    // boolean), so it is invoked with a null receiver and attachToParent false,
                    // leaving attachment to the dialog.
                    val method = bindingClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    // 缓存创建的binding实例
                    val binding: VB = method.invoke(null, layoutInflater, container, false) as VB
                    _binding = binding
                }
            }
        }
        return binding.root
    }

    /**
     * 实现统一的View初始化，简化子类代码
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // isViewCreated is set only after both hooks, and onResume runs after this, so
        // lazyInitData always sees a fully initialised view.
        initView()
        initData()
        isViewCreated = true
    }

    /**
     * Clearing the flags lets lazyInitData run again the next time a new view is created and
     * resumed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isViewCreated = false
        isVisible = false
        isLoaded = false
    }

    /**
     * 初始化view及view事件
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 懒加载数据，首次可见时调用一次
     */
    open fun lazyInitData() {}

    /**
     * isVisible must be set before initLazy, since the gate checks it.
     */
    override fun onResume() {
        super.onResume()
        // 统一处理懒加载
        isVisible = true
        initLazy()
        if (isCancelable) {
            // 监听返回键
            dialog?.setOnKeyListener { _, keyCode, event ->
                when {
                    // isCancelable is checked again here because it can change after the listener
                    // is installed. Only the release of the back key acts: the dialog is dismissed
                    // first, then the callback runs, and true consumes the event.
                    isCancelable
                            && keyCode == KeyEvent.KEYCODE_BACK
                            && event.action == KeyEvent.ACTION_UP -> {
                        dismiss()
                        onBackPressedListener?.onBackPressed()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * 懒加载
     */
    private fun initLazy() {
        when {
            // Example: first resume after view creation gives created true, visible true, loaded
            // false, so data loads; a later resume finds loaded true and returns.
            !isViewCreated || !isVisible || isLoaded -> return
            else -> {
                lazyInitData()
                isLoaded = true
            }
        }
    }

    var onBackPressedListener: OnBackPressedListener? = null

    interface OnBackPressedListener {
        fun onBackPressed()
    }

    /**
     * Removing the listener here means each resume installs exactly one handler.
     */
    override fun onPause() {
        super.onPause()
        dialog?.setOnKeyListener(null)
    }

    /**
     * initParams runs on every start, so setter changes made while stopped take effect on the next
     * start.
     */
    override fun onStart() {
        super.onStart()
        // 设置弹窗大小
        initParams()
        dialog?.window?.apply {
            // 设置状态栏字体模式（亮/暗）
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
        }
    }

    /**
     * 设置弹窗的动画、遮罩、位置、宽度及点击外部是否取消
     */
    private fun initParams() {
        val fragmentActivity = activity
        val dialog: Dialog? = getDialog()
        // Nothing is applied when the fragment has no activity or no dialog.
        if (dialog == null || fragmentActivity == null) return
        val window = dialog.window
        window?.apply {
            // 设置入场退场动画
            setWindowAnimations(animStyle)
            // 背景透明度
            val params = this.attributes
            params.dimAmount = dimAmount
            // 是否底部弹窗
            if (showBottom) {
                params.gravity = Gravity.BOTTOM
            } else {
                params.gravity = Gravity.CENTER
            }
            // 用于设置尺寸
            if (width == 0) {
                // Example: a 1080 px wide screen with marginHorizontal 40 gives a window width of
                // 1080 - 80 = 1000.
                val screenWidth = getScreenWidth(requireContext())
                params.width = screenWidth - marginHorizontal * 2
            } else {
                // 固定尺寸
                params.width = width
            }
            // 距离底边距离
            params.y = marginBottom
            this.attributes = params
        }
        // 通过这行代码设置点击空白处可取消
        dialog.setCanceledOnTouchOutside(outCancel)
    }

    /**
     * 仅在已添加时调用父类onDismiss，并回调外部的关闭监听
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The external listener is told of every dismissal, even when the fragment is no longer
        // added.
        if (isAdded) {
            runCatching {
                super.onDismiss(dialog)
            }
        }
        this.onDismissListener?.onDismiss(dialog)
    }

    var onDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * confirm defaults its value to null and cancel is a no-op, so implementers may override only
     * confirm.
     */
    interface OnDialogClickListener {
        fun confirm(value: Any? = null)
        fun cancel() {}
    }

    var onDialogClickListener: OnDialogClickListener? = null

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View) {
        // The view has to be able to take focus before the keyboard can attach to it;
        // SHOW_IMPLICIT asks for a soft request rather than a forced one.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 以下使用Builder 模式设置变量
     */
    // 设置左右边距, 弹窗宽度为屏幕宽减去边距
    fun setMarginHorizontal(margin: Int): BaseViewBindingBottomSheetDialogFragment<VB> {
        // Each setter only stores a field and returns this for chaining; window attributes change
        // only when initParams next runs in onStart.
        marginHorizontal = margin
        return this
    }

    // 设置离底边距离
    fun setMarginBottom(margin: Int): BaseViewBindingBottomSheetDialogFragment<VB> {
        marginBottom = margin
        return this
    }

    // 设置宽度
    fun setWidth(width: Int): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.width = width
        return this
    }

    // 设置高度
    fun setHeight(height: Int): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.height = height
        return this
    }

    // 是否设置为底部
    fun setShowBottom(showBottom: Boolean): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.showBottom = showBottom
        return this
    }

    // 设置阴影(背景遮罩)
    fun setDimAmount(dimAmount: Float): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.dimAmount = dimAmount
        return this
    }

    // 是否设置外部区域点击时取消
    fun setOutCancel(outCancel: Boolean): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.outCancel = outCancel //默认为true
        return this
    }

    // 设置入场退场动画
    fun setAnimStyle(animStyle: Int): BaseViewBindingBottomSheetDialogFragment<VB> {
        this.animStyle = animStyle
        return this
    }

    /**
     * 显示Loading弹窗
     */
    fun showLoadingDialog(listener: (() -> Unit)? = null) {
        // requireActivity is safe here only because the null check comes first.
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) return
        // Any earlier loading dialog is dismissed, and the previous pending show is cancelled
        // below, so only the newest one can appear.
        loadingDialogFragment?.dismiss()
        loadingDialogFragment =
            LoadingDialogFragment().apply {
                onBackPressedListener = listener
            }
        // 取消上一次尚未显示的Loading
        loadingShowJob?.cancel()
        loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
            // The 200 ms delay means work that finishes sooner never flashes the loading dialog.
            delay(200)
            loadingDialogFragment?.show(childFragmentManager)
        }
    }

    private var loadingShowJob: Job? = null

    /**
     * 隐藏Loading弹窗
     */
    fun hideLoadingDialog() {
        if (activity == null
            || requireActivity().isFinishing
            || requireActivity().isDestroyed
        ) return
        // Cancelling the pending show means a hide within 200 ms of a show keeps the dialog from
        // ever appearing.
        loadingShowJob?.cancel()
        // Capturing the current instance keeps this delayed dismiss from closing a newer dialog
        // created by a later showLoadingDialog call.
        val dialogToHide = loadingDialogFragment
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            dialogToHide?.dismiss()
        }
    }

    /**
     * 更新Loading弹窗的进度条
     */
    fun setLoadingProgress(progress: Int) {
        // Posting to the UI thread lets background work report progress; requireActivity throws if
        // the fragment is detached.
        requireActivity().runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    companion object {
        private const val MARGIN_HORIZONTAL = "margin_horizontal"
        private const val MARGIN_BOTTOM = "margin_bottom"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val DIM = "dim_amount"
        private const val BOTTOM = "show_bottom"
        private const val CANCEL = "out_cancel"
        private const val ANIM = "anim_style"

        // 获取屏幕宽度
        fun getScreenWidth(context: Context): Int {
            val resources = context.resources
            val dm = resources.displayMetrics
            return dm.widthPixels
        }

        // 获取屏幕高度
        fun getScreenHeight(context: Context): Int {
            val resources = context.resources
            val dm = resources.displayMetrics
            return dm.heightPixels
        }
    }
}
