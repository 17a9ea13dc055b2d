/*
 * Renders one of several screen pieces from a single g(composerObject, changedFlags) call,
 * depending on the kind value each constructor fixes. Each constructor spreads its arguments over
 * the same ten Object fields, and g casts them back in the layout that kind expects. Kinds 0, 1, 3
 * and 4 forward everything to one other call. Kind 2 draws an editor back control and a save
 * indicator, kind 5 a notebook settings block with an ignore list editor, and kind 6 agenda widget
 * settings. Those three bodies rebuild callback objects only when tracked inputs change, and every
 * node they open is later closed with composer.p(true).
 */
package app.dialog;

import android.content.Context;

import app.agenda2.AgendaScreenKt;
import app.agenda2.AgendaUiState;

import app.capture2.EditorExitAction;

import app.editor.ChipPanels;
import app.editor.EditorUiState;
import app.editor.LinkPickerUiState;
import app.editor.OrgEditorViewModel;

import app.help.HelpLink;

import app.notes.ui.NotebookComponents;

import app.settings.AppSettings;
import app.settings.NotebookDisplayNameMode;
import app.grove.ui.DeferredAction;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsOptionsContent;
import app.grove.ui.SettingsStateUpdater;

import app.theme.AppColors;
import app.core.actions.ColorPresets;

import app.ui2.ThemeCatalogKt;
import app.ui2.UiActionHandler;

import app.tasks.f1_2;
import app.tasks.k0_2;
import app.tasks.l1_2;

import c3.q0_2;

import j$.time.LocalTime;

import java.util.List;

import n.h1_2;

import app.agenda.n1_2;

import x.p1_2;
import x.r1_2;
import x.w1_2;

import app.ui3.a7_2;
import app.ui3.c6_2;
import app.ui3.g0_2;
import app.ui3.h0_2;
import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.u2;
import app.ui3.u4_2;
import app.ui3.w0;
import app.ui3.x0_2;
import app.ui3.x5_2;
import app.ui3.z0_2;

/**
 * Several composable lambda bodies merged into one class; {@code kind} selects which body runs.
 */
public final class UpdateLambda implements u8.p_2 {
    /**
     * Fixed by the constructor and read only by the switch in g. Kinds 1, 2, 3, 5 and 6 each have
     * a typed constructor, while kinds 0 and 4 can only be reached through the general
     * constructor, which takes kind as its last argument.
     */
    public final int kind;
    /**
     * The ten Object fields are positional slots whose names do not describe their contents for
     * every kind. For example, kind 2 keeps a LocalTime in onFirstChange and a path String in
     * extra. Any change to a constructor's assignments must be matched by the casts in the same
     * kind's branch of g, or those casts fail at runtime.
     */
    public final Object primary;
    public final Object onFirstChange;
    public final Object onSecondChange;
    public final Object onThirdChange;
    public final Object onFourthChange;
    public final Object onFifthChange;
    public final Object extra;
    /**
     * In kind 5, state and holder hold the ignore list text and filter. In kind 6, state holds the
     * transparency value and holder holds the font size callback. In kinds 1 and 3 they hold
     * u8.a_2 actions, and in kind 2 they hold the editor UI state and the exit action.
     */
    public final Object state;
    public final Object holder;

