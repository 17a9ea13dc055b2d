package a0;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance (a RowScope, a0.o2_2). */
public class p2_2 extends o2_2 {
    public static final p2_2 a = new p2_2();
}
