package app.items;

/**
 * Stand-in for the click of androidx.compose.foundation's ToggleableNode under the name
 * ToggleModifierNode hands back to it: onValueChange with the flipped value.
 */
public final class ItemList implements app.function.Function0 {
    public final app.notes.ToggleableNode node;

    public ItemList(app.notes.ToggleableNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.onClick.invoke(!node.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
