/*
 * Renders one of two composable bodies, picked by caseIndex, which is set by the constructor used.
 * Case 0 builds a column with the agenda toolbar, the day tabs, optional agenda options and a
 * weighted box holding the task list, an effect and an undo snackbar row. Each viewModel-bound
 * callback there is created only when the viewModel check is true or the slot read back equals the
 * empty marker. The other case starts a settings effect tied to the enabled flag and hands a card
 * lambda over the stored settings, colors and callbacks to renderCard.
 */
package app.agenda2;

import app.actions.ValueActionDispatcher;
import app.core.actions.GroveColors;
import app.core.actions.SuspendActionLambda;
import app.dialog.UpdateLambda;
import app.flow.ClickHandler;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsEffect;
import app.notebook.SnackMessage;
import app.settings.GroveSettings;
import app.strings.StringRes;
import app.tasks.TaskListLambda;
import app.ui.ActionDispatcher;
import app.ui2.NotebookScreensKt;
import app.tasks.f1_2;
import app.tasks.v2_2;

import java.util.WeakHashMap;

import app.agenda.a2_2;
import app.agenda.n1_2;

import x.a1_2;
import x.h2_2;
import x.j1_2;
import x.w1_2;

/**
 * Composable content shared by two call sites: case 0 lays out the agenda
 * screen body, the other case renders the notebook ignore-list settings content.
 */
public final class AgendaScreenContent implements u8.q_2 {
    /**
     * 0 when built by the second constructor, 1 by the first; e takes the default branch for any
     * value other than 0.
     */
    public final int caseIndex;
    public final f1_2 enabledState;
    /**
     * The Object-typed fields hold different types per case: onDismiss is a u8.a_2 in case 0 but a
     * GroveSettings in case 1, navigator a z.q_2 or a GroveColors, and e casts each back to match
     * caseIndex.
     */
    public final Object onDismiss;
    public final u8.l_2 onFilter;
    public final u8.l_2 onSelect;
    public final Object viewModel;
    public final Object onSettingChange;
    public final Object undoState;
    public final Object navigator;
    public final Object content;

    /**
     * Selects the settings branch; argument names follow the case 0 roles, so navigator receives
     * colors, onDismiss the settings and viewModel a plain callback.
     */
    public AgendaScreenContent(
        GroveColors navigator,
        f1_2 enabledState,
        f1_2 content,
        GroveSettings onDismiss,
        u8.l_2 onFilter,
        u8.l_2 onSelect,
        u8.l_2 viewModel,
        u8.l_2 onSettingChange,
        u8.l_2 undoState) {
        this.caseIndex = 1;
        this.enabledState = enabledState;
        this.onDismiss = onDismiss;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onSettingChange = onSettingChange;
        this.undoState = undoState;
        this.navigator = navigator;
        this.content = content;
    }

    /**
     * Selects the agenda branch, storing the viewModel that every callback created in e is bound
     * to.
     */
    public AgendaScreenContent(
        u8.a_2 onDismiss,
        TaskListViewModel viewModel,
        f1_2 onSettingChange,
        z.q_2 navigator,
        u8.l_2 onFilter,
        u8.p_2 content,
        u8.l_2 onSelect,
        f1_2 enabledState,
        f1_2 undoState) {
        this.caseIndex = 0;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onSettingChange = onSettingChange;
        this.navigator = navigator;
        this.onFilter = onFilter;
        this.content = content;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
        this.undoState = undoState;
    }

