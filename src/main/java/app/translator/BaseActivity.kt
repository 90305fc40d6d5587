/*
 * Abstract activity that gets a connectivity checker and a preferences holder by injection and
 * keeps a reference to itself in activity once onCreate has run.
 */
package app.translator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.system.ConnectivityChecker
import app.system.PrefsHolder
import javax.inject.Inject

abstract class BaseActivity : InjectableActivity() {

    @Inject
    lateinit var connectivityChecker: ConnectivityChecker

    @Inject
    lateinit var appSharedPreferences: PrefsHolder

    /**
     * Null until onCreate has called super.onCreate.
     */
    var activity: AppCompatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }
}
