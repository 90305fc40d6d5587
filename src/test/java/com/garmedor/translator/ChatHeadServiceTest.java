/*
 * Tests the floating chat head service under Robolectric. The settings switch and a later main
 * screen start it, and a drag shows the remove target, where a drop stops the service. A release
 * elsewhere snaps the head to the nearer side, a tap closes a showing TranslationHeadActivity, and
 * an "extra_msg" extra shows a timed bubble. The helpers start the service through create and
 * startCommand and send synthetic touches straight to the head view, whose window layout params
 * hold its position.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.garmedor.translator.services.ChatHeadService;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import app.settings.SettingsFragment;

/**
 * The chat head's rules: what starts it, dragging it to the remove target or an edge, a tap while
 * the window shows, and the message bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHeadServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // The overlay permission and the static TranslationHeadActivity fields outlive a single
        // test, so they are set back here for the next one.
        ShadowSettings.setCanDrawOverlays(false);
        TranslationHeadActivity.instance = null;
        TranslationHeadActivity.isResumed = false;
    }

    private ChatHeadService start(Intent intent) {
        // create() and then startCommand(0, 1) run onCreate and onStartCommand with the given
        // intent before the service is returned.
        return Robolectric.buildService(ChatHeadService.class, intent).create().startCommand(0, 1).get();
    }

    private static void touch(View view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Each touch is a fresh MotionEvent at the given coordinates, and it is recycled after
        // dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static WindowManager.LayoutParams params(View view) {
        return (WindowManager.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void settingsSwitchStartsServiceAndMainScreenRestartsIt() {
        // The permission is granted first, so the null check below shows that opening the main
        // screen alone starts no service while the switch is off.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(app).getNextStartedService());

        // Page 2 holds the SettingsFragment, and idling lets that fragment be created before its
        // switch is clicked.
        main.binding.viewpager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                ((SettingsFragment) fragment).binding.openChatHead.performClick();
            }
        }
        assertEquals(ChatHeadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The switch must also store "open_pop_up_view" as true.
        assertTrue(app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getBoolean("open_pop_up_view", false));

        // With that flag set and the permission granted, a new main screen must start the service
        // again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ChatHeadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void dragShowsRemoveTargetAndDropOnItStopsService() {
        ChatHeadService service = start(new Intent(app, ChatHeadService.class));
        View head = service.chatHeadLayout;
        // From a down at 20,120, the move to 60,170 is a delta of 40 by 50, and the head is
        // expected at x 40, y 150.
        touch(head, MotionEvent.ACTION_DOWN, 20, 120);
        touch(head, MotionEvent.ACTION_MOVE, 60, 170);
        assertEquals(40, params(head).x);
        assertEquals(150, params(head).y);
        // The remove target must appear while the head is being dragged.
        assertEquals(View.VISIBLE, service.removeLayout.getVisibility());

        WindowManager.LayoutParams target = params(service.removeLayout);
        // Releasing 10 pixels inside the remove target's window position counts as a drop on it.
        int x = target.x + 10;
        int y = target.y + 10;
        touch(head, MotionEvent.ACTION_MOVE, x, y);
        touch(head, MotionEvent.ACTION_UP, x, y);
        // The drop stops the service from within and hides the remove target again.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(View.GONE, service.removeLayout.getVisibility());
    }

    @Test
    public void releaseElsewhereSnapsHeadToNearerEdge() {
        ChatHeadService service = start(new Intent(app, ChatHeadService.class));
        View head = service.chatHeadLayout;
        // The screen width comes from the service and is used to place touches near the right
        // edge.
        int width = service.screenSize.x;
        touch(head, MotionEvent.ACTION_DOWN, 10, 110);
        touch(head, MotionEvent.ACTION_MOVE, width - 20, 150);
        touch(head, MotionEvent.ACTION_UP, width - 20, 150);
        // The width check keeps the edge assertion meaningful: with a zero-size head, width minus
        // head width would equal the raw screen width.
        assertTrue(head.getWidth() > 0);
        assertEquals(width - head.getWidth(), params(head).x);
        // isOnLeft records the side. Dragging back to x 50 then snaps the head to 0 and sets it
        // true, and neither release stops the service.
        assertFalse(service.isOnLeft);

        touch(head, MotionEvent.ACTION_DOWN, width - 20, 150);
        touch(head, MotionEvent.ACTION_MOVE, 50, 150);
        touch(head, MotionEvent.ACTION_UP, 50, 150);
        assertEquals(0, params(head).x);
        assertTrue(service.isOnLeft);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void tapClosesShowingWindow() {
        ChatHeadService service = start(new Intent(app, ChatHeadService.class));
        // Building the activity makes it the showing window. Activities started so far are
        // cleared, so the null check below sees only what the tap starts.
        TranslationHeadActivity window = Robolectric.buildActivity(TranslationHeadActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();

        touch(service.chatHeadLayout, MotionEvent.ACTION_DOWN, 20, 120);
        // A move of 2 by 1 pixels between down and up counts as a tap. With the window showing,
        // the tap must finish it rather than open another one.
        touch(service.chatHeadLayout, MotionEvent.ACTION_UP, 22, 121);
        assertTrue(window.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startWithMessageShowsBubbleForFourSeconds() {
        ChatHeadService service = start(new Intent(app, ChatHeadService.class).putExtra("extra_msg", "Copied text"));
        // The bubble is hidden at start and appears only after a short delay.
        assertEquals(View.GONE, service.txtLayout.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, service.txtLayout.getVisibility());
        assertEquals("Copied text", service.messageText.getText().toString());

        // Measured from start, the bubble is shown by 300 ms, still shown at 4200 ms, and gone by
        // 4300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, service.txtLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, service.txtLayout.getVisibility());
    }
}
