/*
 * Draws one filter row for an ItemList. On each call it reads the list's name, the size reported
 * by its pages and whether it has a selection. It then gets a ToggleCallback from the composer's
 * slot, building a new one when needed, and passes all of these to FilterDialog.showFilterRow. The
 * callback captures the scope, the list and the flag, so it is rebuilt when any of them changes.
 */
package search;

import app.notes4.ToggleCallback;
import app.tasks.k0_2;
import app.tasks.m_2;
import h8.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import q1.s_2;
import z.c_2;

public final class CacheRefreshBlock implements Function4 {
    public final boolean flag;
    public final ItemList key;
    public final s_2 scope;

    public CacheRefreshBlock(ItemList itemList, boolean z, s_2 settingsMap) {
        this.key = itemList;
        this.flag = z;
        this.scope = settingsMap;
    }

    @Override
    public final Object invoke(Object scopeContext, Object obj, Object composer, Object i) {
        c_2 rowScope = (c_2) scopeContext;
        ((Integer) obj).getClass();
        k0_2 composer2 = (k0_2) composer;
        int flags = (Integer) i;
        rowScope.getClass();
        // The second argument is false only when bit 7 is set and bit 0 is clear. For example,
        // flags 128 gives false, while 129 or 0 gives true. When T returns false, the row is not
        // drawn and W is called instead.
        if (composer2.T(flags & 1, (flags & 0x81) != 128)) {
            ItemList itemList = this.key;
            String str = itemList.name;
            int size = ((a_2) itemList.pages).a();
            // the row counts as set when a value is chosen or the item is active
            boolean hasSelection = itemList.selection != null || itemList.active;
            s_2 scope = this.scope;
            // The non-short-circuit | makes the composer run every change check, on scope,
            // itemList and flag2, even after an earlier one has reported true.
            boolean changed = composer2.f(scope) | composer2.f(itemList);
            boolean flag2 = this.flag;
            boolean changedFlag = changed | composer2.g(flag2);
            Object nextSlot = composer2.Q();
            // A new callback is built when a change check is true or when the slot read returns
            // m_2.a. Otherwise the stored callback is reused.
            if (changedFlag || nextSlot == m_2.a) {
                nextSlot = new ToggleCallback(scope, itemList, flag2, 5);
                composer2.n0(nextSlot);
            }
            FilterDialog.showFilterRow(size, 0, composer2, str, (Function0) nextSlot, hasSelection, flag2);
        } else {
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
