package app.notes2;

import java.util.Iterator;
import java.util.List;

import app.attach.AttachFollowState;
import uitext.UiText;
import app.vault.FileRegistry;
import fenleno.OrgDocument;
import p9.ContinuationImpl;

/** Resumable state for [finishBatchMove]. */
public final class ExportContinuation extends ContinuationImpl {
    /**
     * The fields keep the inputs and progress of finishBatchMove, including its iterator and
     * counter.
     */
    public ExportContinuation(RefileViewModel controller, ContinuationImpl completion) {
        super(completion);
        this.owner = controller;
    }
    public final RefileViewModel owner;
    public List notes;
    public UiText options;
    public Iterator iterator;
    public int label;
    public int counter;
    public Object result;
    public LoadedResult index;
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
        // Re-enters finishBatchMove with null arguments and this object, so on resume its state
        // comes from these fields.
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.finishBatchMove(null, null, null, null, null, null, null, null, null, this);
    }
}
