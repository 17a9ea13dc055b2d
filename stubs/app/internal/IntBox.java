package app.internal;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under another name: a boxed int value. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
