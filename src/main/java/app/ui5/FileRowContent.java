/*
 * Holds the full argument set of an OutlineScreen call so the call can be run later through f. The
 * constructor stores each argument in a final field. Each call to f passes the fields unchanged to
 * OutlineScreenKt.OutlineScreen, together with the composer and a value from f1.t_2.K(1). The mode
 * set at construction picks a branch in f, but both branches make the same call.
 */
package app.ui5;

import java.util.List;

import app.notes2.RefileViewModel;

/**
 * Every field is final, so one instance repeats the same argument values on each call to f. The
 * constructor assigns the referenced objects, such as items and store, directly.
 */
public final class FileRowContent implements y9.p_2 {
    public final String name;
    public final y9.a_2 onClick;
    public final y9.l_2 onLongClick;
    public final y9.l_2 onSelect;
    public final Integer width;
    public final Integer height;
    public final y9.a_2 icon;
    public final y9.l_2 onToggle;
    public final y9.a_2 trailing;
    public final y9.r_2 shape;
    public final y9.q_2 content;
    public final List items;
    public final OutlineDisplayFlags header;
    public final y9.p_2 footer;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final y9.l_2 onDismiss;
    public final y9.l_2 onConfirm;
    public final y9.l_2 onCancel;
    public final int style;
    public final boolean checked;
    public final y9.l_2 onAction;
    public final RefileViewModel store;

    /**
     * Set from the last constructor argument and read only by the switch in f. There, 0 and every
     * other value reach the same OutlineScreen call.
     */
    public final int mode;

    /**
     * The arguments are kept in the order that OutlineScreen takes them.
     */
    public FileRowContent(String name, y9.a_2 onClick, y9.l_2 onLongClick,
                                      y9.l_2 onSelect, Integer width, Integer height,
                                      y9.a_2 icon, y9.l_2 onToggle, y9.a_2 trailing,
                                      y9.r_2 shape, y9.q_2 content, List items,
                                      OutlineDisplayFlags header, y9.p_2 footer, boolean enabled,
                                      boolean selected, boolean visible, y9.l_2 onDismiss,
                                      y9.l_2 onConfirm, y9.l_2 onCancel, int style,
                                      boolean checked, y9.l_2 onAction, RefileViewModel store,
                                      int ignored,
                                      int variant) {
        this.mode = variant;
        this.name = name;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.onToggle = onToggle;
        this.trailing = trailing;
        this.shape = shape;
        this.content = content;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.style = style;
        this.checked = checked;
        this.onAction = onAction;
        this.store = store;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (mode) {
            case 0: {

                // composer must be an f1.l0_2 and changed must be an Integer, or the cast throws
                // ClassCastException. A null changed throws NullPointerException at getClass. Both
                // checks happen before OutlineScreen is reached.
                f1.l0_2 c = (f1.l0_2) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is not forwarded. The last argument to OutlineScreen
                // is f1.t_2.K(1) instead.
                int currentState = f1.t_2.K(1);
                OutlineScreenKt.OutlineScreen(name, onClick, onLongClick, onSelect, width, height, icon, onToggle,
                        trailing, shape, content, items, header, footer, enabled,
                        selected, visible, onDismiss, onConfirm, onCancel,
                        style, checked, onAction, store, c, currentState);
                break;
            }
            default: {


                f1.l0_2 c = (f1.l0_2) composer;
                ((Integer) changed).getClass();
                int currentState = f1.t_2.K(1);
                OutlineScreenKt.OutlineScreen(name, onClick, onLongClick, onSelect, width, height, icon, onToggle,
                        trailing, shape, content, items, header, footer, enabled,
                        selected, visible, onDismiss, onConfirm, onCancel,
                        style, checked, onAction, store, c, currentState);break;
            }
        }
        // Both branches return i9.y_2.a, so callers cannot tell which mode ran.
        return i9.y_2.a;
    }
}
