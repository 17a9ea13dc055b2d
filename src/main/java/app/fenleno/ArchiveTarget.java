/*
 * An immutable key that pairs a file name with a heading path, with equality, hashing and text
 * built from both fields. The file name must be non-null, and the heading path is kept as given.
 */
package app.fenleno;

import app.runtime.Objects;

import java.util.List;

public final class ArchiveTarget {
	public final String fileName;
	public final Object headingPath;

	public ArchiveTarget(String fileName, List<?> headingPath) {
		// Fails at once on a null file name, before anything is stored.
		fileName.getClass();
		this.fileName = fileName;
		this.headingPath = headingPath;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ArchiveTarget) {
				ArchiveTarget ab = (ArchiveTarget)other;
				if (Objects.areEqual(this.fileName, ab.fileName) && this.headingPath.equals(ab.headingPath))
					return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int r = this.fileName.hashCode();
		// The heading path's hash is added to the file-name hash times 31, so two targets that are
		// equal always hash alike.
		r = r * 31 | 0;
		int r2 = this.headingPath.hashCode();
		return r + r2;
	}

	@Override
	public final String toString() {
		return "ArchiveTarget(fileName=" + this.fileName + ", headingPath=" + this.headingPath + ")";
	}
}
