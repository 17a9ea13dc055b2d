/*
 * Pairs a PendingAttach with a list of URIs as one value, with equality, hashing and toString
 * built from both. The constructor calls getClass on each argument, so a null pending or a null
 * list fails with NullPointerException.
 */
package app.editor;

public final class PendingResult {

	public PendingResult(PendingAttach pending, java.util.List uris) {
		super();
		pending.getClass();
		this.pending = pending;
		uris.getClass();
		this.uris = uris;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PendingResult)) {
			return false;
		}
		PendingResult that = (PendingResult) o;

		if (!z9.j_2.b(this.pending, that.pending)) {
			return false;
		}
		return z9.j_2.b(this.uris, that.uris);
	}

	@Override
	public int hashCode() {
		int result = this.pending.hashCode();
		return result * 31 + this.uris.hashCode();
	}

	@Override
	public String toString() {
		return "PendingResult(pending=" + this.pending + ", uris=" + this.uris + ")";
	}

	public final PendingAttach pending;

	public final java.util.List uris;
}
