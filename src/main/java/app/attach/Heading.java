/*
 * A heading located in a document: its line position, the titles leading to it, and an optional
 * id, DIR property and the item that DIR value was taken from. It implements LocatedItem so that
 * it can be resolved alongside FileItem. copyWith derives variants with selected fields replaced,
 * and label returns getFirstTitle. Equality and hashing cover all five fields, and titlePath is
 * the one reference field that must be non-null.
 */
package app.attach;

import java.util.List;

public final class Heading implements LocatedItem {

	public final int lineIndex;

	/** Titles leading to this heading. */
	public final List titlePath;

	public final String headingId;

	public final String dirProperty;

	public final LocatedItem dirFrom;

	public Heading(int lineIndex2, List titlePath2, String headingId2, String dirProperty2, LocatedItem dirFrom2) {
		this.lineIndex = lineIndex2;
		this.titlePath = titlePath2;
		this.headingId = headingId2;
		this.dirProperty = dirProperty2;
		this.dirFrom = dirFrom2;
	}

	public final String getId() {
		return this.headingId;
	}

	public final String getDirProperty() {
		return this.dirProperty;
	}

	public final String getFirstTitle() {
		// A null result is turned into an empty string, so getFirstTitle and label never return
		// null.
		String title = (String)j9.o_2.I0(this.titlePath);
		return title == null ? "" : title;
	}

	@Override
	public String label() {
		return getFirstTitle();
	}

	/** Copies h2; bits 4, 8 and 16 of mask keep h2's own id, dir property and dir source instead of the given ones. */
	public static Heading copyWith(Heading h2, String headingId2, String dirProperty2, LocatedItem dirFrom2, int mask) {
		int lineIndex2 = h2.lineIndex;
		List titlePath2 = h2.titlePath;
		// Example: HeadingLocator passes mask 7, which is 1|2|4. Bit 4 is set and bits 8 and 16
		// are clear, so h2's own headingId is kept while dirProperty2 and dirFrom2 come from the
		// arguments.
		if ((mask & 4) != 0) {
			headingId2 = h2.headingId;
		}
		if ((mask & 8) != 0) {
			dirProperty2 = h2.dirProperty;
		}
		if ((mask & 16) != 0) {
			dirFrom2 = h2.dirFrom;
		}
		// lineIndex and titlePath always come from h2, and getClass throws NullPointerException if
		// h2's titlePath is null.
		titlePath2.getClass();
		return new Heading(lineIndex2, titlePath2, headingId2, dirProperty2, dirFrom2);
	}

	public String toString() {
		return "Heading(lineIndex=" + this.lineIndex + ", titlePath=" + this.titlePath + ", id=" + this.headingId + ", dirProperty=" + this.dirProperty + ", dirFrom=" + this.dirFrom + ")";
	}

	public int hashCode() {
		// titlePath is hashed without a null guard, unlike the three nullable fields after it.
		return (((this.lineIndex * 31 + this.titlePath.hashCode()) * 31 + (this.headingId == null ? 0 : this.headingId.hashCode())) * 31 + (this.dirProperty == null ? 0 : this.dirProperty.hashCode())) * 31 + (this.dirFrom == null ? 0 : this.dirFrom.hashCode());
	}

	public boolean equals(Object other) {
		if (this == other) {
            return true;
        }

        if (!(other instanceof Heading)) {
            return false;
        }

        Heading ref = (Heading) other;

        if (this.lineIndex != ref.lineIndex) {
            return false;
        }

        if (!z9.j_2.b(this.titlePath, ref.titlePath)) {
            return false;
        }

        if (!z9.j_2.b(this.headingId, ref.headingId)) {
            return false;
        }

        if (!z9.j_2.b(this.dirProperty, ref.dirProperty)) {
            return false;
        }

        if (!z9.j_2.b(this.dirFrom, ref.dirFrom)) {
                return false;
        }

        return true;
	}
}
