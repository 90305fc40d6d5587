package app.translator;

/**
 * InjectableActivity casts its generated component to this type to inject a plain BaseActivity.
 */
public interface ActivityComponent {
    void injectActivity(BaseActivity baseActivity);
}
