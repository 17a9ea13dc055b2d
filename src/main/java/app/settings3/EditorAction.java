/*
 * Turns one argument into a result by one of three branches picked by kind, and the branch decides
 * how the shared flag, state and target fields are cast. Kind 0 either stores a callback and
 * raises a boolean state, or runs the callback at once. Kind 1 records a packed width as a
 * Dimension. Any other kind returns link text for a file name.
 */
package app.settings3;

import androidx.glance.appwidget.protobuf.k1_2;

import app.attach.AttachRequest;
import app.coroutine2.MutableState;
import app.editor.AttachmentCapture;
import app.notes.NoteSupport;

import functions.ActionCallback;
import functions.Function1;
import lang.Unit;
import strings.ColumnOrRowHelper;
import units.Density;
import units.Dimension;
import units.PackedSize;

public final class EditorAction implements Function1 {
    
    public final int kind;
    public final boolean flag;
    public final Object state;
    public final Object target;
    
    /**
     * Always builds kind 1, storing the density in target and the state in state to match that
     * branch's casts.
     */
    public EditorAction(boolean boolValue, Density density, MutableState state2) {
        this.kind = 1;
        this.flag = boolValue;
        this.target = density;
        this.state = state2;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState first = (MutableState) this.state;
                MutableState second = (MutableState) this.target;
                ActionCallback callback = (ActionCallback) obj;
                callback.getClass();
                // With flag set the callback is only stored, not run, and the second state is set
                // to true alongside it.
                if (this.flag) {
                    first.setValue(callback);
                    second.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
                
            case 1:
                Density density = (Density) this.target;
                MutableState state2 = (MutableState) this.state;
                PackedSize size = (PackedSize) obj;
                if (this.flag) {
                    // The width sits in the upper 32 bits of the packed size
                    int widthPx = (int) (size.packedValue >> 32);
                    // For example, a packed value whose upper 32 bits hold 200 gives widthPx 200,
                    // which the density converts before it is wrapped.
                    Dimension dimension = new Dimension(density.toDp(widthPx));
                    state2.setValue(dimension);
                }
                return Unit.INSTANCE;
                
            default:
                AttachmentCapture capture = (AttachmentCapture) this.state;
                AttachRequest request = (AttachRequest) this.target;
                String fileName = (String) obj;
                fileName.getClass();
                
                if (this.flag) {
                    return NoteSupport.attachmentLink(fileName);
                } else {
                    String relativePath = k1_2.T(capture.path, request.dir + "/" + fileName);
                    return ColumnOrRowHelper.concat("[[file:", relativePath, "]]");
                }
        }
    }
    
    /**
     * State and target must match the casts of the chosen kind, or invoke throws
     * ClassCastException.
     */
    public EditorAction(boolean flag, Object state, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.target = target;
    }
}
