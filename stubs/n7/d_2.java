package n7;

/** Stand-in for coil-gif's animatable2CompatCallbackOf under its R8 name: a runs when the animation starts, b when it ends. */
public final class d_2 {
    public final y9.a_2 a;
    public final y9.a_2 b;

    public d_2(y9.a_2 a, y9.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
