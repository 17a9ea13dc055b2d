package u2;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under its R8 name: a node of a modifier chain (v1.p_2 is one). */
public interface k_2 {
}
