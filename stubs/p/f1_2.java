package p;

/** Stand-in for androidx.compose.animation.Scale under its R8 name: the scale an enter starts from (or an exit ends at), its transform origin and animation spec. */
public final class f1_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public f1_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
