package app.compose;

/** Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode: data is the handler that adds its items to the menu. */
public class TextContextMenuNode implements TransactionRunner {
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    public Object data;

    public TextContextMenuNode(Object data) {
        this.data = data;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
