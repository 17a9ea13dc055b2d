package a0;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, a(modifier, alignment) is align,
 * b() is Modifier.matchParentSize().
 */
public class y_2 implements boxes.BoxScope {
    public static final y_2 a = new y_2();

    public v1.q_2 a(v1.q_2 modifier, v1.i_2 alignment) {
        return new compose.Mod(modifier, "align", alignment);
    }

    public v1.q_2 b() {
        return new compose.Mod(v1.n_2.e, "matchParentSize", null);
    }
}
