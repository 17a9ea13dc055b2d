package u2;

/** Stand-in for androidx.compose.ui.node.NodeChain under its R8 name: e is its tail, f its head (the modifier nodes of one layout node). */
public class d1_2 {
    public v1.p_2 e;
    public v1.p_2 f;
}
