package material;

/** Stand-in for a material3 clickable item under the name SwitchLambda 2 calls: an item node whose click hands the flags to onClick. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void Item(modifier.Modifier modifier, int flags, functions.Function1 onClick, ItemStyle style, runtime.ComposerImpl composer,
            int changed) {
        compose.Ui.node(composer, "Item", modifier, node -> node.onClick = (functions.ActionCallback) () -> onClick.invoke(flags), null);
    }
}
