package app.internal;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef, a float that a lambda captures and writes: value is its element. */
public final class RangeState {
    public float value;
}
