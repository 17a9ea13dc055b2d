package app.ui5;

import app.coroutine2.MutableState;
import app.palette.GroveColors;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The refile drill top bar's actions (written from its caller, NotebookDrillContent): a search
 * button that runs onSearch and a menu button that opens the menu (menuExpanded).
 */
public final class TopBarActions implements y9.q_2 {
    public final Function0 onSearch;
    public final MutableState menuExpanded;
    public final List breadcrumb;
    public final MutableState filterState;
    public final GroveColors colors;
    public final int depth;
    public final Function1 onNavigate;
    public final String title;
    public final OutlineDisplayFlags displayFlags;
    public final Function2 onFlagsChange;

    public TopBarActions(Function0 onSearch, MutableState menuExpanded, List breadcrumb, MutableState filterState,
            GroveColors colors, int depth, Function1 onNavigate, String title, OutlineDisplayFlags displayFlags,
            Function2 onFlagsChange) {
        this.onSearch = onSearch;
        this.menuExpanded = menuExpanded;
        this.breadcrumb = breadcrumb;
        this.filterState = filterState;
        this.colors = colors;
        this.depth = depth;
        this.onNavigate = onNavigate;
        this.title = title;
        this.displayFlags = displayFlags;
        this.onFlagsChange = onFlagsChange;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        compose.Ui.node(c, "IconButton", null, node -> {
            node.text = "Search";
            node.onClick = this.onSearch;
        }, null);
        compose.Ui.node(c, "IconButton", null, node -> {
            node.text = "More";
            node.onClick = (y9.a_2) () -> {
                this.menuExpanded.setValue(Boolean.TRUE);
                return i9.y_2.a;
            };
        }, null);
        return i9.y_2.a;
    }
}
