/*
 * Widget receiver whose getAppWidget returns the single GroveWidget created with the receiver, the
 * same instance on every call.
 */
package com.jalrivex.grove.widget;

import app.widget.GroveWidget;

import app.reminder.HostedWidget;

import app.glance.runtime.PanelAdapter;

/**
 * Receiver for the ledger widget.
 */
public final class LedgerWidgetReceiver extends PanelAdapter {
    public final GroveWidget ledgerWidget = new GroveWidget();

    @Override
    public final HostedWidget getAppWidget() {
        return this.ledgerWidget;
    }
}
