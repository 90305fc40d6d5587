package app.translator;

import app.locale.LocaleActivity;
import nb.b_2;

public abstract class PrivacyPolicyBaseActivity extends LocaleActivity implements b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public PrivacyPolicyBaseActivity() {
       // Injects once the activity's context becomes available.
       A(new PrivacyPolicyCallback(this));
    }

    @Override
    public final Object a() {
       // Double-checked locking on the volatile field creates the manager once, even when several
       // threads reach this together.
       if (componentManager == null) {
          synchronized (componentLock) {
             if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.a_2(this);
             }
          }
       }
       return componentManager.a();
    }
}