    /**
     * Builds a kind 5 instance. colors is stored in extra, ignoreListText in state and
     * ignoreListFilter in holder. The five callbacks go into the five onXChange slots, in the
     * order g reads them back: show icons, flatten folders, display name mode, sort option and
     * sort key.
     */
    public UpdateLambda(AppColors colors, f1_2 ignoreListText, f1_2 ignoreListFilter, AppSettings settings, u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.l_2 onFourthChange, u8.l_2 onFifthChange) {
        this.kind = 5;
        this.primary = settings;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.extra = colors;
        this.state = ignoreListText;
        this.holder = ignoreListFilter;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        int selector = this.kind;
        // Kinds 2, 5 and 6 compare the result of composer.Q against this value to decide whether a
        // callback object must be built for the first time.
        c1.f_2 emptySentinel = c1.m_2.a;
        g8.z_2 unit = g8.z_2.a;
        // The fields are copied into locals once, so each branch can cast them to its own types
        // without reading the fields again.
        Object holder = this.holder;
        Object onFifthChange = this.onFifthChange;
        Object onFourthChange = this.onFourthChange;
        Object state = this.state;
        Object extra = this.extra;
        Object onThirdChange = this.onThirdChange;
        Object onSecondChange = this.onSecondChange;
        Object onFirstChange = this.onFirstChange;
        Object primary = this.primary;
        switch (selector) {
            // Kind 0 passes all nine fields straight to l5.n_2.j, followed by the composer and a
            // fixed argument built by c1.s_2.H. changedFlags is ignored here.
            case 0: {
                l5.u_2 navHost = (l5.u_2) primary;
                String route = (String) extra;
                s1.q_2 modifier = (s1.q_2) state;
                s1.d_2 modifierSource = (s1.d_2) holder;
                u8.l_2 firstCallback = (u8.l_2) onFirstChange;
                u8.l_2 secondCallback = (u8.l_2) onSecondChange;
                u8.l_2 thirdCallback = (u8.l_2) onThirdChange;
                u8.l_2 fourthCallback = (u8.l_2) onFourthChange;
                u8.l_2 fifthCallback = (u8.l_2) onFifthChange;
                k0_2 composer = (k0_2) composerObject;
                l5.n_2.j(navHost, route, modifier, modifierSource, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, c1.s_2.H(115015681));
                return unit;
            }
            // The argument order differs from the field order: onFifthChange, which holds a
            // u8.p_2, goes to noteBookMenu before onThirdChange and onFourthChange. The kind 1
            // constructor stores pairCallback there for this reason.
            case 1: {
                z.q_2 filterState = (z.q_2) primary;
                AgendaUiState agendaUiState = (AgendaUiState) extra;
                u8.l_2 firstCallback = (u8.l_2) onFirstChange;
                u8.l_2 secondCallback = (u8.l_2) onSecondChange;
                u8.a_2 firstAction = (u8.a_2) state;
                u8.a_2 secondAction = (u8.a_2) holder;
                u8.p_2 pairCallback = (u8.p_2) onFifthChange;
                u8.l_2 thirdCallback = (u8.l_2) onThirdChange;
                u8.l_2 fourthCallback = (u8.l_2) onFourthChange;
                k0_2 composer = (k0_2) composerObject;
                AgendaScreenKt.noteBookMenu(filterState, agendaUiState, firstCallback, secondCallback, firstAction, secondAction, pairCallback, thirdCallback, fourthCallback, composer, c1.s_2.H(14155777));
                return unit;
            }
            // Kind 2 reads its fields in the layout set by the LocalTime constructor: the back and
            // exit actions come from primary and holder, the editor state from state, and the path
            // from extra.
            case 2: {
                u8.a_2 onBack = (u8.a_2) primary;
                f1_2 uiState = (f1_2) state;
                u8.a_2 onExit = (u8.a_2) holder;
                LocalTime localTime = (LocalTime) onFirstChange;
                AppColors colors = (AppColors) onSecondChange;
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) onThirdChange;
                String path = (String) extra;
                Context context = (Context) onFourthChange;
                f1_2 otherState = (f1_2) onFifthChange;
                k0_2 composer = (k0_2) composerObject;
                int flags = (Integer) changedFlags;
                // The body runs only when composer.T accepts the flags; otherwise it just calls
                // composer.W. For example, flags 2 gives flags & 1 = 0 and a second argument of
                // false, while flags 3 gives 1 and true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The bitwise OR evaluates every composer.f check, not just the first that
                    // reports a change. The exit action is rebuilt only when onBack, uiState or
                    // onExit change, or on the first pass when Q returns emptySentinel. otherState
                    // is passed in but is not one of the tracked inputs.
                    boolean changed = composer.f(onBack) | composer.f(uiState) | composer.f(onExit);
                    Object exitAction = composer.Q();
                    if (changed || exitAction == emptySentinel) {
                        exitAction = new EditorExitAction(onBack, onExit, uiState, otherState);
                        composer.n0(exitAction);
                    }
                    // The back arrow is always drawn, whatever the dirty state, and its tap
                    // handler is the cached exit action.
                    NotebookComponents.titleText("←", (u8.a_2) exitAction, composer, 6);
                    // The save indicator is skipped only when the state is not dirty and localTime
                    // is null. For example, a clean state with a non-null localTime still shows
                    // the indicator, labelled "Saved". Each branch calls composer.d0 with its own
                    // constant and closes with composer.p(false).
                    if (!((EditorUiState) uiState.getValue()).dirty && localTime == null) {
                        composer.d0(973298826);
                        composer.p(false);
                    } else {
                        composer.d0(988823626);
                        f2.f_2 saveIcon = v0.b_2.l();
                        // The dirty flag is read again for the label and the tint. A dirty state
                        // gives "Unsaved changes, tap to save" in green; a clean one gives "Saved"
                        // in ink3.
                        String label = ((EditorUiState) uiState.getValue()).dirty ? "Unsaved changes, tap to save" : "Saved";
                        long tint = ((EditorUiState) uiState.getValue()).dirty ? colors.green : colors.ink3;
                        // The same radius of 10 is used both for the clip shape of the tap target
                        // and for the value passed to x.c_2.A, so changing one without the other
                        // makes them differ.
                        float radius = 10;
                        e0.d_2 shape = e0.e_2.a(radius);
                        s1.q_2 clipped = w1.f_2.b(s1.n_2.d, shape);
                        // The save handler is rebuilt whenever any of its five inputs changes.
                        // orgEditorViewModel and context are checked with composer.h, while the
                        // other three use composer.f.
                        boolean changedForSave = composer.f(uiState) | composer.h(orgEditorViewModel) | composer.f(localTime) | composer.f(path) | composer.h(context);
                        Object saveAction = composer.Q();
                        if (changedForSave || saveAction == emptySentinel) {
                            saveAction = new UiActionHandler(orgEditorViewModel, localTime, path, context, uiState, 7);
                            composer.n0(saveAction);
                        }
                        u2.b(saveIcon, label, x.c_2.A(p.o_2.h(null, false, clipped, (u8.a_2) saveAction, 15), radius), tint, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            // Kind 3 passes the link picker state, three u8.l_2 callbacks, three u8.a_2 actions,
            // then the u8.p_2 and u8.q_2 callbacks to showBreadcrumb. It does not read
            // changedFlags.
            case 3: {
                LinkPickerUiState linkPickerUiState = (LinkPickerUiState) primary;
                u8.l_2 firstCallback = (u8.l_2) onFirstChange;
                u8.l_2 secondCallback = (u8.l_2) onSecondChange;
                u8.l_2 thirdCallback = (u8.l_2) onThirdChange;
                u8.a_2 firstAction = (u8.a_2) extra;
                u8.a_2 secondAction = (u8.a_2) state;
                u8.a_2 thirdAction = (u8.a_2) holder;
                u8.p_2 pairCallback = (u8.p_2) onFourthChange;
                u8.q_2 tripleCallback = (u8.q_2) onFifthChange;
                k0_2 composer = (k0_2) composerObject;
                ChipPanels.showBreadcrumb(linkPickerUiState, firstCallback, secondCallback, thirdCallback, firstAction, secondAction, thirdAction, pairCallback, tripleCallback, composer, c1.s_2.H(1));
                return unit;
            }
            // Kind 4 has no typed constructor, so its nine values arrive through the general
            // constructor in this slot layout. They are forwarded unchanged to m1_2.a.
            case 4: {
                Long startValue = (Long) primary;
                Long endValue = (Long) extra;
                u8.p_2 onValuesChange = (u8.p_2) state;
                z0.y_2 themeTokens = (z0.y_2) holder;
                a9.d_2 nodeFormatter = (a9.d_2) onFirstChange;
                z0_2 typography = (z0_2) onSecondChange;
                x0_2 shapeSet = (x0_2) onThirdChange;
                w0 themeSettings = (w0) onFourthChange;
                x1.u_2 scrollState = (x1.u_2) onFifthChange;
                k0_2 composer = (k0_2) composerObject;
                m1_2.a(startValue, endValue, onValuesChange, themeTokens, nodeFormatter, typography, shapeSet, themeSettings, scrollState, composer, c1.s_2.H(1));
                return unit;
            }
            // Kind 5 reads the layout set by the AppSettings-last constructor: settings from
            // primary, colors from extra, and the ignore list text and filter from state and
            // holder.
            case 5: {
                AppSettings settings = (AppSettings) primary;
                u8.l_2 onShowIconsChange = (u8.l_2) onFirstChange;
                u8.l_2 onFlattenChange = (u8.l_2) onSecondChange;
                u8.l_2 onDisplayNameModeChange = (u8.l_2) onThirdChange;
                u8.l_2 onSortOptionChange = (u8.l_2) onFourthChange;
                u8.l_2 onSortKeyChange = (u8.l_2) onFifthChange;
                AppColors colors = (AppColors) extra;
                f1_2 ignoreListText = (f1_2) state;
                f1_2 ignoreListFilter = (f1_2) holder;
                k0_2 composer = (k0_2) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    boolean showIcons = settings.showNotebookFileIcons;
                    boolean ascending = settings.notebookSortAscending;
                    // Each toggle row takes its current value from settings and reports changes
                    // through its callback. This branch does not write settings itself.
                    SectionsKt.renderToggleRow("Show file icons in notebooks", showIcons,
                            "Display the icon tile on each row of the notebooks list", null, onShowIconsChange, composer, 390, 8);
                    SectionsKt.renderSpacer(0, composer);
                    SectionsKt.renderToggleRow("Flatten folders", settings.flattenNotebookFolders,
                            "Hide folders and list every note as one flat list, each showing its folder path", null,
                            onFlattenChange, composer, 390, 8);
                    SectionsKt.renderSpacer(0, composer);
                    // Only NotebookDisplayNameMode.FILENAME selects the filename sentence; every
                    // other mode shows the title-with-fallback sentence.
                    SectionsKt.renderListItem("Notebook display name",
                            settings.notebookDisplayNameMode == NotebookDisplayNameMode.FILENAME ? "Notebooks are displayed by their filenames"
                            : "Notebooks are displayed by their titles, falling back to filename", null, null,
                            m1.k_2.d(2025024149, new SettingsOptionsContent(settings, onDisplayNameModeChange, 0), composer), composer, 196614, 28);
                    SectionsKt.renderSpacer(0, composer);
                    SectionsKt.renderListItem("Notebooks sort order",
                            "Pinned notebooks and folders are excluded from sorting; they keep their pinned order",
                            null, null, m1.k_2.d(-154759170, new SettingsOptionsContent(settings, onSortOptionChange, 1), composer), composer, 196662, 28);
                    SectionsKt.renderSpacer(0, composer);
                    // The order label depends on both the sort key and the ascending flag. Ordinal
                    // 0 with ascending gives "A to Z" and with descending "Z to A". Ordinal 1 with
                    // ascending gives "Oldest edited first" and with descending "Most recently
                    // edited first".
                    int ordinal = settings.notebookSortKey.ordinal();
                    String orderLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal calls e4.c_2.f and leaves g with null, before the
                            // ignore list column is opened.
                            e4.c_2.f();
                            return null;
                        }
                        orderLabel = ascending ? "Oldest edited first" : "Most recently edited first";
                    } else {
                        orderLabel = ascending ? "A to Z" : "Z to A";
                    }
                    SectionsKt.renderListItem("Order", orderLabel, null, null, m1.k_2.d(-1609084451, new SettingsOptionsContent(settings, onSortKeyChange, 2), composer), composer,
                            196614, 28);
                    SectionsKt.renderSpacer(0, composer);
                    // This column, with 15 and 10 passed to x.c_2.B, holds the whole ignore list
                    // section and is closed by the final composer.p(true) in this branch.
                    s1.n_2 companion = s1.n_2.d;
                    s1.q_2 paddedModifier = x.c_2.B(companion, 15, 10);
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
                    long keyHash = composer.T;
                    // The 64-bit key is folded into an int by XOR-ing its high half into its low
                    // half. For example, keyHash 0x0000000100000002 gives 0x0000000100000003,
                    // which casts to 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, paddedModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // A node opens with composer.h0, then either composer.k(nodeFactory) or
                    // composer.q0, depending on composer.S. The setters that follow are passed the
                    // column policy, the locals, the hash and the modifier, in that order, before
                    // any child is emitted.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setCompositionLocals = r2.g_2.e;
                    c1.s_2.F(composer, locals, setCompositionLocals);
                    Integer hashValue = hash;
                    r2.e_2 setCompositeKeyHash = r2.g_2.g;
                    c1.s_2.F(composer, hashValue, setCompositeKeyHash);
                    r2.d_2 nodeSlot = r2.g_2.h;
                    c1.s_2.B(composer, nodeSlot);
                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer, materialized, setModifier);
                    s1.h_2 centerVertically = s1.b_2.n;
                    float gap = 6;
                    // The row spaces its children by the same gap of 6 that later pads the hint
                    // and status texts. It holds the "Ignore list" title and the help link.
                    r1_2 rowPolicy = p1_2.a(x.g_2.g(gap), centerVertically, composer, 54);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowModifier = s1.a_2.c(composer, companion);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, rowLocals, setCompositionLocals);
                    // Inside rows, the composite hash goes through n1_2.D with the same setter and
                    // slot used by the column above. The column instead used separate c1.s_2.F and
                    // c1.s_2.B calls.
                    n1_2.D(rowHash, composer, setCompositeKeyHash, composer, nodeSlot);
                    c1.s_2.F(composer, rowModifier, setModifier);
                    g3.n_2 sans = ColorPresets.sans;
                    g3.u_2 titleWeight = g3.u_2.i;
                    long titleSize = l5.n_2.O(14.5);
                    a7_2.b("Ignore list", null, colors.ink, titleSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            14180358, 0, 261930);
                    HelpLink.show("settings.notebooks.ignoreList", null, composer, 6, 2);
                    // Closes the title row, so the texts and field that follow are children of the
                    // column, not of the row.
                    composer.p(true);
                    long hintSize = l5.n_2.P(12);
                    long hintColor = colors.ink3;
                    a7_2.b("Files, folders, and patterns listed below are skipped during indexing. One per line.",
                            x.c_2.E(companion, 0.0F, 2, 0.0F, gap, 5), hintColor, hintSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 12607542, 0, 261992);
                    // Being imported from the file takes precedence: if both flags are true,
                    // "Imported from .orgzlyignore." is shown and the empty-file message is not.
                    String statusText = settings.ignoreListImportedFromFile ? "Imported from .orgzlyignore."
                            : settings.ignoreListLegacyFileEmpty ? "Found a .orgzlyignore file and it's empty." : "No .orgzlyignore file found.";
                    long statusSize = l5.n_2.P(12);
                    long statusColor = colors.ink3;
                    a7_2.b(statusText, x.c_2.E(companion, 0.0F, 0.0F, 0.0F, gap, 7), statusColor, statusSize, null, sans, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607536, 0, 261992);
                    String text = (String) ignoreListText.getValue();
                    g3.n_2 mono = ColorPresets.mono;
                    long fieldFontSize = l5.n_2.P(13);
                    // The text field uses the mono family at size 13 and leaves the other style
                    // arguments at their defaults.
                    q0_2 fieldStyle = new q0_2(0L, fieldFontSize, null, null, mono, 0L, null, 0, 0, 0L, null, null, 16777181);
                    s1.q_2 fieldModifier = w1_2.g(w1_2.e(companion, 1.0F), 160);
                    // The filter updater is created only on the first pass, when Q returns
                    // emptySentinel, and is kept afterwards because no input change is tracked for
                    // it.
                    Object filterUpdater = composer.Q();
                    if (filterUpdater == emptySentinel) {
                        filterUpdater = new SettingsStateUpdater(ignoreListFilter, 0);
                        composer.n0(filterUpdater);
                    }
                    s1.q_2 observedModifier = x1.d_2.s(fieldModifier, (u8.l_2) filterUpdater);
                    // Unlike the filter updater, the text updater is rebuilt whenever
                    // ignoreListText changes, so edits always go to the current state object.
                    boolean textChanged = composer.f(ignoreListText);
                    Object textUpdater = composer.Q();
                    if (textChanged || textUpdater == emptySentinel) {
                        textUpdater = new SettingsStateUpdater(ignoreListText, 1);
                        composer.n0(textUpdater);
                    }
                    // The field shows the value read from ignoreListText above and sends edits
                    // through textUpdater. Its modifier is the width-filling one from w1_2.e, with
                    // 160 passed to w1_2.g, then wrapped by x1.d_2.s with the filter updater.
                    u4_2.b(text, (u8.l_2) textUpdater, observedModifier, false, fieldStyle, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 0, 12582912, 8257496);
                    long noteSize = l5.n_2.P(11);
                    long noteColor = colors.ink3;
                    a7_2.b("Dot-prefixed folders (e.g. .git, .stversions, .stfolder) are always skipped automatically, no need to add them here.",
                            x.c_2.E(companion, 0.0F, gap, 0.0F, 0.0F, 13), noteColor, noteSize, null, sans, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 12607542, 0, 261992);
                    // Closes the ignore list column opened at the start of the section.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Handles kind 6 and any kind value outside 0 to 5. The casts assume the layout of the
            // constructor that stores transparency in state, so other kinds reaching here with
            // different contents would fail there.
            default: {
                AppSettings settings = (AppSettings) primary;
                u8.l_2 onShowFileNameChange = (u8.l_2) onFirstChange;
                u8.l_2 onShowTagsChange = (u8.l_2) onSecondChange;
                u8.l_2 onShowPriorityChange = (u8.l_2) onThirdChange;
                AppColors colors = (AppColors) extra;
                l1_2 transparency = (l1_2) state;
                u8.l_2 onTransparencyCommit = (u8.l_2) onFourthChange;
                u8.l_2 onDaysAheadChange = (u8.l_2) onFifthChange;
                u8.l_2 onFontSizeChange = (u8.l_2) holder;
                k0_2 composer = (k0_2) composerObject;
                int flags = (Integer) changedFlags;
                // Gated by the same composer.T check on changedFlags as kinds 2 and 5, with
                // composer.W as the only action when the check rejects the flags.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    float horizontalPadding = 15;
                    float verticalPadding = 10;
                    s1.n_2 companion = s1.n_2.d;
                    // horizontalPadding (15) is reused for the days row and the font column, and
                    // verticalPadding (10) is reused as the bottom padding under the "Font size"
                    // title.
                    s1.q_2 paddedModifier = x.c_2.B(companion, horizontalPadding, verticalPadding);
                    x.k0_2 top = x.g_2.c;
                    s1.g_2 startAligned = s1.b_2.p;
                    x.r_2 columnPolicy = x.q_2.a(top, startAligned, composer, 0);
                    long keyHash = composer.T;
                    m1.i_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, paddedModifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.h0();
                    // keyHash was read before composer.h0, so this hash is based on that earlier
                    // value even though the fold happens after h0.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                    r2.e_2 setCompositionLocals = r2.g_2.e;
                    c1.s_2.F(composer, locals, setCompositionLocals);
                    Integer hashValue = hash;
                    r2.e_2 setCompositeKeyHash = r2.g_2.g;
                    c1.s_2.F(composer, hashValue, setCompositeKeyHash);
                    r2.d_2 nodeSlot = r2.g_2.h;
                    c1.s_2.B(composer, nodeSlot);
                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer, materialized, setModifier);
                    // The transparency row is given the full width so that the weighted title
                    // pushes the percentage to the far end.
                    s1.q_2 fillWidth = w1_2.e(companion, 1.0F);
                    s1.h_2 centerVertically = s1.b_2.n;
                    x.k0_2 startArrangement = x.g_2.a;
                    r1_2 rowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                    long rowKeyHash = composer.T;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    m1.i_2 rowLocals = composer.l();
                    s1.q_2 rowModifier = s1.a_2.c(composer, fillWidth);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, rowLocals, setCompositionLocals);
                    n1_2.D(rowHash, composer, setCompositeKeyHash, composer, nodeSlot);
                    c1.s_2.F(composer, rowModifier, setModifier);
                    g3.n_2 sans = ColorPresets.sans;
                    g3.u_2 titleWeight = g3.u_2.i;
                    long titleSize = l5.n_2.O(14.5);
                    long titleColor = colors.ink;
                    // With a weight of 1.0 the check passes, and the Float.MAX_VALUE cap leaves
                    // the weight at 1.0. The title then takes up the row space not used by the
                    // percentage.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    a7_2.b("Transparency", new x.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor,
                            titleSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261928);
                    // The fraction is scaled to a percentage before formatting. For example, h() =
                    // 0.35 passes 35.0 to x8.a_2.I, and "%" is appended to the result.
                    String percentText = x8.a_2.I(transparency.h() * 100) + "%";
                    g3.n_2 mono = ColorPresets.mono;
                    long percentSize = l5.n_2.P(13);
                    a7_2.b(percentText, null, colors.accent, percentSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                            261994);
                    // Closes the transparency row. The caption and slider that follow belong to
                    // the outer column.
                    composer.p(true);
                    long captionSize = l5.n_2.P(12);
                    a7_2.b("Home-screen Agenda widget background", null, colors.ink2, captionSize, null, sans, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12607494, 0, 261994);
                    // The slider reads h() from the same transparency object that the percentage
                    // text uses, within a range of 0 to 1.
                    float sliderValue = transparency.h();
                    a9.a_2 valueRange = new a9.a_2(0.0F, 1.0F);
                    c6_2 sliderDefaults = c6_2.a;
                    long accent = colors.accent;
                    long line = colors.line;
                    long unspecified = z1.v_2.g;
                    // 16L marks an unspecified color; such slots fall back to the theme defaults
                    x5_2 defaultColors = c6_2.e((g0_2) composer.j(h0_2.a));
                    long thumbColor;
                    if (accent != 16L) {
                        thumbColor = accent;
                    } else {
                        thumbColor = defaultColors.a;
                    }
                    // Of the ten slider colour slots, only the thumb and active track use accent
                    // and the inactive track uses line. The other seven use unspecified, or the
                    // defaults when unspecified equals 16L.
                    long activeTrackColor = accent != 16L ? accent : defaultColors.b;
                    long thirdColor = unspecified != 16L ? unspecified : defaultColors.c;
                    long inactiveTrackColor = line != 16L ? line : defaultColors.d;
                    long fifthColor = unspecified != 16L ? unspecified : defaultColors.e;
                    long sixthColor = unspecified != 16L ? unspecified : defaultColors.f;
                    long seventhColor = unspecified != 16L ? unspecified : defaultColors.g;
                    long eighthColor = unspecified != 16L ? unspecified : defaultColors.h;
                    long ninthColor = unspecified != 16L ? unspecified : defaultColors.i;
                    long tenthColor = unspecified != 16L ? unspecified : defaultColors.j;
                    x5_2 sliderColors = new x5_2(thumbColor, activeTrackColor, thirdColor, inactiveTrackColor, fifthColor, sixthColor,
                            seventhColor, eighthColor, ninthColor, tenthColor);
                    // The value setter is rebuilt only when transparency changes. The commit
                    // action below also tracks onTransparencyCommit, because it calls that
                    // callback.
                    boolean transparencyChanged = composer.f(transparency);
                    Object valueSetter = composer.Q();
                    if (transparencyChanged || valueSetter == emptySentinel) {
                        valueSetter = new m0.d_2(29, transparency);
                        composer.n0(valueSetter);
                    }
                    u8.l_2 onValueChange = (u8.l_2) valueSetter;
                    boolean commitChanged = composer.f(onTransparencyCommit) | composer.f(transparency);
                    Object commitAction = composer.Q();
                    if (commitChanged || commitAction == emptySentinel) {
                        commitAction = new DeferredAction(0, onTransparencyCommit, transparency);
                        composer.n0(commitAction);
                    }
                    // Both handlers are passed to the slider in one call: onValueChange as the
                    // second argument and the commit action as the sixth.
                    k6_2.a(sliderValue, onValueChange, null, false, valueRange, (u8.a_2) commitAction, sliderColors, null, composer, 0);
                    // Closes the outer column, so everything from the spacer onward is placed
                    // outside the padded transparency block.
                    composer.p(true);
                    SectionsKt.renderSpacer(0, composer);
                    // The days row uses the horizontal padding of 15 with a vertical padding of
                    // 14, and reuses the start arrangement and vertical centring of the
                    // transparency row.
                    s1.q_2 daysRowModifier = x.c_2.B(w1_2.e(companion, 1.0F), horizontalPadding, 14);
                    r1_2 daysRowPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                    long daysRowKeyHash = composer.T;
                    int daysRowHash = (int) (daysRowKeyHash ^ daysRowKeyHash >>> 32);
                    m1.i_2 daysRowLocals = composer.l();
                    s1.q_2 daysRowMaterialized = s1.a_2.c(composer, daysRowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, daysRowPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, daysRowLocals, setCompositionLocals);
                    n1_2.D(daysRowHash, composer, setCompositeKeyHash, composer, nodeSlot);
                    c1.s_2.F(composer, daysRowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted inner column takes the row's spare width, leaving the keyed int
                    // field at its own width beside the title and caption.
                    x.a1_2 weightModifier = new x.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    x.r_2 daysColumnPolicy = x.q_2.a(top, startAligned, composer, 0);
                    long daysColumnKeyHash = composer.T;
                    int daysColumnHash = (int) (daysColumnKeyHash ^ daysColumnKeyHash >>> 32);
                    m1.i_2 daysColumnLocals = composer.l();
                    s1.q_2 daysColumnMaterialized = s1.a_2.c(composer, weightModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, daysColumnPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, daysColumnLocals, setCompositionLocals);
                    n1_2.D(daysColumnHash, composer, setCompositeKeyHash, composer, nodeSlot);
                    c1.s_2.F(composer, daysColumnMaterialized, setModifier);
                    long daysTitleSize = l5.n_2.O(14.5);
                    a7_2.b("Days ahead", null, colors.ink, daysTitleSize, titleWeight, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            14180358, 0, 261930);
                    long daysCaptionSize = l5.n_2.P(12);
                    long daysCaptionColor = colors.ink2;
                    a7_2.b("How far into the future the widget shows", x.c_2.E(companion, 0.0F, 2, 0.0F, 0.0F, 13), daysCaptionColor,
                            daysCaptionSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                    // Closes the inner days column before the int field is emitted. The p(true)
                    // after the field then closes the days row.
                    composer.p(true);
                    // The field shows agendaWidgetDaysAhead and reports edits through
                    // onDaysAheadChange. This branch does not store the value.
                    SectionsKt.renderKeyedIntField(settings.agendaWidgetDaysAhead, onDaysAheadChange, composer, 0);
                    composer.p(true);
                    SectionsKt.renderSpacer(0, composer);
                    // The three toggles are separated by spacers and take their values from the
                    // agendaWidgetShow flags, each with its own callback.
                    SectionsKt.renderToggleRow("Filename", settings.agendaWidgetShowFileName, "Nested folders are contracted to initials, e.g. W/P/notes.org",
                            null, onShowFileNameChange, composer, 390, 8);
                    SectionsKt.renderSpacer(0, composer);
                    SectionsKt.renderToggleRow("Tags", settings.agendaWidgetShowTags, "Own and inherited tags on each item", null, onShowTagsChange, composer, 390, 8);
                    SectionsKt.renderSpacer(0, composer);
                    SectionsKt.renderToggleRow("Priority", settings.agendaWidgetShowPriority, "The A/B/C priority badge on each item", null, onShowPriorityChange, composer, 390, 8);
                    SectionsKt.renderSpacer(0, composer);
                    // The font size column is closed by the last composer.p(true) in this branch,
                    // which keeps opens and closes balanced.
                    s1.q_2 fontModifier = x.c_2.B(companion, horizontalPadding, 12);
                    x.r_2 fontColumnPolicy = x.q_2.a(top, startAligned, composer, 0);
                    long fontKeyHash = composer.T;
                    int fontHash = (int) (fontKeyHash ^ fontKeyHash >>> 32);
                    m1.i_2 fontLocals = composer.l();
                    s1.q_2 fontMaterialized = s1.a_2.c(composer, fontModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, fontColumnPolicy, setMeasurePolicy);
                    c1.s_2.F(composer, fontLocals, setCompositionLocals);
                    n1_2.D(fontHash, composer, setCompositeKeyHash, composer, nodeSlot);
                    c1.s_2.F(composer, fontMaterialized, setModifier);
                    long fontTitleSize = l5.n_2.O(14.5);
                    long fontTitleColor = colors.ink;
                    a7_2.b("Font size", x.c_2.E(companion, 0.0F, 0.0F, 0.0F, verticalPadding, 7), fontTitleColor, fontTitleSize, titleWeight, sans, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 14180406, 0, 261928);
                    // The labels sit at positions 0 to 2, and the ordinal of agendaWidgetFontSize
                    // is passed alongside them. Reordering either the labels or the enum constants
                    // changes which label goes with that ordinal.
                    List sizeLabels = o6.v_2.K(new String[]{"Small", "Medium", "Large"});
                    int ordinal = settings.agendaWidgetFontSize.ordinal();
                    // The selection handler wraps onFontSizeChange and is rebuilt only when that
                    // callback changes.
                    boolean fontCallbackChanged = composer.f(onFontSizeChange);
                    Object onSelect = composer.Q();
                    if (fontCallbackChanged || onSelect == emptySentinel) {
                        onSelect = new h1_2(onFontSizeChange, 19);
                        composer.n0(onSelect);
                    }
                    ThemeCatalogKt.ChipRow(sizeLabels, ordinal, (u8.l_2) onSelect, w1_2.e(companion, 1.0F), null, composer, 3078, 16);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 6 instance, which g handles in its default branch. colors is stored in extra
     * and transparency in state. The last three callbacks go to onFourthChange, onFifthChange and
     * holder: the transparency commit, days ahead and font size.
     */
    public UpdateLambda(AppSettings settings, u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.l_2 onThirdChange, AppColors colors, l1_2 transparency, u8.l_2 onFourthChange, u8.l_2 onFifthChange, u8.l_2 holder) {
        this.kind = 6;
        this.primary = settings;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.extra = colors;
        this.state = transparency;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.holder = holder;
    }

    /**
     * Builds a kind 1 instance. The two u8.a_2 actions go to state and holder, and pairCallback
     * goes to onFifthChange, matching the argument order g uses for noteBookMenu.
     */
    public UpdateLambda(z.q_2 filterState, AgendaUiState agendaUiState, u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.a_2 firstAction, u8.a_2 secondAction, u8.p_2 pairCallback, u8.l_2 onThirdChange, u8.l_2 onFourthChange, int flags) {
        this.kind = 1;
        this.primary = filterState;
        this.extra = agendaUiState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.state = firstAction;
        this.holder = secondAction;
        this.onFifthChange = pairCallback;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
    }

    /**
     * Builds a kind 3 instance. The three actions fill extra, state and holder, the u8.p_2
     * callback goes to onFourthChange, and the u8.q_2 callback goes to onFifthChange.
     */
    public UpdateLambda(LinkPickerUiState linkPickerUiState, u8.l_2 onFirstChange, u8.l_2 onSecondChange, u8.l_2 onThirdChange, u8.a_2 firstAction, u8.a_2 secondAction, u8.a_2 thirdAction, u8.p_2 pairCallback, u8.q_2 tripleCallback, int flags) {
        this.kind = 3;
        this.primary = linkPickerUiState;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.extra = firstAction;
        this.state = secondAction;
        this.holder = thirdAction;
        this.onFourthChange = pairCallback;
        this.onFifthChange = tripleCallback;
    }

    /**
     * Builds a kind 2 instance. Only onBack, uiState and onExit are used to decide when the exit
     * action is rebuilt; the other values feed the save indicator or are passed to the exit
     * action.
     */
    public UpdateLambda(u8.a_2 onBack, f1_2 uiState, u8.a_2 onExit, LocalTime localTime, AppColors colors, OrgEditorViewModel orgEditorViewModel, String path, Context context, f1_2 otherState) {
        this.kind = 2;
        this.primary = onBack;
        this.state = uiState;
        this.holder = onExit;
        this.onFirstChange = localTime;
        this.onSecondChange = colors;
        this.onThirdChange = orgEditorViewModel;
        this.extra = path;
        this.onFourthChange = context;
        this.onFifthChange = otherState;
    }

    /**
     * Stores each argument in the field of the same name and uses the given kind. This is the only
     * way to build kinds 0 and 4, and the caller must put values in the slots that kind's branch
     * of g casts.
     */
    public UpdateLambda(Object primary, Object extra, Object state, Object holder, Object onFirstChange, Object onSecondChange, Object onThirdChange, Object onFourthChange, Object onFifthChange, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.state = state;
        this.holder = holder;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
    }
}