    @Override
    public final Object e(Object scrollBehavior, Object composer, Object changedInt) {
        boolean condition = true;
        g8.z_2 unit = g8.z_2.a;
        // Marker compared with each value read back from the composer; a match means nothing has
        // been stored in that slot yet.
        c1.f_2 empty = c1.m_2.a;
        int unchangedFlag = 2;
        switch (this.caseIndex) {
            case 0 -> {
                u8.a_2 onDismiss = (u8.a_2) this.onDismiss;
                TaskListViewModel viewModel = (TaskListViewModel) this.viewModel;
                v2_2 onSettingChange = (v2_2) this.onSettingChange;
                z.q_2 navigator = (z.q_2) this.navigator;
                u8.p_2 content = (u8.p_2) this.content;
                v2_2 undoState = (v2_2) this.undoState;
                j1_2 panelKey = (j1_2) scrollBehavior;
                c1.k0_2 composer2 = (c1.k0_2) composer;
                int flags = (Integer) changedInt;
                // Throws NullPointerException here if panelKey is null, before any composer call.
                panelKey.getClass();
                // When the caller left bits 2 and 4 at 0, they are set to 4 if
                // composer2.f(panelKey) is true, else to 2; for example flags 18 gives (18 & 0x13)
                // == 18 below, so the second argument is false, while flags 2 gives 2 and makes it
                // true.
                if ((flags & 6) == 0) {
                    flags |= composer2.f(panelKey) ? 4 : unchangedFlag;
                }
                // Skip the body when nothing changed and the composer allows skipping.
                if (composer2.T(flags & 1, (flags & 0x13) != 18)) {
                    s1.q_2 materialized = x.c_2.z(w1_2.c, panelKey);
                    x.r_2 columnLayout = x.q_2.a(x.g_2.c, s1.b_2.p, composer2, 0);
                    long compositeHash = composer2.T;
                    // Folds the 64-bit value into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int composite = (int) (compositeHash ^ compositeHash >>> 32);
                    m1.i_2 localMap = composer2.l();
                    s1.q_2 modifier = s1.a_2.c(composer2, materialized);
                    r2.h_2.c.getClass();
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    composer2.h0();
                    // Either branch is followed by the same setter calls, so layout, local map,
                    // key hash and modifier are applied on both paths.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    r2.e_2 setLayoutPolicy = r2.g_2.f;
                    c1.s_2.F(composer2, columnLayout, setLayoutPolicy);
                    r2.e_2 setLocalMap = r2.g_2.e;
                    c1.s_2.F(composer2, localMap, setLocalMap);
                    Integer obj = composite;
                    r2.e_2 setCompositeKeyHash = r2.g_2.g;
                    c1.s_2.F(composer2, obj, setCompositeKeyHash);
                    r2.d_2 applier = r2.g_2.h;
                    c1.s_2.B(composer2, applier);
                    r2.e_2 setResolvedStyle = r2.g_2.d;
                    c1.s_2.F(composer2, modifier, setResolvedStyle);
                    // State is read once per property; each getValue call returns the value
                    // current at that point.
                    String headerDay = ((AgendaUiState) onSettingChange.getValue()).headerDay;
                    String headerDate = ((AgendaUiState) onSettingChange.getValue()).headerDate;
                    int todayCount = ((AgendaUiState) onSettingChange.getValue()).todayCount;
                    boolean leversOpen = ((AgendaUiState) onSettingChange.getValue()).leversOpen;
                    boolean key = composer2.h(viewModel);
                    Object toggleLevers = composer2.Q();
                    // Otherwise the dispatcher built on an earlier pass is reused; the same
                    // check-or-create pattern repeats for every viewModel-bound callback below.
                    if (key || toggleLevers == empty) {
                        // The string arguments name TaskListViewModel.toggleLevers and its
                        // signature; the trailing 11 differs for each dispatcher built here.
                        toggleLevers = new ActionDispatcher(0, viewModel, TaskListViewModel.class, "toggleLevers", "toggleLevers()V", 0, 0, 11);
                        composer2.n0(toggleLevers);
                    }
                    AgendaScreenKt.agendaToolbar(headerDay, headerDate, todayCount, leversOpen, onDismiss, (u8.a_2) toggleLevers, composer2, 0);
                    AgendaTab tab = ((AgendaUiState) onSettingChange.getValue()).tab;
                    boolean key2 = composer2.h(viewModel);
                    Object obj9 = composer2.Q();
                    if (key2 || obj9 == empty) {
                        obj9 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setTab", "setTab(Lcom/example/grove/ui/agenda/AgendaTab;)V", 0, 0, 12);
                        composer2.n0(obj9);
                    }
                    u8.l_2 onTab = (u8.l_2) obj9;
                    // gap fills three of the four padding arguments, with 11 in the second.
                    float gap = 14;
                    s1.n_2 companion = s1.n_2.d;
                    s1.q_2 tabsPadding = x.c_2.D(companion, gap, 11, gap, gap);
                    AgendaScreenKt.dayTabs(tab, onTab, tabsPadding, composer2, 384);
                    // Options appear only while leversOpen is true; the d0 keys differ per branch,
                    // and the p(false) call after the if-else follows either of them.
                    if (((AgendaUiState) onSettingChange.getValue()).leversOpen) {
                        composer2.d0(235739153);
                        AgendaUiState value = (AgendaUiState) onSettingChange.getValue();
                        boolean key3 = composer2.h(viewModel);
                        Object obj12 = composer2.Q();
                        if (key3 || obj12 == empty) {
                            obj12 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setGrouping", "setGrouping(Lcom/example/grove/settings/AgendaGrouping;)V", 0, 0, 13);
                            composer2.n0(obj12);
                        }
                        boolean key5 = composer2.h(viewModel);
                        Object obj14 = composer2.Q();
                        if (key5 || obj14 == empty) {
                            obj14 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setStateFilter", "setStateFilter(Lcom/example/grove/settings/AgendaStateFilter;)V", 0, 0, 14);
                            composer2.n0(obj14);
                        }
                        boolean key6 = composer2.h(viewModel);
                        Object obj16 = composer2.Q();
                        if (key6 || obj16 == empty) {
                            obj16 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setShowTags", "setShowTags(Z)V", 0, 0, 15);
                            composer2.n0(obj16);
                        }
                        boolean key7 = composer2.h(viewModel);
                        Object obj18 = composer2.Q();
                        if (key7 || obj18 == empty) {
                            obj18 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setShowFile", "setShowFile(Z)V", 0, 0, 16);
                            composer2.n0(obj18);
                        }
                        boolean changedFlag = composer2.h(viewModel);
                        Object obj20 = composer2.Q();
                        if (changedFlag || obj20 == empty) {
                            obj20 = new ValueActionDispatcher(1, viewModel, TaskListViewModel.class, "setShowTimestamps", "setShowTimestamps(Z)V", 0, 0, 17);
                            composer2.n0(obj20);
                        }
                        // The five setters bound to viewModel above go to agendaOptions, together
                        // with a padding that reuses gap for its first and third values.
                        s1.q_2 optionsPadding = x.c_2.E(companion, gap, 10, gap, 0.0F, 8);
                        AgendaScreenKt.agendaOptions(value, (u8.l_2) obj12, (u8.l_2) obj14, (u8.l_2) obj16, (u8.l_2) obj18, (u8.l_2) obj20, optionsPadding, composer2, 1572864);
                    } else {
                        composer2.d0(229362267);
                    }
                    composer2.p(false);
                    if (1f <= 0.0) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The error text above names this 1f a weight; it is passed both to a1_2 and
                    // as the second argument here.
                    s1.q_2 weightModifier = w1_2.e(new a1_2(1f, true), 1f);
                    p2.r0_2 boxLayout = x.m_2.d(s1.b_2.d, false);
                    long boxHash = composer2.T;
                    int boxComposite = (int) (boxHash ^ boxHash >>> 32);
                    m1.i_2 boxLocalMap = composer2.l();
                    s1.q_2 modifier2 = s1.a_2.c(composer2, weightModifier);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    // The box reuses the setters obtained for the column; the composite key hash
                    // and applier are passed together through one n1_2.D call.
                    c1.s_2.F(composer2, boxLayout, setLayoutPolicy);
                    c1.s_2.F(composer2, boxLocalMap, setLocalMap);
                    n1_2.D(boxComposite, composer2, setCompositeKeyHash, composer2, applier);
                    c1.s_2.F(composer2, modifier2, setResolvedStyle);
                    AgendaUiState listValue = (AgendaUiState) onSettingChange.getValue();
                    boolean key8 = composer2.h(viewModel);
                    Object obj7 = composer2.Q();
                    if (key8 || obj7 == empty) {
                        // The task-list callback is a TaskListLambda over viewModel with selector
                        // 9, not an ActionDispatcher.
                        obj7 = new TaskListLambda(9, viewModel);
                        composer2.n0(obj7);
                    }
                    u8.l_2 taskListLambda = (u8.l_2) obj7;
                    boolean key9 = composer2.h(viewModel);
                    Object obj3 = composer2.Q();
                    if (key9 || obj3 == empty) {
                        obj3 = new ActionDispatcher(0, viewModel, TaskListViewModel.class, "toggleOverdue", "toggleOverdue()V", 0, 0, 12);
                        composer2.n0(obj3);
                    }
                    boolean key11 = composer2.h(viewModel);
                    Object obj4 = composer2.Q();
                    if (key11 || obj4 == empty) {
                        obj4 = new ActionDispatcher(0, viewModel, TaskListViewModel.class, "moveOverdueToToday", "moveOverdueToToday()V", 0, 0, 13);
                        composer2.n0(obj4);
                    }
                    // No viewModel check here: the click handler over this.enabledState is created
                    // only when the slot still holds the empty marker.
                    Object obj8 = composer2.Q();
                    if (obj8 == empty) {
                        obj8 = new ClickHandler(this.enabledState, 10);
                        composer2.n0(obj8);
                    }
                    AgendaScreenKt.noteBookMenu(navigator, listValue, this.onFilter, taskListLambda, (u8.a_2) obj3, (u8.a_2) obj4, content, (u8.l_2) obj8, this.onSelect, composer2, 14155776);
                    Object derivedObj = composer2.Q();
                    // Built once from navigator and reused on later passes; its Boolean value and
                    // the group count are passed with the effect below.
                    if (derivedObj == empty) {
                        derivedObj = c1.s_2.r(new DerivedStateLambda(navigator, 0));
                        composer2.n0(derivedObj);
                    }
                    v2_2 derivedState = (v2_2) derivedObj;
                    Boolean value4 = (Boolean) derivedState.getValue();
                    Integer groupCount = ((h8.a_2) ((AgendaUiState) onSettingChange.getValue()).groups).a();
                    boolean key10 = composer2.h(viewModel);
                    Object effect = composer2.Q();
                    if (key10 || effect == empty) {
                        // The effect captures both viewModel and derivedState, and is recreated
                        // only when the viewModel check is true or the slot is empty.
                        effect = new SuspendActionLambda(viewModel, derivedState, null, 22);
                        composer2.n0(effect);
                    }
                    c1.s_2.h(value4, groupCount, (u8.p_2) effect, composer2);
                    // The current SnackMessage and an undo dispatcher feed TitleInput, placed with
                    // s1.b_2.k alignment and a 16 value in its padding.
                    SnackMessage value2 = (SnackMessage) undoState.getValue();
                    boolean key4 = composer2.h(viewModel);
                    Object obj6 = composer2.Q();
                    if (key4 || obj6 == empty) {
                        obj6 = new ActionDispatcher(0, viewModel, TaskListViewModel.class, "undo", "undo()V", 0, 0, 14);
                        composer2.n0(obj6);
                    }
                    s1.q_2 pad = x.c_2.E(x.p_2.a(companion, s1.b_2.k), 0.0F, 0.0F, 0.0F, 16, 7);
                    NotebookScreensKt.TitleInput(value2, (u8.a_2) obj6, pad, composer2, 0);
                    composer2.p(condition);
                    composer2.p(condition);
                } else {
                    // Body skipped: nothing inside the if runs on this pass.
                    composer2.W();
                }
            }
            default -> {
                GroveSettings settings = (GroveSettings) this.onDismiss;
                u8.l_2 viewModelFn = (u8.l_2) this.viewModel;
                u8.l_2 onSettingChangeFn = (u8.l_2) this.onSettingChange;
                u8.l_2 undoStateFn = (u8.l_2) this.undoState;
                GroveColors colors = (GroveColors) this.navigator;
                f1_2 contentState = (f1_2) this.content;
                a2_2 scope = (a2_2) scrollBehavior;
                c1.k0_2 composer2 = (c1.k0_2) composer;
                int flags = (Integer) changedInt;
                // Throws NullPointerException if scope is null.
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Sets 4 when composer2.f(scope) is true and 2 otherwise, unless bits 2 and 4
                    // were already set by the caller.
                    flags |= composer2.f(scope) ? 4 : unchangedFlag;
                }
                // Skip the body when nothing changed and the composer allows skipping.
                if (composer2.T(flags & 1, (flags & 0x13) != 18)) {
                    StringRes.stringResource("settings.notebooks.ignoreList", composer2, 6);
                    WeakHashMap cache = h2_2.w;
                    Boolean bool = (Boolean) x.k0_2.f(composer2).c.d.getValue();
                    boolean boolValue = bool;
                    f1_2 enabled = this.enabledState;
                    Boolean value = (Boolean) enabled.getValue();
                    value.getClass();
                    boolean changed = composer2.g(boolValue) | ((flags & 0xe) != 4 ? false : condition);
                    Object obj8 = composer2.Q();
                    if (changed || obj8 == empty) {
                        // The new effect captures boolValue, the enabled state and scope, and is
                        // stored before being used.
                        SettingsEffect settingsEffect = new SettingsEffect(boolValue, enabled, scope, null, 0);
                        composer2.n0(settingsEffect);
                        obj8 = settingsEffect;
                    }
                    // enabled's value was null-checked above, so a null there throws before the
                    // effect call.
                    c1.s_2.h(bool, value, (u8.p_2) obj8, composer2);
                    // All nine stored values go into one UpdateLambda, wrapped with the composer
                    // before renderCard receives it.
                    SectionsKt.renderCard(m1.k_2.d(132122012, new UpdateLambda(colors, contentState, enabled, settings, this.onFilter, this.onSelect, viewModelFn, onSettingChangeFn, undoStateFn), composer2), composer2, 6);
                } else {
                    composer2.W();
                }
            }
        }
        return unit;
    }
}
