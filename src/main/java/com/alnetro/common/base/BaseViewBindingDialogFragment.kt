/*
 * Builds dialog fragments whose layout comes from a ViewBinding class found by reflection on the
 * subclass's generic superclass. Window options (gravity, size, margins, dim, animation,
 * outside-touch cancel) are stored by chainable setters, saved to and restored from the
 * instance-state Bundle, and applied to the dialog window in onStart. Once a view exists, initView
 * then initData run, and lazyInitData runs once per view on the first onResume. It also handles
 * the back key while cancelable, forwards dismissal to its listeners, and shows or hides a child
 * loading dialog after short delays.
 */
package com.alnetro.common.base

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alnetro.common.R
import com.alnetro.common.dialog.LoadingDialogFragment
import com.alnetro.common.dialog.OnPriorityDialogDismissListener
import com.alnetro.common.dialog.PriorityDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description: 封装DialogFragment
 */
abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : DialogFragment(), PriorityDialog {

    var onCancelClickListener: (() -> Unit)? = null

    var onActionClickListener: ((Any?) -> Unit)? = null

    /** Kotlin callers' form of the setter; the JVM name keeps it apart from the property's. */
    @JvmName("setActionClickListener")
    fun setOnActionClickListener(listener: ((Any?) -> Unit)?) {
        onActionClickListener = listener
    }

    /**
     * Holds the inflated binding only between onCreateView and onDestroyView; reading binding
     * outside that span throws.
     */
    private var _binding: VB? = null

    /** 底部弹出 */
    private var showBottom = false

    /** 点击外部是否关闭 */
    private var outCancel = true

    /** 动画样式 */
    @StyleRes
    private var animStyle: Int = 0

    /** 左右边距 */
    private var marginHorizontal = 0

    private var marginBottom = 0

    /** 背景变暗程度 */
    private var dimAmount: Float = 0.5f

    /** 异步数据是否已加载 */
    private var isLoaded: Boolean = false

    /** 页面是否加载完成 */
    private var isViewCreated: Boolean = false

    /** 宽高 */
    private var width: Int = 0

    val binding get() = _binding!!
    private var height: Int = 0

    // 加载中对话框
    private var loadingDialogFragment: LoadingDialogFragment? = null

    private var loadingShowJob: Job? = null

    /**
     * Invoked after the back key has dismissed the dialog in the key listener set in onResume.
     */
    var onBackPressedListener: (() -> Unit)? = null

    private var onPriorityDialogDismissListener: OnPriorityDialogDismissListener? = null

    /**
     * javaClass.constructors lists the public constructors of the runtime subclass, so a subclass
     * declaring a public constructor with parameters fails on creation; arguments have to travel
     * in a Bundle, as fragments can be recreated through their no-arg constructor.
     */
    init {
        for (con in javaClass.constructors) {
            if (con.parameterTypes.isNotEmpty()) {
                throw IllegalStateException(
                    "Do not use parameterized constructors in Fragments!" +
                            " Use newInstance() instead."
                )
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.baseDialog;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the direct superclass's type arguments are scanned, so the concrete class must
        // extend this one with its binding type as argument; otherwise _binding stays null and
        // reading binding below throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val types = type.actualTypeArguments
            for (clazz in types) {
                if (ViewBinding::class.java.isAssignableFrom(clazz as Class<*>)) {
                    // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean)
                    // with attachToParent false, since the dialog attaches the returned root
                    // itself.
                    val binding = clazz.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, layoutInflater, container, false)
                    _binding = binding as VB
                }
            }
        }
        return binding.root

    }

    abstract fun initView()

    open fun initData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and initData run in this order for each new view; isViewCreated is set only
        // after both, so initLazy in onResume sees a fully set-up view.
        initView()
        initData()
        isViewCreated = true
    }

    open fun lazyInitData() {}

    // 异步数据
    private fun initLazy() {
        // onResume calls this every time the fragment resumes; isLoaded keeps lazyInitData to one
        // run per view, and onDestroyView clears both flags so a recreated view loads again.
        if (isViewCreated && !isLoaded) {
            lazyInitData()
            isLoaded = true
        }
    }

    private fun initParams() {
        // Runs from onStart, so setter calls made after the dialog has started take effect only at
        // the next start.
        if (dialog != null && activity != null) {
            dialog?.let { dialog ->
                dialog.window?.let { window ->
                    //设置dialog的动画
                    window.setWindowAnimations(animStyle)
                    val layoutParams = window.attributes
                    layoutParams.dimAmount = dimAmount
                    //设置dialog显示位置
                    if (showBottom) {
                        layoutParams.gravity = Gravity.BOTTOM //底部
                    } else {
                        layoutParams.gravity = Gravity.CENTER //居中
                    }
                    //左右间距
                    layoutParams.width = if (width == 0) {
                        getScreenWidth(requireContext()) - marginHorizontal * 2
                    } else {
                        width
                    }
                    layoutParams.height = if (height == 0) {
                        WindowManager.LayoutParams.WRAP_CONTENT
                    } else {
                        height
                    }
                    //底部间距
                    layoutParams.y = marginBottom
                    // Assigning the edited params back is what makes the window apply them.
                    window.attributes = layoutParams
                }
            }
            dialog?.setCanceledOnTouchOutside(outCancel)
        }
    }

    /**
     * Each setter only stores its value and returns this for chaining; initParams reads the stored
     * values at onStart.
     */
    fun setWidth(width: Int): BaseViewBindingDialogFragment<VB> {
        this.width = width
        return this
    }

    fun setHeight(height: Int): BaseViewBindingDialogFragment<VB> {
        this.height = height
        return this
    }

    fun setShowBottom(showBottom: Boolean): BaseViewBindingDialogFragment<VB> {
        this.showBottom = showBottom
        return this
    }

    fun setOutCancel(outCancel: Boolean): BaseViewBindingDialogFragment<VB> {
        this.outCancel = outCancel
        return this
    }


    fun setAnimStyle(@StyleRes animStyle: Int): BaseViewBindingDialogFragment<VB> {
        this.animStyle = animStyle
        return this
    }

    fun setMarginHorizontal(marginHorizontal: Int): BaseViewBindingDialogFragment<VB> {
        this.marginHorizontal = marginHorizontal
        return this
    }

    fun setMarginBottom(marginBottom: Int): BaseViewBindingDialogFragment<VB> {
        this.marginBottom = marginBottom
        return this
    }

    fun setDimAmount(dimAmount: Float): BaseViewBindingDialogFragment<VB> {
        this.dimAmount = dimAmount
        return this
    }

    override fun setOnPriorityDialogDismissListener(onPriorityDialogDismissListener: OnPriorityDialogDismissListener?) {
        this.onPriorityDialogDismissListener = onPriorityDialogDismissListener
    }

    override fun onResume() {
        super.onResume()
        initLazy()
        // The key listener is installed only if the fragment is cancelable at resume time, and the
        // check is repeated inside so a later setCancelable(false) stops the back key from
        // dismissing.
        if (this.isCancelable) {
            dialog?.let {
                it.setOnKeyListener { _, keyCode, event ->
                    if (this.isCancelable) {
                        // Only ACTION_UP of the back key is handled, so one press dismisses once;
                        // returning true consumes the event, and other keys fall through with
                        // false.
                        if (keyCode == KeyEvent.KEYCODE_BACK &&
                            event.action == KeyEvent.ACTION_UP
                        ) {
                            dismiss()
                            onBackPressedListener?.invoke()
                            return@setOnKeyListener true
                        }
                    }

                    return@setOnKeyListener false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so that onResume installs a fresh listener each time.
        dialog?.setOnKeyListener(null)
    }

    override fun onStart() {
        super.onStart()
        initParams()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the values onSaveInstanceState wrote, so a recreated dialog keeps the layout
        // its creator set through the setters.
        savedInstanceState?.let {
            marginHorizontal = savedInstanceState.getInt(MARGIN_HORIZONTAL)
            marginBottom = savedInstanceState.getInt(MARGIN_BOTTOM)
            width = savedInstanceState.getInt(WIDTH)
            height = savedInstanceState.getInt(HEIGHT)
            dimAmount = savedInstanceState.getFloat(DIM)
            showBottom = savedInstanceState.getBoolean(BOTTOM)
            outCancel = savedInstanceState.getBoolean(CANCEL)
            animStyle = savedInstanceState.getInt(ANIM)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(MARGIN_HORIZONTAL, marginHorizontal)
        outState.putInt(MARGIN_BOTTOM, marginBottom)
        outState.putInt(WIDTH, width)
        outState.putInt(HEIGHT, height)
        outState.putFloat(DIM, dimAmount)
        outState.putBoolean(BOTTOM, showBottom)
        outState.putBoolean(CANCEL, outCancel)
        outState.putInt(ANIM, animStyle)
    }

    override fun isShowing(): Boolean {
        // False while no dialog has been created.
        return dialog?.isShowing ?: false
    }

    /**
     * 设置全屏
     */
    fun adjustFullScreen() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, the attributes are passed to DisplayCutoutHelper with the
            // short-edges cutout mode and then set back on the window so the change is applied.
            val attributes = dialog?.window?.attributes
            if (attributes != null) {
                DisplayCutoutHelper.applyCutoutMode(
                    attributes,
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                )
            }
            dialog?.window?.attributes = attributes
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        try {
            val transaction = fragmentManager.beginTransaction()
            // A fragment already added is only shown again; otherwise it is added with its simple
            // class name as tag. Any exception from the transaction, such as a commit after state
            // was saved, is printed and swallowed.
            if (this.isAdded) {
                transaction.show(this).commit()
            } else {
                transaction.add(this, javaClass.simpleName).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        // Skipped when the fragment is not added; any failure from the superclass dismiss is
        // swallowed.
        if (isAdded) {
            kotlin.runCatching { super.dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Both listeners run even when the fragment is no longer added, after the superclass
        // handling.
        if (isAdded) kotlin.runCatching { super.onDismiss(dialog) }
        onDismissListener?.invoke()
        onPriorityDialogDismissListener?.onDismiss()
    }

    var onDismissListener: (() -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isViewCreated = false
        isLoaded = false
    }

    fun hideSoftInput(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View) {
        // The view is made focusable and given focus first, because the input method is shown for
        // the focused view.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setLoadingProgress(progress: Int) {
        // Posts to the activity's UI thread so callers may use any thread; requireActivity throws
        // when the fragment is detached.
        requireActivity().runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    /**
     * 显示加载中对话框
     */
    fun showLoadingDialog(onBackPressed: (() -> Unit)? = null) {
        // Returns silently when there is no activity or it is finishing or destroyed.
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }

        // A new loading dialog replaces the reference on every call; an older one that is already
        // added is dismissed first.
        loadingDialogFragment?.takeIf { it.isAdded }?.dismiss()
        loadingDialogFragment = LoadingDialogFragment.newInstance(0.2f)?.apply {
            this.onBackPressedListener = onBackPressed
        }
        loadingShowJob?.cancel()
        // The show waits 200 ms; hideLoadingDialog cancels this job, so work that finishes within
        // 200 ms never shows the dialog. It goes into childFragmentManager, tied to this fragment.
        loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            loadingDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * 隐藏加载中对话框
     */
    fun hideLoadingDialog() {
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }
        loadingShowJob?.cancel()
        // Captures the current dialog so the dismiss 300 ms later reaches this one, not one a
        // later showLoadingDialog call has put in the field.
        val dialogToHide = loadingDialogFragment
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            dialogToHide?.dismiss()
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onCreate; each must stay distinct or
         * restored values would overwrite each other.
         */
        private const val MARGIN_HORIZONTAL = "margin_horizontal"
        private const val MARGIN_BOTTOM = "margin_bottom"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val DIM = "dim_amount"
        private const val BOTTOM = "show_bottom"
        private const val CANCEL = "out_cancel"
        private const val ANIM = "anim_style"

        /**
         * Full display width in pixels from the context's resources; initParams uses it for the
         * default dialog width.
         */
        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }

        fun getScreenHeight(context: Context): Int {
            return context.resources.displayMetrics.heightPixels
        }
    }

}
