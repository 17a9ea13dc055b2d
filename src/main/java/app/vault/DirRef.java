/*
 * Pairs a directory path with its document id as a value; both fields take part in equals,
 * hashCode and toString.
 */
package app.vault;

public final class DirRef {
	public final String path;
	public final String docId;

	public DirRef(String path, String docId) {
		this.path = path;
		this.docId = docId;
	}

	@Override
	public final String toString() {
		return "DirRef(path=" + this.path + ", docId=" + this.docId + ")";
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced here, so neither may be null. The hash is path's hash times
		// 31 plus docId's hash.
		return this.path.hashCode() * 31 + this.docId.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DirRef)) {
			return false;
		} else {
			DirRef that = (DirRef) other;
			if (!z9.j_2.b(this.path, that.path)) {
				return false;
			} else {
				return this.docId.equals(that.docId);
			}
		}
	}
}
