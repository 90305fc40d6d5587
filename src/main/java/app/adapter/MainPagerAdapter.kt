package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.settings.BaseFragment
import app.settings.DictionaryFragment
import app.settings.SettingsFragment
import app.settings.TranslateFragment
import com.se.all.language.translator.R

/**
 * `MainPagerAdapter` is a `FragmentStateAdapter` that manages page (Screen) content for `ViewPager2`.
 * It provides three pages: "Translate", "Dictionary", and "Settings", each represented by a fragment and a title.
 *
 * @param fragmentActivity The activity that hosts the `ViewPager2` and owns the fragments.
 */
class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * A list of pages where each page contains a `PageItem` that represents
     * a fragment and its corresponding title.
     */
    val pages : ArrayList<PageItem>

    /**
     * Each page's fragment is created here, in page order: 0 Translation, 1 Dictionary, 2 Settings.
     */
    init {
        // Initialize the list and populate it with three pages.
        pages = ArrayList()

        // Add "Translation" page.
        var fragment : BaseFragment = TranslateFragment()
        pages.add(PageItem(fragment, fragmentActivity.resources.getString(R.string.translation)))

        // Add "Dictionary" page.
        fragment = DictionaryFragment()
        pages.add(PageItem(fragment, fragmentActivity.resources.getString(R.string.dictionary)))

        // Add "Settings" page.
        fragment = SettingsFragment()
        pages.add(PageItem(fragment, fragmentActivity.resources.getString(R.string.settings)))
    }

    /**
     * Returns the total number of pages (fragments) in the adapter.
     *
     * @return The size of the `pages` list.
     */
    override fun getItemCount(): Int {
        // The count is always 3, since pages is filled only in init.
        return pages.size
    }

    /**
     * Returns the fragment to be displayed for the specified position.
     * The position corresponds to the page index in the `pages` list.
     *
     * @param position The index of the page in the `pages` list.
     * @return The fragment at the specified position.
     */
    override fun createFragment(position: Int): Fragment {
        // A new fragment of the page's class each call, as ViewPager2 asks again for a page whose
        // fragment it removed.
        return pages[position].fragment.javaClass.getDeclaredConstructor().newInstance()
    }

    /**
     * The tab title of the page at the given position.
     */
    fun getTitle(position: Int): String {
        return pages[position].title
    }

    /**
     * Holds a fragment and its title.
     *
     * @property fragment A reference to the fragment associated with this page.
     * @property title The title to be displayed for this page in the tab layout.
     */
    class PageItem(fragment: BaseFragment, var title: String) {
        /**
         * The constructor requires a BaseFragment, but the field is stored as Fragment, the type
         * createFragment returns.
         */
        var fragment: Fragment
        init {
            this.fragment = fragment
        }
    }
}
