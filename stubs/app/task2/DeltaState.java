package app.task2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: the delta callback it
 * was made with and the states that tell whether the last scroll went forward or backward.
 */
public final class DeltaState {
    public final OnDelta onDelta;
    public final MutableState<Boolean> lastDeltaPositive =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> lastDeltaNegative =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public DeltaState(Function1<? super Float, Float> onDelta) {
        this.onDelta = new OnDelta(onDelta);
    }

    /** The callback (Float) -> Float, called with a plain float as k. */
    public static final class OnDelta {
        private final Function1<? super Float, Float> function;

        OnDelta(Function1<? super Float, Float> function) {
            this.function = function;
        }

        public Object k(float delta) {
            return function.invoke(delta);
        }
    }
}
