/*
 * Implements LoadState by wrapping a single FileEntry; two Present values are equal exactly when
 * their entries are equal.
 */
package app.attach;

import app.vault.FileEntry;
import org.jetbrains.annotations.NotNull;

public final class Present implements LoadState {
    public final FileEntry entry;

    public Present(@NotNull FileEntry entry) {
        super();
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Present) {
                Present other = (Present) o;
                if (entry.equals(other.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the entry's hash unchanged, which keeps it consistent with equals as long as
        // FileEntry's own equals and hashCode agree.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Present(entry=" + entry + ")";
    }
}
