/*
 * Hides the chat head's message bubble when run; ChatHeadService schedules it four seconds after
 * each message and cancels it when a newer one arrives.
 */
package com.garmedor.translator.services;

import android.view.View;

public class HideMessageRunnable implements Runnable {

    private final ChatHeadService service;

    public HideMessageRunnable(ChatHeadService service) {
        this.service = service;
    }

    @Override
    public void run() {
        View txtLayout = service.txtLayout;
        if (txtLayout != null) {
            txtLayout.setVisibility(View.GONE);
        }
    }
}
