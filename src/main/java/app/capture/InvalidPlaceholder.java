/*
 * Immutable value pairing a placeholder token with its range, equal only when both the token and
 * the range match.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPlaceholder {

    public final String token;

    public final ea.d_2 range;

    public InvalidPlaceholder(ea.d_2 range, String token) {
        // getClass() makes a null range fail at once with NullPointerException instead of later in
        // hashCode or equals.
        range.getClass();
        this.token = token;
        this.range = range;
    }

    public String toString() {
        return "InvalidPlaceholder(token=" + this.token + ", range=" + this.range + ")";
    }

    public int hashCode() {
        // Hash is token hash times 31 plus range hash, consistent with equals comparing the same
        // two fields.
        return this.range.hashCode() + (this.token.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InvalidPlaceholder) {
            InvalidPlaceholder invalidPlaceholder = (InvalidPlaceholder) obj;
            if (this.token.equals(invalidPlaceholder.token) && Intrinsics.areEqual(this.range, invalidPlaceholder.range)) {
                return true;
            }
        }
        return false;
    }
}
