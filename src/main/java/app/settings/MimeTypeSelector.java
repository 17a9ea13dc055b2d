/*
 * Launches a FilePicker when invoked. Kind 0 restricts it to JSON, plain text and octet-stream
 * types, and any other kind passes null instead of a type list.
 */
package app.settings;

import app.core.Unit;
import app.functions.ActionCallback;
import app.ui2.FilePicker;

public final class MimeTypeSelector implements ActionCallback {
    public final int kind;
    public final FilePicker target;

    public MimeTypeSelector(FilePicker filePicker, int kind) {
        this.kind = kind;
        this.target = filePicker;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.target.launch(null);
            return Unit.INSTANCE;
        }
        this.target.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        return Unit.INSTANCE;
    }
}
