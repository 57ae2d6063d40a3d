/*
 * A base activity that inflates its ViewBinding by reflection from its own generic type argument.
 * It adds placeholder views for the status bar and navigation bar and adjusts content padding,
 * then sets the binding's root as the content view and runs the subclass hooks. onCreate fixes the
 * order: bar setup first, then the fit-padding hooks, then setContentView, toolbar and
 * swipe-refresh lookup, and finally initView followed by initData. The loading-dialog show and
 * hide calls share one pending Job, so each call cancels whichever delayed show or dismiss is
 * still waiting.
 */
package com.alnetro.ulive.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import bars.LayoutChangeListener
import bars.StatusBarHierarchyListener
import callbacks.NavigationBarUpdater
import com.alnetro.ulive.R
import com.alnetro.ulive.base.BaseViewBindingDialogFragment.OnBackPressedListener
import app.coroutines.ActivityExtKt
import dialogs.LoadingDialogFragment
import hierarchy.BarHeightHierarchyListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observers.ObserverWrapper
import tasks.FitPaddingRunnable
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingActivity<VB: ViewBinding>: AppCompatActivity() {

    // For the Toolbar with title, back button and action text/button
    private var backIv: ImageView? = null
    /**
     * Found by id in initToolbar; stays null when the layout has no toolbar, so every toolbar
     * setter below uses safe calls and does nothing in that case.
     */
    private var titleTv: TextView? = null
    var actionTv: TextView? = null

    private var loadingDialogFragment: LoadingDialogFragment? = null
    /**
     * The single pending delayed show or dismiss; each new show or hide call cancels it before
     * replacing it.
     */
    private var loadingShowJob: Job? = null

    /**
     * The first access inflates the binding. The `!!` throws when initViewBinding returns null, so
     * the runtime class must directly extend this class with a concrete ViewBinding type argument.
     */
    val binding: VB by lazy {
        initViewBinding()!!
    }

    /**
     * Called from onCreate after setContentView and toolbar setup, so views from the binding and
     * the toolbar are ready.
     */
    abstract fun initView()

    /**
     * Runs right after initView.
     */
    open fun initData() {}

    private fun initToolbar() {
        // This only works after setContentView, because findViewById searches the installed
        // layout.
        backIv = findViewById(R.id.iv_toolbar_back)
        titleTv = findViewById(R.id.tv_toolbar_title)
        actionTv = findViewById(R.id.tv_toolbar_action)

        // Default back button behavior
        backIv?.setOnClickListener { onBackClick() }
    }

    /**
     * Reads the type arguments of the runtime class's direct superclass and calls the static
     * inflate(LayoutInflater) of the first one that is a ViewBinding class.
     */
    private fun initViewBinding(): VB? {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            try {
                for (cls in type.actualTypeArguments) {
                    // If an argument is not a Class, such as a type variable, this cast throws.
                    // The catch then prints the error and the method returns null.
                    if (ViewBinding::class.java.isAssignableFrom(cls as Class<*>)) {
                        val inflate = cls.getMethod("inflate", LayoutInflater::class.java)
                        @Suppress("UNCHECKED_CAST")
                        return inflate.invoke(null, layoutInflater) as VB
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This is reached when the superclass is not parameterized, when no argument is a
        // ViewBinding, or when reflection fails.
        return null
    }

    // For the SwipeRefreshLayout
    private fun setupSwipeRefreshLayout() {
        // Nullable because the layout may not contain this id.
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipeRefreshLayout?.setColorSchemeResources(R.color.color_primary)
    }

    fun setTitle(title: String) {
        titleTv?.text = title
    }

    fun setActionVisible(visible: Boolean) {
        actionTv?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setActionEnable(enable: Boolean) {
        actionTv?.isEnabled = enable
    }

    fun setAction(text: String) {
        actionTv?.text = text
        // Setting text also shows the action, even if it was hidden earlier.
        actionTv?.visibility = View.VISIBLE
    }

    fun setActionDrawable(drawableId: Int) {
        // This places the drawable at the left and clears the other three sides.
        actionTv?.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        actionTv?.visibility = View.VISIBLE
    }

    fun setActionClickListener(listener: View.OnClickListener) {
        actionTv?.setOnClickListener(listener)
    }

    /**
     * The default click handler delegates to onBackPressed; subclasses can override it to
     * intercept the toolbar back button.
     */
    open fun onBackClick() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 处理底部虚拟导航栏与状态栏的适配
        // Status bar: a placeholder view at the top sized to the status bar height
        val decorChild = (window.decorView as ViewGroup).getChildAt(0)
        decorChild.addOnLayoutChangeListener(LayoutChangeListener(decorChild, this, 0))
        val content = findViewById<View>(android.R.id.content)
        // Clears the content's top padding and keeps its bottom padding.
        content.setPadding(0, 0, 0, content.paddingBottom)
        // The guard prevents a second status-bar placeholder when the decor view already has one.
        if (window.decorView.findViewById<View>(R.id.status_bar_view) == null) {
            val statusBarView = View(window.context)
            statusBarView.id = R.id.status_bar_view
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ActivityExtKt.getStatusBarHeight(this))
            params.gravity = Gravity.TOP
            statusBarView.layoutParams = params
            (window.decorView as ViewGroup).addView(statusBarView)
            (window.decorView as ViewGroup).setOnHierarchyChangeListener(StatusBarHierarchyListener())
        }
        ActivityExtKt.setStatusBarIconsForColor(this, 0)

        // Navigation bar: a placeholder view at the bottom whose height follows the live data
        val navDecorChild = (window.decorView as ViewGroup).getChildAt(0)
        navDecorChild.addOnLayoutChangeListener(LayoutChangeListener(navDecorChild, this, 1))
        val navContent = findViewById<View>(android.R.id.content)
        navContent.setPadding(0, navContent.paddingTop, 0, -1)
        val navigationHeight = MutableLiveData<Int>()
        navigationHeight.value = 0
        // The height LiveData starts at 0 and is stored on the decor view under this tag key.
        window.decorView.setTag(R.id.navigation_height_live_data, navigationHeight)
        if (window.decorView.findViewById<View>(R.id.navigation_bar_view) == null) {
            val navigationBarView = View(window.context)
            navigationBarView.id = R.id.navigation_bar_view
            // The initial height is 0 because the value was just set.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, navigationHeight.value ?: 0)
            params.gravity = Gravity.BOTTOM
            navigationBarView.layoutParams = params
            (window.decorView as ViewGroup).addView(navigationBarView)
            // The observer is bound to this activity's lifecycle, so it stops receiving updates
            // once the activity is destroyed.
            navigationHeight.observe(this, ObserverWrapper(NavigationBarUpdater(navigationBarView, 5, navigationHeight), 7))
            (window.decorView as ViewGroup).setOnHierarchyChangeListener(
                BarHeightHierarchyListener(navigationBarView, 3, navigationHeight)
            )
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = ActivityExtKt.isLightColor(0)
        // Color int 0 is fully transparent in ARGB.
        window.navigationBarColor = 0

        // Calling the default fitPaddingTopView reads binding.root, so the binding is inflated
        // here, before setContentView.
        fitPaddingTopView()?.let { ActivityExtKt.addStatusBarPadding(this, it) }
        // The runnable is posted to the view's queue, so it runs later instead of inside onCreate.
        fitPaddingBottomView()?.let { it.post(FitPaddingRunnable(it, 17, this)) }

        binding.apply {
            setContentView(root)
            // Plays the enter animation for this activity.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            initToolbar()
            setupSwipeRefreshLayout()

            initView()
            initData()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation replaces the default one.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The views whose top and bottom padding are fitted to the system bars.
     * Return null to skip the fitting.
     */
    open fun fitPaddingTopView(): View? = binding.root

    /**
     * Both fit-padding hooks default to the root; override either one to target another view or
     * return null to skip it.
     */
    open fun fitPaddingBottomView(): View? = binding.root


    /**
     * The dialog is created only once, so the listener is applied only on the first call and later
     * listener arguments are ignored.
     */
    fun showLoadingDialog(listener: OnBackPressedListener? = null) {
        if (!isFinishing && !isDestroyed) {
            if (loadingDialogFragment == null) {
                loadingDialogFragment = LoadingDialogFragment()
                loadingDialogFragment?.setOnBackPressedListener(listener)
            }
            // 取消 loading
            loadingShowJob?.cancel()
            // A hide that comes within 200 ms cancels this job. For example, show at t=0 and hide
            // at t=100 means the dialog is never shown, and the hide job dismisses it at t=400.
            loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
                // 异步 loading 延时
                delay(200L)
                loadingDialogFragment?.show(supportFragmentManager)
            }
        }
    }

    /**
     * Posting with runOnUiThread lets background threads call this. It does nothing until
     * showLoadingDialog has created the dialog.
     */
    fun setLoadingProgress(progress: Int) {
        runOnUiThread {
            loadingDialogFragment?.setProgress(progress)
        }
    }

    fun hideLoadingDialog() {
        if (!isFinishing && !isDestroyed) {
            loadingShowJob?.cancel()
            // A show within the next 300 ms cancels this job, so the dismiss does not run
            // afterwards.
            loadingShowJob = lifecycleScope.launch(Dispatchers.Main) {
                // 隐藏 loading
                delay(300L)
                // This does nothing if showLoadingDialog was never called.
                loadingDialogFragment?.dismiss()
            }
        }
    }
}
