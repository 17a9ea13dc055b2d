package app.editor;

import app.vault.FileEntry;

/**
 * An attachment row's action on its file: kind 0 is the sheet's onDismiss and kind 1 its onRemove,
 * each handed the row's file.
 */
public final class FileEntryCallback implements app.functions.ActionCallback {
    public final y9.l_2 action;
    public final FileEntry file;
    public final int kind;

    public FileEntryCallback(y9.l_2 action, FileEntry file, int kind) {
        this.action = action;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.j(this.file);
        return i9.y_2.a;
    }
}
