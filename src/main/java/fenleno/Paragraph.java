/*
 * A Block2 of lines with the index of its first line; equal only when both the lines and startLine
 * match.
 */
package fenleno;

import java.util.List;

public final class Paragraph extends Block2 {
    public final List lines;
    public final int startLine;

    public Paragraph(int i, List list) {
        this.lines = list;
        this.startLine = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Paragraph) {
            Paragraph paragraph = (Paragraph) obj;
            if (this.lines.equals(paragraph.lines) && this.startLine == paragraph.startLine) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two as lines hash * 31 + startLine, in line with equals.
        return (this.lines.hashCode() * 31) + this.startLine;
    }

    @Override
    public final String toString() {
        return "Paragraph(lines=" + this.lines + ", startLine=" + this.startLine + ")";
    }
}
