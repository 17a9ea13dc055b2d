/*
 * Holds the state of RefileViewModel.resolveCustomIdIn while it is suspended. entry, snapshot and
 * settings keep working values across the suspension; v records the resumed value, sets the
 * label's sign bit and re-enters resolveCustomIdIn with this object as the continuation.
 */
package app.notes2;

import app.vault.FileRegistry;
import app.notes3.NoteRepository;
import fenleno.Labelled;

public final class StoreContinuation extends p9.c_2 {
    public NoteRepository entry;
    public FileRegistry snapshot;
    public Labelled settings;
    public Object result;
    public int label;
    public final RefileViewModel owner;

    public StoreContinuation(RefileViewModel refileViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = refileViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCustomIdIn(null, null, null, this);
    }
}
