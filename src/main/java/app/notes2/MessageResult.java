/*
 * A NameResult variant carrying a UiText message. Equality and hashCode depend only on that
 * message, which must be non-null because both dereference it.
 */
package app.notes2;

import uitext.UiText;

public final class MessageResult implements NameResult {
    public final UiText message;

    public MessageResult(UiText message) {
        this.message = message;
    }

    public final UiText getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageResult) && this.message.equals(((MessageResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Message(message=" + this.message + ")";
    }
}
