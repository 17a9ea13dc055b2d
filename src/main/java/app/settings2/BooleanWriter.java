/*
 * Writes one boolean preference during a preferences edit, and variant chooses the key: 0 sets
 * SHOW_PROPERTY_DRAWERS, and anything else sets SYNC_APP_ICON_WITH_THEME. Callers go through
 * invoke. It uses create to clone the lambda bound to the given MutablePreferences, then runs the
 * body once.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so a body run on an
     * instance not made by create has no preferences to write to.
     */
    public Object receiver;

    public final int variant;
    public final boolean enabled;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (variant) {
            case 0: {
                BooleanWriter writer = new BooleanWriter(enabled, completion, 0);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                // Any variant other than 0 is copied as 1, which selects the same key, so
                // behaviour is unchanged.
                BooleanWriter writer = new BooleanWriter(enabled, completion, 1);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                BooleanWriter writer = (BooleanWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped, and invoke yields Unit in both variants.
                writer.invokeSuspend(unit);
                return unit;
            }
            default: {
                BooleanWriter writer = (BooleanWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public BooleanWriter(boolean enabled, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // The flag was captured at construction, so a given writer instance always stores the same
        // value.
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                flow.set(SettingsKeys.SHOW_PROPERTY_DRAWERS, enabled);
                return unit;
            }
            default: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                flow.set(SettingsKeys.SYNC_APP_ICON_WITH_THEME, enabled);
                return unit;
            }
        }
    }
}
