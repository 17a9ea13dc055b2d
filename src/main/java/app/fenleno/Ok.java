/*
 * Wraps one DateShorthand as a PendingEvent, with equality and hash taken from the wrapped value.
 */
package app.fenleno;

public final class Ok implements PendingEvent {
    /**
     * Must be non-null, since equals and hashCode call it directly.
     */
    public final DateShorthand value;

    public Ok(DateShorthand value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Ok) && this.value.equals(((Ok) obj).value)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
