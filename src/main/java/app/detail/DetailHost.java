package app.detail;

import app.coroutine2.Composer;
import app.settings2.DetailRequest;

/** Hosts the note editor's text area (AttachSheetKt.EditorScreen) for the part of the note it edits. */
public final class DetailHost {
    private DetailHost() {
    }

    /** Composes content under a node tagged with the edited part (mode). */
    public static final void show(DetailRequest mode, Object content, Composer composer, int changed) {
        compose.Ui.node(composer, "Box", null, node -> node.tag = "editor_" + mode.name().toLowerCase(java.util.Locale.ROOT), content);
    }
}
