/*
 * Captures the arguments of one of three composable calls and replays it in f, using the first
 * argument as the composer. The three calls are an action section, a delete-heading sheet and an
 * unsaved-note dialog. Each constructor fixes variant to 0, 1 or 2 and files its arguments into
 * label, number, content, function, action and extra. The roles of number and extra swap between
 * variants, so the same int fields feed different parameters.
 */
package app.settings;

import app.attach.AttachmentInventory;
import app.editor.AttachSheetKt;

public final class SettingLambda implements y9.p_2 {

    public final int variant;

    public final String label;

    /**
     * For variants 0 and 2, number | 1 becomes the value given to K and extra is passed unchanged
     * as the last argument. Variant 1 passes number as a plain argument and uses extra | 1
     * instead.
     */
    public final int number;

    public final Object content;

    public final i9.d_2 function;

    public final y9.a_2 action;

    public final int extra;

    /**
     * For variant 1, content holds the attachment inventory and function holds the selection
     * callback.
     */
    public SettingLambda(String str, int number, AttachmentInventory attachmentInventory, y9.l_2 onSelect, y9.a_2 action, int extra) {
        this.variant = 1;
        this.label = str;
        this.number = number;
        this.content = attachmentInventory;
        this.function = onSelect;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    y9.p_2 content = (y9.p_2) this.content;
                    p1.d_2 body = (p1.d_2) this.function;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = f1.t_2.K(this.number | 1);
                    ActionsKt.ActionSection(this.label, this.action, content, body, composer, updatedFlags, this.extra);
                    break;
                }
            case 1:
                {
                    AttachmentInventory attachmentInventory = (AttachmentInventory) this.content;
                    y9.l_2 onSelect = (y9.l_2) this.function;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    // extra | 1 forces the low bit on; for example, extra 4 gives 5.
                    int updatedFlags = f1.t_2.K(this.extra | 1);
                    app.attach2.AttachmentSheets.showDeleteHeadingSheet(this.label, this.number, attachmentInventory, onSelect, this.action, composer, updatedFlags);
                    break;
                }
            default:
                {
                    y9.a_2 onConfirm = (y9.a_2) this.content;
                    y9.a_2 onDismiss = (y9.a_2) this.function;
                    f1.l0_2 composer = (f1.l0_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = f1.t_2.K(this.number | 1);
                    // action, content and function are cast to callbacks.ActionCallback here, so
                    // variant 2 needs values of that type or the casts throw ClassCastException.
                    AttachSheetKt.UnsavedNoteDialog((callbacks.ActionCallback) this.action, (callbacks.ActionCallback) onConfirm, (callbacks.ActionCallback) onDismiss, this.label, composer, updatedFlags, this.extra);
                    break;
                }
        }
        return i9.y_2.a;
    }

    public SettingLambda(String str, y9.a_2 action, y9.p_2 content, p1.d_2 body, int number, int extra) {
        this.variant = 0;
        this.label = str;
        this.action = action;
        this.content = content;
        this.function = body;
        this.number = number;
        this.extra = extra;
    }

    public SettingLambda(y9.a_2 action, y9.a_2 onConfirm, y9.a_2 onDismiss, String str, int number, int extra) {
        this.variant = 2;
        this.action = action;
        this.content = onConfirm;
        this.function = onDismiss;
        this.label = str;
        this.number = number;
        this.extra = extra;
    }
}
