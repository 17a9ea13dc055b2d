/*
 * Holds one planned file edit as three non-null strings and gives it value behaviour: equality and
 * hashing over file, before and after, plus a readable toString.
 */
package app.attach;

import app.layout.ColumnOrRowHelper;

/** One planned edit to a single file, from {@link #before} to {@link #after}. */
public final class FileRewrite {
    public final String file;
    public final String before;
    public final String after;

    public FileRewrite(String file, String before, String after) {
        // getClass() on each argument throws NullPointerException when it is null, so equals,
        // hashCode and toString never meet a null field.
        file.getClass();
        before.getClass();
        after.getClass();
        this.file = file;
        this.before = before;
        this.after = after;
    }

    public final String getFile() { return this.file; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileRewrite)) return false;
        FileRewrite other = (FileRewrite) o;
        if (!z9.j_2.b(this.file, other.file)) {
            return false;
        }
        if (!z9.j_2.b(this.before, other.before)) {
            return false;
        }
        if (!z9.j_2.b(this.after, other.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file and before are combined through hashStep with multiplier 31, and the hash of after
        // is added last with no further multiply.
        return this.after.hashCode() + ColumnOrRowHelper.hashStep(this.file.hashCode() * 31, 31, this.before);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ColumnOrRowHelper.builderOf("FileRewrite(file=", file, ", before=", before, ", after=");
        return ColumnOrRowHelper.finish(builder, this.after, ")");
    }
}
