package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node: the stand-in neither lays out nor draws, so a node only keeps its fields. */
public abstract class NodeBase {
}
