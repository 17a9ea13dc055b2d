package app.ui5;

import app.coroutine2.MutableState;
import app.palette.GroveColors;
import fenleno.AgendaItem;
import kotlin.jvm.functions.Function0;

/**
 * The refile drill screen's top bar slots (written from its caller, NotebookDrillContent): the
 * navigation slot is a back button (onBack inside a heading, onClose at the top); the title slot
 * shows the title.
 */
public final class TopBarSlot implements y9.p_2 {
    public final AgendaItem currentItem;
    public final Function0 onBack;
    public final Function0 onClose;
    public final GroveColors colors;
    public final String title;
    public final MutableState menuExpanded;

    public TopBarSlot(AgendaItem currentItem, Function0 onBack, Function0 onClose, GroveColors colors) {
        this(currentItem, onBack, onClose, colors, null, null);
    }

    public TopBarSlot(String title, GroveColors colors, AgendaItem currentItem, MutableState menuExpanded) {
        this(currentItem, null, null, colors, title, menuExpanded);
    }

    private TopBarSlot(AgendaItem currentItem, Function0 onBack, Function0 onClose, GroveColors colors, String title,
            MutableState menuExpanded) {
        this.currentItem = currentItem;
        this.onBack = onBack;
        this.onClose = onClose;
        this.colors = colors;
        this.title = title;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if (this.onBack != null) {
            Function0 back = this.currentItem != null ? this.onBack : this.onClose;
            compose.Ui.node(c, "IconButton", null, node -> {
                node.text = "Back";
                node.onClick = back;
            }, null);
        } else {
            compose.Ui.node(c, "Text", null, node -> node.text = this.title, null);
        }
        return i9.y_2.a;
    }
}
