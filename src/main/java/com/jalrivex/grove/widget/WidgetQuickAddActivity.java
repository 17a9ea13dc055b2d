/*
 * Quick-add screen. onCreate calls setLightStatusBars with false on the window, then sets content
 * from a PickerQuickAddLambda given this activity. Nothing from the intent reaches the lambda.
 */
package com.jalrivex.grove.widget;

import android.os.Bundle;

import b.ApplyChangesContinuation;

import app.time.CommonUtils;

import app.ui2.AttachViewModel;

import app.widget.PickerQuickAddLambda;

import p1.ComposableLambda;

/** Quick-add screen opened from a widget. */
public final class WidgetQuickAddActivity extends ApplyChangesContinuation {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setLightStatusBars(getWindow(), false);
        AttachViewModel.setContent(this, new ComposableLambda(new PickerQuickAddLambda(this, 0), true, 389265364));
    }
}
