package app.settings;

import app.functions.ActionCallback;
import app.lang.Unit;
import app.ui2.SettingsRef;

/** The backup page's export button: starts the export launcher with the backup's file name (the document to create). */
public final class ExportAction implements ActionCallback {
    public final SettingsRef launcher;
    public final String fileName;

    public ExportAction(SettingsRef launcher, String fileName) {
        this.launcher = launcher;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.fileName);
        return Unit.INSTANCE;
    }
}
