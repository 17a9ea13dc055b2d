/*
 * Value object for one text match: file name, line index, snippet and ordinal. Equality and
 * hashing use all four fields. Its key uses only lineIndex and ordinal, so entries from different
 * files or with different snippets can share a key while still being unequal.
 */
package search;

import app.agenda.LayoutUtils;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextEntry implements Keyed {
    public final String fileName;
    public final int lineIndex;
    public final String snippet;
    public final int ordinal;

    public TextEntry(int lineIndex, int ordinal, String fileName, String snippet) {
        // getClass throws NullPointerException for a null fileName or snippet before any field is
        // assigned.
        fileName.getClass();
        snippet.getClass();
        this.fileName = fileName;
        this.lineIndex = lineIndex;
        this.snippet = snippet;
        this.ordinal = ordinal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof accepts only TextEntry objects.
        if (!(o instanceof TextEntry)) {
            return false;
        }
        TextEntry other = (TextEntry) o;
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (lineIndex != other.lineIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(snippet, other.snippet)) {
            return false;
        }
        return ordinal == other.ordinal;
    }

    @Override
    public final String getKey() {
        return CommonUtils.concatMixed(lineIndex, ordinal, "t-", "-");
    }

    @Override
    public final int hashCode() {
        // The fileName hash times 31 plus lineIndex, all times 31, is combined with the snippet by
        // hashString, and then ordinal is added. Because the same fields as equals are used, equal
        // entries always get equal hashes.
        return LayoutUtils.hashString((fileName.hashCode() * 31 + lineIndex) * 31, 31, snippet) + ordinal;
    }

    @Override
    public final String toString() {
        return CommonUtils.newBuilderWithMixed("Text(fileName=", fileName, ", lineIndex=", lineIndex, ", snippet=").append(snippet).append(", ordinal=").append(ordinal)
                .append(")").toString();
    }
}
