/*
 * Stores the agenda widget transparency in preferences after clamping it into the range 0 to 1.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ClampedFloatWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited.
     */
    public Object receiver;
    public final float value;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ClampedFloatWriter writer = new ClampedFloatWriter(value, completion);
        writer.receiver = receiver;
        return writer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike the multi-variant writers, this returns whatever invokeSuspend returns, which
        // here is Unit.
        return ((ClampedFloatWriter) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ClampedFloatWriter(float value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences flow = (MutablePreferences) this.receiver;
        v6.u_2.c0(result);
        // Out-of-range values snap to the nearest bound: 1.4 becomes 1.0, -0.2 becomes 0.0, and
        // 0.35 is kept.
        float clamped = RangesKt.coerceIn(value, 0.0f, 1.0f);
        Float boxed = new Float(clamped);
        flow.set(SettingsKeys.AGENDA_WIDGET_TRANSPARENCY, boxed);
        return Unit.INSTANCE;
    }
}
