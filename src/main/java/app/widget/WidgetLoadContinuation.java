package app.widget;

import app.settings2.GroveSettings;
import app.vault.FileRegistry;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fenleno.OrgKeywords;
import fenleno.Timestamp;

/**
 * Holds the locals of submitQuickAdd while it is suspended.
 */
public final class WidgetLoadContinuation extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public GroveApplication application;
    public OrgKeywords account;
    public boolean loading;
    public String query;
    public Timestamp session;
    public Character separator;
    public QuickAddTarget uiState;
    public GroveSettings searchRequest;
    public String url;
    public String title;
    public FileRegistry settings;
    public String label;

    public WidgetLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the call below as a resume, so submitQuickAdd takes its state from
        // these fields.
        continuationFlags |= Integer.MIN_VALUE;
        return QuickAddWidgetKt.submitQuickAdd(null, null, null, null, null, null, this);
    }
}
