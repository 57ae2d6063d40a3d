/*
 * Lets the user write a live chat script's title and content, either creating a new one or editing
 * the one passed in the "item" extra. The save button checks both fields, then calls createScript
 * or updateScript on the view model. Observers on createScriptResult and skillsDetailResult show a
 * loading dialog, toast error messages, and on success set RESULT_OK and finish. When the keyboard
 * height changes, the content field is scrolled so its cursor stays visible. Back presses are
 * intercepted by a confirmation dialog.
 */
package com.alnetro.ulive.ui.livechat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.alnetro.common.base.BaseViewModelActivity
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveChatScript
import com.alnetro.common.model.request.LiveChatScriptRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityLiveChatScriptNewBinding
import app.dialog.ConfirmDialogFragment
import app.media.KeyboardUtils
import app.media.ToastUtils
import app.course.viewmodel.LiveChatViewModel

class LiveChatScriptNewActivity : BaseViewModelActivity<LiveChatViewModel, ActivityLiveChatScriptNewBinding>() {
    // Script being edited; null when a new script is created
    val script by lazy {
        // Read lazily on first access and then reused, so the title in onCreate and the prefill in
        // initData see the same object.
        intent?.getParcelableExtra<LiveChatScript>("item")
    }

    private fun observeViewModel() {
        viewModel.createScriptResult.observe(this) { it ->
            it ?: return@observe
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    // A SUCCESS with null data returns here before the toast, so the screen stays
                    // open.
                    val category = it.data ?: return@observe
                    ToastUtils.showShortToast(getString(R.string.save_success))
                    setResult(RESULT_OK)
                    finish()
                }

                States.ERROR -> {
                    it.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
        viewModel.skillsDetailResult.observe(this) { it ->
            it ?: return@observe
            when (it.state) {
                States.LOADING -> {
                    showLoadingDialog()
                }

                States.FINISHED -> {
                    hideLoadingDialog()
                }

                States.SUCCESS -> {
                    val category = it.data ?: return@observe
                    ToastUtils.showShortToast(getString(R.string.save_success))
                    // Returns the script that the save click already changed, so the caller gets
                    // the new title and content in "item". With no script, RESULT_OK is set
                    // without data.
                    script?.let { item ->
                        val intent = Intent().apply {
                            putExtra("item", item)
                        }
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                }

                States.ERROR -> {
                    it.message?.takeIf { it.isNotEmpty() }?.let {
                        ToastUtils.showShortToast(it)
                    }
                }
            }
        }
    }

    fun scrollToCursor() {
        binding.apply {
            val cursorPosition = etContent.selectionStart
            etContent.bringPointIntoView(cursorPosition)
        }
    }

    fun registerKeyboardListener() {
        val rootView = window.decorView
        KeyboardUtils.addOnKeyboardChangeListener(rootView, object : KeyboardUtils.OnKeyboardChangeListener {
            override fun onKeyboardHeightChanged(height: Int) {
                // The scroll runs 100 ms later on the scroll view's queue, not directly inside the
                // keyboard callback.
                binding.nestedScrollView.postDelayed({
                    scrollToCursor()
                }, 100)
            }
        })
    }

    override fun fitPaddingBottomView(): View? {
        return binding.btnSave
    }

    override fun initData() {
        script?.let {
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)
        }
        // Observers are registered here, so results posted to them drive the dialog, toasts and
        // finish.
        observeViewModel()
    }

    override fun initView() {
        binding.apply {
            btnSave.setOnClickListener {
                // Input is trimmed, so a title of only spaces counts as empty and shows the title
                // hint instead of saving.
                val title = etTitle.text.toString().trim()
                if (title.isEmpty()) {
                    ToastUtils.showShortToast(getString(R.string.title_hint))
                    return@setOnClickListener
                }
                val content = etContent.text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtils.showShortToast(getString(R.string.add_text_content_hint))
                    return@setOnClickListener
                }
                if (script != null) {
                    // The script is changed in place before the request is sent, so it holds the
                    // new text even if the update later fails.
                    script!!.title = title
                    script!!.content = content
                    // An update sends the existing id; a create uses named arguments and leaves
                    // the id at its default.
                    viewModel.updateScript(LiveChatScriptRequest(script!!.id, script!!.title, script!!.content))
                } else {
                    viewModel.createScript(LiveChatScriptRequest(title = title, content = content))
                }
            }
        }
        registerKeyboardListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(if (script != null) R.string.edit_script else R.string.add_script))
        // The callback is enabled, so every back press shows the dialog instead of closing. Only
        // the dialog's action click calls finish, and the click's argument is ignored.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ConfirmDialogFragment.Companion.newInstance(null, getString(R.string.edited_tips_2), null, null).apply {
                    onActionClickListener = { it: Any? ->
                        finish()
                    }
                }.show(supportFragmentManager)
            }
        })
    }
}
