package validation;

import app.settings2.SettingsKeys;
import uitext.UiText;

/** Checks the name typed for a new notebook file (folders nest it with a slash, ".org" is added). */
public final class NotebookValidator {
    public static final NotebookValidator INSTANCE = new NotebookValidator();

    private NotebookValidator() {
    }

    /** The name's error (empty, ~, a backslash, . or .. as a folder, padded spaces), or null when it is fine. */
    public UiText errorForNewNotebook(String name) {
        return SettingsKeys.validateAttachFolder(name);
    }
}
