/*
 * Value holder for one chip, with value equality over range, rawTarget and link. A second
 * constructor turns a ranges.Match into an ea.d_2, and withRange copies a chip onto a new range
 * while keeping its target and link.
 */
package app.attach2;

import app.attach.LocalAttachment;

/**
 * A chip parsed from the editor preview: its range, the target as written and the bound attachment.
 */
public final class PreviewChip {
    public final ea.d_2 range;
    public final String rawTarget;
    public final LocalAttachment link;

    public PreviewChip(LocalAttachment link, ea.d_2 range, String rawTarget) {
        super();
        this.range = range;
        this.rawTarget = rawTarget;
        this.link = link;
    }

    /** The same chip for a caller holding the range as ranges.Match (IntRange under another name). */
    public PreviewChip(LocalAttachment link, ranges.Match range, String rawTarget) {
        // range.first and range.last become the first two ea.d_2 arguments, with 1 as the third; a
        // match from 3 to 7 becomes new ea.d_2(3, 7, 1).
        this(link, new ea.d_2(range.first, range.last, 1), rawTarget);
    }

    @Override
    public final String toString() {
        return "PreviewChip(range=" + this.range + ", rawTarget=" + this.rawTarget + ", link=" + this.link + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as ChipLink: range, then rawTarget with multiplier 31, plus link's
        // hash, so a null link throws here.
        int hash = t.a_2.c(this.range.hashCode() * 31, 31, this.rawTarget);
        return this.link.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PreviewChip) {
            PreviewChip chip = (PreviewChip) other;
            if (!z9.j_2.b(this.range, chip.range)) {
                return false;
            }
            if (!z9.j_2.b(this.rawTarget, chip.rawTarget)) {
                return false;
            }
            // link goes through z9.j_2.b like the other two fields, whereas ChipLink calls
            // link.equals directly.
            if (!z9.j_2.b(this.link, chip.link)) {
                return false;
            }
            return true;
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

    /** The same chip moved to another range. */
    public static PreviewChip withRange(PreviewChip attachPreviewChip, ea.d_2 range) {
        String rawTarget = attachPreviewChip.rawTarget;
        LocalAttachment link = attachPreviewChip.link;
        return new PreviewChip(link, range, rawTarget);
    }
}
