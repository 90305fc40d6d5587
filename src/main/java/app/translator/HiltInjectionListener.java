package app.translator;

import app.context.ContextAvailableListener;

/**
 * Calls the owner's inject() when a context becomes available. inject() itself ignores repeat
 * calls.
 */
public final class HiltInjectionListener implements ContextAvailableListener {

    public final InjectableActivity owner;

    public HiltInjectionListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable() {
        this.owner.inject();
    }
}
