/*
 * A run of plain text lines between images, as built by AttachmentParser.buildLines; equality,
 * hashing and toString all go through the line list.
 */
package app.attach;

import java.util.List;

public final class TextBlock implements AttachBlock
{
    public final List lines;
    
    /**
     * The list is stored as given; buildLines passes ListUtils.copyList of its buffer and clears
     * the buffer afterwards.
     */
    public TextBlock(final List lines) {
        this.lines = lines;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextBlock) {
            final TextBlock textBlock = (TextBlock)o;
            if (this.lines.equals(textBlock.lines)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Text(lines=" + this.lines + ")";
    }
}
