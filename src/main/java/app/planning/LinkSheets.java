package app.planning;

import app.notes2.LinkedReferencesResult;
import compose.Ui;
import runtime.ComposerImpl;

/** The dailies screen's link sheet (written from its caller, UiHelpers.dayScreen). */
public final class LinkSheets {
    private LinkSheets() {
    }

    /** A sheet titled with the server name; a pick goes to onSubmit, its close to onHide. */
    public static final void linkSheet(String server, LinkedReferencesResult status, y9.Func3 onSubmit, y9.Func0 onHide,
            ComposerImpl composer, int changed) {
        Ui.node(composer, "Sheet", null, node -> {
            node.text = server;
            node.onValueChange = onSubmit;
            node.onClick = onHide;
        }, null);
    }
}
