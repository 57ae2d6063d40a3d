/*
 * A base fragment that inflates its ViewBinding by reflection, tints an optional swipe-refresh
 * view, and runs subclass setup plus a one-shot lazy load. The lazy load runs when the view exists
 * and the fragment has resumed, and is re-armed on view destruction. It also manages a child
 * loading dialog whose showing is delayed 200 ms and hiding 300 ms through lifecycleScope
 * coroutines. A quick show followed by hide cancels the pending show, so the dialog never flashes.
 */
package com.alnetro.ulive.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.alnetro.ulive.R
import dialogs.LoadingDialogFragment
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment基类
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: VB get() = _binding!!

    private var isVisible = false
    private var isViewCreated = false
    private var isLoaded = false

    private var loadingDialogFragment: LoadingDialogFragment? = null
    private var loadingShowJob: Job? = null

    abstract fun initView()

    open fun initData() {}

    open fun lazyInitData() {}

    /**
     * Runs lazyInitData once per view lifetime, after onViewCreated and the next onResume.
     */
    private fun initLazy() {
        if (isViewCreated && isVisible && !isLoaded) {
            lazyInitData()
            isLoaded = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 根据泛型参数反射调用 ViewBinding 的 inflate 方法
        val type = javaClass.genericSuperclass
        // As in the dialog base, the subclass must directly extend this class with a concrete
        // ViewBinding type argument, or binding throws.
        if (type is ParameterizedType) {
            val clazzes = type.actualTypeArguments
            for (clazz in clazzes) {
                if (ViewBinding::class.java.isAssignableFrom(clazz as Class<*>)) {
                    val method = clazz.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                    )
                    @Suppress("unchecked_cast")
                    _binding = method.invoke(null, layoutInflater, container, false) as VB
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before initView so subclasses see the refresh colours already set.
        setupSwipeRefreshLayout(view)
        initView()
        initData()
        isViewCreated = true
    }

    private fun setupSwipeRefreshLayout(view: View) {
        // 布局中存在下拉刷新控件时设置其颜色
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // findViewById returns null when the layout has no such view, and the safe call then skips
        // the tinting.
        swipeRefresh?.setColorSchemeResources(R.color.color_primary)
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        initLazy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isViewCreated = false
        isVisible = false
        isLoaded = false
    }

    /**
     * 在主线程更新加载进度
     */
    fun setLoadingProgress(progress: Int) {
        // Callable from background threads; requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    fun showLoadingDialog(listener: BaseViewBindingDialogFragment.OnBackPressedListener? = null) {
        // Skips the dialog when the hosting activity is gone or finishing.
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            // A new dialog replaces the previous reference; one already shown is dismissed
            // first.
            loadingDialogFragment?.dismiss()
            loadingDialogFragment = LoadingDialogFragment().apply {
                onBackPressedListener = listener
            }

            // Cancelling the earlier delayed show ensures only the newest dialog gets shown.
            loadingShowJob?.cancel()
            // The delay runs in the fragment's lifecycleScope, so a pending show is cancelled when
            // the fragment is destroyed.
            loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
                // 延迟显示加载圈
                delay(200)
                loadingDialogFragment?.show(childFragmentManager)
            }
        }
    }

    fun hideLoadingDialog() {
        if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            // If hide arrives within 200 ms of show, the pending show is cancelled and the dialog
            // never appears.
            loadingShowJob?.cancel()
            // Captured now so the delayed dismiss closes this dialog, not one created by a later
            // showLoadingDialog call.
            val dialogToHide = loadingDialogFragment
            lifecycleScope.launch(Dispatchers.Main) {
                // 延迟关闭加载圈
                delay(300)
                // Dismisses 300 ms later; a null reference means no dialog was ever created.
                dialogToHide?.dismiss()
            }
        }
    }
}
