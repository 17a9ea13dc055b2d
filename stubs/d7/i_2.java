package d7;

/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its R8 name: a the wrapped request, null for none. */
public final class i_2 {
    public final Object a;

    public i_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
