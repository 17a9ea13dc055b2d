/*
 * A SyncContinuation subclass carrying one path string, with equality, hashing and toString based
 * on that path.
 */
package capture.ui;

public final class ExistingFile extends SyncContinuation {
    public final String path;

    public ExistingFile(String str) {
        super();
        this.path = str;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingFile)) {
            return false;
        }
        return z9.j_2.b(this.path, ((ExistingFile) obj).path);
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so a null path throws NullPointerException here.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return t.a_2.f("ExistingFile(path=", this.path, ")");
    }
}
