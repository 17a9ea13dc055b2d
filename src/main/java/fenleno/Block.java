/*
 * Holds one parsed Org block as an immutable value: kind, optional language, affiliated keywords,
 * content lines, start line and a keyword-run flag, with equals, hashCode and toString over all
 * six fields.
 */
package fenleno;

import java.util.ArrayList;
import java.util.List;

/**
 * An Org block with its affiliated keywords and content lines.
 */
public final class Block extends Block2 {
    public final String kind;
    public final String language;
    /**
     * Declared as Object but set only from the constructor's List parameter, so the cast in
     * getAffiliated cannot fail.
     */
    public final Object affiliated;
    public final ArrayList contentLines;
    public final int startLine;
    public final boolean keywordRun;

    public Block(String kind, String language, List affiliated, ArrayList contentLines, int startLine, boolean keywordRun) {
        this.kind = kind;
        this.language = language;
        this.affiliated = affiliated;
        this.contentLines = contentLines;
        this.startLine = startLine;
        this.keywordRun = keywordRun;
    }

    public final List getAffiliated() {
        return (List) this.affiliated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block that = (Block) other;
        if (!this.kind.equals(that.kind)) {
            return false;
        }
        // language goes through z9.j_2.b, while kind, affiliated and contentLines are dereferenced
        // directly, so those three must be non-null.
        if (!z9.j_2.b(this.language, that.language)) {
            return false;
        }
        if (!this.affiliated.equals(that.affiliated)) {
            return false;
        }
        if (!this.contentLines.equals(that.contentLines)) {
            return false;
        }
        if (this.startLine != that.startLine) {
            return false;
        }
        if (this.keywordRun != that.keywordRun) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.kind.hashCode();
        // Each field folds in as result * 31 plus its hash; only language is null-checked, adding
        // 0 when absent.
        result = (result * 31) + (this.language == null ? 0 : this.language.hashCode());
        result = (result * 31) + this.affiliated.hashCode();
        result = (result * 31) + this.contentLines.hashCode();
        result = (result * 31) + Integer.hashCode(this.startLine);
        result = (result * 31) + Boolean.hashCode(this.keywordRun);
        return result;
    }

    public String toString() {
        return "Block(kind=" + this.kind + ", language=" + this.language + ", affiliated=" + this.affiliated + ", contentLines=" + this.contentLines + ", startLine=" + this.startLine + ", keywordRun=" + this.keywordRun + ")";
    }
}
