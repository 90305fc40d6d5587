package app.translator;

public final class FullScreenCallback implements c.b_2 {
    public final FullScreenBaseActivity activity;

    public FullScreenCallback(FullScreenBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void a() {
       this.activity.inject();
    }
}
