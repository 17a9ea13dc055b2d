/*
 * A p9.c_2 continuation for repository.l. Each resumption stores the incoming result, sets the top
 * bit of label, and calls repository.l again with null and this object.
 */
package capture.ui;

public final class SaveDraftContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final b9.t1_2 repository;

    public SaveDraftContinuation(b9.t1_2 repository, n9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.l(null, this);
    }
}
