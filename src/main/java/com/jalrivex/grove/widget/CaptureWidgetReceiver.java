/*
 * Widget receiver whose getAppWidget returns the single WidgetRefresher created with the receiver,
 * the same instance on every call.
 */
package com.jalrivex.grove.widget;

import app.widget.WidgetRefresher;

import app.reminder.HostedWidget;

import app.glance.runtime.PanelAdapter;

/**
 * Receiver for the capture widget.
 */
public final class CaptureWidgetReceiver extends PanelAdapter {
    public final WidgetRefresher captureWidget = new WidgetRefresher();

    @Override
    public final HostedWidget getAppWidget() {
        return this.captureWidget;
    }
}
