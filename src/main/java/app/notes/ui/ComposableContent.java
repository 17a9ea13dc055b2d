/*
 * Holds every argument of a DialogHost.showConfirm call so the call can be made later with a
 * composer. g casts its first argument to k0_2, forwards each stored field in order and returns
 * unit. The int passed as changed to the constructor is not stored, so g always forwards s_2.H(1).
 */
package app.notes.ui;

import app.tasks.k0_2;
import app.tasks.s_2;
import g8.z_2;
import java.util.List;
import u8.l_2;
import u8.p_2;

public final class ComposableContent implements p_2 {
    public final String title;
    public final String text;
    public final List confirm;
    public final List dismiss;
    public final boolean dangerous;
    public final boolean cancelable;
    public final String tag;
    public final l_2 onConfirm;
    public final l_2 onDismiss;
    public final p_2 icon;
    public final p_2 action;
    public final l_2 onShow;
    public final p_2 extra;
    public final p_2 footer;

    public ComposableContent(String title, String text, List confirm, List dismiss, boolean dangerous, boolean cancelable, String tag, l_2 onConfirm, l_2 onDismiss, p_2 icon, p_2 action, l_2 onShow, p_2 extra, p_2 footer, int changed) {
        this.title = title;
        this.text = text;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.dangerous = dangerous;
        this.cancelable = cancelable;
        this.tag = tag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.action = action;
        this.onShow = onShow;
        this.extra = extra;
        this.footer = footer;
    }

    @Override
    public final Object g(Object value, Object changedFlags) {
        k0_2 composer = (k0_2) value;
        ((Integer) changedFlags).getClass();
        // The argument order must match showConfirm exactly, because several neighbouring
        // parameters share a type and a swap would still compile.
        DialogHost.showConfirm(this.title, this.text, this.confirm, this.dismiss, this.dangerous, this.cancelable, this.tag, this.onConfirm, this.onDismiss, this.icon, this.action, this.onShow, this.extra, this.footer, composer, s_2.H(1));
        return z_2.a;
    }
}
