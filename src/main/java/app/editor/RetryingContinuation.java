/*
 * Carries per-call state for OrgEditorViewModel.saveFile in public fields that persist between
 * calls, and u passes this same object back into saveFile.
 */
package app.editor;

public final class RetryingContinuation extends m8.c_2 {
    public boolean started;
    public EditorUiState source;
    public d8.s0_2 pendingResult;
    public final OrgEditorViewModel owner;
    public Object result;
    public int labelBits;
    public String query;
    public String pickedPath;

    public RetryingContinuation(OrgEditorViewModel orgEditorViewModel, m8.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = orgEditorViewModel;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit, Integer.MIN_VALUE, in labelBits happens before saveFile is called
        // again with false and this object, so that call sees the result stored just above.
        this.labelBits |= Integer.MIN_VALUE;
        return OrgEditorViewModel.saveFile(this.owner, false, this);
    }
}
