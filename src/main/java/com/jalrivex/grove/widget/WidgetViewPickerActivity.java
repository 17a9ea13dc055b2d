/*
 * Reads appWidgetId and then either finishes or sets content from a PickerContentLambda built with
 * that id and this activity.
 */
package com.jalrivex.grove.widget;

import android.os.Bundle;
import android.util.Log;

import b.ApplyChangesContinuation;

import app.time.CommonUtils;

import app.ui2.AttachViewModel;

import app.widget.PickerContentLambda;

import p1.ComposableLambda;

/**
 * Lets the user pick which view a widget shows. Finishes right away when
 * opened without an appWidgetId.
 */
public final class WidgetViewPickerActivity extends ApplyChangesContinuation {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntExtra defaults to 0, so a missing extra and an explicit 0 are treated the same. A
        // warning is logged, and the return keeps the status-bar and content steps from running.
        int appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        if (appWidgetId == 0) {
            Log.w("GroveWidget", "view picker opened without an appWidgetId");
            finish();
            return;
        }
        CommonUtils.setLightStatusBars(getWindow(), false);
        AttachViewModel.setContent(this, new ComposableLambda(new PickerContentLambda(appWidgetId, this, 0), true, 638154484));
    }
}
