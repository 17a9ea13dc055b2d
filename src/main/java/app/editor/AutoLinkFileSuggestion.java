/*
 * Describes a whole file offered as an auto-link target and exposes its title, id, a lowercase
 * title for matching and a link key through NoteItem. Equality and hashing use fileName, title and
 * id only; the other two fields are derived from title and fileName in the constructor.
 */
package app.editor;

import java.util.Locale;

public final class AutoLinkFileSuggestion implements NoteItem {
    public final String fileName;
    public final String title;
    public final String id;
    public final String lowerTitle;
    public final String linkKey;

    @Override
    public final String getNormalizedTitle() {
        return this.lowerTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutoLinkFileSuggestion) || !z9.j_2.b(this.fileName, ((AutoLinkFileSuggestion) other).fileName) || !this.title.equals(((AutoLinkFileSuggestion) other).title) || !z9.j_2.b(this.id, ((AutoLinkFileSuggestion) other).id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.linkKey;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int combined = t.a_2.c(this.fileName.hashCode() * 31, 31, this.title);
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return t.a_2.g(t.a_2.h("AutoLinkFileSuggestion(fileName=", this.fileName, ", title=", this.title, ", id="), this.id, ")");
    }

    public AutoLinkFileSuggestion(String fileName, String title, String id) {
        fileName.getClass();
        id.getClass();
        this.fileName = fileName;
        this.title = title;
        this.id = id;
        // Locale.ROOT keeps lowercasing independent of the device locale; title is dereferenced
        // here, so a null title throws too.
        String lowerCase = title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.lowerTitle = lowerCase;
        this.linkKey = "file:" + fileName;
    }
}
