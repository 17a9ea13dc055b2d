package app.ui5;

import java.util.List;
import java.util.Map;

import app.palette.GroveColors;
import app.settings2.GroveSettings;
import callbacks.Callback0;
import callbacks.Callback1;
import com.jalrivex.grove.R;
import focus.FocusController;
import runtime.MutableValue;

/**
 * The settings search screen's body (the scaffold's content): the query field; with no query the
 * settings pages (each opening its page) and the help and about rows (the extras row when shown,
 * then reset hints); with a query the matching settings, by title, each opening its page.
 */
public final class SettingsSearchBody implements y9.q_2 {
    public final MutableValue queryState;
    public final List results;
    public final GroveSettings settings;
    public final Map settingValues;
    public final FocusController focusController;
    public final Callback1 onSettingChange;
    public final List pages;
    public final GroveColors colors;
    public final Callback0 onHelp;
    public final Callback0 onAbout;
    public final boolean showExtras;
    public final Callback0 onExtras;
    public final Callback0 onResetHints;

    public SettingsSearchBody(MutableValue queryState, List results, GroveSettings settings, Map settingValues,
            FocusController focusController, Callback1 onSettingChange, List pages, GroveColors colors, Callback0 onHelp,
            Callback0 onAbout, boolean showExtras, Callback0 onExtras, Callback0 onResetHints) {
        this.queryState = queryState;
        this.results = results;
        this.settings = settings;
        this.settingValues = settingValues;
        this.focusController = focusController;
        this.onSettingChange = onSettingChange;
        this.pages = pages;
        this.colors = colors;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.showExtras = showExtras;
        this.onExtras = onExtras;
        this.onResetHints = onResetHints;
    }

    @Override
    public final Object e(Object padding, Object composer, Object changed) {
        f1.l0_2 c = (f1.l0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x13) != 18)) {
            String query = (String) queryState.getValue();
            compose.Ui.node(c, "TextField", null, node -> {
                node.text = query;
                node.tag = "settings_search";
                node.onValueChange = (y9.l_2) value -> {
                    queryState.setValue(value);
                    return i9.y_2.a;
                };
            }, null);
            if (query == null || query.trim().isEmpty()) {
                for (Object item : pages) {
                    SettingsPageEntry page = (SettingsPageEntry) item;
                    String title = ba.a_2.U(page.titleRes, c);
                    compose.Ui.node(c, "ListItem", null, node -> {
                        node.text = title;
                        node.onClick = page.onClick;
                    }, null);
                }
                row(c, ba.a_2.U(R.string.settings_section_help, c), "help", onHelp);
                row(c, ba.a_2.U(R.string.settings_section_about, c), "about", onAbout);
                if (showExtras) {
                    row(c, null, "extras", onExtras);
                }
                row(c, null, "reset_hints", onResetHints);
            } else {
                for (Object item : results) {
                    String title = ba.a_2.U(((app.settings.SettingDefinition) item).title, c);
                    // A result opens its setting's page (the route function, RouteNavigator 1).
                    compose.Ui.node(c, "ListItem", null, node -> {
                        node.text = title;
                        node.onClick = (y9.a_2) () -> onSettingChange.invoke(item);
                    }, null);
                }
            }
        } else {
            c.W();
        }
        return i9.y_2.a;
    }

    private static void row(f1.l0_2 c, String text, String tag, Callback0 onClick) {
        compose.Ui.node(c, "ListItem", null, node -> {
            node.text = text;
            node.tag = tag;
            node.onClick = onClick;
        }, null);
    }
}
