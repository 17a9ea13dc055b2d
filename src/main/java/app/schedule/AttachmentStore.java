/*
 * Adapts several no-argument member calls to one callback type: the superclass keeps the bound
 * receiver in f, and invoke casts f to the class that the constructor's kind selects and calls
 * that member.
 */
package app.schedule;

import app.editor.AttachmentCapture;
import app.editor.EditorViewModel;
import com.jalrivex.grove.GroveApplication;
import intrinsics.FunctionReference2;

/**
 * Bound references to members without arguments, merged into one class: kind picks the member of
 * the receiver that invoke calls (5 AttachmentCapture.close, 6 AttachmentCapture.loadMore,
 * 0 and 15 EditorViewModel.acknowledgeAttachDirNotice, 17 GroveApplication.attachmentLifecycle).
 */
public final class AttachmentStore extends FunctionReference2 implements app.functions.ActionCallback {
    public final int kind;

    public AttachmentStore(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((AttachmentCapture) this.f).close();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((AttachmentCapture) this.f).loadMore();
                return kotlin.Unit.INSTANCE;
            case 0:
            case 15:
                ((EditorViewModel) this.f).acknowledgeAttachDirNotice();
                return kotlin.Unit.INSTANCE;
            // Every kind not matched above lands here, so the receiver must then be a
            // GroveApplication for the cast to hold; unlike the other branches, this one returns
            // the member's own result instead of Unit.
            default:
                return ((GroveApplication) this.f).attachmentLifecycle();
        }
    }
}
