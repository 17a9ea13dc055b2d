package u2;

/** Stand-in for a ComposeUiNode update function (LayoutNode.() -> Unit) under the name UiHelpers uses; e_2 is one. */
public interface NodeAction {
}
