/*
 * Immutable value carrying everything one refile write needs, with equality, hashing and text form
 * over all seven fields. Every field is public and final; six have getters, while destLineIndex is
 * read from its field.
 */
package app.vault;

import z9.Equality;

/**
 * Data for a refile write: source and destination files with their texts, the destination's text
 * before the write, the destination line index and a label.
 */
public final class RefileWriteRequest {
    public final String sourceFile;
    public final String sourceText;
    public final String destFile;
    public final String destText;
    public final String destTextBefore;
    public final int destLineIndex;
    public final String label;

    /**
     * The line index comes first, ahead of the six strings in the order source file, source text,
     * destination file, destination text, text before the write, and label.
     */
    public RefileWriteRequest(int destLineIndex, String sourceFile, String sourceText, String destFile, String destText, String destTextBefore, String label) {
        this.sourceFile = sourceFile;
        this.sourceText = sourceText;
        this.destFile = destFile;
        this.destText = destText;
        this.destTextBefore = destTextBefore;
        this.destLineIndex = destLineIndex;
        this.label = label;
    }

    public String getDestFile() {
        return this.destFile;
    }

    public String getDestText() {
        return this.destText;
    }

    public String getDestTextBefore() {
        return this.destTextBefore;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSourceFile() {
        return this.sourceFile;
    }

    public String getSourceText() {
        return this.sourceText;
    }

    public boolean equals(Object obj) {
        // Fields are compared one by one and the first mismatch returns false; strings go through
        // Equality.areEqual, the index through ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefileWriteRequest)) {
            return false;
        }
        RefileWriteRequest refileWriteRequest = (RefileWriteRequest) obj;
        if (!Equality.areEqual(this.sourceFile, refileWriteRequest.sourceFile)) {
            return false;
        }
        if (!Equality.areEqual(this.sourceText, refileWriteRequest.sourceText)) {
            return false;
        }
        if (!Equality.areEqual(this.destFile, refileWriteRequest.destFile)) {
            return false;
        }
        if (!Equality.areEqual(this.destText, refileWriteRequest.destText)) {
            return false;
        }
        if (!Equality.areEqual(this.destTextBefore, refileWriteRequest.destTextBefore)) {
            return false;
        }
        if (this.destLineIndex != refileWriteRequest.destLineIndex) {
            return false;
        }
        return Equality.areEqual(this.label, refileWriteRequest.label);
    }

    public int hashCode() {
        // Folds the seven fields with factor 31 in the order equals compares them, so equal
        // requests give equal hashes.
        return (((((((((((this.sourceFile.hashCode() * 31) + this.sourceText.hashCode()) * 31) + this.destFile.hashCode()) * 31) + this.destText.hashCode()) * 31) + this.destTextBefore.hashCode()) * 31) + this.destLineIndex) * 31) + this.label.hashCode();
    }

    public String toString() {
        // Every text field is included in full, so the string grows with the documents' length.
        return "RefileWrite(sourceFile=" + this.sourceFile + ", sourceText=" + this.sourceText + ", destFile=" + this.destFile + ", destText=" + this.destText + ", destTextBefore=" + this.destTextBefore + ", destLineIndex=" + this.destLineIndex + ", label=" + this.label + ')';
    }
}
