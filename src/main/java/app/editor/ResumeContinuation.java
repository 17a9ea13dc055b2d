package app.editor;

public final class ResumeContinuation extends p9.c_2 {
    public String pageKey;
    public final EditorViewModel this$0;
    public Object suspendResult;
    public int suspendState;
    public EditorViewModel cursor;

    public ResumeContinuation(EditorViewModel editorViewModel, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks this as a resumption, so openDocument continues from its
        // saved state rather than starting over.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.openDocument(null, null, this);
    }
}
