/*
 * Immutable pair of an id and a file path used as a value: equals compares filePath through
 * v8.k_2.b and then id, and hashCode mixes the same two fields.
 */
package app.notes4;

public final class CaptureSavedSnack {
    public final String filePath;
    public final long id;

    public CaptureSavedSnack(long id, String filePath) {
        this.filePath = filePath;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureSavedSnack)) {
            return false;
        }
        CaptureSavedSnack capture = (CaptureSavedSnack) other;
        if (!v8.k_2.b(this.filePath, capture.filePath)) {
            return false;
        }
        return this.id == capture.id;
    }

    @Override
    public final int hashCode() {
        // filePath's hash is weighted by 31 and added to the id's hash; for id 1 and filePath "a"
        // this gives 1 + 97 * 31 = 3008.
        return Long.hashCode(this.id) + (this.filePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CaptureSavedSnack(filePath=" + this.filePath + ", id=" + this.id + ")";
    }
}
