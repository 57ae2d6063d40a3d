/*
 * A base dialog fragment that inflates its ViewBinding by reflection, runs subclass setup hooks,
 * and applies stored window settings each time it starts. The window settings are margin, size,
 * dim, gravity, outside-touch cancel and animation; they are set through chained setters before
 * showing and survive recreation through the saved-instance Bundle. A one-shot lazy load runs once
 * both the view exists and the fragment has resumed, and is re-armed when the view is destroyed.
 * Showing goes through a hand-built transaction guarded against double adds. Dismissal swallows
 * exceptions and always forwards to onDismissListener.
 */
package com.alnetro.ulive.base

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
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.alnetro.ulive.R
import dialogs.OnPriorityDialogDismissListener
import helper.LayoutParamsHelper
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    var onBackPressedListener: OnBackPressedListener? = null
    var onDialogClickListener: OnDialogClickListener? = null
    var onDismissListener: DialogInterface.OnDismissListener? = null

    private var _binding: VB? = null
    /**
     * Throws if called before onCreateView assigns the binding or after onDestroyView clears it.
     */
    fun getBinding() = _binding!!

    private var isVisible = false
    private var isViewCreated = false
    private var isLoaded = false
    /**
     * Set when show() commits an add and cleared in onCreate, so repeated show() calls before the
     * fragment is created add it only once.
     */
    private var isAddPending = false

    open val priority: Int get() = -1
    private var onPriorityDialogDismissListener: OnPriorityDialogDismissListener? = null

    /** 设置左右边距，边距以像素为单位间距为 marginHorizontal * 2 */
    private var marginHorizontal = 0
    private var marginBottom = 0
    /**
     * A width or height of 0 means "use the default" (screen width minus margins, or wrap
     * content), resolved in initParams.
     */
    private var width = 0
    private var height = 0
    private var dimAmount = 0.5f
    private var showBottom = false
    private var outCancel = true
    private var animStyle = 0

    companion object {
        private const val MARGIN_HORIZONTAL = "margin_horizontal"
        private const val MARGIN_BOTTOM = "margin_bottom"
        private const val WIDTH = "width"
        private const val HEIGHT = "height"
        private const val DIM = "dim_amount"
        private const val BOTTOM = "show_bottom"
        private const val CANCEL = "out_cancel"
        private const val ANIM = "anim_style"

        @Suppress("deprecation")
        fun getScreenHeight(context: Context): Int{
            return context.resources.displayMetrics.heightPixels
        }

        @Suppress("deprecation")
        fun getScreenWidth(context: Context): Int{
            return context.resources.displayMetrics.widthPixels
        }
    }

    abstract fun initView()

    open fun initData() {}

    open fun lazyInitData() {}

    /**
     * Both flags are needed: onViewCreated sets isViewCreated, onResume sets isVisible, and
     * isLoaded keeps lazyInitData to a single run until onDestroyView resets all three.
     */
    private fun initLazy() {
        if (isViewCreated && isVisible && !isLoaded) {
            lazyInitData()
            isLoaded = true
        }
    }

    override fun getTheme() = R.style.baseDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pending add has now reached the fragment, so a later show() may again take the add
        // or show branch based on isAdded.
        isAddPending = false
        // Only a Bundle written by onSaveInstanceState is read here; on first creation the
        // defaults declared above are kept.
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 根据泛型参数反射调用 ViewBinding 的 inflate 方法
        val type = javaClass.genericSuperclass
        // The binding class is found only if the concrete subclass directly extends this class
        // with a concrete ViewBinding type argument; otherwise _binding stays null and
        // getBinding() below throws.
        if (type is ParameterizedType) {
            val clazzes = type.actualTypeArguments
            for (clazz in clazzes) {
                if (ViewBinding::class.java.isAssignableFrom(clazz as Class<*>)) {
                    val method = clazz.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                    )
                    // The static inflate(LayoutInflater, ViewGroup, boolean) is called with
                    // attachToParent false, because the dialog fragment attaches the returned root
                    // itself.
                    @Suppress("unchecked_cast")
                    _binding = method.invoke(null, layoutInflater, container, false) as VB
                }
            }
        }

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        // Set after the setup hooks so initLazy in onResume sees a fully initialised view.
        isViewCreated = true
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so setter changes made while shown take effect the next time the
        // fragment starts.
        initParams()
    }

    @Suppress("deprecation")
    private fun initParams() {
        // Window attributes can only be applied once the dialog exists and the fragment is
        // attached to an activity.
        if (dialog == null || activity == null) return

        dialog?.window?.apply {
            setWindowAnimations(animStyle)

            attributes.apply {
                dimAmount = this@BaseViewBindingDialogFragment.dimAmount
                gravity = if (showBottom) Gravity.BOTTOM else Gravity.CENTER
                // 宽度为 0 时使用屏幕宽度减去左右边距，高度为 0 时自适应内容
                this.width = if (this@BaseViewBindingDialogFragment.width == 0) getScreenWidth(requireContext()) - marginHorizontal * 2 else this@BaseViewBindingDialogFragment.width
                this.height = if (this@BaseViewBindingDialogFragment.height == 0) WindowManager.LayoutParams.WRAP_CONTENT else this@BaseViewBindingDialogFragment.height
                // y is an offset from the gravity edge, so with showBottom it lifts the dialog
                // marginBottom pixels above the bottom; when centered it shifts it from the
                // center.
                y = marginBottom
                // Reassigning the modified attributes is what pushes the new values to the window.
                attributes = this
            }
        }

        // Applied after the window settings, on each start.
        dialog?.setCanceledOnTouchOutside(outCancel)
    }

    /**
     * 调整 dialog 为全面屏模式
     */
    fun adjustFullScreen() {
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // From API 28 the attributes are passed to LayoutParamsHelper.prepare and set back on the
        // window so its changes apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = dialog?.window?.attributes
            params?.also { LayoutParamsHelper.prepare(it) }
            dialog?.window?.attributes = params
        }
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        // The first resume after view creation triggers lazyInitData.
        initLazy()

        // 返回键抬起时关闭 dialog
        if (isCancelable) dialog?.setOnKeyListener { _, keyCode, event ->
            if (isCancelable && keyCode == KeyEvent.KEYCODE_BACK
                && event.action == KeyEvent.ACTION_UP) {
                // Dismisses on key-up and then notifies the listener; returning true consumes the
                // event, while key-down and other keys return false for default handling.
                dismiss()
                onBackPressedListener?.onBackPressed()
                true
            } else {
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // 移除返回键监听
        dialog?.setOnKeyListener(null)
    }

    /**
     * 忽略关闭 dialog 时抛出的异常
     */
    override fun dismiss() {
        // A fragment that is not added has nothing to dismiss; any exception from the superclass
        // dismissal is discarded by runCatching.
        if (!isAdded) return
        runCatching {
            super.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (isAdded) {
            runCatching {
                super.onDismiss(dialog)
            }
        }
        // Called even when the fragment is no longer added, so the listener hears every dismissal
        // that reaches here.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding avoids holding the old view tree; resetting the flags makes the
        // lazy load run again for a recreated view.
        _binding = null
        isViewCreated = false
        isVisible = false
        isLoaded = false
    }

    /**
     * 保存显示参数，重建时在 onCreate 中恢复
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putInt(MARGIN_HORIZONTAL, marginHorizontal)
            putInt(MARGIN_BOTTOM, marginBottom)
            putInt(WIDTH, width)
            putInt(HEIGHT, height)
            putBoolean(BOTTOM, showBottom)
            putBoolean(CANCEL, outCancel)
            putFloat(DIM, dimAmount)
            putInt(ANIM, animStyle)
        }
    }

    /**
     * Open for subclasses to override.
     */
    open fun setOnPriorityDialogDismissListener(listener: OnPriorityDialogDismissListener) {
    }

    /**
     * 调用 dialog 显示，防止重复多次 add
     */
    open fun show(fragmentManager: FragmentManager) {
        try {
            // The transaction is built directly on the given manager rather than through
            // beginTransaction().
            val transaction = BackStackRecord(fragmentManager)
            if (!isAdded) {
                if (isAddPending) return
                isAddPending = true
                // Adds with no container and the class's simple name as tag; a second call while
                // the add is still pending returns at the check above.
                transaction.doAddOp(0, this, javaClass.simpleName, 1)
                transaction.commit()
            } else {
                // Already added: only makes the fragment visible again instead of adding it twice.
                transaction.show(this)
                transaction.commit()
            }
        } catch (e: Exception) {
            // A failed add clears the pending flag so a later show() can try again.
            isAddPending = false
            e.printStackTrace()
        }
    }

    /**
     * False when no dialog has been created yet.
     */
    open fun isShowing() = dialog?.isShowing ?: false

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View) {
        // The view must be focusable and hold focus before SHOW_IMPLICIT can bring up the keyboard
        // for it.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()

        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The setters return this for chaining and only store values; initParams applies them when the
     * fragment starts.
     */
    fun setMarginHorizontal(marginHorizontal: Int): BaseViewBindingDialogFragment<VB> {
        this.marginHorizontal = marginHorizontal
        return this
    }

    fun setMarginBottom(marginBottom: Int): BaseViewBindingDialogFragment<VB> {
        this.marginBottom = marginBottom
        return this
    }

    fun setWidth(width: Int): BaseViewBindingDialogFragment<VB> {
        this.width = width
        return this
    }

    fun setHeight(height: Int): BaseViewBindingDialogFragment<VB> {
        this.height = height
        return this
    }

    fun setDimAmount(dimAmount: Float): BaseViewBindingDialogFragment<VB> {
        this.dimAmount = dimAmount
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

    fun setAnimStyle(animStyle: Int): BaseViewBindingDialogFragment<VB> {
        this.animStyle = animStyle
        return this
    }

    interface OnDialogClickListener {
        fun cancel() {}
        /**
         * cancel has an empty default body, so implementers only have to provide confirm.
         */
        fun confirm(value: Any? = null)
    }

    interface OnBackPressedListener {
        fun onBackPressed()
    }
}
