package n;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D: the one float a value animates as (a). */
public final class l_2 extends animation.VectorValue {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
