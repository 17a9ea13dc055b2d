/*
 * A serializable record of a pending attachment: kind, a file flag, an optional id, a title path,
 * a line index and cursor, plus an optional camera file and on-disk flag. The constructor taking a
 * bitmask is called by PendingAttachSerializer after decoding; the other is for direct
 * construction. Equality and hashing cover all eight fields.
 */
package app.editor;

import app.planning.DefaultValueProvider;

public final class PendingAttach {

	public PendingAttach(int seen, String kind, boolean isFile, String id, java.util.List titlePath, int lineIndex, int cursor, String cameraFile, boolean onDisk) {
		// seen has one bit per decoded field, and the low six bits (0x3f) are the required fields
		// kind through cursor. If any of them is missing, eb.o0_2.g is called with the descriptor;
		// throw null stops construction should g return.
		if (63 != (seen & 0x3f)) {
			eb.o0_2.g(seen, 63, PendingAttachSerializer.INSTANCE.d());
			throw null;
		}
		this.kind = kind;
		this.isFile = isFile;
		this.id = id;
		this.titlePath = titlePath;
		this.lineIndex = lineIndex;
		this.cursor = cursor;
		// Bits 0x40 and 0x80 mark the optional cameraFile and onDisk; when a field is absent, it
		// takes the default null or false.
		if ((seen & 0x40) == 0) {
			this.cameraFile = null;
		} else {
			this.cameraFile = cameraFile;
		}
		if ((seen & 0x80) == 0) {
			this.onDisk = false;
		} else {
			this.onDisk = onDisk;
		}
	}

	public PendingAttach(String kind, boolean isFile, String id, java.util.List titlePath, int lineIndex, int cursor, String cameraFile, boolean onDisk) {
		super();
		// getClass on kind rejects a null kind with NullPointerException before any field is set;
		// id and cameraFile may be null.
		kind.getClass();
		this.kind = kind;
		this.isFile = isFile;
		this.id = id;
		this.titlePath = titlePath;
		this.lineIndex = lineIndex;
		this.cursor = cursor;
		this.cameraFile = cameraFile;
		this.onDisk = onDisk;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PendingAttach)) {
			return false;
		}
		PendingAttach that = (PendingAttach) o;

		if (!z9.j_2.b(this.kind, that.kind)) {
			return false;
		}
		if (this.isFile != that.isFile) {
			return false;
		}
		if (!z9.j_2.b(this.id, that.id)) {
			return false;
		}
		if (!z9.j_2.b(this.titlePath, that.titlePath)) {
			return false;
		}
		if (this.lineIndex != that.lineIndex) {
			return false;
		}
		if (this.cursor != that.cursor) {
			return false;
		}
		if (!z9.j_2.b(this.cameraFile, that.cameraFile)) {
			return false;
		}
		return this.onDisk == that.onDisk;
	}

	@Override
	public int hashCode() {
		// kind must be non-null here; id and cameraFile add 0 when null, and the booleans use
		// 1231/1237 as Boolean.hashCode does.
		int result = this.kind.hashCode();
		result = result * 31 + (this.isFile ? 1231 : 1237);
		result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
		result = a2.l_2.A(result * 31, 31, this.titlePath);
		result = result + this.lineIndex;
		result = result * 31 + this.cursor;
		result = result * 31 + (this.cameraFile == null ? 0 : this.cameraFile.hashCode());
		return result * 31 + (this.onDisk ? 1231 : 1237);
	}

	@Override
	public String toString() {
		return "PendingAttach(kind=" + this.kind + ", isFile=" + this.isFile + ", id=" + this.id + ", titlePath=" + this.titlePath + ", lineIndex=" + this.lineIndex + ", cursor=" + this.cursor + ", cameraFile=" + this.cameraFile + ", onDisk=" + this.onDisk + ")";
	}

	public static final PendingAttachCompanion Companion;
	public static final i9.g_2[] serializers;

	static {
		Companion = new PendingAttachCompanion();
		// Only slot 3, titlePath, needs its own serializer, created lazily in PUBLICATION mode
		// from DefaultValueProvider(8) and read through getValue by PendingAttachSerializer.
		serializers = new i9.g_2[]{null, null, null, ba.a_2.H(i9.h_2.PUBLICATION, new DefaultValueProvider(8)), null, null, null, null};
	}

	public final String kind;

	public final boolean isFile;

	public final String id;

	public final java.util.List titlePath;

	public final int lineIndex;

	public final int cursor;

	public final String cameraFile;

	public final boolean onDisk;
}
