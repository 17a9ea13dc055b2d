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
        // resolveLinkTarget is static, so the owner is passed explicitly along with this resumed
        // object.
        return RefileViewModel.resolveLinkTarget(this.owner, null, null, null, this);
    }
}
