package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector4D: the four floats a value animates as (a, b, c, d). */
public final class o_2 extends animation.VectorValue {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
