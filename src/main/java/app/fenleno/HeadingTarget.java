/*
 * A target segment that names a heading by its text. Equality, hashing and text depend on that
 * text alone.
 */
package app.fenleno;

import app.agenda.LayoutUtils;
import app.runtime.Objects;

public final class HeadingTarget implements TargetSegment {
	public final String text;

	public HeadingTarget(String text) {
		// Rejects a null text when the object is built, which is what lets hashCode call the text
		// directly.
		text.getClass();
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof HeadingTarget)) return false;
		HeadingTarget hb = (HeadingTarget)other;
		if (!Objects.areEqual(this.text, hb.text)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return LayoutUtils.concat3("Heading(text=", text, ")");
	}
}
