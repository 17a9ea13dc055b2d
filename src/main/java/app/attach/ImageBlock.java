/*
 * Value for one inline image in a block list: the parsed attachment, the link target as written,
 * the zero-based index of its source line, and an optional width. Equality and hashCode cover all
 * four fields.
 */
package app.attach;

import app.equality.Equality;
import app.layout.ColumnOrRowHelper;

public final class ImageBlock implements AttachBlock
{
    public final LocalAttachment link;
    public final String rawTarget;
    public final int line;
    public final Integer widthAttr;
    
    /**
     * link and rawTarget must be non-null. A null widthAttr means no width was given, and hashCode
     * counts it as 0.
     */
    public ImageBlock(final LocalAttachment link, final String rawTarget, final int line, final Integer widthAttr) {
        link.getClass();
        rawTarget.getClass();
        this.link = link;
        this.rawTarget = rawTarget;
        this.line = line;
        this.widthAttr = widthAttr;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageBlock) {
            final ImageBlock imageBlock = (ImageBlock)o;
            if (!Equality.equal(this.link, imageBlock.link)) {
                return false;
            }
            if (!Equality.equal(this.rawTarget, imageBlock.rawTarget)) {
                return false;
            }
            if (this.line != imageBlock.line) {
                return false;
            }
            if (Equality.equal(this.widthAttr, imageBlock.widthAttr)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over link, rawTarget, line and widthAttr, in that order.
        final int n = (ColumnOrRowHelper.combineHash(this.link.hashCode() * 31, 31, this.rawTarget) + this.line) * 31;
        final Integer widthAttr = this.widthAttr;
        return n + ((widthAttr == null) ? 0 : widthAttr.hashCode());
    }
    
    @Override
    public final String toString() {
        return "Image(link=" + this.link + ", rawTarget=" + this.rawTarget + ", line=" + this.line + ", widthAttr=" + this.widthAttr + ")";
    }
}
