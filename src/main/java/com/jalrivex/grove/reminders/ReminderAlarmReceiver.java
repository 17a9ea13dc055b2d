/*
 * A broadcast without a key extra is ignored. Otherwise the key, the receiving context and the
 * goAsync pending result go to a SuspendTask launched on the application's appScope.
 */
package com.jalrivex.grove.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrivex.grove.GroveApplication;

import app.notes2.SuspendTask;

import qa.ChannelUtils;

/**
 * Handles a due reminder in the background, keeping the broadcast alive with goAsync.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String key = intent.getStringExtra("key");
        if (key != null) {
            Context applicationContext = context.getApplicationContext();
            GroveApplication app = (GroveApplication) applicationContext;
            // goAsync is called inside onReceive, and the task receives the pending result that
            // ends the broadcast.
            PendingResult pending = goAsync();
            ChannelUtils.launch(app.appScope, null, null, new SuspendTask(app, key, context, pending, null, 11), 3);
        }
    }
}
