/*
 * A LineLambdaFactory holding a literal link string, compared and hashed by that string alone.
 */
package app.editor;

import app.support.ColumnOrRowHelper;

public final class DirectLink implements LineLambdaFactory {
    public final String link;

    public DirectLink(String str) {
        this.link = str;
    }

    @Override
    public final boolean equals(Object obj) {
        DirectLink other;
        if (this != obj) {
            if (obj instanceof DirectLink) {
                other = (DirectLink) obj;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // A null link would throw here, since equals and hashCode use it without a check.
        return this.link.equals(other.link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Direct(link=…) rather than with the class name.
        return ColumnOrRowHelper.format("Direct(link=", this.link, ")");
    }
}
