/*
 * Immutable FileState snapshot holding a file name, its current text, a copy text and a copy
 * label. equals and hashCode use all four fields. fileName and copyLabel are dereferenced
 * directly, so equals and hashCode throw NullPointerException if either is null. The two text
 * fields are handed to helper calls instead.
 */
package app.notebook;

public final class LoadedFile extends FileState {
    public final String fileName;
    public final String currentText;
    public final String copyText;
    public final String copyLabel;

    public LoadedFile(String fileName, String currentText, String copyText, String copyLabel) {
        this.fileName = fileName;
        this.currentText = currentText;
        this.copyText = copyText;
        this.copyLabel = copyLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedFile)) return false;
        LoadedFile other = (LoadedFile) o;
        if (!this.fileName.equals(other.fileName)) return false;
        if (!v8.k_2.b(this.currentText, other.currentText)) return false;
        if (!v8.k_2.b(this.copyText, other.copyText)) return false;
        return this.copyLabel.equals(other.copyLabel);
    }

    @Override
    public final int hashCode() {
        int hash = this.fileName.hashCode() * 31;
        // The two text fields are chained through p.n1_2.s, starting from fileName's hash times
        // 31. copyLabel's hash is then added at the end, without another factor of 31.
        return this.copyLabel.hashCode()
                + p.n1_2.s(p.n1_2.s(hash, 31, this.currentText), 31, this.copyText);
    }

    @Override
    public final String toString() {
        return p.n1_2.C(
                "Loaded(fileName=", this.fileName,
                ", currentText=", this.currentText,
                ", copyText=")
                .append(this.copyText).append(", copyLabel=").append(this.copyLabel).append(")").toString();
    }
}
