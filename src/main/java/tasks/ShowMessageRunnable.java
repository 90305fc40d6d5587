package tasks;

import com.garmedor.translator.services.ChatHeadService;

/**
 * Kind 1: shows the chat-head service's current message in its bubble, which hides again after
 * four seconds.
 */
public final class ShowMessageRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ShowMessageRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ChatHeadService service = (ChatHeadService) target;
            service.showMessage(service.message);
        }
    }
}
