/*
 * Gives fragments a view binding inflated by reflection from the subclass's type argument, a lazy
 * load that runs once per view, and a delayed loading dialog. onCreateView builds the binding.
 * onViewCreated colours any swipe refresh layout, runs initView then initData, and then marks the
 * view created, so the next onResume runs lazyInitData once. onDestroyView drops the binding and
 * clears both flags, so a recreated view loads lazily again. Show and hide share the pending show
 * job and the current dialog reference.
 */
package com.alnetro.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.alnetro.common.R
import com.alnetro.common.dialog.LoadingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingFragment<VB : ViewBinding> : Fragment() {
    var _binding: VB? = null
    private var isViewCreated = false
    var isLoaded = false
    private var loadingDialogFragment: LoadingDialogFragment? = null
    private var loadingShowJob: Job? = null

    open fun initData() {
    }

    open fun lazyInitData() {
    }

    abstract fun initView()

    private fun initLazy() {
        // Later resumes of the same view skip the load because isLoaded stays true until
        // onDestroyView resets it.
        if (isViewCreated && !isLoaded) {
            lazyInitData()
            isLoaded = true
        }
    }

    /**
     * 设置 SwipeRefreshLayout
     */
    private fun setupSwipeRefreshLayout(view: View) {
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipeRefreshLayout?.setColorSchemeResources(R.color.color_primary)
    }

    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    val binding: VB
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the direct superclass is read, so the subclass must extend this class with a
        // concrete binding type; otherwise _binding stays null and binding.root throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val actualTypeArguments = type.actualTypeArguments
            // Inflate the binding type argument through its static inflate method
            for (typeArgument in actualTypeArguments) {
                // Each type argument must be a plain class; a parameterized or variable type fails
                // this cast.
                val typeClass = typeArgument as Class<*>
                if (ViewBinding::class.java.isAssignableFrom(typeClass)) {
                    val inflateMethod = typeClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    // Inflated without attaching, because the fragment manager adds the returned
                    // view to the container itself.
                    _binding = inflateMethod.invoke(null, layoutInflater, container, false) as VB
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isViewCreated = false
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        initLazy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefreshLayout(view)
        initView()
        initData()
        isViewCreated = true
    }

    fun setLoadingProgress(progress: Int) {
        // Posted to the UI thread so progress can be reported from a worker thread; it does
        // nothing while no dialog has been created.
        requireActivity().runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    fun showLoadingDialog(callback: (() -> Unit)? = null) {
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }
        // A dialog already shown is dismissed before its reference is replaced.
        loadingDialogFragment?.dismiss()
        loadingDialogFragment = LoadingDialogFragment.newInstance()
        loadingDialogFragment?.onBackPressedListener = callback
        loadingShowJob?.cancel()
        // The show waits 200 ms, and a hide within that time cancels this job, so a short
        // operation never shows the dialog.
        loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            loadingDialogFragment?.show(childFragmentManager)
        }
    }

    fun hideLoadingDialog() {
        if (activity == null || requireActivity().isFinishing || requireActivity().isDestroyed) {
            return
        }
        loadingShowJob?.cancel()
        val dialogToHide = loadingDialogFragment
        lifecycleScope.launch(Dispatchers.Main) {
            // The dismiss is delayed 300 ms and closes only the dialog shown before this hide, so
            // a later show's new dialog stays.
            delay(300)
            dialogToHide?.dismiss()
        }
    }
}
