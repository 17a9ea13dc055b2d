package u2;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator under its R8 name (a LayoutCoordinates); layoutnode.NodeCoordinator extends it, so they are one type. */
public abstract class j1_2 implements s2.z_2 {
}
