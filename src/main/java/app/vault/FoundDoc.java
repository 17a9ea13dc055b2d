/*
 * Wraps the document id of a found entry as a value. Equality and hashing use only docId, which
 * must not be null.
 */
package app.vault;

public final class FoundDoc {
	public final String docId;

	public FoundDoc(String docId) {
		this.docId = docId;
	}

	@Override
	public final String toString() {
		// The printed type name is Found, not FoundDoc.
		return "Found(docId=" + this.docId + ")";
	}

	@Override
	public final int hashCode() {
		return this.docId.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FoundDoc)) {
			return false;
		} else {
			FoundDoc that = (FoundDoc) other;
			if (!this.docId.equals(that.docId)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
