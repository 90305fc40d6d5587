/*
 * Android service that draws a floating chat head, a hidden removal target and a message bubble as
 * system overlay windows. The first start creates and adds all three views. Each start that
 * carries a non-empty extra_msg shows that text in the bubble beside the head; on the first start
 * this is handed to a delayed task, because the views do not exist yet. showMessage places the
 * bubble on the side set by isOnLeft, and hideMessageTask hides it four seconds later. Orientation
 * changes re-measure the screen and move the head back inside it, and onDestroy removes the views.
 */
package com.garmedor.translator.services;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.se.all.language.translator.R;

import overlay.BaseOverlayService;
import overlay.ChatHeadClickListener;
import overlay.ChatHeadTouchListener;
import tasks.ShowMessageRunnable;

public class ChatHeadService extends BaseOverlayService {
    public int startX, startY;
    public int initialX, initialY;
    /**
     * Screen size in pixels, measured on the first start and on each configuration change;
     * snapToEdge and showMessage measure against it.
     */
    public final Point screenSize = new Point();
    public RelativeLayout chatHeadLayout;
    public LinearLayout txtLayout;
    public LinearLayout txtContainer;

    public WindowManager windowManager;
    public ImageView removeImage;
    public RelativeLayout removeLayout;
    public ImageView chatHeadImage;
    public TextView messageText;
    /**
     * Edge the head is pinned to: showMessage opens the bubble to the right of the head when true
     * and to the left when false.
     */
    public boolean isOnLeft = true;
    /**
     * Last message taken from a start intent; it becomes null when an intent has extras but no
     * extra_msg.
     */
    public String message = "";

