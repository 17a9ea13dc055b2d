package app.notes;

/**
 * Stand-in for androidx.compose.foundation's ToggleableNode (the node of Modifier.toggleable) under
 * the name ToggleModifierNode creates: enabled holds the value (checked or not), onClick its
 * onValueChange; its click (itemList) hands on the flipped value, and its semantics report the value
 * as the toggleable state.
 */
public final class ToggleableNode extends app.agenda.ClickableNodeBase {
    public boolean enabled;
    public app.function.Function1 onClick;
    public final app.items.ItemList itemList;

    public ToggleableNode(boolean value, app.interaction.InteractionSource interactionSource, boolean enabled,
            app.entry.CheckedChangeListener role, app.function.Function1 onValueChange) {
        super(interactionSource, null, false, enabled, null, role, null);
        this.enabled = value;
        this.onClick = onValueChange;
        this.itemList = new app.items.ItemList(this);
        this.onClickAction = itemList;
    }

    @Override
    public void applySemantics(app.entry.Bundle2 bundle2) {
        bundle2.put(c3.SemanticsProperties.toggleableState, enabled);
    }
}
