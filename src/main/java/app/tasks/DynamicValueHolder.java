/*
 * Wraps a MutableStateValue as a ContextValue whose read returns the state's current value and
 * ignores the clock; equality and hash code delegate to the wrapped state, so two holders of one
 * state compare equal.
 */
package app.tasks;

public final class DynamicValueHolder implements ContextValue {
    public final MutableStateValue state;

    public DynamicValueHolder(MutableStateValue mutableStateValue) {
        this.state = mutableStateValue;
    }

    @Override
    public final Object read(m1.i_2 clock) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DynamicValueHolder) && this.state.equals(((DynamicValueHolder) obj).state);
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
