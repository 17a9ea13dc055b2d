/*
 * Value object tying a matched range, the target text as written and a LocalAttachment together.
 * Equality and hashing cover all three fields, and a tag string is built from the range.
 */
package app.attach2;

import app.attach.LocalAttachment;

/**
 * A link chip: the matched range, the target as written and the attachment it points to.
 */
public final class ChipLink {
    public final ea.d_2 range;

    public final String rawTarget;

    public final LocalAttachment link;

    public ChipLink(LocalAttachment link, ea.d_2 range, String rawTarget) {
        super();
        this.range = range;
        this.rawTarget = rawTarget;
        this.link = link;
    }

    /**
     * The tag comes from the fixed prefix and range.e only, so rawTarget and link play no part in
     * it.
     */
    public final String attachChipTag() {
        return u6.h0_2.D("attach-chip-", this.range.e);
    }

    @Override
    public final String toString() {
        return "ChipLink(range=" + this.range + ", rawTarget=" + this.rawTarget + ", link=" + this.link + ")";
    }

    @Override
    public final int hashCode() {
        // Folds range and then rawTarget through t.a_2.c with multiplier 31, then adds link's
        // hash; a null link throws NullPointerException here.
        int hash = t.a_2.c(this.range.hashCode() * 31, 31, this.rawTarget);
        return this.link.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChipLink) {
            ChipLink chipLink = (ChipLink) other;
            // link is compared by calling link.equals directly, so a null link on this side throws
            // rather than comparing.
            if (z9.j_2.b(this.range, chipLink.range) && z9.j_2.b(this.rawTarget, chipLink.rawTarget) && this.link.equals(chipLink.link)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final LocalAttachment getLink() {
        return this.link;
    }

    public final ea.d_2 getRange() {
        return this.range;
    }

    public final String getRawTarget() {
        return this.rawTarget;
    }
}
