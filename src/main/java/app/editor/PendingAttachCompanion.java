/*
 * Companion accessor returning the shared PendingAttachSerializer instance for PendingAttach.
 */
package app.editor;

public  final class PendingAttachCompanion {

		public  ab.a_2 serializer() {
			return PendingAttachSerializer.INSTANCE;
		}
	};
