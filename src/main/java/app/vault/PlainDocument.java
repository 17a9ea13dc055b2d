/*
 * Immutable document value holding a file name, its raw text and the parsed Section outline.
 * Equality and hashing cover all three fields, so two documents with identical text but unequal
 * outlines are unequal.
 */
package app.vault;

import app.core.Objects2;
import app.fenleno.Section;

/**
 * A plain document: its file name, raw text and parsed outline.
 */
public final class PlainDocument extends DocumentBase {
    public final String fileName;
    public final String text;
    public final Section doc;
    public PlainDocument(String fileName, String text, Section doc) {
        // Every argument is required; a null throws NullPointerException before any field is set.
        fileName.getClass(); text.getClass(); doc.getClass();
        
        this.fileName = fileName;
        this.text = text;
        this.doc = doc;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof PlainDocument)) { return false; }
        PlainDocument that = (PlainDocument) other;
        if (!Objects2.equal(this.fileName, that.fileName)) { return false; }
        if (!Objects2.equal(this.text, that.text)) { return false; }
        if (!Objects2.equal(this.doc, that.doc)) { return false; }
        return true;
    }
    @Override public final int hashCode() {
        // Combines the fields with multiplier 31 as ((name*31)+text)*31+doc, and overflow wraps
        // silently.
        int h = fileName.hashCode() * 31;
        h = h + text.hashCode();
        h = h * 31;
        h = h + doc.hashCode();
        return h;
    }
    @Override public final String toString() {
        return "Plain(fileName=" + fileName + ", text=" + text + ", doc=" + doc + ")";
    }
}
