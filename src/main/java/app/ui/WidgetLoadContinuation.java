/*
 * Continuation for StartupTask.run, with fields for the context, application, settings and result.
 * invokeSuspend stores the result, sets the top bit of label, calls run again with this
 * continuation and always returns COROUTINE_SUSPENDED.
 */
package app.ui;

import android.content.Context;

import app.settings.GroveSettings;

import com.jalrivex.grove.GroveApplication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public Context context;

    public Object result;

    public int label;

    public final StartupTask owner;

    public GroveApplication application;

    public GroveSettings settings;

    public WidgetLoadContinuation(final StartupTask owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
