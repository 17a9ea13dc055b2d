/*
 * Three small coroutine bodies chosen by $id$, each acting on the one captured target: 0 launches
 * an AppInitTask for a SettingsViewModel on its fileAccess.io context, 1 calls cancel on a
 * FlowWrapper, and 2 sets a MutableState to null. invoke rebuilds the instance with the caller's
 * continuation through create and resumes it with Unit straight away, and no body suspends.
 */
package app.settings3;

import androidx.lifecycle.p0_2;

import app.coroutines.AppInitTask;

import app.coroutine2.MutableState;

import app.util.Preconditions;

import base.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

import concurrent.ChannelUtils;
import concurrent.CoroutineScope2;

import foundation.FlowWrapper;

import functions.Function2;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final int $id$;
    public final Object target;

    /**
     * Unlike the other coroutine classes here, this constructor takes the id as its first
     * parameter.
     */
    public ResetCoroutine(int id, Object obj, Continuation continuation) {
        super(2, continuation);
        this.$id$ = id;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids above 2 take the MutableState branch; a target of another type throws
        // ClassCastException here, before resume runs.
        switch (this.$id$) {
            case 0:
                return new ResetCoroutine(0, (SettingsViewModel) this.target, continuation);
            case 1:
                return new ResetCoroutine(1, (FlowWrapper) this.target, continuation);
            default:
                return new ResetCoroutine(2, (MutableState) this.target, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.resume(unit);
                return unit;
            case 1:
                ResetCoroutine coroutine2 = (ResetCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.resume(unit2);
                return unit2;
            default:
                ResetCoroutine coroutine3 = (ResetCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.resume(unit3);
                return unit3;
        }
    }

    @Override
    public final Object resume(Object obj) {
        // Unit and the target are read once and shared by all three branches.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.$id$) {
            case 0:
                Preconditions.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                // The body returns right after the launch call and does not use its result.
                ChannelUtils.launch$default(p0_2.f(settingsViewModel), settingsViewModel.fileAccess.io, null, new AppInitTask(4, settingsViewModel, null), 2);
                return unit;
            case 1:
                Preconditions.throwOnFailure(obj);
                ((FlowWrapper) obj2).cancel();
                return unit;
            default:
                Preconditions.throwOnFailure(obj);
                ((MutableState) obj2).setValue(null);
                return unit;
        }
    }
}
