/*
 * An attachment file referenced by a path under a root kind, with an image flag and a display
 * label. Each derived getter first passes path through the same ha.m_2.Y0 call with '/'. The
 * result then goes to NoteSupport helpers for the extension, the type label and the category, and
 * getContent chains through getPathKey. Equality compares base by identity and the other fields by
 * value.
 */
package app.attach;

public final class LocalAttachment {

	/** Root the path is relative to. */
	public final RootKind base;

	/** Path of the file. */
	public final String path;

	/** True when the attachment is an image. */
	public final boolean isImage;

	/** Label shown for the attachment. */
	public final String label;

	public LocalAttachment(RootKind base2, String path2, boolean isImage2, String label2) {
		this.base = base2;
		this.path = path2;
		this.isImage = isImage2;
		this.label = label2;
	}

	public final String getPathKey() {
		// This repeats getNormalizedPath's call, so the key is fileExtension applied to the
		// normalized path.
		String b1 = ha.m_2.Y0(this.path, '/', this.path);
        return app.notes.NoteSupport.fileExtension(b1);
	}

	public final String getNormalizedPath() {
		return ha.m_2.Y0(this.path, '/', this.path);
	}

	public final String getLabel() {
		return this.label;
	}

	public final String getFileName() {
		String trimmed = ha.m_2.Y0(this.path, '/', this.path);
		return app.notes.NoteSupport.fileTypeLabel(trimmed);
	}

	public final AttachmentKind getContent() {
		return app.notes.NoteSupport.fileCategory(this.getPathKey());
	}

	public String toString() {
		return "LocalAttachment(base=" + this.base + ", path=" + this.path + ", isImage=" + this.isImage + ", label=" + this.label + ")";
	}

	public int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. base, path and
		// label are dereferenced here, so they must be non-null.
		return ((this.base.hashCode() * 31 + this.path.hashCode()) * 31 + (this.isImage ? 1231 : 1237)) * 31 + this.label.hashCode();
	}

	public boolean equals(Object other) {
		if (this != other) {
            if (other instanceof LocalAttachment) {
                LocalAttachment ref2 = (LocalAttachment) other;
                // this.path and this.label must be non-null for this check. Any other object,
                // including null, falls through to false.
                if (this.base == ref2.base && this.path.equals(ref2.path) && this.isImage == ref2.isImage && this.label.equals(ref2.label)) {
                        return true;
                }
            }
            return false;
		}

		return true;
	}
}
