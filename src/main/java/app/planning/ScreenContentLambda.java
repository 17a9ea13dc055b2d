/*
 * Bundles two lists, two flags, three callbacks, a modifier, a scroll state and a color scheme,
 * and on each call to f passes them unchanged, with the composer, to
 * ShelfLayoutKt.renderDualLists, returning i9.y_2.a.
 */
package app.planning;

import java.util.List;

public final class ScreenContentLambda implements y9.p_2 {
    public final List items;
    public final List selectedItems;
    public final boolean checked;
    public final boolean multiSelect;
    public final y9.l_2 onSelect;
    public final y9.a_2 onConfirm;
    public final y9.a_2 onDismiss;
    public final v1.q_2 modifier;
    public final c2.u0_2 scrollState;
    public final p1.d_2 colorScheme;

    /**
     * The constructor takes multiSelect before checked, the reverse of the field declaration
     * order; f also passes multiSelect first, so callers must follow this parameter order.
     */
    public ScreenContentLambda(List items, List selectedItems, boolean multiSelect, boolean checked,
                               y9.l_2 onSelect, y9.a_2 onConfirm, y9.a_2 onDismiss,
                               v1.q_2 modifier, c2.u0_2 scrollState, p1.d_2 colorScheme, int i) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.multiSelect = multiSelect;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).getClass();

        // The Integer second argument is only null-checked through getClass and is not otherwise
        // used.
        ShelfLayoutKt.renderDualLists(
                items,
                selectedItems,
                multiSelect,
                checked,
                onSelect,
                onConfirm,
                onDismiss,
                modifier,
                scrollState,
                colorScheme,
                composer,
                f1.t_2.K(805306369)
        );

        return i9.y_2.a;
    }
}
