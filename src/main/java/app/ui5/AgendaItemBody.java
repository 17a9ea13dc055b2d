/*
 * Lays out one agenda entry under a single node whose policy comes from a0.c0_2.a. It places an
 * ItemCard under a direction chosen by isRightToLeft, then the properties and logbook drawers when
 * showProperties is set and the item has either, then a spacer, and last, unless isCompact, the
 * child blocks through ArchiveActions.renderBlocks. Whether each drawer is open is read from
 * propertyStore under keys built from the item's line. Objects that act on drawers and clicks come
 * from composer.Q and are replaced, then passed to n0, only when their checks report a change or Q
 * gives f1.n_2.a.
 */
package app.ui5;

import app.notes2.NoteRef2;
import app.palette.GroveColors;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class AgendaItemBody implements Function2 {
    public final boolean isRightToLeft;
    public final boolean showProperties;
    public final AgendaItem item;
    public final String title;
    public final t1.w_2 propertyStore;
    public final Function2 content;
    public final boolean isCompact;
    public final List children;
    public final Function2 headerContent;
    public final Function1 onToggle;
    public final Function3 rowContent;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final int depth;
    public final GroveColors scope;
    public final OrgDocument settings;
    public final boolean isFocused;

    public AgendaItemBody(boolean isRightToLeft, boolean showProperties, AgendaItem item, String title, t1.w_2 propertyStore, Function2 content, boolean isCompact, List children, Function2 headerContent, Function1 onToggle, Function3 rowContent, Function1 onClick, Function1 onLongClick, boolean isSelected, Function0 onDismiss, int depth, GroveColors scope, OrgDocument settings, boolean isFocused) {
        this.isRightToLeft = isRightToLeft;
        this.showProperties = showProperties;
        this.item = item;
        this.title = title;
        this.propertyStore = propertyStore;
        this.content = content;
        this.isCompact = isCompact;
        this.children = children;
        this.headerContent = headerContent;
        this.onToggle = onToggle;
        this.rowContent = rowContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.depth = depth;
        this.scope = scope;
        this.settings = settings;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final AgendaItem agendaItem = this.item;
        List log = agendaItem.logbook;
        f1.l0_2 composer = (f1.l0_2) obj;
        int changed = (Integer) obj2;
        // When T returns false, the whole body is skipped and only W runs. With changed = 2,
        // changed & 3 is 2, so the second argument is false.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XORing its upper half onto its lower half; for
            // example, 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p1.h_2 localMap = composer.l();
            v1.n_2 modifier = v1.n_2.e;
            v1.q_2 materialized = k9.d_2.M(composer, modifier);

            u2.g_2 nodeFactory = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, measurePolicy, u2.h_2.f);
            f1.t_2.I(composer, localMap, u2.h_2.e);
            f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, materialized, u2.h_2.d);

            // isRightToLeft alone picks r3.m_2.Rtl or r3.m_2.Ltr for the value passed with the
            // ItemCard to f1.t_2.a.
            f1.v1_2 layoutDirection = v2.m1_2.n.a(this.isRightToLeft ? r3.m_2.Rtl : r3.m_2.Ltr);

            f1.t_2.a(layoutDirection, p1.j_2.d(1400915346, new ItemCard(this.isSelected, (y9.a_2) this.onDismiss, agendaItem, this.depth, this.scope, (y9.l_2) this.onToggle, (y9.q_2) this.rowContent, (y9.l_2) this.onClick, this.isCompact, this.settings, this.isFocused), composer), composer, 56);
            f1.v0_2 empty = f1.n_2.a;
            int spacerHeight;
            // The spacer is 14 only when showProperties is set and the item has at least one
            // property or logbook entry; otherwise it is 8. For example, showProperties true with
            // empty properties and an empty logbook gives 8.
            if (this.showProperties) {
                Map properties = agendaItem.properties;
                int lineIdx = agendaItem.line;
                if (!properties.isEmpty() || !log.isEmpty()) {
                    composer.d0(1960242338);
                    a0.x1_2.e(composer, a0.s2_2.g(modifier, 10));
                    // ctx is built from the item's line, this.title and getAlias(), and both
                    // drawers' HeadingPropsAction objects share it.
                    NoteRef2 ctx = new NoteRef2(lineIdx, this.title, agendaItem.getAlias());
                    if (!properties.isEmpty()) {
                        composer.d0(1960402856);

                        // Each entry's key is passed to t.a_2.f between two ":" arguments and
                        // paired with its value, in the map's iteration order.
                        ArrayList propPairs = new ArrayList(properties.size());
                        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                            String str = (String) entry.getKey();
                            String str2 = (String) entry.getValue();
                            propPairs.add(new Pair(t.a_2.f(":", str, ":"), str2));
                        }
                        boolean showProps = Intrinsics.areEqual(this.propertyStore.get("child:" + lineIdx), Boolean.TRUE);
                        // The non-short-circuit | makes both h and f run on every pass; with ||
                        // the f call would be skipped whenever h returned true.
                        boolean invalid = composer.h(agendaItem) | composer.f(this.propertyStore);
                        Object toggle = composer.Q();
                        if (invalid || toggle == empty) {
                            // Mode 0 ties this toggle to the properties drawer; the logbook below
                            // uses mode 1 with the same item and store.
                            toggle = new ToggleChildExpanded(agendaItem, this.propertyStore, 0);
                            composer.n0(toggle);
                        }

                        boolean invalid2 = composer.f(this.content) | composer.f(ctx);
                        Object action = composer.Q();
                        if (invalid2 || action == empty) {
                            action = new HeadingPropsAction(this.content, ctx, 0);
                            composer.n0(action);
                        }

                        k9.d_2.d(":PROPERTIES:", propPairs, showProps, (Function0) toggle, null, (Function0) action, composer, 6, 16);
                    } else {
                        // Even without properties, a d0 call with 1901166320 is made, so the
                        // p(false) after it always follows exactly one d0 in either branch.
                        composer.d0(1901166320);
                    }
                    composer.p(false);
                    if (!log.isEmpty()) {
                        composer.d0(1961100294);
                        // The 6-high spacer is placed only when a properties drawer was drawn, so
                        // it sits between the two drawers.
                        if (!properties.isEmpty()) {
                            composer.d0(340357231);
                            u6.h0_2.O(modifier, 6, composer, false);
                        } else {
                            composer.d0(1901166320);
                            composer.p(false);
                        }
                        // The logbook uses its own key, for example "child-logbook:12", so it
                        // opens and closes independently of the properties drawer for the same
                        // line.
                        boolean showLog = Intrinsics.areEqual(this.propertyStore.get("child-logbook:" + lineIdx), Boolean.TRUE);
                        boolean invalid3 = composer.h(agendaItem) | composer.f(this.propertyStore);
                        Object toggle2 = composer.Q();
                        if (invalid3 || toggle2 == empty) {
                            toggle2 = new ToggleChildExpanded(agendaItem, this.propertyStore, 1);
                            composer.n0(toggle2);
                        }

                        boolean invalid4 = composer.f(this.content) | composer.f(ctx);
                        Object action2 = composer.Q();
                        if (invalid4 || action2 == empty) {
                            action2 = new HeadingPropsAction(this.content, ctx, 1);
                            composer.n0(action2);
                        }

                        // Unlike the properties call, no title string is passed; the logbook list
                        // goes in as it is.
                        k9.d_2.e(log, showLog, (Function0) toggle2, null, (Function0) action2, composer, 6);
                    } else {
                        composer.d0(1901166320);
                    }
                    composer.p(false);
                    spacerHeight = 14;
                } else {
                    composer.d0(1961862987);
                    spacerHeight = 8;
                }
            } else {
                composer.d0(1961862987);
                spacerHeight = 8;
            }

            // The spacer is placed on every path, with the height chosen above.
            u6.h0_2.O(modifier, spacerHeight, composer, false);
            if (!this.isCompact) {
                composer.d0(1962094092);
                // renderBlocks receives the item's index, not its line, as its position.
                int position = agendaItem.index;

                boolean invalid = composer.f(this.onClick) | composer.h(agendaItem);
                Object clickAction = composer.Q();
                if (invalid || clickAction == empty) {
                    // Mode 0 binds onClick to this item, and the action is rebuilt whenever
                    // onClick or the item reports a change.
                    clickAction = new IntegerCallbackAction((y9.l_2) this.onClick, agendaItem, 0);
                    composer.n0(clickAction);
                }

                ArchiveActions.renderBlocks(this.children, position, (y9.p_2) this.headerContent, (y9.l_2) this.onToggle, (y9.q_2) this.rowContent, (y9.a_2) clickAction, (y9.l_2) this.onLongClick, composer, 0, 0);
            } else {
                composer.d0(1901166320);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
