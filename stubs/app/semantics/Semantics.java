package app.semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another name: the setters of the properties the node tree keeps. */
public final class Semantics {
    private Semantics() {
    }

    public static void setTraversalOrder(SemanticsReceiver receiver, float index) {
        receiver.traversalIndex = index;
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.description = description;
    }

    public static void setClickAction(SemanticsReceiver receiver, Object action) {
        receiver.onClick = action;
    }
}
