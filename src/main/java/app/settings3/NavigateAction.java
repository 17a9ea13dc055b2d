/*
 * Zero-argument navigation callback bound to one file name. Kind 0 builds an outline URL for the
 * file and navigates with BackupLambda(6) options, and any other kind builds a search URL that
 * carries the file name and hands it to r5.q_2.c.
 */
package app.settings3;

import deeplink.UrlBuilder;
import app.settings2.BackupLambda;

public final class NavigateAction implements app.functions.ActionCallback {
    public final int kind;
    public final r5.q_2 settings;
    public final String fileName;

    public NavigateAction(r5.q_2 navController, String fileName, int kind) {
        this.kind = kind;
        this.settings = navController;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        // Each call rebuilds the URL from the stored name, so every call navigates again.
        switch (this.kind) {
            case 0:
                String outlineUrl = UrlBuilder.outlineUrl(this.fileName, null, null, 14);
                BackupLambda navOptions = new BackupLambda(6);
                this.settings.b(outlineUrl, navOptions);
                return i9.y_2.a;
            default:
                String searchUrl = UrlBuilder.searchUrl(1, null, this.fileName);
                r5.q_2.c(this.settings, searchUrl);
                return i9.y_2.a;
        }
    }
}
