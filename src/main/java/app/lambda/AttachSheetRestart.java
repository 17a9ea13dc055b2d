/*
 * Holds every argument of one AttachSheet call, so the composition can rerun that call on its own
 * when it needs the sheet again. f receives the composer and ignores its second argument. It
 * passes the captured values unchanged, except that the stored change flags get their low bit set.
 */
package app.lambda;

import app.editor.AttachSheetKt;
import app.editor.AttachSheetModel;

/** Recomposition entry of AttachSheetKt.AttachSheet: calls it again with the captured arguments. */
public final class AttachSheetRestart implements y9.p_2 {
    public final AttachSheetModel model;
    public final boolean cameraAvailable;
    public final y9.l_2 onPickSource;
    public final y9.l_2 onOpen;
    public final y9.l_2 onDismiss;
    public final y9.l_2 onRemove;
    public final y9.l_2 onScopePick;
    public final y9.a_2 onLoadMore;
    public final y9.p_2 onAlbum;
    public final y9.l_2 onResolveAlbum;
    /**
     * The change flags of the original call, reused on every rerun.
     */
    public final int $changed;

    public AttachSheetRestart(AttachSheetModel model, boolean cameraAvailable, y9.l_2 onPickSource, y9.l_2 onOpen,
            y9.l_2 onDismiss, y9.l_2 onRemove, y9.l_2 onScopePick, y9.a_2 onLoadMore, y9.p_2 onAlbum,
            y9.l_2 onResolveAlbum, int changed) {
        this.model = model;
        this.cameraAvailable = cameraAvailable;
        this.onPickSource = onPickSource;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onScopePick = onScopePick;
        this.onLoadMore = onLoadMore;
        this.onAlbum = onAlbum;
        this.onResolveAlbum = onResolveAlbum;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The composer argument must be an f1.l0_2, or the cast throws.
        AttachSheetKt.AttachSheet(model, cameraAvailable, onPickSource, onOpen, onDismiss, onRemove, onScopePick,
                onLoadMore, onAlbum, onResolveAlbum, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
