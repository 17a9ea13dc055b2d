/*
 * A NameResult variant whose message is a ResourceText, so it can only be created from
 * resource-based text. toString labels it NameTaken, which sets it apart from MessageResult when
 * logged.
 */
package app.notes2;

import uitext.ResourceText;
import uitext.UiText;

/**
 * Equality and hash depend only on the message. getMessage widens it to UiText.
 */
public final class NameTakenResult implements NameResult {
    /**
     * The field is declared as ResourceText rather than UiText, so the constructor rejects other
     * UiText kinds at compile time.
     */
    public final ResourceText message;

    public NameTakenResult(ResourceText message) {
        this.message = message;
    }

    public final UiText getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing messages dereferences this.message, so a null message would throw here and in
        // hashCode.
        return (obj instanceof NameTakenResult) && this.message.equals(((NameTakenResult) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "NameTaken(message=" + this.message + ")";
    }
}
