package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name; one type with NodeBase. */
public abstract class ModifierNode extends NodeBase {
}
