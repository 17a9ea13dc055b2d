/*
 * Holds one URI string as a FileActionAdapter value, so two instances with equal URIs are equal
 * and hash alike, and toString shows the URI inside External(...).
 */
package app.notes2;

import intrinsics.Equality;

public final class ExternalSource implements FileActionAdapter {

    public final String uri;

    public ExternalSource(final String uri) {
        this.uri = uri;
    }

    @Override public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalSource)) return false;

        final ExternalSource that = (ExternalSource) obj;
        return Equality.areEqual(this.uri, that.uri);
    }

    @Override public int hashCode() {
        return this.uri.hashCode();
    }

    @Override public String toString() {
        return "External(uri=" + this.uri + ')';
    }
}