    /**
     * Created when the service object is built on the main thread, so hide tasks run on the main
     * looper.
     */
    public Handler handler = new Handler();
    /**
     * One shared instance, so removeCallbacks in showMessage can cancel the pending hide before
     * scheduling it again.
     */
    public HideMessageRunnable hideMessageTask = new HideMessageRunnable(this);

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is started, not bound; returning null refuses binding.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Nothing to adjust until the first start has created the views.
        if (windowManager == null) return;
        windowManager.getDefaultDisplay().getSize(screenSize);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) chatHeadLayout.getLayoutParams();

        // check orientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (txtLayout != null) {
                txtLayout.setVisibility(View.GONE);
            }

            // check if the chat head fit on new height
            int minY = params.y + chatHeadLayout.getHeight() + dpToPx();
            if (minY > screenSize.y) {
                int tempY = chatHeadLayout.getHeight() + dpToPx();
                params.y = screenSize.y - tempY;

                windowManager.updateViewLayout(chatHeadLayout, params);
            }

            // check if the chat head fit on new width
            if (params.x != 0 && params.x < screenSize.x) {
                snapToEdge(screenSize.x);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (txtLayout != null) {
                txtLayout.setVisibility(View.GONE);
            }
            // check if the chat head fit on new width
            if (params.x > screenSize.x) {
                snapToEdge(screenSize.x);
            }
        }

    }

    // snap the chat head to the left or the right edge
    public final void snapToEdge(int screenWidth) {
        // With a stored width of 1080, any value up to 540 pins the head at x=0 and marks it as
        // left. A larger value puts its right edge on the screen edge, at x = 1080 minus its
        // width.
        if (screenWidth <= screenSize.x / 2) {
            isOnLeft = true;

            WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) chatHeadLayout.getLayoutParams();
            mParams.x = 0;
            windowManager.updateViewLayout(chatHeadLayout, mParams);

        } else {
            isOnLeft = false;
            WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) chatHeadLayout.getLayoutParams();
            mParams.x = screenSize.x - chatHeadLayout.getWidth();
            windowManager.updateViewLayout(chatHeadLayout, mParams);
        }
    }

    /**
     * Does nothing until the first start has created the views.
     */
    public final void showMessage(String message) {
        if (txtLayout != null && chatHeadLayout != null) {
            messageText.setText(message);
            // always reset
            handler.removeCallbacks(hideMessageTask);

            WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) chatHeadLayout.getLayoutParams();
            WindowManager.LayoutParams txtLayoutParams = (WindowManager.LayoutParams) txtLayout.getLayoutParams();

            int height = chatHeadLayout.getHeight();
            // The bubble takes the head's height and half the screen width.
            int width = screenSize.x / 2;
            txtContainer.getLayoutParams().height = height;
            txtContainer.getLayoutParams().width = width;
            int gravity;
            // On the left, the bubble starts at the head image's right edge, e.g. 0 + 150 = 150.
            // On the right, it ends at the head's left edge, e.g. a head at x=930 on a 1080 screen
            // gives 930 - 540 = 390.
            if (isOnLeft) {
                txtLayoutParams.x = mParams.x + chatHeadImage.getWidth();
                txtLayoutParams.y = mParams.y;
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                txtContainer.setGravity(gravity);
            } else {
                txtLayoutParams.x = mParams.x - width;
                txtLayoutParams.y = mParams.y;
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                txtContainer.setGravity(gravity);
            }

            txtLayout.setVisibility(View.VISIBLE);
            windowManager.updateViewLayout(txtLayout, txtLayoutParams);
            // 4 sec
            handler.postDelayed(hideMessageTask, 4000);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getString returns null when the key is missing, which replaces any earlier
                // message; the check below then skips showing.
                message = bundle.getString("extra_msg");
            }

            if (message != null && message.length() > 0) {
                if (startId == 1) {
                    // on the first start the views are created below, so this runs after a short delay
                    new Handler().postDelayed(new ShowMessageRunnable(1, this), 300);
                } else {
                    // On later starts the views already exist, so the message is shown at once.
                    showMessage(message);
                }
            }
        }

        if (startId == 1) { // create the overlay views on the first start only
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

            // Android 8.0 (API 26) and later require TYPE_APPLICATION_OVERLAY for app overlay
            // windows; older versions use TYPE_PHONE.
            int layoutFlag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;

            removeLayout = (RelativeLayout) inflater.inflate(R.layout.remove, null);
            // All three windows share these flags: they never take key focus, may extend beyond
            // the screen edges, and receive touches that land outside them.
            WindowManager.LayoutParams paramRemove = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    layoutFlag,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
            );
            paramRemove.gravity = Gravity.TOP | Gravity.LEFT;

            // The removal target starts hidden, though it is already added to the window manager.
            removeLayout.setVisibility(View.GONE);
            removeImage = (ImageView) removeLayout.findViewById(R.id.remove_img);
            windowManager.addView(removeLayout, paramRemove);

            chatHeadLayout = (RelativeLayout) inflater.inflate(R.layout.chathead, null);
            chatHeadImage = chatHeadLayout.findViewById(R.id.chathead_img);

            // initial coordinates
            windowManager.getDefaultDisplay().getSize(screenSize);
            WindowManager.LayoutParams paramChatHead = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    layoutFlag,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
            );

            // With TOP|LEFT gravity, x and y are pixel offsets from the top-left corner. The head
            // therefore starts at the left edge, 100 px down, which matches the initial true of
            // isOnLeft.
            paramChatHead.gravity = Gravity.TOP | Gravity.LEFT;
            paramChatHead.x = 0;
            paramChatHead.y = 100;

            windowManager.addView(chatHeadLayout, paramChatHead);

            chatHeadLayout.setOnClickListener(new ChatHeadClickListener());
            chatHeadLayout.setOnTouchListener(new ChatHeadTouchListener(this));

            txtLayout = (LinearLayout) inflater.inflate(R.layout.txt, null);
            messageText = txtLayout.findViewById(R.id.txt1);
            txtContainer = txtLayout.findViewById(R.id.txt_linearlayout);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    layoutFlag,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT
            );

            params.gravity = Gravity.LEFT | Gravity.TOP;
            // Added while hidden; showMessage later sets its position and makes it visible.
            txtLayout.setVisibility(View.GONE);
            windowManager.addView(txtLayout, params);

            // Only the first start returns the base class's start mode; later starts fall through
            // to START_NOT_STICKY.
            return super.onStartCommand(intent, flags, startId);
        }

        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each view is removed only if it was created; windowManager is set in the same
        // first-start block that creates them.
        if (chatHeadLayout != null) windowManager.removeView(chatHeadLayout);
        if (txtLayout != null) windowManager.removeView(txtLayout);
        if (removeLayout != null) windowManager.removeView(removeLayout);
    }

    // 25dp in pixels
    public final int dpToPx() {
        // Converts 25dp to pixels, rounded up: density 2.625 gives 65.625, which is returned as
        // 66.
        return (int) Math.ceil(25f * getApplicationContext().getResources().getDisplayMetrics().density);
    }
}
