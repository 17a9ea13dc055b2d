/*
 * Holds one value and a name slot for PrefKeys.upload. u stores the value, sets the sign bit of
 * flags and calls upload with null and itself.
 */
package app.sync;

public final class UploadContinuation extends m8.c_2 {
    public final PrefKeys owner;
    public int flags;
    public String name;
    public Object value;

    public UploadContinuation(PrefKeys continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public Object u(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
