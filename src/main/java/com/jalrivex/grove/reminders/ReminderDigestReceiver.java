package com.jalrivex.grove.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrivex.grove.GroveApplication;

import app.notes2.SuspendTask;

import qa.ChannelUtils;

/**
 * The daily digest alarm went off (DigestScheduler sets it under request code -1000): posts the
 * digest in the background, keeping the broadcast alive with goAsync.
 */
public final class ReminderDigestReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        GroveApplication app = (GroveApplication) context.getApplicationContext();
        // The task calls finish on the pending result when it is done.
        PendingResult pending = goAsync();
        ChannelUtils.launch(app.appScope, null, null, new SuspendTask(app, null, context, pending, null, 12), 3);
    }
}
