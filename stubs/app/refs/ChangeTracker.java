package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a variable that a lambda captures and writes; value is its element. */
public final class ChangeTracker {
    public Object value;
}
