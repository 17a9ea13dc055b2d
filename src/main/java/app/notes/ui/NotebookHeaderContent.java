/*
 * Builds the notebook header. With a LoadedDocument it adds a fold-all button, and it always adds
 * a search button and an overflow menu. The fold button derives the ids of items whose headline
 * has children in the section. It passes the all-collapsed flag, those ids and collapsedIds to a
 * SetStateUpdater. The menu's remembered Boolean flag is shared by ActionMenu.show, through a
 * MutableStateUpdater, and by y0.p_2.a. y0.p_2.a gets the flag's value, a ResetStateAction that
 * sets it to false, and an InputContentState built from the query, item callback, view model,
 * colors, load state and flag.
 */
package app.notes.ui;

import com.jalrivex.grove.R;

import app.core.actions.GroveColors;
import app.menu.ActionMenu;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.outline.MutableStateUpdater;
import app.ui2.ThemeCatalogKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotebookHeaderContent implements u8.q_2 {
    public final u8.a_2 $onSearchClick;
    public final c1.f1_2 $currentState;
    public final List $items;
    public final c1.f1_2 $collapsedIds;
    public final GroveColors $colors;
    public final int $$changed;
    public final u8.l_2 $onItemClick;
    public final String $query;
    public final OutlineDisplayFlags $viewModel;
    public final u8.p_2 $contentSlot;

    public NotebookHeaderContent(u8.a_2 function0, c1.f1_2 mutableState, List list, c1.f1_2 mutableState2, GroveColors groveColors, int i10, u8.l_2 function1, String str, OutlineDisplayFlags outlineDisplayFlags, u8.p_2 function2) {
        this.$onSearchClick = function0;
        this.$currentState = mutableState;
        this.$items = list;
        this.$collapsedIds = mutableState2;
        this.$colors = groveColors;
        this.$$changed = i10;
        this.$onItemClick = function1;
        this.$query = str;
        this.$viewModel = outlineDisplayFlags;
        this.$contentSlot = function2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((x.s1_2) obj, (c1.k0_2) obj2, (Integer) obj3);
        return g8.z_2.a;
    }

    public final void invoke(x.s1_2 BoxWithConstraints, c1.k0_2 composer, int i10) {
        s1.i_2 horizontalAlignment = s1.b_2.h;
        // i10 = 16 makes the second argument false. Any i10 whose 0x11 bits are not exactly 16,
        // such as 0 or 17, makes it true. When T returns false, nothing is drawn and only W runs.
        if (composer.T(i10 & 1, (i10 & 0x11) != 16)) {
            c1.f1_2 currentState = this.$currentState;
            LoadState loadState = (LoadState) currentState.getValue();
            // Any other LoadState, including null, yields null here. That skips the fold button
            // but not the search button or the menu.
            LoadedDocument loadedDocument2 = loadState instanceof LoadedDocument ? (LoadedDocument) loadState : null;
            GroveColors groveColors = this.$colors;
            if (loadedDocument2 == null) {
                composer.d0(367336910);
                composer.p(false);
            } else {
                Section section = loadedDocument2.document;
                composer.d0(367336911);
                // The id set is recomputed when f reports a change to section or items, or when Q
                // returns the marker. Otherwise the stored set is reused.
                boolean zChanged = composer.f(section) | composer.f(this.$items);
                Object value = composer.Q();
                if (zChanged || value == c1.m_2.a) {
                    // ids of the headlines the section reports as foldable
                    List list2 = this.$items;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list2) {
                        if (section.hasChildren((OrgHeadline) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(h8.o_2.i0(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((OrgHeadline) it2.next()).id));
                    }
                    // Example: items with ids 3, 5 and 8, where only 3 and 8 have children, give
                    // the list [3, 8] here. S0 turns that list into the Set cast below.
                    value = h8.n_2.S0(arrayList2);
                    composer.n0(value);
                }
                Set set = (Set) value;
                Collection set2 = set;
                // With no foldable headline, for example an empty items list, no button is added
                // and only d0 runs before the closing p(false) calls.
                if (set2.isEmpty()) {
                    composer.d0(-1452445623);
                } else {
                    // button that expands or collapses all foldable headings at once
                    composer.d0(-1432315494);
                    c1.f1_2 mutableState = this.$collapsedIds;
                    // The flag is true only when every foldable id is already in collapsedIds.
                    // Extra ids in collapsedIds do not matter. The flag picks the icon, the label
                    // and the updater's behaviour.
                    boolean zContainsAll = ((Set) mutableState.getValue()).containsAll(set2);
                    s1.q_2 modifierBorder = w1.f_2.b(x.w1_2.l(s1.n_2.d, 44), e0.e_2.a(10));
                    // The updater is rebuilt when f, g or h reports a change to the state object,
                    // the flag or the id set. So once the last foldable id is collapsed and the
                    // flag flips, a new SetStateUpdater carries the new flag.
                    boolean zChanged2 = composer.f(mutableState) | composer.g(zContainsAll) | composer.h(set);
                    Object value2 = composer.Q();
                    if (zChanged2 || value2 == c1.m_2.a) {
                        value2 = new SetStateUpdater(zContainsAll, set, mutableState, 0);
                        composer.n0(value2);
                    }
                    s1.q_2 modifierUpdate = p.o_2.h(null, false, modifierBorder, (u8.a_2) value2, 15);
                    p2.r0_2 alignmentSpec = x.m_2.d(horizontalAlignment, false);
                    long jCompositeKeyHash = composer.T;
                    // XOR of the long with itself shifted right by 32 folds its two halves into an
                    // int. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i12 = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
                    m1.i_2 clockCurrentClock = composer.l();
                    s1.q_2 modifierMaterialize = s1.a_2.c(composer, modifierUpdate);
                    r2.h_2.c.getClass();
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, alignmentSpec, r2.g_2.f);
                    c1.s_2.F(composer, clockCurrentClock, r2.g_2.e);
                    c1.s_2.F(composer, Integer.valueOf(i12), r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, modifierMaterialize, r2.g_2.d);
                    f2.f_2 imageVectorR = zContainsAll ? v0.a_2.r() : v0.d_2.w();
                    String str = zContainsAll ? "Expand all headings" : "Collapse all headings";
                    y0.u2.b(imageVectorR, str, null, groveColors.ink, composer, 0, 4);
                    composer.p(true);
                }
                // On both paths of this branch, two d0 calls come before these two p(false) calls.
                // The null-document path likewise pairs its single d0 with one p(false).
                composer.p(false);
                composer.p(false);
            }
            // search button
            s1.q_2 modifierUpdate2 = p.o_2.h(null, false, w1.f_2.b(x.w1_2.l(s1.n_2.d, 44), e0.e_2.a(10)), this.$onSearchClick, 15);
            p2.r0_2 alignmentSpec2 = x.m_2.d(horizontalAlignment, false);
            long jCompositeKeyHash3 = composer.T;
            int i13 = (int) (jCompositeKeyHash3 ^ jCompositeKeyHash3 >>> 32);
            m1.i_2 clockCurrentClock2 = composer.l();
            s1.q_2 modifierMaterialize2 = s1.a_2.c(composer, modifierUpdate2);
            r2.h_2.c.getClass();
            r2.f_2 composeNodeFactory2 = r2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(composeNodeFactory2);
            } else {
                composer.q0();
            }
            // These setters and the node block are kept in locals and reused by the menu container
            // below, which also reuses composeNodeFactory2.
            r2.e_2 rootSetter = r2.g_2.f;
            c1.s_2.F(composer, alignmentSpec2, rootSetter);
            r2.e_2 composeNodeSetter = r2.g_2.e;
            c1.s_2.F(composer, clockCurrentClock2, composeNodeSetter);
            Integer numValueOf = Integer.valueOf(i13);
            r2.e_2 composeNodeSetter2 = r2.g_2.g;
            c1.s_2.F(composer, numValueOf, composeNodeSetter2);
            r2.d_2 composeNodeBlock = r2.g_2.h;
            c1.s_2.B(composer, composeNodeBlock);
            r2.e_2 composeNodeBlock2 = r2.g_2.d;
            c1.s_2.F(composer, modifierMaterialize2, composeNodeBlock2);
            List list3 = ThemeCatalogKt.themes;
            y0.u2.b(v0.c_2.T(R.drawable.ic_search, composer), "Search in this notebook", null, groveColors.ink, composer, 48, 4);
            composer.p(true);
            // overflow menu with its remembered open flag
            Object value5 = composer.Q();
            if (value5 == c1.m_2.a) {
                value5 = c1.s_2.y(Boolean.FALSE);
                composer.n0(value5);
            }
            c1.f1_2 mutableState3 = (c1.f1_2) value5;
            p2.r0_2 alignmentSpec3 = x.m_2.d(s1.b_2.d, false);
            long jCompositeKeyHash4 = composer.T;
            int i14 = (int) (jCompositeKeyHash4 ^ jCompositeKeyHash4 >>> 32);
            m1.i_2 clockCurrentClock3 = composer.l();
            s1.q_2 modifierMaterialize3 = s1.a_2.c(composer, s1.n_2.d);
            composer.h0();
            if (composer.S) {
                composer.k(composeNodeFactory2);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, alignmentSpec3, rootSetter);
            c1.s_2.F(composer, clockCurrentClock3, composeNodeSetter);
            p.n1_2.D(i14, composer, composeNodeSetter2, composer, composeNodeBlock);
            c1.s_2.F(composer, modifierMaterialize3, composeNodeBlock2);
            ActionMenu.show("outline.menu", 0L, m1.k_2.d(-351372019, new MutableStateUpdater(mutableState3, 5), composer), composer, 390);
            // The value is unboxed here, so the flag must hold a non-null Boolean. Of the writers
            // shown in this method, c1.s_2.y and ResetStateAction kind 20, both store FALSE.
            boolean zBooleanValue = (Boolean) mutableState3.getValue();
            Object value6 = composer.Q();
            if (value6 == c1.m_2.a) {
                // Kind 20 sets the flag to FALSE whatever its current value.
                value6 = new ResetStateAction(mutableState3, 20);
                composer.n0(value6);
            }
            // InputContentState receives the state objects currentState and mutableState3
            // themselves, not values read at this point.
            y0.p_2.a(zBooleanValue, (u8.a_2) value6, null, 0L, null, null, null, groveColors.surface, 0.0f, 0.0f, m1.k_2.d(295791557, new InputContentState(this.$$changed, this.$onItemClick, this.$query, groveColors, this.$viewModel, currentState, mutableState3, this.$contentSlot), composer), composer, 48, 1916);
            composer.p(true);
        } else {
            composer.W();
        }
    }
}
