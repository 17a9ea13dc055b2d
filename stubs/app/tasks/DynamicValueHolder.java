package app.tasks;

import app.time.Clock;

/**
 * Stand-in for the Compose runtime's DynamicValueHolder: a composition local's value held in a
 * state. (src/main/java/app/tasks/DynamicValueHolder.java is the other version's, out of the build.)
 */
public final class DynamicValueHolder implements HolderSource {
    public final MutableStateValue state;

    public DynamicValueHolder(MutableStateValue state) {
        this.state = state;
    }

    @Override
    public Object getValue(Clock policy) {
        return state.getValue();
    }
}
