package z9;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: pending is its element. */
public final class ChangeTracker {
    public Object pending;
}
