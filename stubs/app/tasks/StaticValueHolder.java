package app.tasks;

import app.time.Clock;

/** Stand-in for the Compose runtime's StaticValueHolder: a composition local's value that never changes. */
public final class StaticValueHolder implements HolderSource {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue(Clock policy) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StaticValueHolder && java.util.Objects.equals(value, ((StaticValueHolder) o).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
