/*
 * Emits one row per Timestamp in items through DatePickerHelper.mergeRow, labelled with that
 * timestamp's formatRelativeTo(date) text. Each row gets two click handlers that the composer
 * keeps across passes. The TipsLambda is rebuilt when selectable, the index or the timestamp
 * changes, and the MonthPickerInit only when the index changes. When selectable is set, only the
 * row whose index equals selectionState.h() is marked visible.
 */
package app.ui2;

import j$.time.LocalDate;

import java.util.List;

import app.fenleno.Timestamp;

public final class DateItemsContent implements u8.q_2 {
    public final List items;
    public final LocalDate date;
    public final boolean selectable;
    public final long startMillis;
    public final long endMillis;
    public final c1.m1_2 selectionState;
    public final c1.f1_2 titleState;
    public final q1.p_2 onSelect;
    public final c1.f1_2 stateA;
    public final c1.f1_2 stateB;
    public final c1.f1_2 stateC;
    public final c1.f1_2 stateD;

    public DateItemsContent(List items, LocalDate date, boolean selectable, long startMillis, long endMillis, c1.m1_2 selectionState, c1.f1_2 titleState, q1.p_2 onSelect, c1.f1_2 stateA, c1.f1_2 stateB, c1.f1_2 stateC, c1.f1_2 stateD) {
        this.items = items;
        this.date = date;
        this.selectable = selectable;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.onSelect = onSelect;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        x.l0_2 scope = (x.l0_2) o;
        c1.k0_2 composer = (c1.k0_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Rows are emitted only when composer.T returns true for the low change bit and the check
        // that bits 0x11 are not exactly 16. Otherwise composer.W runs and nothing is emitted.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : this.items) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so this branch is reached only if
                // it overflows past Integer.MAX_VALUE. In that case o6.v_2.c0 is called and
                // throwing null raises a NullPointerException.
                if (index < 0) {
                    o6.v_2.c0();
                    throw null;
                }
                Timestamp activeDate = (Timestamp) item;
                LocalDate localDate = this.date;
                localDate.getClass();
                String relativeTo = activeDate.formatRelativeTo(localDate);
                boolean selectable = this.selectable;
                c1.m1_2 selectionState = this.selectionState;
                // With selectable false, every row is visible. With it true and selectionState.h()
                // equal to 2 over three items, only the third row is visible.
                boolean visible = !selectable || index == selectionState.h();
                // The checks are joined with | rather than ||, so all three composer calls run on
                // every pass whatever the first one returns.
                boolean keysChanged = composer.g(selectable) | composer.d(index) | composer.f(activeDate);
                Object remembered = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                // The cached handler is reused unless a key changed or composer.Q returned the
                // c1.m_2.a marker. A new handler is stored through n0 so the next pass can pick it
                // up from Q.
                if (keysChanged || remembered == empty) {
                    TipsLambda clickAction = new TipsLambda(selectable, index, activeDate, selectionState, this.titleState);
                    composer.n0(clickAction);
                    remembered = clickAction;
                }
                u8.a_2 onClick = (u8.a_2) remembered;
                boolean indexChanged = composer.d(index);
                Object remembered2 = composer.Q();
                // This handler is keyed only on index, so it keeps the onSelect and states it
                // captured until that index changes.
                if (indexChanged || remembered2 == empty) {
                    MonthPickerInit secondAction = new MonthPickerInit(this.onSelect, index, this.stateA, this.stateB, this.stateC, selectionState, this.stateD);
                    composer.n0(secondAction);
                    remembered2 = secondAction;
                }
                u8.a_2 onSecondClick = (u8.a_2) remembered2;
                DatePickerHelper.mergeRow(relativeTo, visible, this.startMillis, this.endMillis, onClick, onSecondClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
