/*
 * Declares the injection hook that fills an AppController's dependencies.
 */
package app.di;

import com.garmedor.translator.AppController;

public interface AppComponent {
    void inject(AppController application);
}
