/*
 * Pairs an AttachRequest with the AttachResult it produced, as an immutable value whose equals,
 * hashCode and toString all cover both fields.
 */
package app.attach;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class AttachDone {
    public final AttachRequest request;
    public final AttachResult result;

    public AttachDone(@NotNull AttachRequest request, @NotNull AttachResult result) {
        super();
        this.request = request;
        this.result = result;
    }

    @NotNull
    public final AttachRequest getRequest() {
        return this.request;
    }

    @NotNull
    public final AttachResult getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when this is the same object, or another AttachDone whose request and result
        // are both equal.
        if (this != o) {
            if (o instanceof AttachDone) {
                AttachDone other = (AttachDone) o;
                if (request.equals(other.request) && Objects.equals(result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives request*31 + result, so objects equal under equals hash alike; e.g. component
        // hashes 2 and 5 give 67.
        int hash = request.hashCode() * 31;
        return result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AttachDone(request=" + request + ", result=" + result + ")";
    }
}
