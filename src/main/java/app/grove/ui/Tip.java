package app.grove.ui;

import java.util.List;

import collections.EmptyList;

import icons.TipIcon;

import intrinsics.Intrinsics;

/**
 * Value holder for a single tip. All six fields take part in equals, hashCode and toString;
 * newAnchor may be null.
 */
public final class Tip {
    public final String id;
    public final TipIcon icon;
    public final String title;
    public final String body;
    public final List steps;
    public final String newAnchor;

    // Bits 0x10 and 0x20 of the mask select the defaults for steps and newAnchor
    public Tip(String id, TipIcon icon, String title, String body, List list, String newAnchor, int mask) {
        // Other mask bits are ignored. A mask of 0x30 yields empty steps and a null anchor
        // whatever was passed.
        this(id, icon, title, body, (mask & 16) != 0 ? EmptyList.INSTANCE : list, (mask & 32) != 0 ? null : newAnchor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tip)) {
            return false;
        }
        Tip tip = (Tip) other;
        if (!Intrinsics.areEqual(this.id, tip.id) || !Intrinsics.areEqual(this.icon, tip.icon) || !Intrinsics.areEqual(this.title, tip.title) || !Intrinsics.areEqual(this.body, tip.body) || !Intrinsics.areEqual(this.steps, tip.steps) || !Intrinsics.areEqual(this.newAnchor, tip.newAnchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. Every field except newAnchor is dereferenced, so only
        // newAnchor may be null; it contributes 0.
        int result = (((((((((this.id.hashCode() * 31) + this.icon.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.steps.hashCode()) * 31) + (this.newAnchor == null ? 0 : this.newAnchor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Tip(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", steps=" + this.steps + ", newAnchor=" + this.newAnchor + ")";
    }

    public Tip(String id, TipIcon icon, String title, String body, List steps, String newAnchor) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.steps = steps;
        this.newAnchor = newAnchor;
    }
}
