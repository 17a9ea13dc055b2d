/*
 * Deferred call that hands the stored file entry to a one-argument callback and returns Unit; both
 * variant branches do exactly the same.
 */
package app.editor;

import app.vault.FileEntry;
import i9.Unit;
import y9.Function0;
import y9.Function1;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final FileEntry entry;

    public DismissAction(Function1 callback, FileEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback's own return value is dropped, and invoke always returns Unit.
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
        }
    }
}
