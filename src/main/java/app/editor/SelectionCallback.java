/*
 * Calls one of two callbacks for a picked item. When selectable is true and locked is false,
 * onSelect receives the item's key (kind 0, an AutoLinkSuggestion) or its id (other kinds, a
 * CaptureTemplate). Otherwise onOther receives the item itself.
 */
package app.editor;

import app.capture.CaptureTemplate;

public final class SelectionCallback implements u8.a_2 {
    public final int kind;
    public final boolean selectable;
    public final boolean locked;
    public final u8.l_2 onSelect;
    public final Object item;
    public final u8.l_2 onOther;

    public SelectionCallback(boolean z, boolean z2, u8.l_2 function1, Object obj, u8.l_2 function12, int i) {
        this.kind = i;
        this.selectable = z;
        this.locked = z2;
        this.onSelect = function1;
        this.item = obj;
        this.onOther = function12;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((u8.l_2) ((this.selectable && !this.locked) ? this.onSelect : this.onOther)).k((this.selectable && !this.locked) ? ((AutoLinkSuggestion) this.item).getKey() : this.item);
                return g8.z_2.a;
            default:
                ((u8.l_2) ((this.selectable && !this.locked) ? this.onSelect : this.onOther)).k((this.selectable && !this.locked) ? ((CaptureTemplate) this.item).id : this.item);
                return g8.z_2.a;
        }
    }
}
