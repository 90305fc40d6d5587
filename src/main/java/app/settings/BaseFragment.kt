/*
 * Caches the host activity in onCreate, so subclasses can use fragmentActivity only after calling
 * super.onCreate; it also holds the shared preferences for them.
 */
package app.settings

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.system.PrefsHolder

abstract class BaseFragment : HiltFragmentBase() {
    lateinit var fragmentActivity: FragmentActivity
    lateinit var appSharedPreferences: PrefsHolder

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.fragmentActivity = requireActivity()
    }

}
