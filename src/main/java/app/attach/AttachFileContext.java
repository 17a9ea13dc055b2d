/*
 * Holds a file's text, a d_2 span and a placed flag as an immutable value that is compared and
 * hashed over all three fields.
 */
package app.attach;

import ea.d_2;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class AttachFileContext {
    public final String fileText;
    public final d_2 span;
    public final boolean placed;

    public AttachFileContext(@NotNull String fileText, @NotNull d_2 span, boolean placed) {
        this.fileText = fileText;
        this.span = span;
        this.placed = placed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachFileContext) {
                AttachFileContext other = (AttachFileContext) o;
                if (Objects.equals(fileText, other.fileText) && Objects.equals(span, other.span)
                        && placed == other.placed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fileText.hashCode() * 31;
        // The flag adds 1231 for true and 1237 for false, the constants Boolean.hashCode uses;
        // e.g. hashes 1 and 2 with placed true give (31+2)*31+1231 = 2254.
        return (span.hashCode() + result) * 31 + (placed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AttachFileContext(fileText=" + fileText + ", span=" + span + ", placed=" + placed + ")";
    }
}
