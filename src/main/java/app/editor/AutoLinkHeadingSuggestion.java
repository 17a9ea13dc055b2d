/*
 * Describes a heading inside a file offered as an auto-link target, identified by file name and
 * line index, and exposes title, id, lowercase title and link key through NoteItem. Equality and
 * hashing cover fileName, lineIndex, title and id; the lowercase title and the key are computed
 * once in the constructor from those values.
 */
package app.editor;

import java.util.Locale;

public final class AutoLinkHeadingSuggestion implements NoteItem {
    public final String fileName;
    public final int lineIndex;
    public final String title;
    public final String id;
    public final String lowerTitle;
    public final String linkKey;

    @Override
    public final String getNormalizedTitle() {
        return lowerTitle;
    }

    @Override
    public final String getKey() {
        return linkKey;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoLinkHeadingSuggestion)) {
                return false;
            }
            AutoLinkHeadingSuggestion autoLinkHeadingSuggestion = (AutoLinkHeadingSuggestion) other;
            if (!z9.j_2.b(fileName, autoLinkHeadingSuggestion.fileName)) {
                return false;
            }
            // Two headings with the same title in one file stay distinct because lineIndex is
            // compared.
            if (lineIndex != autoLinkHeadingSuggestion.lineIndex) {
                return false;
            }
            if (!z9.j_2.b(title, autoLinkHeadingSuggestion.title)) {
                return false;
            }
            if (!z9.j_2.b(id, autoLinkHeadingSuggestion.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = t.a_2.c((this.fileName.hashCode() * 31 + this.lineIndex) * 31, 31, this.title);
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a2.l_2.F("AutoLinkHeadingSuggestion(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", title=");
        builder.append(this.title);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }

    /**
     * lineIndex comes first here, unlike the field order; all three strings are null-checked.
     */
    public AutoLinkHeadingSuggestion(int lineIndex, String fileName, String title, String id) {
        fileName.getClass();
        title.getClass();
        id.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.title = title;
        this.id = id;
        // Root-locale lowercasing gives the same normalized title whatever the device locale.
        String lowerCase = title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.lowerTitle = lowerCase;
        // fileName "a.org" and lineIndex 12 give "heading:a.org:12"; the "heading:" prefix
        // separates these keys from file keys.
        this.linkKey = "heading:" + fileName + ":" + lineIndex;
    }
}
