package app.translator;

public final class MainCallback implements c.b_2 {
    public final MainBaseActivity activity;

    public MainCallback(MainBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void a() {
       // Delegates to inject(), whose injected flag makes repeated calls harmless.
       this.activity.inject();
    }
}
