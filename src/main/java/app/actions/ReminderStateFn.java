/*
 * Three-argument suspend lambda that pairs a GroveSettings with the theme its themeSelection
 * resolves. invoke copies the settings and the Boolean into a fresh instance and runs
 * invokeSuspend at once. The result is a Pair of the same settings and resolveTheme's answer for
 * that Boolean and the device's dynamic color availability.
 */
package app.actions;

import app.settings2.GroveSettings;

import app.util.Preconditions;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class ReminderStateFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public GroveSettings document;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GroveSettings groveSettings = (GroveSettings) obj;
        // Unboxing throws NullPointerException if the second argument is a null Boolean.
        boolean z = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        ReminderStateFn stateFn = new ReminderStateFn(3, continuation);
        stateFn.document = groveSettings;
        stateFn.enabled = z;
        return stateFn.invokeSuspend(Unit.INSTANCE);
    }

    public ReminderStateFn(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GroveSettings groveSettings = this.document;
        boolean z = this.enabled;
        Preconditions.throwOnFailure(obj);
        return new Pair(groveSettings, groveSettings.themeSelection.resolveTheme(z, util.DynamicColorKt.isDynamicColorAvailable()));
    }
}
