/*
 * Block holding a paragraph's lines and the index of its first line; two paragraphs are equal only
 * when both the line list and the start line match.
 */
package app.fenleno;

import java.util.List;

public final class Paragraph extends Block2 {
    public final List lines;
    public final int startLine;

    public Paragraph(int startLine, List lines) {
        this.lines = lines;
        this.startLine = startLine;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Paragraph) && this.lines.equals(((Paragraph) obj).lines) && this.startLine == ((Paragraph) obj).startLine) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the list hash and startLine with the usual 31 multiplier, consistent with
        // equals.
        return (this.lines.hashCode() * 31) + this.startLine;
    }

    public String toString() {
        return "Paragraph(lines=" + this.lines + ", startLine=" + this.startLine + ")";
    }
}
