package app.actions;

import com.jalrivex.grove.GroveApplication;

/**
 * The note editor's page state reads of the application (SyncSession.rememberPageState): kind 7 the
 * notes folder's file store (AttachmentCapture.vault), kind 6 the file registry; null outside a
 * GroveApplication or while none is open.
 */
public final class ApplicationAction implements y9.a_2 {
    public final GroveApplication app;
    public final int kind;

    public ApplicationAction(GroveApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.app == null) {
            return null;
        }
        return this.kind == 7 ? this.app.getFileStore().getValue() : this.app.getRegistryState().getValue();
    }
}
