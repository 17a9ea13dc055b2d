/*
 * The LocatedItem for a whole file, holding an id and a DIR property, either of which may be null.
 * copyWith replaces the id while keeping the dir property, and equality and hashing go by both
 * fields.
 */
package app.attach;

public final class FileItem implements LocatedItem {

	public final String fileId;

	public final String dirProperty;

	public FileItem(String fileId2, String dirProperty2) {
		this.fileId = fileId2;
		this.dirProperty = dirProperty2;
	}

	public final String getId() {
		return this.fileId;
	}

	public final String getDirProperty() {
		return this.dirProperty;
	}

    /**
     * Returns a new item because both fields are final; item itself must be non-null, since its
     * field is read directly.
     */
    public static FileItem copyWith(FileItem item, String fileId2) {
		String dirProperty2 = item.dirProperty;
		return new FileItem(fileId2, dirProperty2);
	}

	public String toString() {
		return "File(id=" + this.fileId + ", dirProperty=" + this.dirProperty + ")";
	}

	public int hashCode() {
		// A null field contributes 0, so two items with both fields null hash to 0.
		return (this.fileId == null ? 0 : this.fileId.hashCode()) * 31 + (this.dirProperty == null ? 0 : this.dirProperty.hashCode());
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other instanceof FileItem) {

			FileItem ref = (FileItem)other;
			if (z9.j_2.b(this.fileId, ref.fileId)) {
				if (!z9.j_2.b(this.dirProperty, ref.dirProperty)) {
					return false;
				}
			} else {
				return false;
			}

			return true;
		} else {
			return false;
		}
	}
}
