package app.editor;

import java.util.List;

/** Pieces of the note metadata sheet (MetadataScreen). */
public final class MetadataComponentsKt {
    private MetadataComponentsKt() {
    }

    /** The heading's tags as a flow of chips; a tapped chip's tag goes to onRemove. */
    public static final void TagFlow(List tags, y9.l_2 onRemove, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "FlowRow", null, node -> node.tag = "metadata_tags", (y9.p_2) (c, ch) -> {
            for (Object tag : tags) {
                compose.Ui.node((runtime.ComposerImpl) c, "Chip", null, node -> {
                    node.text = String.valueOf(tag);
                    node.onClick = (y9.a_2) () -> onRemove.j(tag);
                }, null);
            }
            return i9.y_2.a;
        });
    }
}
