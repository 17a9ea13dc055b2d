package app.notes3;

public final class StateTypeTerm extends SearchTerm {
    public final TodoStatus type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateTypeTerm)) {
            return false;
        }
        StateTypeTerm otherTerm = (StateTypeTerm) other;
        return type == otherTerm.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "StateType(type=" + type + ")";
    }

    public StateTypeTerm(TodoStatus type) {
        this.type = type;
    }
}
