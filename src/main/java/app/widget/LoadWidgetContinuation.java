/*
 * Suspended state for GroveWidget.provideGlance. It has fields for the context, glance id,
 * application, settings, saved searches, settings store, links, a pending value and a loop index,
 * plus the resumed result and label. Resuming calls provideGlance again with this object, drops
 * that call's return value and always answers o9.a_2.COROUTINE_SUSPENDED.
 */
package app.widget;

import android.content.Context;

import app.actions.SettingsStore;
import app.settings2.GroveSettings;
import com.jalrivex.grove.GroveApplication;

import java.util.List;

public final class LoadWidgetContinuation extends p9.c_2 {
    public Context context;
    public y4.b_2 glanceId;
    public GroveApplication application;
    public GroveSettings settings;
    public List savedSearches;
    public SettingsStore store;
    public Object pending;
    public List links;
    public int index;
    public Object result;
    public int label;
    public final GroveWidget widget;

    public LoadWidgetContinuation(GroveWidget groveWidget, p9.c_2 continuation) {
        super(continuation);
        this.widget = groveWidget;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        this.widget.provideGlance(null, null, this);
        return o9.a_2.COROUTINE_SUSPENDED;
    }
}
