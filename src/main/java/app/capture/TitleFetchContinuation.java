/*
 * Coroutine frame for TitleHostMatcher.findSiteTitle: its fields keep app and url across
 * suspension, label records the resume point, and invokeSuspend stores the result, sets label's
 * sign bit to mark a resume, and re-enters findSiteTitle.
 */
package app.capture;

import com.jalrivex.grove.GroveApplication;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleFetchContinuation extends ContinuationImpl {
    public GroveApplication app;
    public Object result;
    public final TitleHostMatcher this$0;
    public String url;
    public int label;

    public TitleFetchContinuation(TitleHostMatcher titleHostMatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = titleHostMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findSiteTitle(null, null, this);
    }
}
