/*
 * Click action that sets enabledState to true and then launches a BugReportEmailContinuation in
 * the stored coroutine scope. The coroutine receives the preferences, the LocalValue, the theme
 * key, the four status states, the Android context and enabledState itself. All ten values are
 * captured once in final fields, so every invoke launches with the same objects.
 */
package app.grove.ui;

import android.content.Context;

import app.bugreport.BugReportEmailContinuation;
import app.tasks.MutableState;
import app.widget.work.LocalValue;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import lang.Unit;

import text.BlockMenuState;

public final class SyncIconAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final BlockMenuState preferences;
    public final LocalValue syncer;
    public final String themeKey;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState syncedState;
    public final Context context;

    public SyncIconAction(CoroutineScope coroutineScope, MutableState mutableState, BlockMenuState blockMenuState, LocalValue localValue, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context) {
        this.scope = coroutineScope;
        this.enabledState = mutableState;
        this.preferences = blockMenuState;
        this.syncer = localValue;
        this.themeKey = str;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.successState = mutableState4;
        this.syncedState = mutableState5;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // enabledState is written before the launch, so it is already true by the time the
        // coroutine is created.
        this.enabledState.setValue(Boolean.TRUE);
        // Each invoke launches a separate coroutine; nothing here merges repeated clicks or waits
        // for an earlier run.
        CoroutineLauncher.launch(this.scope, null, null, new BugReportEmailContinuation(this.preferences, this.syncer, this.themeKey, this.loadingState, this.errorState, this.successState, this.syncedState, this.context, this.enabledState, null), 3);
        return Unit.INSTANCE;
    }
}
