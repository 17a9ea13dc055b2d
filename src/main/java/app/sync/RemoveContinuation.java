/*
 * Holds a value and slots for PrefKeys.remove. u stores the value, sets the sign bit of flags2,
 * leaving flags untouched, and calls remove again with null and itself.
 */
package app.sync;

public final class RemoveContinuation extends m8.c_2 {
    public final PrefKeys owner;
    public v9.a_2 file;
    public int flags;
    public String name;
    public Object value;
    public int flags2;

    public RemoveContinuation(PrefKeys continuation, m8.c_2 continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public Object u(Object value) {
        this.value = value;
        this.flags2 |= Integer.MIN_VALUE;
        return this.owner.remove(null, this);
    }
}
