package app.nodes;

/** Stand-in for the type of ComposeUiNode's property setters under the name MessageListItems uses; u2.f_2 implements it. */
public interface ComposeSetterKey extends NodeSetter {
}
