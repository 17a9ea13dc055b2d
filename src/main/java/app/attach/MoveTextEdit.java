/*
 * Pairs the text produced by a move with a list of insertions. text must be non-null, and equality
 * and hashing cover both fields.
 */
package app.attach;

import java.util.List;

public final class MoveTextEdit {
	public final String text;

	public final List insertions;

	public MoveTextEdit(String text, List insertions) {
		text.getClass();
		this.text = text;
		this.insertions = insertions;
	}

	public String toString() {
		return "MoveTextEdit(text=" + this.text + ", insertions=" + this.insertions + ")";
	}

	public int hashCode() {
		// insertions is dereferenced here and in equals, so both methods expect it to be non-null.
		return this.text.hashCode() * 31 + this.insertions.hashCode();
	}

	public boolean equals(Object other) {
		if (this != other) {
            if (!(other instanceof MoveTextEdit)) {
                return false;
            }

            MoveTextEdit ref = (MoveTextEdit) other;
            if (!z9.j_2.b(this.text, ref.text) || !this.insertions.equals(ref.insertions)) {
                    return false;
            }
		}

		return true;
	}
}
