package courses

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.discovery.DiscoveryFragment
import app.discovery.DiscoveryItemFragment
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import testing.TestApp

/** What the course tests do on screen as a user: find a text, tap a list row, pick an action sheet row. */
object Screens {

    /**
     * Depth first, this returns the first TextView whose whole text equals [text], or null.
     */
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Collects every TextView's text in tree order; other leaves add nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's row that shows [text], once the list holds it; the list is scrolled down to it as a user would. */
    fun row(list: RecyclerView, text: String): View {
        // Each miss scrolls half the list's height down. At the bottom it scrolls back by the
        // whole offset to the top, so later passes rescan the list.
        TestApp.waitUntil {
            (0 until list.childCount).any { find(list.getChildAt(it), text) != null }.also { found ->
                if (!found) list.scrollBy(0, if (list.canScrollVertically(1)) list.height / 2 else -list.computeVerticalScrollOffset())
            }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { find(it, text) != null }
    }

    /** Taps the row showing [text] of the dialog [fragments] shows last. */
    fun pick(fragments: FragmentManager, text: String) {
        // The wait needs a dialog that already shows [text]. Of several, the newest is used.
        TestApp.waitUntil { fragments.fragments.any { it is DialogFragment && it.view?.let { v -> find(v, text) } != null } }
        val dialog = fragments.fragments.last { it is DialogFragment && it.view?.let { v -> find(v, text) } != null }
        // the tap goes to the view that handles it: the text's first clickable ancestor
        var target = find(dialog.requireView(), text)!!
        // Climbs until the parent is no longer a View. If nothing is clickable, the topmost view
        // gets the tap.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        TestApp.click(target)
    }

    /** The Discovery tab's recommended page, as the bottom bar opens it. */
    fun recommended(main: MainActivity): RecyclerView {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_discovery
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        TestApp.waitUntil { discovery.childFragmentManager.fragments.any { it is DiscoveryItemFragment && it.view != null } }
        // Relies on the first item page being the recommended one.
        return discovery.childFragmentManager.fragments.first { it is DiscoveryItemFragment }.requireView().findViewById(R.id.recycler_view)
    }
}
