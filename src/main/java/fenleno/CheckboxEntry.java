package fenleno;

import java.util.Objects;

/**
 * A list item seen when a parent checkbox is recomputed: its indent and its checkbox character
 * (' ', 'X', 'x' or '-'), or null when the item has no checkbox.
 */
public final class CheckboxEntry {
    public final int indent;
    public final Character state;

    public CheckboxEntry(int indent, Character state) {
        this.indent = indent;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CheckboxEntry && indent == ((CheckboxEntry) other).indent
                && Objects.equals(state, ((CheckboxEntry) other).state));
    }

    @Override
    public int hashCode() {
        return indent * 31 + (state == null ? 0 : state.hashCode());
    }

    @Override
    public String toString() {
        return "CheckboxEntry(indent=" + indent + ", state=" + state + ")";
    }
}
