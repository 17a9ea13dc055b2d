/*
 * DatesListContent variant carrying a message; two results are equal exactly when their messages
 * are equal, and the message alone supplies the hash.
 */
package app.notebook;

import app.agenda.LayoutUtils;

/**
 * A name-taken result carrying its message.
 */
public final class NameTaken implements DatesListContent {
    public final String message;

    public NameTaken(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof NameTaken) ? false : this.message.equals(((NameTaken) obj).message) ? true : false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return LayoutUtils.concat3("NameTaken(message=", this.message, ")");
    }
}
