/*
 * Draws one headline row of a list. invoke receives an item scope, an index, the composer and a
 * flags integer, looks up the OrgHeadline at that index, and passes everything it builds to
 * SettingsItemsKt.TwoSectionList. Each derived value uses the same pattern: it takes composer.Q(),
 * and when any listed input check returns true or the slot equals c1.m_2.a, it builds a new value
 * and passes it to n0. These values are the favorite flag, the two swipe-action lists, two derived
 * states and three callbacks. Most captured states and callbacks are only handed on to action
 * objects and the sheet content; menuState is the one state read directly.
 */
package app.notes.ui;

import app.core.actions.ThemeColors;
import app.notebook.DocumentViewModel;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.ui2.SettingsItemsKt;
import app.ui2.SwipeAction;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TaskItemRow implements Function4 {
    /**
     * Indexed by the integer argument of invoke; an index outside the list makes get throw before
     * anything is drawn.
     */
    public final List items;
    /**
     * favoriteIds is tested through o6.v_2.s with the whole headline, while pinnedIds is tested
     * with the boxed line index.
     */
    public final Set favoriteIds;
    public final Set pinnedIds;
    public final List actions;
    public final Function3 onMove;
    public final String title;
    public final DocumentViewModel viewModel;
    public final Function4 onSelect;
    public final ThemeColors palette;
    public final Function1 onEditTitle;
    public final f2.f_2 noteIcon;
    public final f2.f_2 favIcon;
    public final f2.f_2 unfavIcon;
    /**
     * stateHolder, scheduleState and noteState each go into a SelectionAction, with kinds 3, 4 and
     * 5, for the first three trailing swipe actions.
     */
    public final c1.f1_2 stateHolder;
    public final c1.f1_2 scheduleState;
    public final c1.f1_2 noteState;
    public final Function1 onNavigate;
    public final c1.f1_2 expandedState;
    public final c1.f1_2 menuState;
    public final n.c_2 listState;
    public final Section lane;
    public final c1.f1_2 focusState;
    public final PreferenceFunctionRef scope;
    public final c1.f1_2 selectionState;

    public TaskItemRow(List list, Set set, Set set2, List list2, Function3 function3, String str, DocumentViewModel documentViewModel, Function4 function4, ThemeColors themeColors, Function1 function1, f2.f_2 icon, f2.f_2 icon2, f2.f_2 icon3, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, Function1 function12, c1.f1_2 mutableState4, c1.f1_2 mutableState5, n.c_2 animationState, Section section, c1.f1_2 mutableState6, PreferenceFunctionRef preferenceFunctionRef, c1.f1_2 mutableState7) {
        this.items = list;
        this.favoriteIds = set;
        this.pinnedIds = set2;
        this.actions = list2;
        this.onMove = function3;
        this.title = str;
        this.viewModel = documentViewModel;
        this.onSelect = function4;
        this.palette = themeColors;
        this.onEditTitle = function1;
        this.noteIcon = icon;
        this.favIcon = icon2;
        this.unfavIcon = icon3;
        this.stateHolder = mutableState;
        this.scheduleState = mutableState2;
        this.noteState = mutableState3;
        this.onNavigate = function12;
        this.expandedState = mutableState4;
        this.menuState = mutableState5;
        this.listState = animationState;
        this.lane = section;
        this.focusState = mutableState6;
        this.scope = preferenceFunctionRef;
        this.selectionState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.k0_2 composer = (c1.k0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits are added only when the caller left them clear. If the bits of 6 are clear, 4 or 2
        // is added from f on the scope. If the bits of 48 are clear, 32 or 16 is added from d on
        // the index. For example, flags 0 with f false and d true become 2 | 32 = 34.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, and the second flag is false only when the
        // masked value is exactly 146. For example, 34 masks to 2 and gives true, while 146 gives
        // false.
        if (composer.T(i & 1, (i & 147) != 146)) {
            final OrgHeadline orgHeadline = (OrgHeadline) this.items.get(intValue);
            composer.d0(1978046987);
            int lineIndex = orgHeadline.lineIndex;
            String customId = orgHeadline.getCustomId();
            String text = orgHeadline.getText();
            // The favorite flag is keyed on the line index, custom id, text and both id sets. The
            // non-short-circuit | runs every check even after one returns true.
            boolean changedInstance = composer.d(lineIndex) | composer.f(customId) | composer.f(text) | composer.f(this.favoriteIds) | composer.f(this.pinnedIds);
            Object obj5 = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            if (changedInstance || obj5 == empty) {
                // A headline counts as favorite when it is in the favorites or its line is pinned
                obj5 = o6.v_2.s(this.favoriteIds, orgHeadline) || this.pinnedIds.contains(Integer.valueOf(lineIndex));
                composer.n0(obj5);
            }
            boolean zBooleanValue = (Boolean) obj5;
            // The toggle captures the flag itself, so it is rebuilt when the flag flips as well as
            // when any of the captured callbacks or the headline change.
            boolean changed = composer.g(zBooleanValue) | composer.h(this.actions) | composer.h(orgHeadline) | composer.f(this.onMove) | composer.f(this.title) | composer.h(this.viewModel) | composer.f(this.onSelect);
            ThemeColors colors = this.palette;
            Object objNextSlot2 = composer.Q();
            if (changed || objNextSlot2 == empty) {
                objNextSlot2 = new FavoriteToggle(zBooleanValue, this.actions, this.onMove, this.title, orgHeadline, this.viewModel, this.onSelect);
                composer.n0(objNextSlot2);
            }
            Function0 favoriteToggle = (Function0) objNextSlot2;
            boolean changed2 = composer.d(lineIndex) | composer.g(zBooleanValue) | composer.f(colors);
            Object objNextSlot3 = composer.Q();
            // The trailing actions are keyed on line index, flag and palette. The fourth entry
            // switches its label and icon with the flag: a favorite row shows "Unfav" with
            // favIcon, and any other row shows "Fav" with unfavIcon.
            if (changed2 || objNextSlot3 == empty) {
                long j = colors.stateColor;
                long j2 = colors.onStateColor;
                SwipeAction stateAction = new SwipeAction("⟳", "State", j, j2, null, new SelectionAction(orgHeadline, this.stateHolder, 3), 16);
                SwipeAction scheduleAction = new SwipeAction(null, "Schedule", colors.scheduleColor, colors.onScheduleColor, v0.d_2.q(), new SelectionAction(orgHeadline, this.scheduleState, 4), 1);
                SwipeAction noteAction = new SwipeAction(null, "Note", colors.noteColor, colors.onNoteColor, this.noteIcon, new SelectionAction(orgHeadline, this.noteState, 5), 1);
                objNextSlot3 = o6.v_2.K(new SwipeAction[]{stateAction, scheduleAction, noteAction, new SwipeAction(null, zBooleanValue ? "Unfav" : "Fav", colors.favoriteColor, colors.onFavoriteColor, zBooleanValue ? this.favIcon : this.unfavIcon, favoriteToggle, 1)});
                composer.n0(objNextSlot3);
            }
            List list2 = (List) objNextSlot3;
            boolean changed3 = composer.d(lineIndex) | composer.f(colors);
            Object objNextSlot4 = composer.Q();
            // The leading actions use ObserveAction kinds 0, 1 and 2 for Above, Below and Sub, and
            // UpdateAction kind 1 for Refile. They are keyed only on line index and palette, so a
            // change to viewModel, onNavigate or title alone does not rebuild them.
            if (changed3 || objNextSlot4 == empty) {
                long j3 = colors.stateColor;
                long j4 = colors.onStateColor;
                DocumentViewModel documentViewModel2 = this.viewModel;
                Function1 function1 = this.onNavigate;
                String str2 = this.title;
                ObserveAction observeActionX = new ObserveAction(documentViewModel2, orgHeadline, function1, str2, 0);
                long j5 = colors.scheduleColor;
                long j6 = colors.onScheduleColor;
                ObserveAction observeActionX2 = new ObserveAction(documentViewModel2, orgHeadline, function1, str2, 1);
                long j7 = colors.noteColor;
                long j8 = colors.onNoteColor;
                ObserveAction observeActionX3 = new ObserveAction(documentViewModel2, orgHeadline, function1, str2, 2);
                long j9 = colors.favoriteColor;
                long j10 = colors.onFavoriteColor;
                UpdateAction updateAction = new UpdateAction(documentViewModel2, orgHeadline, 1);
                objNextSlot4 = o6.v_2.K(new SwipeAction[]{new SwipeAction("↑+", "Above", j3, j4, null, observeActionX, 16), new SwipeAction("↓+", "Below", j5, j6, null, observeActionX2, 16), new SwipeAction("↳", "Sub", j7, j8, null, observeActionX3, 16), new SwipeAction("➜", "Refile", j9, j10, null, updateAction, 16)});
                composer.n0(objNextSlot4);
            }
            List list3 = (List) objNextSlot4;
            boolean changedInstance2 = composer.d(lineIndex);
            Object objNextSlot5 = composer.Q();
            if (changedInstance2 || objNextSlot5 == empty) {
                // Built from a SelectionAction of kind 1 over expandedState and rebuilt only for a
                // new line index. Its value is read as a Boolean below and passed as the expanded
                // flag.
                objNextSlot5 = c1.s_2.r(new SelectionAction(orgHeadline, this.expandedState, 1));
                composer.n0(objNextSlot5);
            }
            c1.v2_2 valueHolder = (c1.v2_2) objNextSlot5;
            boolean changedInstance3 = composer.d(lineIndex);
            Object objNextSlot6 = composer.Q();
            if (changedInstance3 || objNextSlot6 == empty) {
                // Built from a SelectionAction of kind 2 over menuState. Its Boolean value decides
                // the weight of the row and is also handed to the sheet content.
                objNextSlot6 = c1.s_2.r(new SelectionAction(orgHeadline, this.menuState, 2));
                composer.n0(objNextSlot6);
            }
            c1.v2_2 valueHolder2 = (c1.v2_2) objNextSlot6;
            // noMenu reads menuState directly rather than through the cached state, and it is true
            // only when that state holds null.
            boolean noMenu = this.menuState.getValue() == null;
            boolean zBooleanValue2 = (Boolean) valueHolder.getValue();
            boolean changed4 = composer.h(orgHeadline);
            Object objNextSlot7 = composer.Q();
            if (changed4 || objNextSlot7 == empty) {
                // This callback is rebuilt only when h reports the headline object changed,
                // regardless of the line index.
                objNextSlot7 = new c1.u0(23, orgHeadline, this.expandedState);
                composer.n0(objNextSlot7);
            }
            Function1 function12 = (Function1) objNextSlot7;
            Function1 function13 = this.onEditTitle;
            boolean changed5 = composer.f(function13) | composer.f(this.title) | composer.h(orgHeadline);
            Object objNextSlot8 = composer.Q();
            if (changed5 || objNextSlot8 == empty) {
                // The title-edit callback captures onEditTitle, title and the headline, and it is
                // keyed on all three.
                objNextSlot8 = new DispatchEventAction(function13, this.title, orgHeadline);
                composer.n0(objNextSlot8);
            }
            Function0 function0 = (Function0) objNextSlot8;
            boolean changed6 = composer.h(this.viewModel) | composer.h(orgHeadline);
            Object objNextSlot9 = composer.Q();
            if (changed6 || objNextSlot9 == empty) {
                // UpdateAction kind 0 serves as a separate callback here, while kind 1 is the
                // Refile swipe action above.
                objNextSlot9 = new UpdateAction(this.viewModel, orgHeadline, 0);
                composer.n0(objNextSlot9);
            }
            Function0 function02 = (Function0) objNextSlot9;
            // A true menu state gives a weighted modifier of 1.0, and false leaves the base value
            // s1.n_2.d.
            s1.q_2 modifierWeight = ((Boolean) valueHolder2.getValue()).booleanValue() ? new s1.t_2(1.0F) : s1.n_2.d;
            e0.d_2 shape = e0.e_2.a(12);
            // The sheet content gets the same favorite flag and cached menu state used for the
            // swipe actions, so the sheet and the row agree. It is wrapped by m1.k_2.d with the
            // key 143714591.
            SettingsItemsKt.TwoSectionList(list2, list3, noMenu, zBooleanValue2, function12, function0, function02, modifierWeight, shape, m1.k_2.d(143714591, new SheetContent(orgHeadline, this.listState, this.lane, this.focusState, zBooleanValue, this.scope, valueHolder2, this.selectionState), composer), composer, 805306368);
            // Runs after d0 on the drawing path only; the W branch calls neither.
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
