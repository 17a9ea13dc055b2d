package app.ui2;

import java.util.Objects;

/** Stand-in for the key of androidx.activity.compose's back handler: the call site's key hash and the owner. */
public final class BackEventSource {
    public final long keyHash;
    public final Object owner;

    public BackEventSource(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackEventSource && keyHash == ((BackEventSource) other).keyHash && Objects.equals(owner, ((BackEventSource) other).owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyHash, owner);
    }
}
