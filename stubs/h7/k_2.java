package h7;

/**
 * Stand-in for coil3.compose.AsyncImageKt: a is AsyncImage(state, modifier, transform, onState, alignment,
 * contentScale), an "Image" node of the stand-in's tree with its modifier (the model is not loaded).
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(i7.a_2 state, v1.q_2 modifier, y9.l_2 transform, y9.l_2 onState, v1.i_2 alignment,
            s2.j_2 contentScale, f1.l0_2 composer, int changed, int mask) {
        compose.Ui.node(composer, "Image", modifier, n -> { }, null);
    }
}
