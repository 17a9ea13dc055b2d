package app.notes2;

import app.messages.UiMessage;

public final class ErrorResult extends LoadResult {
    public final UiMessage message;

    public ErrorResult(UiMessage message) {
        this.message = message;
    }

    public final UiMessage getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the message, so two errors with equal messages compare equal.
        return (obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
