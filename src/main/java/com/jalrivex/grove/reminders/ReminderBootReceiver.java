/*
 * Only the two listed actions go on. For either one, a BootTask receives the action string, the
 * application, the context and the goAsync pending result, and runs on the application's appScope.
 */
package com.jalrivex.grove.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.BootTask;

import com.jalrivex.grove.GroveApplication;

import qa.ChannelUtils;

import z9.Equality;

/**
 * Handles boot completion and exact-alarm permission changes in the background,
 * keeping the broadcast alive with goAsync.
 */
public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Equality.areEqual(action, "android.intent.action.BOOT_COMPLETED") || Equality.areEqual(action, "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
            Context applicationContext = context.getApplicationContext();
            // The cast requires the application context to be a GroveApplication, whose appScope
            // carries the work past the return of onReceive.
            GroveApplication app = (GroveApplication) applicationContext;
            PendingResult pending = goAsync();
            ChannelUtils.launch(app.appScope, null, null, new BootTask(action, app, context, pending, null, 1), 3);
        }
    }
}
