/*
 * Immutable link suggestion for one heading, identified by file name plus line index and searched
 * by its lower-cased title. The line index is part of the key, so two headings with the same title
 * in one file get different keys. equals and hashCode cover fileName, lineIndex, title and id, but
 * not the derived key or search text.
 */
package app.editor;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;
import java.util.Locale;

public final class HeadingAutoLinkSuggestion implements AutoLinkSuggestion {
    public final String fileName;
    public final String id;
    public final String key;
    public final int lineIndex;
    public final String searchText;
    public final String title;

    public HeadingAutoLinkSuggestion(int i, String fileName, String title, String id) {
        this.fileName = fileName;
        this.lineIndex = i;
        this.title = title;
        this.id = id;
        String lowerCase = title.toLowerCase(Locale.ROOT);
        this.searchText = lowerCase;
        this.key = "heading:" + fileName + ":" + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingAutoLinkSuggestion)) {
            return false;
        }
        HeadingAutoLinkSuggestion headingAutoLinkSuggestion = (HeadingAutoLinkSuggestion) obj;
        if (!v8.k_2.b(this.fileName, headingAutoLinkSuggestion.fileName)) {
            return false;
        }
        // Headings that differ only in line index are unequal, even when their file, title and id
        // match.
        if (this.lineIndex != headingAutoLinkSuggestion.lineIndex) {
            return false;
        }
        if (!v8.k_2.b(this.title, headingAutoLinkSuggestion.title)) {
            return false;
        }
        if (!v8.k_2.b(this.id, headingAutoLinkSuggestion.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getSearchText() {
        return this.searchText;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The line index is mixed in between the file name and the title, each step multiplied by
        // 31. fileName and id are dereferenced directly, so both must be non-null.
        int iHashCode = ((this.fileName.hashCode() * 31) + this.lineIndex) * 31;
        return this.id.hashCode() + LayoutUtils.hashString(iHashCode, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilderWithMixed =
                CommonUtils.newBuilderWithMixed("AutoLinkHeadingSuggestion(fileName=", this.fileName, ", lineIndex=", this.lineIndex, ", title=");
        sbNewBuilderWithMixed.append(this.title);
        sbNewBuilderWithMixed.append(", id=");
        sbNewBuilderWithMixed.append(this.id);
        sbNewBuilderWithMixed.append(")");
        return sbNewBuilderWithMixed.toString();
    }
}
