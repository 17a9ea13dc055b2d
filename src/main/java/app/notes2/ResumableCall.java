package app.notes2;

import fenleno.OrgDocument;
import app.vault.FileRegistry;
import p9.ContinuationImpl;

/** Resumable state for [commitFileLocation]. */
public final class ResumableCall extends ContinuationImpl {
    public ResumableCall(Controller controller, n9.Continuation completion) {
        super(completion);
        this.owner = controller;
    }
    public final Controller owner;
    public String path;
    public String title;
    public String subtitle;
    public OrgDocument tree;
    public FileRegistry folder;
    public ResumeState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of label and re-enters commitFileLocation
        // with null arguments, so its state comes from these fields.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.commitFileLocation(null, null, null, null, this);
    }
}
