package u2;

/** Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name: t_3 is the first of its delegates (linked by j). */
public class l_2 extends v1.p_2 {
    public v1.p_2 t_3;
}
