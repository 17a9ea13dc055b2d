/*
 * Holds one block's kind, optional language, affiliated lines, content lines, starting line and
 * keywordRun flag, with equality and hashing over all six fields. The lists are kept as the
 * caller's own objects, so later changes to them also change what equals and hashCode return.
 */
package app.fenleno;

import java.util.ArrayList;
import java.util.List;

public final class Block extends Block2 {

    public final String kind;

    public final String language;

    public final List<String> affiliated;

    public final ArrayList<String> contentLines;

    public final int startLine;

    public final boolean keywordRun;

    public final String toString() {
        return "Block(kind=" + this.kind + ", language=" + this.language +
                ", affiliated=" + this.affiliated + ", contentLines=" + this.contentLines +
                ", startLine=" + this.startLine + ", keywordRun=" + this.keywordRun + ")";
    }

    public final int hashCode() {
        // kind must be non-null here because its hashCode is called directly, while a null
        // language contributes 0; the other fields are folded in with the usual multiply-by-31
        // chain.
        int result = this.kind.hashCode();
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + this.affiliated.hashCode();
        result = result * 31 + this.contentLines.hashCode();
        result = result * 31 + Integer.hashCode(this.startLine);
        result = result * 31 + Boolean.hashCode(this.keywordRun);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Block)) return false;

        Block block = (Block) other;

        if (!this.kind.equals(block.kind)) return false;
        if (!v8.k_2.b(this.language, block.language)) return false;
        if (!this.affiliated.equals(block.affiliated)) return false;
        if (!this.contentLines.equals(block.contentLines)) return false;
        if (this.startLine != block.startLine) return false;
        if (this.keywordRun != block.keywordRun) return false;

        return true;
    }

    /**
     * No argument is checked or copied; affiliated and contentLines stay the caller's list
     * objects.
     */
    public Block(String kind, String language, List<String> affiliated, ArrayList<String> contentLines, int startLine, boolean keywordRun) {
        this.kind = kind;
        this.language = language;
        this.affiliated = affiliated;
        this.contentLines = contentLines;
        this.startLine = startLine;
        this.keywordRun = keywordRun;
    }
}
