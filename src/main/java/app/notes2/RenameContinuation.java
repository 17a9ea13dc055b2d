package app.notes2;

public final class RenameContinuation extends p9.c_2 {
    public String oldName;
    public String newName;
    public Object result;
    public int label;
    public final RefileViewModel owner;

    public RenameContinuation(RefileViewModel refileViewModel, p9.c_2 continuation) {
        super(continuation);
        this.owner = refileViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume before resolveLink is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLink(null, null, null, this);
    }
}
