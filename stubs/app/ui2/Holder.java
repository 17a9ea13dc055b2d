package app.ui2;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the box of a captured var: value is its element. */
public final class Holder {
    public Object value;
}
