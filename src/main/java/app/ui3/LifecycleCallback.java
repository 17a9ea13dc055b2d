/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 keeps the result of a block
 * in a ChangeTracker while the owner is started: the block runs on ON_START, and on ON_STOP its
 * ScheduleCalculator is stopped and cleared. CleanupAction kind 0 removes this observer and stops
 * the same tracked value. Any other kind launches a ProfileRequest on the application scope
 * whenever the owner stops.
 */
package app.ui3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine2.MutableState;

import app.coroutines.ChannelUtils;

import app.functions.Function1;

import app.refs.ChangeTracker;

import app.ui.ProfileRequest;

import app.ui2.ScheduleCalculator;

import com.jalrivex.grove.GroveApplication;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    public LifecycleCallback(Object owner, Object holder, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Runs the block on start and stops its result on stop
                RetainedStoreOwner storeOwner = (RetainedStoreOwner) this.owner;
                ChangeTracker tracker = (ChangeTracker) this.holder;
                Function1 block = (Function1) this.callback;
                // Events other than ON_START and ON_STOP leave the tracker unchanged.
                switch (event) {
                    case ON_START:
                        // The block receives the RetainedStoreOwner, not the owner passed to this
                        // method.
                        tracker.value = block.invoke(storeOwner);
                        break;
                    case ON_STOP: {
                        ScheduleCalculator scheduler = (ScheduleCalculator) tracker.value;
                        if (scheduler != null) {
                            scheduler.stop();
                        }
                        // Clearing to null lets later stops and CleanupAction's dispose skip a
                        // scheduler that has already been stopped.
                        tracker.value = null;
                        break;
                    }
                }
                return;
            }
            default: {
                Context context = (Context) this.owner;
                MutableState primary = (MutableState) this.holder;
                MutableState secondary = (MutableState) this.callback;
                if (event == Lifecycle.Event.ON_STOP) {
                    Context applicationContext = context.getApplicationContext();
                    // Throws on a null application context, and the cast below requires it to be a
                    // GroveApplication.
                    applicationContext.getClass();
                    GroveApplication application = (GroveApplication) applicationContext;
                    // Launches on the application's appScope rather than a scope of the observed
                    // owner.
                    ChannelUtils.launch(application.appScope, null, null,
                            new ProfileRequest(context, application, primary, secondary, null, 29), 3);
                }
            }
        }
    }
}
