/*
 * Carries a suspended EditorViewModel.assignAttachmentId call: its fields give that call room to
 * keep its working values, and v resumes it.
 */
package app.editor;

import app.vault.FileRegistry;

public final class LoadContinuation extends p9.c_2 {
    public String fileName;
    public String content;
    public za.a_2 lock;
    public Object pending;
    public FileRegistry registry;
    public String key;
    public int index;
    public int count;
    public Object state;
    public int label;
    public final EditorViewModel viewModel;

    public LoadContinuation(EditorViewModel editorViewModel, n9.c_2 continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object v(Object $result) {
        this.state = $result;
        // The sign bit is set on label before re-entering, and the call gets null arguments plus
        // this object.
        this.label |= Integer.MIN_VALUE;
        return viewModel.assignAttachmentId(null, null, this);
    }
}
