package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a local that a suspended step keeps in its frame. */
public final class ChangeTracker {
}
