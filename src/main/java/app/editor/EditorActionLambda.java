package app.editor;

/** The note editor's open action (NoteEditor): opens filePath in the view model at the given heading, scope and line. */
public final class EditorActionLambda implements app.functions.ActionCallback {
    public final EditorViewModel viewModel;
    public final String filePath;
    public final String headlineId;
    public final ViewScope mode;
    public final int position;

    public EditorActionLambda(EditorViewModel viewModel, String filePath, String headlineId, ViewScope mode, int position) {
        this.viewModel = viewModel;
        this.filePath = filePath;
        this.headlineId = headlineId;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public Object invoke() {
        viewModel.openFile(filePath, headlineId, mode, position);
        return kotlin.Unit.INSTANCE;
    }
}
