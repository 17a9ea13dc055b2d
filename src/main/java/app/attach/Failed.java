package app.attach;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class Failed implements AttachResult {
    public final String name;
    public final AttachFailure failure;

    public Failed(@NotNull String name, @NotNull AttachFailure failure) {
        this.name = name;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // failure is compared by reference, so only the same AttachFailure instance matches.
        return failure == other.failure;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the failure hash. It dereferences both fields, so
        // neither may be null.
        int result = name.hashCode() * 31;
        return failure.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failed(name=" + name + ", failure=" + failure + ")";
    }
}
