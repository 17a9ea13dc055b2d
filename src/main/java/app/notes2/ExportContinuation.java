package app.notes2;

import java.util.Iterator;
import java.util.List;

import app.attach.AttachFollowState;
import uitext.UiText;
import app.vault.FileRegistry;
import fenleno.OrgDocument;
import p9.ContinuationImpl;

/** Resumable state for [applyRefileBatch]. */
public final class ExportContinuation extends ContinuationImpl {
    /**
     * The fields keep the inputs and progress of applyRefileBatch, including its iterator and
     * counter.
     */
    public ExportContinuation(Controller controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }
    public final Controller owner;
    public List notes;
    public UiText options;
    public Iterator iterator;
    public int label;
    public int counter;
    public Object result;
    public NoopSource index;
    public String first;
    public List files;
    public FileRegistry folder;
    public AttachFollowState sink;
    public String dir;
    public String name;
    public String second;
    public OrgDocument tree;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters applyRefileBatch with null arguments and this object, so on resume its state
        // comes from these fields.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.applyRefileBatch(null, null, null, null, null, null, null, null, null, this);
    }
}
