/*
 * Import result that carries a failure message. Two Failed values are equal when their messages
 * are equal, and because equals and hashCode call methods on message, it must not be null.
 */
package app.capture2;

import text.ColumnOrRowHelper;

/**
 * Failure result carrying a {@code message}.
 */
public final class Failed extends ImportResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed o = (Failed) other;
        return message.equals(o.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnOrRowHelper.concat3("Failed(message=", message, ")");
    }
}
