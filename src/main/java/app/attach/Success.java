package app.attach;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.jetbrains.annotations.NotNull;

/**
 * Successful AttachResult holding a list of names and a set of renamed values, compared and hashed
 * over both.
 */
public final class Success implements AttachResult {
    public final List names;
    public final Set renamed;

    public Success(@NotNull List names, @NotNull Set renamed) {
        this.names = names;
        this.renamed = renamed;
    }

    @NotNull
    public final List getNames() {
        return this.names;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Success) {
                Success other = (Success) o;
                // Following the List and Set equals contracts, names must match in order, while
                // renamed matches regardless of order.
                if (names.equals(other.names) && Objects.equals(renamed, other.renamed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = names.hashCode() * 31;
        // Gives names*31 + renamed, consistent with equals; e.g. hashes 1 and 0 give 31.
        return renamed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Success(names=" + names + ", renamed=" + renamed + ")";
    }
}
