/*
 * A ResolveLinkContinuation subclass carrying one d9.f_2 message; two instances are equal when
 * their messages are equal.
 */
package capture.ui;

public final class Failed extends ResolveLinkContinuation {
    public final d9.f_2 message;

    public Failed(d9.f_2 message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // A null message makes this call, and hashCode, throw NullPointerException.
        return this.message.equals(((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
