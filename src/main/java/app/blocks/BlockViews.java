package app.blocks;

import java.util.List;

/**
 * A note body's block (source, quote, example ...; ArchiveActions.renderBlocks): its kind and
 * language as the header, its affiliated keywords, and its lines while expanded; the header's
 * click (onToggle) folds it, a click on the body runs onClick.
 */
public final class BlockViews {
    private BlockViews() {
    }

    public static void sourceBlock(String kind, String language, List affiliated, List lines, boolean expanded,
            y9.a_2 onToggle, Object modifier, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        String header = language == null ? kind : kind + " " + language;
        compose.Ui.node(composer, "Block", modifier, node -> {
            node.tag = "note_block";
            node.onClick = onClick;
        }, (y9.p_2) (c, ch) -> {
            f1.l0_2 inner = (f1.l0_2) c;
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = header;
                node.onClick = onToggle;
            }, null);
            for (Object line : affiliated) {
                compose.Ui.node(inner, "Text", null, node -> node.text = String.valueOf(line), null);
            }
            if (expanded) {
                for (Object line : lines) {
                    compose.Ui.node(inner, "Text", null, node -> node.text = String.valueOf(line), null);
                }
            }
            return i9.y_2.a;
        });
    }
}
