package w;

/** Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under this R8 name: each delta goes to onDelta, which gives the part it used. */
public final class e0_2 implements h3_2 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public e0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
