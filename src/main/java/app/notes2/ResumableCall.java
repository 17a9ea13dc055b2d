package app.notes2;

import fenleno.OrgDocument;
import app.vault.FileRegistry;
import p9.ContinuationImpl;

/** Resumable state for [saveDocument]. */
public final class ResumableCall extends ContinuationImpl {
    public ResumableCall(RefileViewModel controller, n9.Continuation completion) {
        super(completion);
        this.owner = controller;
    }
    public final RefileViewModel owner;
    public String path;
    public String title;
    public String subtitle;
    public OrgDocument tree;
    public FileRegistry folder;
    public PendingEdit state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of label and re-enters saveDocument
        // with null arguments, so its state comes from these fields.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.saveDocument(null, null, null, null, this);
    }
}
