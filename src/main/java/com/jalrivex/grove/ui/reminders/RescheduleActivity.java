/*
 * Reschedule screen for one key. A missing intent, a missing key extra or an empty key finishes at
 * once; otherwise the content lambda is built from the key and this activity.
 */
package com.jalrivex.grove.ui.reminders;

import android.content.Intent;
import android.os.Bundle;

import b.ApplyChangesContinuation;

import app.ui2.AttachViewModel;

import p1.ComposableLambda;

import y8.RescheduleContent;

public final class RescheduleActivity extends ApplyChangesContinuation {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String key;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || (key = intent.getStringExtra("key")) == null || key.isEmpty()) {
            finish();
        } else {
            AttachViewModel.setContent(this, new ComposableLambda(new RescheduleContent(key, this, 0), true, 394327313));
        }
    }
}
