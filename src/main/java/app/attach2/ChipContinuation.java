package app.attach2;

import app.vault.FileEntry;

public final class ChipContinuation extends p9.c_2 {
    public FileEntry pending;
    public Object result;
    public int label;
    public final ResourceRepository this$0;

    public ChipContinuation(ResourceRepository dispatchDueContinuation, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = dispatchDueContinuation;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // Stores the result first, then sets the top bit of label before re-entering this$0.load.
        // This lets a resumed call be told apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
