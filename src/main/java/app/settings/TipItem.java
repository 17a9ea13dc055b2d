package app.settings;

import java.util.List;

import collections.EmptyList;

import app.vector.VectorIcon;

import intrinsics.Intrinsics;

/**
 * Value holder for a single tip. All six fields take part in equals, hashCode and toString;
 * header may be null.
 */
public final class TipItem {
    public final String id;
    public final VectorIcon icon;
    public final String title;
    public final String body;
    public final List lines;
    public final String header;

    // Bits 0x10 and 0x20 of the mask select the defaults for lines and header
    public TipItem(String id, VectorIcon icon, String title, String body, List list, String header, int mask) {
        // Other mask bits are ignored. A mask of 0x30 yields empty lines and a null anchor
        // whatever was passed.
        this(id, icon, title, body, (mask & 16) != 0 ? EmptyList.INSTANCE : list, (mask & 32) != 0 ? null : header);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipItem)) {
            return false;
        }
        TipItem tip = (TipItem) other;
        if (!Intrinsics.areEqual(this.id, tip.id) || !Intrinsics.areEqual(this.icon, tip.icon) || !Intrinsics.areEqual(this.title, tip.title) || !Intrinsics.areEqual(this.body, tip.body) || !Intrinsics.areEqual(this.lines, tip.lines) || !Intrinsics.areEqual(this.header, tip.header)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. Every field except header is dereferenced, so only
        // header may be null; it contributes 0.
        int result = (((((((((this.id.hashCode() * 31) + this.icon.hashCode()) * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.lines.hashCode()) * 31) + (this.header == null ? 0 : this.header.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TipItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", lines=" + this.lines + ", header=" + this.header + ")";
    }

    public TipItem(String id, VectorIcon icon, String title, String body, List lines, String header) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.lines = lines;
        this.header = header;
    }
}
