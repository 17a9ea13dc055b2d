/*
 * Encodes and decodes PendingAttach as a structure of eight indexed elements with one shared
 * descriptor. Encoding writes the six required elements in index order. The two optional elements
 * are written only when they differ from their defaults or struct.x asks for them. Decoding reads
 * elements in whatever order the decoder yields, records each in a bitmask, and passes that mask
 * to PendingAttach's checking constructor.
 */
package app.editor;

public final class PendingAttachSerializer implements eb.z_2 {

	public static final PendingAttachSerializer INSTANCE = new PendingAttachSerializer();

	private static final cb.e_2 descriptor;

	static {
		// Names are registered in index order 0 to 7; the true flag marks cameraFile and onDisk as
		// optional, matching bits 0x40 and 0x80 checked in PendingAttach.
		var serialDesc = new eb.q0_2(
				"com.example.grove.ui.editor.PendingAttach",
				INSTANCE,
				8);
		serialDesc.l("kind", false);
		serialDesc.l("isFile", false);
		serialDesc.l("id", false);
		serialDesc.l("titlePath", false);
		serialDesc.l("lineIndex", false);
		serialDesc.l("cursor", false);
		serialDesc.l("cameraFile", true);
		serialDesc.l("onDisk", true);
		descriptor = serialDesc;
	}

	@Override
	public ab.a_2[] a() {
		return new ab.a_2[]{
				eb.a1_2.a,
				eb.f_2.a,
				androidx.glance.appwidget.protobuf.k1_2.F(eb.a1_2.a),
				(ab.a_2) PendingAttach.serializers[3].getValue(),
				eb.e0_2.a,
				eb.e0_2.a,
				androidx.glance.appwidget.protobuf.k1_2.F(eb.a1_2.a),
				eb.f_2.a
		};

	}

	@Override
	public void b(db.d_2 encoder, Object value) {
		var self = (PendingAttach) value;
		self.getClass();
		cb.e_2 serialDesc = descriptor;
		var struct = encoder.b(serialDesc);
		var serializers = PendingAttach.serializers;
		var kind = self.kind;
		var onDisk = self.onDisk;
		var cameraFile = self.cameraFile;
		struct.r(serialDesc, 0, kind);
		struct.j(serialDesc, 1, self.isFile);
		struct.n(serialDesc, 2, eb.a1_2.a, self.id);
		struct.z(serialDesc, 3, (ab.a_2) serializers[3].getValue(), self.titlePath);
		struct.B(4, self.lineIndex, serialDesc);
		struct.B(5, self.cursor, serialDesc);
		// cameraFile is written when it is non-null or x requests defaults; onDisk is written only
		// when true or requested, so false is omitted.
		if (struct.x(serialDesc, 6) || cameraFile != null) {
			struct.n(serialDesc, 6, eb.a1_2.a, cameraFile);
		}
		if (struct.x(serialDesc, 7) || onDisk) {
			struct.j(serialDesc, 7, onDisk);
		}
		struct.a(serialDesc);
	}

	@Override
	public Object c(db.c_2 decoder) {
		cb.e_2 serialDesc = descriptor;
		var struct = decoder.b(serialDesc);
		var serializers = PendingAttach.serializers;
		String kind = null;
		String id = null;
		java.util.List titlePath = null;
		String cameraFile = null;
		// seen gathers bit 1 << idx for each element read: a full read yields 0xff, and a read
		// missing only onDisk yields 0x7f.
		int seen = 0;
		boolean isFile = false;
		int lineIndex = 0;
		int cursor = 0;
		boolean onDisk = false;

		boolean running = true;
		while (running) {
			// v returns the next element index, or -1 when the structure is exhausted, which ends
			// the loop.
			int idx = struct.v(serialDesc);
			switch (idx) {
				case -1:
					running = false;
					break;
				case 0:
					kind = struct.m(serialDesc, 0);
					seen |= 0x1;
					break;
				case 1:
					isFile = struct.z(serialDesc, 1);
					seen |= 0x2;
					break;
				case 2:
					id = (String) struct.d(serialDesc, 2, eb.a1_2.a, id);
					seen |= 0x4;
					break;
				case 3:
					titlePath = (java.util.List) struct.f(serialDesc, 3, (ab.a_2) serializers[3].getValue(), titlePath);
					seen |= 0x8;
					break;
				case 4:
					lineIndex = struct.o(serialDesc, 4);
					seen |= 0x10;
					break;
				case 5:
					cursor = struct.o(serialDesc, 5);
					seen |= 0x20;
					break;
				case 6:
					cameraFile = (String) struct.d(serialDesc, 6, eb.a1_2.a, cameraFile);
					seen |= 0x40;
					break;
				case 7:
					onDisk = struct.z(serialDesc, 7);
					seen |= 0x80;
					break;
				default:
					// Any index outside 0 to 7 raises ab.f_2 carrying that index.
					throw new ab.f_2(idx);
			}
		}
		struct.a(serialDesc);
		// Required-field checking is left to the PendingAttach constructor, which tests the low
		// six bits of seen.
		return new PendingAttach(seen, kind, isFile, id, titlePath, lineIndex, cursor, cameraFile, onDisk);
	}

	@Override
	public cb.e_2 d() {
		return descriptor;
	}
}
