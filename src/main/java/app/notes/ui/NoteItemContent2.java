package app.notes.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.actions.ColorPalettes;
import app.core.actions.GroveColors;
import app.core.actions.GroveFonts;
import app.notebook.NoteRef2;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.fenleno.SectionKeywords;
import app.ui2.NotebookScreensKt;
import app.ui2.ThemeCatalogKt;
import g8.Pair;
import g8.Unit;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import u8.Function3;
import v8.Intrinsics;
import app.ui3.a7_2;

/**
 * Each field is a captured input; invoke reads them but never reassigns them.
 */
public final class NoteItemContent2 implements Function2 {
    public final boolean $showDetails;
    public final OrgHeadline $node;
    public final String $fileName;
    public final q1.s_2 $expandStates;
    public final Function2 $onToggle;
    public final boolean $isLast;
    public final List $logbookEntries;
    public final Function2 $onSelect;
    public final Function1 $onTitleClick;
    public final Function3 $content;
    public final Function1 $onEnter;
    public final Function1 $onLogbookClick;
    public final boolean $isExpandable;
    public final Function0 $menuActions;
    public final int $level;
    public final GroveColors $palette;
    public final Section $nodeStats;
    public final boolean $showDivider;

    public NoteItemContent2(boolean showDetails, OrgHeadline node, String fileName, q1.s_2 expandStates,
            Function2 onToggle, boolean isLast, List logbookEntries, Function2 onSelect, Function1 onTitleClick,
            Function3 content, Function1 onEnter, Function1 onLogbookClick, boolean isExpandable,
            Function0 menuActions, int level, GroveColors palette, Section nodeStats, boolean showDivider) {
        this.$showDetails = showDetails;
        this.$node = node;
        this.$fileName = fileName;
        this.$expandStates = expandStates;
        this.$onToggle = onToggle;
        this.$isLast = isLast;
        this.$logbookEntries = logbookEntries;
        this.$onSelect = onSelect;
        this.$onTitleClick = onTitleClick;
        this.$content = content;
        this.$onEnter = onEnter;
        this.$onLogbookClick = onLogbookClick;
        this.$isExpandable = isExpandable;
        this.$menuActions = menuActions;
        this.$level = level;
        this.$palette = palette;
        this.$nodeStats = nodeStats;
        this.$showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OrgHeadline node = $node;
        // The logbook drawn in the details comes from the node itself. The logbookEntries field is
        // only forwarded to the child headlines.
        ArrayList logbook = node.logbook;
        c1.k0_2 composer = (c1.k0_2) o;
        // A null second argument fails on unboxing with a NullPointerException.
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits of changed are exactly 2, for
        // example for changed 2 or 6. Whenever composer.T returns false, nothing is built and only
        // composer.W is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Outer column: headline row, then drawers and children
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long columnKeyHash = composer.T;
            // Folds the 64-bit composer.T value into an int by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 becomes 3.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            m1.i_2 columnLocals = composer.l();
            s1.n_2 modifier = s1.n_2.d;
            s1.q_2 columnModifier = s1.a_2.c(composer, modifier);
            r2.f_2 factory = r2.g_2.b;
            composer.h0();
            // The same composer.S check, choosing between composer.k(factory) and composer.q0(),
            // is repeated for the row and for the toggle box.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            // The column receives its policy, locals, key and modifier in this fixed sequence of
            // setter calls. The row and box below repeat the sequence with their own values.
            c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
            r2.e_2 setLocals = r2.g_2.e;
            c1.s_2.F(composer, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            r2.e_2 setCompoundKey = r2.g_2.g;
            c1.s_2.F(composer, boxedColumnKey, setCompoundKey);
            r2.d_2 updateCompoundKey = r2.g_2.h;
            c1.s_2.B(composer, updateCompoundKey);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, columnModifier, setModifier);

            // Headline row
            s1.h_2 centerVertically = s1.b_2.m;
            x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, centerVertically, composer, 48);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1.i_2 rowLocals = composer.l();
            s1.q_2 rowModifier = s1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.F(composer, rowLocals, setLocals);
            // p.n1_2.D receives the row key together with both key setters, in place of the
            // separate key calls used for the column.
            p.n1_2.D(rowKey, composer, setCompoundKey, composer, updateCompoundKey);
            c1.s_2.F(composer, rowModifier, setModifier);
            boolean isLast = $isLast;
            boolean isExpandable = $isExpandable;
            GroveColors palette = $palette;
            c1.f_2 empty = c1.m_2.a;
            // Only expandable nodes get the toggle box. It is built from a 22-unit size, a shape
            // from e0.e_2.a with the 6-unit corner, and menuActions, passed through p.o_2.h. Other
            // nodes only call composer.d0 and composer.p(false).
            if (isExpandable) {
                composer.d0(-1457863047);
                s1.q_2 toggleSize = x.w1_2.l(modifier, 22);
                float corner = 6;
                s1.q_2 toggleModifier = p.o_2.h(null, false, w1.f_2.b(toggleSize, e0.e_2.a(corner)), $menuActions, 15);
                p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
                long boxKeyHash = composer.T;
                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                m1.i_2 boxLocals = composer.l();
                s1.q_2 boxModifier = s1.a_2.c(composer, toggleModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                c1.s_2.F(composer, boxLocals, setLocals);
                p.n1_2.D(boxKey, composer, setCompoundKey, composer, updateCompoundKey);
                c1.s_2.F(composer, boxModifier, setModifier);
                s1.q_2 iconSize = x.w1_2.l(modifier, 9);
                // The chevron is recreated only when isLast or the palette reports a change, or
                // when composer.Q returns c1.m_2.a, meaning nothing is stored yet. Otherwise the
                // stored SharedConfig is reused.
                boolean chevronInvalid = composer.g(isLast) | composer.f(palette);
                Object chevron = composer.Q();
                if (chevronInvalid || chevron == empty) {
                    chevron = new SharedConfig(isLast, palette, 1);
                    composer.n0(chevron);
                }
                p.o_2.a(iconSize, (Function1) chevron, composer, 6);
                composer.p(true);
                // The corner value 6 is reused here as the argument to x.w1_2.p after the box.
                x.c_2.e(composer, x.w1_2.p(modifier, corner));
                composer.p(false);
            } else {
                composer.d0(-1503930132);
                composer.p(false);
            }
            String todoKeyword = node.todoKeyword;
            int id = node.id;
            LinkedHashMap properties = node.properties;
            Section nodeStats = $nodeStats;
            if (todoKeyword == null) {
                composer.d0(-1456631821);
                composer.p(false);
            } else {
                composer.d0(-1456631820);
                SectionKeywords keywords = nodeStats.keywords;
                Pair colors;
                if (((List) keywords.doneKeywords).contains(todoKeyword)) {
                    long doneKeyword = palette.doneKeyword;
                    z1.v_2 first = new z1.v_2(doneKeyword);
                    long doneKeywordContainer = palette.doneKeywordContainer;
                    z1.v_2 second = new z1.v_2(doneKeywordContainer);
                    colors = new Pair(first, second);
                } else {
                    long todoKeywordColor = palette.todoKeyword;
                    z1.v_2 first = new z1.v_2(todoKeywordColor);
                    long todoKeywordContainer = palette.todoKeywordContainer;
                    z1.v_2 second = new z1.v_2(todoKeywordContainer);
                    colors = new Pair(first, second);
                }
                // The Pair only carries the two colours. Each z1.v_2 is unwrapped back to its long
                // through field a before the call.
                ThemeCatalogKt.TodoPill(todoKeyword, ((z1.v_2) colors.first).a, ((z1.v_2) colors.second).a, null,
                        false, null, 0, composer, 0, 120);
                // The same call with 8 follows both the pill and the priority label, but only when
                // that element is present.
                p.n1_2.J(modifier, 8, composer, false);
            }
            Character priority = node.priority;
            if (priority == null) {
                composer.d0(-1456313575);
                composer.p(false);
            } else {
                composer.d0(-1456313574);
                char priorityChar = priority;
                // A priority of 'A' gives the label [#A]. Its colour comes from
                // ColorPalettes.priorityColor for that same character.
                String priorityLabel = "[#" + priorityChar + "]";
                g3.n_2 sans = GroveFonts.sans;
                g3.u_2 priorityWeight = g3.u_2.k;
                long prioritySize = l5.n_2.P(12);
                long priorityColor = ColorPalettes.priorityColor(palette, priorityChar);
                a7_2.b(priorityLabel, x.c_2.E(modifier, 0.0F, 2, 0.0F, 0.0F, 13), priorityColor, prioritySize,
                        priorityWeight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0, 261928);
                p.n1_2.J(modifier, 8, composer, false);
            }
            String title = node.title;
            g3.n_2 headerFont = GroveFonts.headerFont;
            g3.u_2 titleWeight = g3.u_2.j;
            int level = $level;
            // Level 1 gets size 19, level 2 gets 17, and every other level, including 0 or
            // negative values, gets 16.
            long titleSize = level != 1 ? level != 2 ? l5.n_2.P(16) : l5.n_2.P(17) : l5.n_2.P(19);
            long titleColor = palette.text;
            c3.q0_2 titleStyle = new c3.q0_2(titleColor, titleSize, titleWeight, null, headerFont, 0L, null, 0, 0, 0L,
                    null, null, 16777176);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a1_2 fillWeight = new x.a1_2(1.0F, true);
            Function1 onEnter = $onEnter;
            // This callback is cached like the chevron, but keyed on onEnter and on node. The node
            // is checked with composer.h rather than composer.f.
            boolean openInvalid = composer.f(onEnter) | composer.h(node);
            Object openNode = composer.Q();
            if (openInvalid || openNode == empty) {
                openNode = new SelectionUpdater(onEnter, node, 0);
                composer.n0(openNode);
            }
            Function0 onOpenNode = (Function0) openNode;
            Function1 onTitleClick = $onTitleClick;
            Function3 content = $content;
            NodeScreenAction.HeadlineTitle(title, onTitleClick, content, fillWeight, titleStyle, 0, 0, onOpenNode,
                    composer, 0, 96);
            // The count marker appears only for a node that is both last and expandable.
            // childCount comes from nodeStats.childrenOf(node).size() and is stored, so the list
            // is not queried again while nodeStats and node report no change.
            if (isLast && isExpandable) {
                composer.d0(-1455175564);
                x.c_2.e(composer, x.w1_2.p(modifier, 6));
                boolean countInvalid = composer.f(nodeStats) | composer.f(node);
                Object childCount = composer.Q();
                if (countInvalid || childCount == empty) {
                    childCount = nodeStats.childrenOf(node).size();
                    composer.n0(childCount);
                }
                // Collapsed marker with the number of hidden children
                String countLabel = n6.d0_2.F("\u2026 ", ((Number) childCount).intValue());
                g3.n_2 sans = GroveFonts.sans;
                long countSize = l5.n_2.P(12);
                long countColor = palette.mutedText;
                a7_2.b(countLabel, x.c_2.E(modifier, 0.0F, 3, 0.0F, 0.0F, 13), countColor, countSize, null, sans, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                composer.p(false);
            } else {
                composer.d0(-1503930132);
                composer.p(false);
            }
            // Whichever divider branch runs, the two composer.p calls after it always follow.
            if ($showDivider) {
                composer.d0(-1454711246);
                x.c_2.e(composer, x.w1_2.p(modifier, 8));
                ThemeCatalogKt.RowDivider(x.c_2.E(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, composer, 6, 2);
            } else {
                composer.d0(-1503930132);
            }
            composer.p(false);
            composer.p(true);
            float bottomSpace;
            // Details render only when showDetails is set and at least one of properties or
            // logbook is non-empty. That path ends with 14 units of space; every other path ends
            // with 8.
            if ($showDetails && (!properties.isEmpty() || !logbook.isEmpty())) {
                composer.d0(1959714594);
                x.c_2.e(composer, x.w1_2.g(modifier, 10));
                String path = node.path();
                String fileName = $fileName;
                // One NoteRef2, built from id, fileName and node.path(), is shared by the edit
                // callbacks of both drawers.
                NoteRef2 ref = new NoteRef2(id, fileName, path);
                boolean noProperties = properties.isEmpty();
                q1.s_2 expandStates = $expandStates;
                Function2 onToggle = $onToggle;
                if (!noProperties) {
                    composer.d0(1959875112);
                    int size = properties.size();
                    ArrayList rows = new ArrayList<>(size);
                    // Each entry becomes a Pair of a label and the raw value. The label is
                    // produced by p.n1_2.B with the key between two colon arguments. The
                    // LinkedHashMap yields entries in insertion order, so rows keep the node's
                    // property order.
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        String label = p.n1_2.B(":", key, ":");
                        rows.add(new Pair(label, value));
                    }
                    // Expansion is read from expandStates under child:<id>, for example child:7
                    // for id 7. A missing or non-TRUE value counts as collapsed. The logbook uses
                    // child-logbook:<id>, so the two drawers have separate entries.
                    boolean expanded = Intrinsics.areEqual(expandStates.get("child:" + id), Boolean.TRUE);
                    boolean toggleInvalid = composer.h(node) | composer.f(expandStates);
                    Object toggle = composer.Q();
                    if (toggleInvalid || toggle == empty) {
                        toggle = new ChildToggleAction(node, expandStates, 0);
                        composer.n0(toggle);
                    }
                    Function0 onToggleDrawer = (Function0) toggle;
                    boolean editInvalid = composer.f(onToggle) | composer.f(ref);
                    Object edit = composer.Q();
                    if (editInvalid || edit == empty) {
                        // Both drawers use HeadingPropsAction with the same onToggle and ref, and
                        // differ only in the last argument: 2 for properties, 3 for the logbook.
                        // ChildToggleAction likewise uses 0 and 1.
                        edit = new HeadingPropsAction(onToggle, ref, 2);
                        composer.n0(edit);
                    }
                    NotebookScreensKt.Drawer(":PROPERTIES:", rows, expanded, onToggleDrawer, null, (Function0) edit,
                            composer, 6, 16);
                } else {
                    composer.d0(1910171696);
                }
                composer.p(false);
                if (!logbook.isEmpty()) {
                    composer.d0(1960572550);
                    // The 6-unit gap between drawers is added only when both are present; a
                    // logbook shown alone starts without it.
                    if (!properties.isEmpty()) {
                        composer.d0(340340207);
                        y0.d_2.f(modifier, 6, composer, false);
                    } else {
                        composer.d0(1910171696);
                        composer.p(false);
                    }
                    boolean expanded = Intrinsics.areEqual(expandStates.get("child-logbook:" + id), Boolean.TRUE);
                    boolean toggleInvalid = composer.h(node) | composer.f(expandStates);
                    Object toggle = composer.Q();
                    if (toggleInvalid || toggle == empty) {
                        toggle = new ChildToggleAction(node, expandStates, 1);
                        composer.n0(toggle);
                    }
                    Function0 onToggleDrawer = (Function0) toggle;
                    boolean editInvalid = composer.f(onToggle) | composer.f(ref);
                    Object edit = composer.Q();
                    if (editInvalid || edit == empty) {
                        edit = new HeadingPropsAction(onToggle, ref, 3);
                        composer.n0(edit);
                    }
                    NotebookScreensKt.LogbookDrawer(logbook, expanded, onToggleDrawer, null, (Function0) edit, composer,
                            6);
                } else {
                    composer.d0(1910171696);
                }
                composer.p(false);
                bottomSpace = 14;
            } else {
                composer.d0(1961335243);
                bottomSpace = 8;
            }
            // bottomSpace, 14 or 8 from the branch above, is applied once here, before any child
            // headlines.
            y0.d_2.f(modifier, bottomSpace, composer, false);
            // When isLast is true, child headlines are skipped. Otherwise they receive node.level
            // rather than the level field, and a second SelectionUpdater built with variant 1
            // instead of 0.
            if (!isLast) {
                composer.d0(1961566348);
                int childLevel = node.level;
                boolean openChildInvalid = composer.f(onEnter) | composer.h(node);
                Object openChild = composer.Q();
                if (openChildInvalid || openChild == empty) {
                    openChild = new SelectionUpdater(onEnter, node, 1);
                    composer.n0(openChild);
                }
                Function0 onOpenChild = (Function0) openChild;
                // The logbookEntries, onSelect and onLogbookClick fields are passed through only
                // here; this is the one place invoke uses them.
                NodeScreenAction.ChildHeadlines(this.$logbookEntries, childLevel, this.$onSelect, onTitleClick, content,
                        onOpenChild, this.$onLogbookClick, composer, 0, 0);
            } else {
                composer.d0(1910171696);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
