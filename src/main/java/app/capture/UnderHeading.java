package app.capture;

import app.ui.DefaultProviderFactory;
import java.util.List;

/** The first heading path segment plus the parents below it. */
public final class UnderHeading extends CaptureLocation {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final UnderHeadingCompanion Companion = new UnderHeadingCompanion();
    /** Lazy child serializers, one slot per field; only {@code path} needs one. */
    public static final i9.g_2[] childSerializers;

    static {
        var pathSerializer = new DefaultProviderFactory(27);
        childSerializers = new i9.g_2[]{null, null, null, null, ba.a_2.H(i9.h_2.PUBLICATION, pathSerializer)};
    }

    /** First heading in the chain. */
    public final String title;
    /** CUSTOM_ID of the first heading in the chain. */
    public final String customId;
    /**
     * Defaults to true, not false, when a constructor leaves it unset.
     */
    public final boolean appendLast;

    /** ID of the first heading in the chain. */
    public final String id;
    /** Headings below the first segment. */
    public final List<String> path;

    /** Each clear bit of {@code mask} leaves the matching field at its default. */
    public UnderHeading(int mask, String title, String customId, boolean appendLast, String id, List<String> path) {
        // Bit 1 keeps title, 2 customId, 4 appendLast, 8 id and 0x10 path. Mask 0x1F keeps every
        // argument. Mask 0 gives null strings, appendLast true and the default path.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.customId = null;
        } else {
            this.customId = customId;
        }
        if ((mask & 4) == 0) {
            this.appendLast = true;
        } else {
            this.appendLast = appendLast;
        }
        if ((mask & 8) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 0x10) == 0) {
            this.path = j9.v_2.e;
        } else {
            this.path = path;
        }
    }

    /** Bits 4, 8 and 0x10 of {@code mask} replace the matching argument with its default. */
    public UnderHeading(boolean appendLast, String id, List<String> path, int mask) {
        // Bits here work the other way round from the five-field constructor: a set bit picks the
        // default. Title and customId are always null.
        super();
        List pathOrDefault = (mask & 0x10) != 0 ? j9.v_2.e : path;
        boolean appendLastOrDefault = (mask & 4) != 0 ? true : appendLast;
        String idOrDefault = (mask & 8) != 0 ? null : id;
        this.title = null;
        this.customId = null;
        this.appendLast = appendLastOrDefault;
        this.id = idOrDefault;
        this.path = pathOrDefault;
    }

    /** Most-specific anchor: the deepest segment, or the first if there are no nested segments. */
    public final String anchor() {
        var segment = (String) j9.o_2.I0(path);
        // The title is used only when the path yields nothing. The id, then customId, is used only
        // when the title is also null.
        if (segment == null) segment = title;
        if (segment == null) {
            segment = id != null ? id : customId;
            // Only id or customId gets the '#' prefix, never a title or segment. For example, id
            // "abc" gives "#abc". The result is null when all four sources are null.
            if (segment != null) segment = "#" + segment;
        }
        return segment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnderHeading)) return false;
        var that = (UnderHeading) other;
        if (!z9.j_2.b(title, that.title)) return false;
        if (!z9.j_2.b(customId, that.customId)) return false;
        if (appendLast != that.appendLast) return false;
        if (!z9.j_2.b(id, that.id)) return false;
        if (!z9.j_2.b(path, that.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. Keep the two in step when adding a field.
        var result = title == null ? 0 : title.hashCode();
        result = result * 31 + (customId == null ? 0 : customId.hashCode());
        result = result * 31 + (appendLast ? 1231 : 1237);
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + path.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UnderHeading(title=" + title + ", customId=" + customId + ", appendLast=" + appendLast + ", id=" + id + ", path=" + path + ")";
    }

}
