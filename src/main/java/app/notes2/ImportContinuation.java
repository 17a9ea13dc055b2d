/*
 * Holds the state of RefileViewModel.moveHeading while it is suspended. The fields keep
 * moveHeading's working values between suspension and resume. When the value arrives, v records
 * it, flags the label and calls moveHeading again with this object as the continuation.
 */
package app.notes2;

import app.vault.FileRegistry;
import app.vault.RefileWriteRequest;
import fenleno.ArchiveTarget;
import fenleno.OrgDocument;

public final class ImportContinuation extends p9.c_2 {
    public LoadedResult state;
    public FileRegistry snapshot;
    public ArchiveTarget reader;
    public String path;
    public RefileWriteRequest progress;
    public OrgDocument document;
    public boolean overwrite;
    public boolean keepLines;
    public Object result;
    public int label;
    /**
     * The view model whose moveHeading is re-entered; it is fixed at construction and shared by
     * every resume.
     */
    public final RefileViewModel owner;

    public ImportContinuation(RefileViewModel refileViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = refileViewModel;
    }

    @Override
    public final Object v(Object result) {
        // The resumed value must be stored before re-entry so moveHeading can read it from this
        // object.
        this.result = result;
        // The sign bit marks a resume before moveHeading is re-entered. The fields above stay
        // on this object between calls.
        this.label |= Integer.MIN_VALUE;
        // The argument slots get only null and false; this object is what carries the call's
        // state.
        return this.owner.moveHeading(null, null, null, null, false, null, false, null, this);
    }
}
