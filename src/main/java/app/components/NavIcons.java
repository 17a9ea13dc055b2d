package app.components;

import java.util.Collections;
import java.util.List;

/** The navigation drawer's extra icons; the drawer reads DEFAULTS and adds none. */
public final class NavIcons {
    public static final List DEFAULTS = Collections.emptyList();

    private NavIcons() {
    }
}
