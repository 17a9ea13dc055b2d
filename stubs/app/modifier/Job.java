package app.modifier;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name the node elements here give it (their create() returns one); one type with modifier.NodeBase. */
public abstract class Job extends modifier.NodeBase {
}
