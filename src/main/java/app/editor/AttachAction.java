/*
 * A no-argument callback that makes the editor close its current file and then open the captured
 * title, body, scope and mode in its place, returning Unit.
 */
package app.editor;

public final class AttachAction implements y9.a_2 {

	public AttachAction(EditorViewModel editorViewModel, String title, String body, ViewScope viewScope, int mode) {
		this.editor = editorViewModel;
		this.title = title;
		this.body = body;
		this.kind = viewScope;
		this.mode = mode;
	}

	@Override
	public Object a() {
		EditorViewModel editorViewModel = this.editor;
		// close runs before openFile, so the new file is opened only after the current one has
		// been closed.
		editorViewModel.close();
		editorViewModel.openFile(this.title, this.body, this.kind, this.mode);
		return i9.y_2.a;
	}

	public final String body;
	public final ViewScope kind;
	public final int mode;
	public final EditorViewModel editor;
	public final String title;
}
