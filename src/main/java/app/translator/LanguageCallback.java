package app.translator;

public final class LanguageCallback implements c.b_2 {
    public final LanguageBaseActivity activity;

    public LanguageCallback(LanguageBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void a() {
       // Delegates to inject(), whose injected flag makes repeated calls harmless.
       this.activity.inject();
    }
}
