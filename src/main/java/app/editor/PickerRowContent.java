/*
 * Renders one row of a list. q receives a scope, a row index, the composer and a flags int, reads
 * items.get(index) and draws that element according to kind. Kinds 0 and 1 show a NotebookEntry
 * with the book icon, a title from its fileName and a subtitle from its heading, and wrap the
 * context callback in a TitleCallbackAction; kind 0 draws it with ChipPanels.PanelItem and kind 1
 * with DialogHost.IconRow. Any other kind shows a SyncLogEntity as a column with its timestamp
 * above its message, colored from the GroveColors context.
 */
package app.editor;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.notebook.NotebookEntry;
import app.notes.data.SyncLogEntity;
import app.notes.ui.DialogHost;
import app.notes.ui.LogScreen;
import app.ui2.ThemeCatalogKt;
import com.jalrivex.grove.R;
import j$.time.Instant;
import j$.time.ZoneId;
import java.util.List;
import app.ui3.a7_2;

public final class PickerRowContent implements u8.r_2 {
    public final int kind;
    public final Object items;
    public final Object context;

    public PickerRowContent(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.context = obj;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        g8.z_2 unit = g8.z_2.a;
        int i = this.kind;
        Object obj5 = this.context;
        Object obj6 = this.items;
        switch (i) {
            case 0:
                z.c_2 scopeContext = (z.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.k0_2 composer = (c1.k0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                u8.l_2 function1 = (u8.l_2) obj5;
                int i2 = intValue2 & 6;
                // When the bits under mask 6 are clear, they are filled from composer.f(scope): 4
                // if it returns true, 2 otherwise. The bits under mask 48 are filled the same way
                // from composer.d(index), with 32 or 16.
                if (i2 == 0) {
                    intValue2 |= !composer.f(scopeContext) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= !composer.d(intValue) ? 16 : 32;
                }
                // Only the bits in 147 are compared. Starting from 128 with both checks false, the
                // flags become 146 and the second argument is false. Starting from 0, they become
                // 18 and the second argument is true.
                if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within the list, since List.get throws otherwise.
                    NotebookEntry notebookEntry = (NotebookEntry) ((List) obj6).get(intValue);
                    composer.d0(1037732890);
                    List icons = ThemeCatalogKt.items;
                    f2.f_2 painter = v0.c_2.T(R.drawable.ic_book, composer);
                    String title = d9.p_2.C0(notebookEntry.fileName, ".org");
                    String subtitle = s5.t_2.g0("heading", notebookEntry.heading);
                    // Bitwise | rather than || makes both composer.f calls run every time. The
                    // action is rebuilt only when the callback or the entry changed, or when the
                    // slot holds the c1.m_2.a sentinel.
                    boolean changed = composer.f(function1) | composer.f(notebookEntry);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.m_2.a) {
                        remembered = new TitleCallbackAction(function1, notebookEntry, 0);
                        composer.n0(remembered);
                    }
                    ChipPanels.PanelItem(false, painter, title, null, subtitle, (u8.a_2) remembered, composer, 0, 9);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                z.c_2 scopeContext2 = (z.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                c1.k0_2 composer2 = (c1.k0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                u8.l_2 function12 = (u8.l_2) obj5;
                int i4 = intValue4 & 6;
                if (i4 == 0) {
                    intValue4 |= !composer2.f(scopeContext2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.d(intValue3) ? 16 : 32;
                }
                if (composer2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Same steps as kind 0; only the group key, the TitleCallbackAction kind of 1
                    // and the row composable differ.
                    NotebookEntry notebookEntry2 = (NotebookEntry) ((List) obj6).get(intValue3);
                    composer2.d0(-1271142567);
                    List icons2 = ThemeCatalogKt.items;
                    f2.f_2 painter2 = v0.c_2.T(R.drawable.ic_book, composer2);
                    String title2 = d9.p_2.C0(notebookEntry2.fileName, ".org");
                    String subtitle2 = s5.t_2.g0("heading", notebookEntry2.heading);
                    boolean changed2 = composer2.f(function12) | composer2.f(notebookEntry2);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == c1.m_2.a) {
                        remembered2 = new TitleCallbackAction(function12, notebookEntry2, 1);
                        composer2.n0(remembered2);
                    }
                    DialogHost.IconRow(null, painter2, title2, subtitle2, (u8.a_2) remembered2, composer2, 0, 1);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                z.c_2 scopeContext3 = (z.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                c1.k0_2 composer3 = (c1.k0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                GroveColors groveColors3 = (GroveColors) obj5;
                int i6 = intValue6 & 6;
                // The ternary is written inverted, but it is equivalent to the other branches:
                // true from composer.f gives 4 and false gives 2.
                if (i6 == 0) {
                    intValue6 |= composer3.f(scopeContext3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.T(intValue6 & 1, (intValue6 & 147) != 146)) {
                    SyncLogEntity syncLogEntity = (SyncLogEntity) ((List) obj6).get(intValue5);
                    composer3.d0(849900401);
                    s1.q_2 paddedModifier = x.c_2.C(s1.n_2.d, 0.0f, 5, 1);
                    x.r_2 columnLayout = x.q_2.a(x.g_2.c, s1.b_2.p, composer3, 0);
                    long hash = composer3.T;
                    // The 64-bit composer3.T is folded to an int by XOR-ing its high and low
                    // halves before it is stored under r2.g_2.g.
                    int i9 = (int) (hash ^ (hash >>> 32));
                    m1.i_2 localMap = composer3.l();
                    s1.q_2 modifier = s1.a_2.c(composer3, paddedModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer3.h0();
                    // Same node order as elsewhere: h0, then k or q0, then layout, locals, key and
                    // modifier.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    c1.s_2.F(composer3, columnLayout, r2.g_2.f);
                    c1.s_2.F(composer3, localMap, r2.g_2.e);
                    c1.s_2.F(composer3, Integer.valueOf(i9), r2.g_2.g);
                    c1.s_2.B(composer3, r2.g_2.h);
                    c1.s_2.F(composer3, modifier, r2.g_2.d);
                    // The epoch-millisecond timestamp is shown in the device's default zone with
                    // LogScreen.TIMESTAMP_FORMATTER, so the same entry reads differently under
                    // another zone.
                    String format = Instant.ofEpochMilli(syncLogEntity.timestamp).atZone(ZoneId.systemDefault()).format(LogScreen.TIMESTAMP_FORMATTER);
                    format.getClass();
                    long size1 = l5.n_2.O(10.5d);
                    // The timestamp line uses secondaryText and a size built from 10.5. The
                    // message line below uses primaryText and 12.5. Both use ColorPresets.font.
                    a7_2.b(format, null, groveColors3.secondaryText, size1, null, ColorPresets.font, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261994);
                    long size2 = l5.n_2.O(12.5d);
                    a7_2.b(syncLogEntity.message, null, groveColors3.primaryText, size2, null, ColorPresets.font, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261994);
                    // p(true) closes the column node, then p(false) closes the group keyed
                    // 849900401, which is the reverse of the order they were opened in.
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
