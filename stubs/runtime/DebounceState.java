package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name: a boolean that a lambda can set. */
public final class DebounceState {
    public boolean value;
}
