package a0;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance (a RowScope, a0.o2_2). */
public class p2_2 extends o2_2 {
    public static final p2_2 a = new p2_2();

    /** RowScope.weight: the modifier followed by the row's weight element (weight, fill). */
    public v1.q_2 a(v1.q_2 modifier, float weight, boolean fill) {
        return modifier.N(new t1_2(weight, fill));
    }

    /** RowScope.alignByBaseline, kept by name only. */
    public v1.q_2 b(v1.q_2 modifier) {
        return new compose.Mod(modifier, "alignByBaseline", null);
    }
}
