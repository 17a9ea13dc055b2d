/*
 * Immutable value pairing a match range with the LocalAttachment it resolved to and the raw target
 * text. Equality, hashing and toString cover all three fields.
 */
package app.attach;

import helpers.ColumnOrRowHelper;
import lang.Equality;

public final class ImageHit {
    public final ea.d_2 range;
    public final LocalAttachment link;
    public final String rawTarget;

    public ImageHit(LocalAttachment localAttachment, ea.d_2 match, String str) {
        range = match;
        link = localAttachment;
        rawTarget = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageHit)) {
            return false;
        }
        ImageHit imageHit = (ImageHit) obj;
        // Fields are compared in order with Equality.areEqual, and the first difference returns
        // false.
        if (!Equality.areEqual(this.range, imageHit.range)) {
            return false;
        }
        if (!Equality.areEqual(this.link, imageHit.link)) {
            return false;
        }
        return Equality.areEqual(this.rawTarget, imageHit.rawTarget);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same three fields that equals
        // compares. Each field is dereferenced, so a null field throws NullPointerException here.
        return (((this.range.hashCode() * 31) + this.link.hashCode()) * 31) + this.rawTarget.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageHit(range=");
        sb.append(this.range);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", rawTarget=");
        return ColumnOrRowHelper.finish(sb, this.rawTarget, ")");
    }
}
