/*
 * Labelled target for an external URI; equality and hash depend only on uri, which must be
 * non-null.
 */
package fenleno;

import text.ColumnOrRowHelper;

public final class ExternalLink implements Labelled {
    public final String uri;

    public ExternalLink(String uri) {
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ExternalLink) && this.uri.equals(((ExternalLink) other).uri));
    }

    public int hashCode() {
        return this.uri.hashCode();
    }

    public String toString() {
        // Printed with an External label rather than the class name.
        return ColumnOrRowHelper.concat3("External(uri=", this.uri, ")");
    }
}
