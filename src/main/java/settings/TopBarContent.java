package settings;

import app.palette.GroveColors;
import com.jalrivex.grove.R;

/**
 * A settings page's top bar, by kind. Kind 23 is the settings home's (ArchiveActions'
 * SettingsSearchContent): the title "Settings" with a back button that runs onBack.
 */
public final class TopBarContent implements y9.p_2 {
    public final Object onBack;
    public final GroveColors colors;
    public final int kind;

    public TopBarContent(Object onBack, GroveColors colors, int kind) {
        this.onBack = onBack;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object c, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) c;
        String title = composer.resources().getString(R.string.nav_settings);
        compose.Ui.node(composer, "TopBar", null, node -> node.text = title, (y9.p_2) (inner, ch) -> {
            compose.Ui.node((runtime.ComposerImpl) inner, "IconButton", null, node -> {
                node.tag = "back";
                node.onClick = this.onBack;
            }, null);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
