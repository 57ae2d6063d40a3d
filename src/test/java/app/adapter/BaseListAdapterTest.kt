/*
 * Checks BaseListAdapter's loading flag across two appends, using a minimal adapter of Ints.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListAdapterTest {
    /**
     * Ints are compared by value for both identity and content; layout and binding are minimal,
     * since only counts and the flag are checked.
     */
    private class Adapter : BaseListAdapter<Int>(object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(a: Int, b: Int) = a == b
        override fun areContentsTheSame(a: Int, b: Int) = a == b
    }) {
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun bindItem(holder: RecyclerHolder, item: Int, position: Int) {}
    }

    @Test
    fun aShortPageEndsPaging() {
        val adapter = Adapter()
        adapter.appendList((1..10).toList())
        assertEquals(10, adapter.itemCount)
        assertFalse(adapter.loading)
        // A page of 7 after a page of 10 sets loading to true.
        adapter.appendList((11..17).toList())
        assertTrue(adapter.loading)
    }
}
