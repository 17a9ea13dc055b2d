/*
 * Holds one drill level as a directory string plus two ka.c_2 collections, and builds equality,
 * hashing and text from all three fields.
 */
package app.notes2;

/** One level of a drill: its directory, its child folders and its files. */
public final class DrillLevel {
    public final String dir;
    public final ka.c_2 childFolders;
    public final ka.c_2 files;

    public DrillLevel(String dir, ka.c_2 childFolders, ka.c_2 files) {
        // Each getClass call throws NullPointerException on a null argument, so none of the three
        // fields is ever null.
        dir.getClass();
        childFolders.getClass();
        files.getClass();
        this.dir = dir;
        this.childFolders = childFolders;
        this.files = files;
    }

    public final ka.c_2 childFolders() {
        return this.childFolders;
    }

    public final ka.c_2 files() {
        return this.files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DrillLevel) == false) return false;

        DrillLevel cellRef = (DrillLevel)other;
        // Fields are compared in declaration order with z9.j_2.b, and the first mismatch returns
        // false.
        if (z9.j_2.b(this.dir, cellRef.dir) == false) return false;
        if (z9.j_2.b(this.childFolders, cellRef.childFolders) == false) return false;
        if (z9.j_2.b(this.files, cellRef.files) == false) return false;

        return true;
    }

    public final int hashCode() {
        // The hash starts from dir times 31, folds in childFolders through o2.a_2.E with
        // multiplier 31, then adds the files hash, so every field affects it.
        int hash = this.dir.hashCode() * 31;
        int hash2 = o2.a_2.E(this.childFolders, hash, 31);
        return this.files.hashCode() + hash2;
    }

    public final String toString() {
        return "DrillLevel(dir=" + this.dir + ", childFolders=" + this.childFolders + ", files=" + this.files + ")";
    }
}
