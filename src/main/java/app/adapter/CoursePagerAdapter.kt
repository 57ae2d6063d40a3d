package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2 given as fragment instances. Pages can be added and cleared while the
 * pager shows them, so each page's id is its fragment's identity.
 */
class CoursePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // Only the new last page is announced, so the pages already shown stay in place.
        notifyItemInserted(fragments.size - 1)
    }

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun clearFragments() {
        fragments.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * Ids follow the fragment instance instead of the position, so after a clear and re-add the
     * pager does not reuse the state of an old fragment that held the same position.
     */
    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()

    /**
     * This must agree with getItemId; fragments whose id is no longer listed are removed by the
     * pager.
     */
    override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
