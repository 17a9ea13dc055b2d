/*
 * Immutable value holding resulting text, a cursor position and an optional idDrawerLines value,
 * with equality and hashing over all three.
 */
package app.attach;

import ea.d_2;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachInsertResult {
    public final String text;
    public final int cursor;
    public final d_2 idDrawerLines;

    /**
     * Arguments come as cursor, idDrawerLines, text, which differs from the field order and from
     * toString, so positional callers must follow this signature; idDrawerLines may be null.
     */
    public AttachInsertResult(int cursor, @Nullable d_2 idDrawerLines, @NotNull String text) {
        super();
        this.text = text;
        this.cursor = cursor;
        this.idDrawerLines = idDrawerLines;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachInsertResult) {
                AttachInsertResult other = (AttachInsertResult) o;
                if (text.equals(other.text) && cursor == other.cursor
                        && Objects.equals(idDrawerLines, other.idDrawerLines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (text.hashCode() * 31 + cursor) * 31;
        d_2 idDrawerLines = this.idDrawerLines;
        // A null idDrawerLines adds 0; e.g. text hash 1, cursor 4 and null give (31+4)*31 = 1085.
        return result + (idDrawerLines == null ? 0 : idDrawerLines.hashCode());
    }

    @Override
    public final String toString() {
        return "AttachInsertResult(text=" + text + ", cursor=" + cursor + ", idDrawerLines=" + idDrawerLines + ")";
    }
}
