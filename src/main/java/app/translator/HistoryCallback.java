package app.translator;

public final class HistoryCallback implements c.b_2 {
    public final HistoryBaseActivity activity;

    public HistoryCallback(HistoryBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void a() {
       // Delegates to inject(), whose injected flag makes repeated calls harmless.
       this.activity.inject();
    }
}
