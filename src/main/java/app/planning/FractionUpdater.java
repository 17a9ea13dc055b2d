/*
 * Writes a fraction into a FloatSink from the progress of a transition between start and end, but
 * only when not reversed; when reversed, the sink is left unchanged.
 */
package app.planning;

import graphics.FloatSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FractionUpdater implements Function1 {
    public final boolean reversed;
    public final Function0 transition;
    public final float start;
    public final float end;

    public FractionUpdater(boolean reversed, Function0 transition, float start, float end) {
        this.reversed = reversed;
        this.transition = transition;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object sink) {
        FloatSink floatSink = (FloatSink) sink;
        if (!reversed) {
            // Inverts the progress: a progress of 0.25 gives a fraction of 0.75.
            floatSink.setFraction(1.0F - ShelfLayoutKt.computeProgress((y9.a_2) transition, start, end));
        }
        return Unit.INSTANCE;
    }
}
