package overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.garmedor.translator.services.ChatHeadService;

/**
 * Drags the chat head. While it moves the remove target shows at the bottom of the screen;
 * releasing over it stops the service, a release close to the start point is a tap, and any other
 * release snaps the head to the nearer side.
 */
public final class ChatHeadTouchListener implements View.OnTouchListener {

    /** A move shorter than this, in pixels along both axes, counts as a tap. */
    private static final int CLICK_SLOP = 10;

    public final ChatHeadService service;

    public ChatHeadTouchListener(ChatHeadService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.chatHeadLayout.getLayoutParams();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                service.initialX = params.x;
                service.initialY = params.y;
                service.startX = x;
                service.startY = y;
                return true;

            case MotionEvent.ACTION_MOVE:
                params.x = service.initialX + (x - service.startX);
                params.y = service.initialY + (y - service.startY);
                service.windowManager.updateViewLayout(service.chatHeadLayout, params);
                if (service.txtLayout != null) {
                    service.txtLayout.setVisibility(View.GONE);
                }
                showRemoveTarget();
                return true;

            case MotionEvent.ACTION_UP:
                boolean removeShown = service.removeLayout.getVisibility() == View.VISIBLE;
                service.removeLayout.setVisibility(View.GONE);
                if (removeShown && isOverRemoveTarget(x, y)) {
                    service.stopSelf();
                } else if (Math.abs(x - service.startX) < CLICK_SLOP && Math.abs(y - service.startY) < CLICK_SLOP) {
                    view.performClick();
                } else {
                    // snapToEdge compares the value with half the screen width, so the head's
                    // centre decides the side.
                    service.snapToEdge(params.x + service.chatHeadLayout.getWidth() / 2);
                }
                return true;

            default:
                return false;
        }
    }

    /** Places the remove target at the bottom centre of the screen and shows it. */
    private void showRemoveTarget() {
        WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) service.removeLayout.getLayoutParams();
        int[] size = removeTargetSize();
        removeParams.x = (service.screenSize.x - size[0]) / 2;
        removeParams.y = service.screenSize.y - size[1] - service.dpToPx();
        service.removeLayout.setVisibility(View.VISIBLE);
        service.windowManager.updateViewLayout(service.removeLayout, removeParams);
    }

    private boolean isOverRemoveTarget(int x, int y) {
        WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) service.removeLayout.getLayoutParams();
        int[] size = removeTargetSize();
        return x >= removeParams.x && x <= removeParams.x + size[0]
                && y >= removeParams.y && y <= removeParams.y + size[1];
    }

    /** Width and height of the remove target, measured when it has not been laid out yet. */
    private int[] removeTargetSize() {
        int width = service.removeLayout.getWidth();
        int height = service.removeLayout.getHeight();
        if (width == 0 || height == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            service.removeLayout.measure(unspecified, unspecified);
            width = service.removeLayout.getMeasuredWidth();
            height = service.removeLayout.getMeasuredHeight();
        }
        return new int[]{width, height};
    }
}
