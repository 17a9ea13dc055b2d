/*
 * Value holder for a resolved delegate, a crossfade duration and a placeholder painter, with
 * field-by-field equality, hashing and text. The delegate and placeholder may be null. The
 * duration is compared through TimeUnit2.equalsTime and printed through TimeUnit2.describe.
 */
package app.actions2;

import app.glance.receiver.CursorCloser;
import durations.TimeUnit2;
import painting.Painter;
import runtime.Equality;

public final class ResolveResult {

    public final FileActionAdapter delegate;
    /**
     * Holds a duration encoded as a long, which is compared, hashed and printed here only through
     * TimeUnit2 and hashLong helpers.
     */
    public final long crossfadeDuration;

    public final Painter placeholder;

    public ResolveResult(FileActionAdapter delegate, long crossfadeDuration, Painter placeholder) {
        this.delegate = delegate;
        this.crossfadeDuration = crossfadeDuration;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolveResult)) {
            return false;
        } else {
            ResolveResult result = (ResolveResult) other;
            // Checks the delegate, then the duration, then the placeholder, returning false at the
            // first mismatch.
            if (!Equality.equal(this.delegate, result.delegate)) {
                return false;
            } else if (!TimeUnit2.equalsTime(this.crossfadeDuration, result.crossfadeDuration)) {
                return false;
            } else if (!Equality.equal(this.placeholder, result.placeholder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        FileActionAdapter delegate = this.delegate;
        int placeholderHash = 0;
        int hash;
        if (delegate == null) {
            hash = 0;
        } else {
            hash = delegate.hashCode();
        }

        long duration = this.crossfadeDuration;
        kotlin.time.Duration.Companion companion = TimeUnit2.Companion;
        // Uses a 31-multiplier chain with null parts counted as 0. For example, with no delegate
        // and no placeholder the result is hashLong(duration) * 31.
        hash = (hash * 31 + CursorCloser.hashLong(duration)) * 31;
        Painter placeholder = this.placeholder;
        if (placeholder != null) {
            placeholderHash = placeholder.hashCode();
        }

        return hash + placeholderHash;
    }

    @Override
    public final String toString() {
        String duration = TimeUnit2.describe(this.crossfadeDuration);
        return "ResolveResult(delegate=" + this.delegate + ", crossfadeDuration=" + duration + ", placeholder=" + this.placeholder + ")";
    }
}
