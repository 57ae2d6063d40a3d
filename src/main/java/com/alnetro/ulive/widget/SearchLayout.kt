package com.alnetro.ulive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.widget.doOnTextChanged
import app.media.PrefsStore
import com.alnetro.common.model.SearchModel
import com.alnetro.ulive.databinding.LayoutSearchBinding

/**
 * Search box (layout_search): text watchers, a search action from the keyboard, focus callbacks
 * and a search history of up to 20 keywords, newest first, kept in the app's settings.
 */
class SearchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val searchBinding = LayoutSearchBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSearch: ((String) -> Unit)? = null

    var searchText: String
        get() = searchBinding.etSearch.text?.toString().orEmpty()
        set(value) {
            searchBinding.etSearch.setText(value)
            searchBinding.etSearch.setSelection(value.length)
        }

    val searchHistory: List<SearchModel>
        get() = PrefsStore.getString(KEY_SEARCH_HISTORY, null)?.split('\n')?.filter { it.isNotEmpty() }?.map { SearchModel(it) } ?: emptyList()

    /** Makes the keyboard's action key search. */
    fun setup() {
        searchBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchBinding.etSearch.setSingleLine()
        searchBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else false
        }
    }

    /** Stores the keyword in the history and hands it to the search callback; an empty box does nothing. */
    fun search() {
        val keyword = searchText.trim()
        if (keyword.isEmpty()) return
        val history = listOf(keyword) + searchHistory.map { it.keyword }.filter { it != keyword }
        PrefsStore.putString(KEY_SEARCH_HISTORY, history.take(20).joinToString("\n"))
        onSearch?.invoke(keyword)
    }

    fun setOnSearchCallback(callback: (String) -> Unit) {
        onSearch = callback
    }

    fun setOnTextChangedListener(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        searchBinding.etSearch.doOnTextChanged(listener)
    }

    fun setOnSearchTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) = setOnTextChangedListener(listener)

    fun setOnFocusChangeCallback(callback: (Boolean) -> Unit) {
        searchBinding.etSearch.setOnFocusChangeListener { _, hasFocus -> callback(hasFocus) }
    }

    fun hasSearchFocus(): Boolean = searchBinding.etSearch.hasFocus()

    fun clearSearchFocus() = searchBinding.etSearch.clearFocus()

    fun clearHistory() = PrefsStore.remove(KEY_SEARCH_HISTORY)

    fun clear() = searchBinding.etSearch.setText("")

    companion object {
        private const val KEY_SEARCH_HISTORY = "key_search_history"
    }
}
