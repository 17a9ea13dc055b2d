package app.views;

import com.jalrivex.grove.R;
import java.util.List;
import java.util.Locale;

/** The view editor. */
public final class ViewEditorKt {
    private ViewEditorKt() {
    }

    /**
     * A sheet titled by state listing the items that contain filter's text (all when it is empty);
     * a tap on a row hands its item to onSelect, the close button runs onDismiss.
     */
    public static void ViewEditor(ViewEditorState state, List items, ViewFilter filter, y9.a_2 onDismiss, y9.l_2 onSelect,
            runtime.ComposerImpl composer, int changed) {
        String query = filter.query == null ? "" : filter.query.toLowerCase(Locale.ROOT);
        compose.Ui.node(composer, "Sheet", null, node -> node.text = state.title, (y9.p_2) (c, ch) -> {
            for (Object item : items) {
                if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                    compose.Ui.node(composer, "Row", null, node -> {
                        node.text = String.valueOf(item);
                        node.onClick = (y9.a_2) () -> onSelect.j(item);
                    }, null);
                }
            }
            compose.Ui.node(composer, "Button", null, node -> {
                node.text = composer.resources().getString(R.string.action_close);
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
    }
}
