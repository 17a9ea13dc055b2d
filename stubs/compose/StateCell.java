package compose;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Observable state of the Compose stand-in: a composition that reads it while composing runs
 * again after it is set to a different value. It is also the runtime's MutableState, which Kotlin sources name
 * (component1/component2 hand on to the value). Each read and change also goes through a snapshot
 * state of the real runtime (version), so that snapshotFlow and other snapshot observers see them.
 */
public class StateCell implements f1.e1_2, app.coroutine2.o1_2, app.coroutine2.MutableComposeState, state.MutableComposeState, app.coroutine2.MutableState, app.coroutine2.ObservableState,
        androidx.compose.runtime.MutableState<Object> {
    private Object value;
    private final Set<Composition> readers = new LinkedHashSet<>();
    private final androidx.compose.runtime.MutableState<Object> version = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, MERGED);

    /** Versions written in two snapshots merge (the newer wins): they only mark a change. */
    private static final androidx.compose.runtime.SnapshotMutationPolicy<Object> MERGED = new androidx.compose.runtime.SnapshotMutationPolicy<Object>() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return applied;
        }
    };

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition c = Composition.current();
        if (c != null) {
            readers.add(c);
        }
        version.getValue();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        version.setValue((Integer) androidx.compose.runtime.snapshots.Snapshot.Companion.withoutReadObservation(version::getValue) + 1);
        for (Composition c : readers.toArray(new Composition[0])) {
            c.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
