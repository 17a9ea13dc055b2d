package work;

import android.net.Uri;

/** Stand-in for androidx.work.Constraints.ContentUriTrigger under another name: a content URI and whether changes under it count too. */
public final class UriGrant {
    public final Uri uri;
    public final boolean triggerForDescendants;

    /**
     * Takes the flag first and the URI second, the reverse of ContentUriTrigger's constructor
     * (uri, isTriggeredForDescendants).
     */
    public UriGrant(boolean triggerForDescendants, Uri uri) {
        this.uri = uri;
        this.triggerForDescendants = triggerForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriGrant)) {
            return false;
        }
        UriGrant that = (UriGrant) other;
        return uri.equals(that.uri) && triggerForDescendants == that.triggerForDescendants;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(triggerForDescendants);
    }
}
