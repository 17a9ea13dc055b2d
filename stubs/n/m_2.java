package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D: the two floats a value animates as (a, b). */
public final class m_2 extends animation.VectorValue {
    public float a;
    public float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
