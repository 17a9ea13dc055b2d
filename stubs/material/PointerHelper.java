package material;

/** Stand-in for material3's tooltip content (DispatchingFunction 8): a plain node. */
public final class PointerHelper {
    private PointerHelper() {
    }

    public static void Content(helpers.HelperConfig config, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Tooltip", null, null, null);
    }
}
