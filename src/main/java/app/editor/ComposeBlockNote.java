/*
 * Re-invokes AttachSheetKt.AttachmentThumbnail for the stored file entry and content with a
 * supplied composer. The variant picks a branch, but both branches make the identical call.
 */
package app.editor;

import app.vault.FileEntry;
import i9.Unit;
import y9.Function2;

public final class ComposeBlockNote implements Function2 {
    public final int variant;
    public final FileEntry entry;
    public final y9.p_2 content;
    public final int changed;

    public ComposeBlockNote(FileEntry entry, y9.p_2 content, int changed, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Number) obj2).intValue();
        // Any variant other than 0 falls to default, which matches case 0 exactly.
        switch (this.variant) {
            case 0:
                // changed is ORed with 1 before going through f1.t_2.K, so changed 2 is passed as
                // K(3).
                int flags = f1.t_2.K(this.changed | 1);
                AttachSheetKt.AttachmentThumbnail(this.entry, this.content, composer, flags);
                break;
            default:
                int flags2 = f1.t_2.K(this.changed | 1);
                AttachSheetKt.AttachmentThumbnail(this.entry, this.content, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
