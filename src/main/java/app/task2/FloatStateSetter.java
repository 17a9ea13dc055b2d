/*
 * Passes each delta to the shared state's onDelta callback, stores whether the consumed amount was
 * positive or negative in two flags, and returns it; NaN returns 0 unprocessed.
 */
package app.task2;

public final class FloatStateSetter implements DeltaConsumer {
    public final DeltaState state;

    public FloatStateSetter(DeltaState state) {
        this.state = state;
    }

    @Override
    public final float consume(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        DeltaState target = this.state;
        float consumed = ((Number) target.onDelta.k(delta)).floatValue();
        target.lastDeltaPositive.setValue(Boolean.valueOf(consumed > 0.0f));
        target.lastDeltaNegative.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
