/*
 * Shows each SearchModel history entry as a row built from item_list_search_history, displaying
 * its keyword. SearchActivity fills and empties the list through refresh and clear.
 */
package com.alnetro.ulive.ui.course

import app.adapter.BaseRecyclerViewAdapter
import app.adapter.BaseRecyclerViewAdapter.RecyclerHolder
import com.alnetro.common.model.SearchModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ItemListSearchHistoryBinding

class SearchHistoryAdapter : BaseRecyclerViewAdapter<SearchModel>() {

    override fun getLayoutId() = R.layout.item_list_search_history

    override fun bindItem(
        holder: RecyclerHolder,
        item: SearchModel,
        position: Int
    ) {
        // Binds to the view the holder already has instead of inflating a new one.
        val binding = ItemListSearchHistoryBinding.bind(holder.itemView)
        binding.tvItem.text = item.keyword
    }

}
