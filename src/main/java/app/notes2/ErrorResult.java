/*
 * A LoadResult variant that carries only a UiText error message; two errors are equal exactly when
 * their messages are equal.
 */
package app.notes2;

import uitext.UiText;

public final class ErrorResult extends LoadResult {
    public final UiText message;

    public ErrorResult(UiText message) {
        this.message = message;
    }

    public final UiText getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message is dereferenced here and in hashCode, so it must be non-null.
        return (obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
