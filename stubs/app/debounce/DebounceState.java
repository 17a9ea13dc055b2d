package app.debounce;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef as WorkManager's network constraint controller keeps whether its callback is registered. */
public final class DebounceState {
    public boolean registered;
}
