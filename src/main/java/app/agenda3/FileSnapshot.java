/*
 * Pairs a file name with its full text, as an immutable value compared on both.
 */
package app.agenda3;

import app.glance.receiver.CursorCloser;

import checks.Equality;

public final class FileSnapshot {
    public final String fileName;
    public final String text;

    /**
     * Neither argument may be null, but an empty text is accepted.
     */
    public FileSnapshot(String fileName, String text) {
        fileName.getClass();
        text.getClass();
        this.fileName = fileName;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSnapshot)) {
            return false;
        }
        FileSnapshot fileSnapshot = (FileSnapshot) obj;
        return Equality.areEqual(this.fileName, fileSnapshot.fileName) && Equality.areEqual(this.text, fileSnapshot.text);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" and text "b" give 98 + 31 × 97 = 3105.
        return this.text.hashCode() + (this.fileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CursorCloser.concat("FileSnapshot(fileName=", this.fileName, ", text=", this.text, ")");
    }
}
