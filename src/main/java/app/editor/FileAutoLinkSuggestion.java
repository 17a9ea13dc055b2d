/*
 * Immutable link suggestion for a whole file. The key and the search text are computed once in the
 * constructor from fileName and title. Equality and hashing use only fileName, title and id.
 */
package app.editor;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;
import java.util.Locale;

public final class FileAutoLinkSuggestion implements AutoLinkSuggestion {
    public final String fileName;
    public final String id;
    public final String key;
    public final String searchText;
    public final String title;

    /**
     * Lower-casing uses Locale.ROOT, so the search text does not depend on the default locale.
     * Example: title "Inbox" with file "inbox.org" gives searchText "inbox" and key
     * "file:inbox.org". title must be non-null, because toLowerCase is called on it.
     */
    public FileAutoLinkSuggestion(String fileName, String title, String id) {
        this.fileName = fileName;
        this.title = title;
        this.id = id;
        String lowerCase = title.toLowerCase(Locale.ROOT);
        this.searchText = lowerCase;
        this.key = "file:".concat(fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final and the test is instanceof, so only another FileAutoLinkSuggestion
        // can be equal.
        if (!(obj instanceof FileAutoLinkSuggestion)) {
            return false;
        }
        FileAutoLinkSuggestion fileAutoLinkSuggestion = (FileAutoLinkSuggestion) obj;
        if (!v8.k_2.b(this.fileName, fileAutoLinkSuggestion.fileName)) {
            return false;
        }
        if (!this.title.equals(fileAutoLinkSuggestion.title)) {
            return false;
        }
        if (!v8.k_2.b(this.id, fileAutoLinkSuggestion.id)) {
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
        // fileName and id are dereferenced directly here, so both must be non-null when the object
        // is hashed.
        int iHashCode = this.fileName.hashCode();
        return this.id.hashCode() + LayoutUtils.hashString(31 * iHashCode, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat5 =
                LayoutUtils.concat5("AutoLinkFileSuggestion(fileName=", this.fileName, ", title=", this.title, ", id=");
        return CommonUtils.appendStrings(sbConcat5, this.id, ")");
    }
}
