package app.capture;

import java.util.Objects;

/**
 * A "%name" token of a template that is not a known variable, and the character range it takes.
 * Equality and hash use both fields.
 */
public final class VariableRange {
    public final ea.d_2 range;
    public final String token;

    public VariableRange(ea.d_2 range, String token) {
        range.getClass();
        token.getClass();
        this.range = range;
        this.token = token;
    }

    @Override
    public String toString() {
        return "VariableRange(range=" + this.range + ", token=" + this.token + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.range.e, this.range.f) * 31 + this.token.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableRange)) {
            return false;
        }
        VariableRange other = (VariableRange) obj;
        return this.token.equals(other.token) && this.range.e == other.range.e && this.range.f == other.range.f;
    }
}
