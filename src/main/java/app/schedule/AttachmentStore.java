package app.schedule;

import app.editor.AttachmentCapture;
import app.editor.EditorViewModel;
import com.jalrivex.grove.GroveApplication;

/**
 * The program's bound references without arguments (receiver::method), told apart by kind:
 * 5 AttachmentCapture::close, 6 AttachmentCapture::loadMore,
 * 15 EditorViewModel::acknowledgeAttachDirNotice, 17 GroveApplication::attachmentLifecycle.
 */
public final class AttachmentStore extends intrinsics.FunctionReference2 implements y9.a_2 {
    public final int kind;

    public AttachmentStore(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                ((AttachmentCapture) f).close();
                return i9.y_2.a;
            case 6:
                ((AttachmentCapture) f).loadMore();
                return i9.y_2.a;
            case 15:
                ((EditorViewModel) f).acknowledgeAttachDirNotice();
                return i9.y_2.a;
            default:
                return ((GroveApplication) f).attachmentLifecycle();
        }
    }
}
