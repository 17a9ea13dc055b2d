package compose;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Observable state of the Compose stand-in: a composition that reads it while composing runs
 * again after it is set to a different value. It is also the runtime's MutableState, which Kotlin sources name
 * (component1/component2 hand on to the value).
 */
public class StateCell implements f1.e1_2, app.coroutine2.MutableComposeState, state.MutableComposeState, app.coroutine2.MutableState, app.coroutine2.ObservableState,
        androidx.compose.runtime.MutableState<Object> {
    private Object value;
    private final Set<Composition> readers = new LinkedHashSet<>();

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition c = Composition.current();
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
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
