/*
 * Sends a fixed drawer entry's route to onNavigate: kinds 1 to 4 pick dailies, agenda, settings,
 * or a search URL built by UrlBuilder.searchUrl, and any other kind goes to notebooks.
 */
package app.ui;

import deeplink.UrlBuilder;

/** The navigation drawer's fixed entries: each passes onNavigate the route of its screen. */
public final class v5_2 implements y9.a_2 {
    public final y9.l_2 onNavigate;
    public final int kind;

    public v5_2(y9.l_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                onNavigate.j("dailies");
                break;
            case 2:
                onNavigate.j("agenda");
                break;
            case 3:
                onNavigate.j("settings");
                break;
            case 4:
                onNavigate.j(UrlBuilder.searchUrl(3, null, null));
                break;
            // Every unlisted kind, 0 included, lands here, so it navigates to notebooks rather
            // than failing.
            default:
                onNavigate.j("notebooks");
                break;
        }
        return i9.y_2.a;
    }
}
