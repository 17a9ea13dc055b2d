package app.toolbar;

import java.util.List;

/**
 * The note editor's bottom bar over the keyboard (ScrollableToolbar, inside ActionBars.BottomBar):
 * a row of the toolbar's items, each shown by its text. The other parts it is given (the session,
 * tabs, states, view model, resources) take no part in the stand-in row.
 */
public final class BottomBarContent implements y9.p_2 {
    public final List items;

    public BottomBarContent(List items, r0.h_2 session, List tabs, f1.e1_2 selectedIndex, boolean loading,
            f1.e1_2 error, qa.y_2 scope, app.editor.EditorViewModel viewModel, android.content.res.Resources resources,
            android.content.Context context, f1.v2_2 scrollOffset, f1.v2_2 buttonsVisible, f1.e1_2 sortOrder,
            f1.e1_2 selectedTab, f1.v2_2 menuOffset, f1.e1_2 title) {
        this.items = items;
    }

    @Override
    public Object f(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "Row", null, node -> { }, (y9.p_2) (c, ch) -> {
            for (Object item : items) {
                compose.Ui.node((runtime.ComposerImpl) c, "Text", null, node -> node.text = String.valueOf(item), null);
            }
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
