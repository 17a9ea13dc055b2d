package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (a final class) under the name a fling's frame step (TaggedEffect 7) uses: a float a lambda can set. */
public final class OffsetState {
    public float value;
}
