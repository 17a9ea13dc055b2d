/*
 * Builds one of several settings screens and related bodies from a single object whose
 * constructor-set pageId picks a branch in f. The six constructors store their arguments in the
 * same eight fields, and f casts each field back to the type its branch expects, so what a field
 * means depends entirely on pageId. e drops its first argument and forwards to f. Most branches
 * treat f's two arguments as a composer and an int, emit their body only when composer.T allows
 * it, and call composer.W otherwise. Branch 5 instead takes two LocalDate values and routes them
 * to one of five handlers.
 */
package app.settings;

import app.agenda.BackupFolderContent;
import app.agenda2.CardState;
import app.agenda2.HomeViewModel;
import app.agenda2.SearchScreensKt;
import app.agenda3.AgendaComposablesKt;
import app.agenda3.AgendaUiState;
import x8.AnalyticsLogger;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.ThemeSettingsKt;
import app.schedule.VisibilityToggle;
import app.settings2.GroveSettings;
import app.settings2.ListQuery;
import app.settings2.ChainedComparator;
import app.settings2.ReminderMode;
import app.settings2.Alignment;
import app.ui5.ArchiveActions;
import app.ui5.DismissAction;
import app.ui5.OutlineTextCallback;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import fenleno.OrgDocument;

// Composable content for the settings pages and a few other screens, chosen by pageId.
public final class SettingsPageContent implements y9.p_2, y9.q_2 {
    /**
     * Set only by the constructors and read only by the switch in f. Values 0 to 7 select a named
     * case; any other value falls to the default file-body branch, including the 8 that the
     * OrgDocument constructor stores.
     */
    public final int pageId;
    /**
     * Holds each branch's main input. That is the GroveSettings for pages 0, 2 and 3, the backup
     * state for 1, the back callback for 4, the first date handler for 5, the add-filter callback
     * for 6, and the list state for 7 and the default branch.
     */
    public final Object content;
    /**
     * The three i9.d_2 slots are cast in f to y9.l_2, y9.a_2 or y9.p_2 depending on the branch. A
     * constructor that stores the wrong kind of callback fails only at that cast, with a
     * ClassCastException.
     */
    public final i9.d_2 onAction;
    public final i9.d_2 onSelect;
    public final i9.d_2 onDismiss;
    /**
     * Object-typed, so it also carries non-callbacks: the backup key on page 1, the search hint on
     * page 4 and the NoteRef2 on page 7.
     */
    public final Object onValueChange;
    /**
     * Holds the GroveColors for pages 0 to 3, the search text for 4, the CardState for 5, the
     * AgendaUiState for 6, and the OrgDocument for 7 and the default branch.
     */
    public final Object args;
    /**
     * Last slot, whose type varies by branch. It holds the DayOfWeek for 0, the restore callback
     * for 1, the edit-mode font size callback for 2, an f1.e1_2 value for 3 and 5, the
     * HomeViewModel for 4, a modifier for 6 and the default branch, and the RefileViewModel for 7.
     */
    public final Object extra;

    /**
     * Fixes pageId at 8, which no case label matches, so f renders through the default branch. The
     * document, list state and modifier go to args, content and extra, and the three callbacks
     * keep the slots the default branch casts back.
     */
    public SettingsPageContent(OrgDocument document, c0.e0_2 listState, y9.l_2 onSelect, y9.a_2 onDismiss, y9.l_2 onAction, y9.p_2 onValueChange, v1.q_2 modifier, int variant) {
        this.pageId = 8;
        this.args = document;
        this.content = listState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.extra = modifier;
    }

    /**
     * Fixes pageId at 1 for the auto-backup page. The folder chooser goes in onAction and the
     * enabled toggle in onSelect, the slot order case 1 reads back. The backup key rides in
     * onValueChange and onRestore in extra.
     */
    public SettingsPageContent(AutoBackupUiState backupState, y9.a_2 onChooseFolder, y9.l_2 onEnabledChange, y9.a_2 onRunBackup, f1.l1_2 backupKey, GroveColors colors, y9.a_2 onRestore) {
        this.pageId = 1;
        this.content = backupState;
        this.onAction = onChooseFolder;
        this.onSelect = onEnabledChange;
        this.onDismiss = onRunBackup;
        this.onValueChange = backupKey;
        this.args = colors;
        this.extra = onRestore;
    }

    /**
     * General form for callers that choose pageId themselves. Nothing ties pageId to the argument
     * types, so the caller must pass what the chosen case casts; for case 5 that is a CardState as
     * args and two-argument handlers in content and the four callback slots.
     */
    public SettingsPageContent(Object args, Object content, i9.d_2 onSelect, i9.d_2 onAction, i9.d_2 onDismiss, Object onValueChange, Object extra, int pageId) {
        this.pageId = pageId;
        this.args = args;
        this.content = content;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.extra = extra;
    }

    /**
     * Fixes pageId at 4. The search text goes into args and the back callback into content,
     * matching the casts in case 4.
     */
    public SettingsPageContent(String text, y9.a_2 onBack, y9.l_2 onTextChange, y9.l_2 onOpen, y9.l_2 onPick, String hint, HomeViewModel viewModel, int variant) {
        this.pageId = 4;
        this.args = text;
        this.content = onBack;
        this.onSelect = onTextChange;
        this.onAction = onOpen;
        this.onDismiss = onPick;
        this.onValueChange = hint;
        this.extra = viewModel;
    }

    /**
     * Takes pageId from the caller and uses the layout that cases 0, 2 and 3 read: settings in
     * content and colors in args. extra carries each page's branch-specific value, such as the
     * DayOfWeek for 0 or the f1.e1_2 value for 3.
     */
    public SettingsPageContent(GroveSettings settings, y9.l_2 onSelect, y9.l_2 onAction, y9.l_2 onDismiss, GroveColors colors, y9.l_2 onValueChange, Object extra, int pageId) {
        this.pageId = pageId;
        this.content = settings;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.args = colors;
        this.onValueChange = onValueChange;
        this.extra = extra;
    }

    /**
     * Fixes pageId at 6. onAddFilter is stored in content rather than a callback slot, and case 6
     * reads it back from there before handing all six values to LeverPanel.
     */
    public SettingsPageContent(AgendaUiState settings, y9.l_2 onToggleSummaryItem, y9.l_2 onToggleLegend, y9.l_2 onChangeSummaryOrder, y9.l_2 onChangeDefaultFilterMode, y9.l_2 onAddFilter, v1.q_2 modifier, int variant) {
        this.pageId = 6;
        this.args = settings;
        this.onSelect = onToggleSummaryItem;
        this.onAction = onToggleLegend;
        this.onDismiss = onChangeSummaryOrder;
        this.onValueChange = onChangeDefaultFilterMode;
        this.content = onAddFilter;
        this.extra = modifier;
    }

    /** The agenda page (0) as the settings page's content, which AppScreen calls with its scroll state first. */
    @Override
    public final Object e(Object scroll, Object composer, Object changed) {
        // The scroll argument is dropped. The result is whatever f produces for the stored pageId.
        return f(composer, changed);
    }

    @Override
    public final Object f(Object first, Object second) {
        // Every field is copied into a local first so each branch can cast the same slot to its
        // own type. empty is the marker compared against composer.Q() results, and unit is what
        // every branch returns except the error path in case 5.
        int pageId = this.pageId;
        f1.v0_2 empty = f1.n_2.a;
        i9.y_2 unit = i9.y_2.a;
        Object extra = this.extra;
        Object onValueChange = this.onValueChange;
        i9.d_2 onAction = this.onAction;
        i9.d_2 onDismiss = this.onDismiss;
        i9.d_2 onSelect = this.onSelect;
        Object content = this.content;
        Object args = this.args;
        switch (pageId) {
            case 0: {
                // Agenda page: swipe actions, deadline warning and week start.
                GroveColors colors = (GroveColors) args;
                // The saved swipe actions are read before anything is emitted; swipeLeftAction
                // drives both the shown value text and the selected dropdown index.
                GroveSettings groveSettings = (GroveSettings) content;
                ListQuery swipeLeftAction = groveSettings.agendaSwipeLeftAction;
                y9.l_2 onSwipeLeftChange = (y9.l_2) onSelect;
                y9.l_2 onSwipeRightChange = (y9.l_2) onAction;
                y9.l_2 onDeadlineWarningChange = (y9.l_2) onDismiss;
                y9.l_2 onWeekStartChange = (y9.l_2) onValueChange;
                DayOfWeek dayOfWeek = (DayOfWeek) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                int changed = (Integer) second;
                // One option list backs both swipe dropdowns, so the left and right selectors
                // always offer the same actions in the same order.
                List list = AgendaSettingsPage.swipeActions;
                v1.g_2 startAlignment = v1.b_2.q;
                String noHint = "";
                // The body runs only when composer.T returns true for the low bit of changed and
                // for whether its low two bits differ from 2; otherwise composer.W is called and
                // nothing is emitted. For changed = 2 the second argument is false; for changed =
                // 3 it is true. Cases 1, 2, 3 and 7 use the same test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingDefinition swipeLeft = SettingsCatalog.agendaSwipeLeft;
                    v1.q_2 swipeLeftModifier = ScreenHelpers.toModifier(swipeLeft);
                    // 15 and 10 are reused for every padded block on this page, and 10 also serves
                    // as the bottom gap under each hint text.
                    float horizontalPadding = 15;
                    float verticalPadding = 10;
                    v1.q_2 swipeLeftPadded = a0.x1_2.y(swipeLeftModifier, horizontalPadding, verticalPadding);
                    // Every layout node in this method is opened by the same steps: build the
                    // measure value, read composer.T as a long, take locals and the materialized
                    // modifier, call h0, and then call k when composer.S is true or q0 otherwise.
                    // The measure value, locals, key and modifier are then stored through f1.t_2.
                    // Each node opened this way is closed by a later composer.p(true).
                    a0.d0_2 swipeLeftColumn = a0.c0_2.a(a0.l_2.c, startAlignment, composer, 0);
                    long swipeLeftKeyHash = composer.T;
                    p1.h_2 swipeLeftLocals = composer.l();
                    v1.q_2 swipeLeftMaterialized = k9.d_2.M(composer, swipeLeftPadded);
                    u2.i_2.d.getClass();
                    u2.g_2 swipeLeftConstructor = u2.h_2.b;
                    composer.h0();
                    // Folds the 64-bit value into an int by XORing its high half into its low
                    // half; >>> binds tighter than ^. For 0x0000000100000002 the shift gives 1,
                    // the XOR gives 0x0000000100000003, and the cast keeps 3.
                    int swipeLeftKey = (int) (swipeLeftKeyHash ^ swipeLeftKeyHash >>> 32);
                    if (composer.S) {
                        composer.k(swipeLeftConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, swipeLeftColumn, u2.h_2.f);
                    f1.t_2.I(composer, swipeLeftLocals, u2.h_2.e);
                    f1.t_2.I(composer, swipeLeftKey, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, swipeLeftMaterialized, u2.h_2.d);
                    String swipeLeftLabel = SettingsPages.resolveLabel(swipeLeft, composer);
                    j3.n_2 swipeLeftFont = AppFonts.sansFamily;
                    j3.u_2 swipeLeftWeight = j3.u_2.j;
                    long swipeLeftTitleSize = j9.j0_2.L(14.5);
                    // Titles use colors.ink and the value lines below use colors.ink2, so a
                    // palette change moves both tones on this page together.
                    long swipeLeftInk = colors.ink;
                    v1.n_2 modifier = v1.n_2.e;
                    float labelGap = 2;
                    n9_2.b(swipeLeftLabel, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), swipeLeftInk, swipeLeftTitleSize, swipeLeftWeight, swipeLeftFont, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 14180400, 0, 261928);
                    ListQuery swipeRightAction = groveSettings.agendaSwipeRightAction;
                    // The value line is chosen by AgendaSettingsPage.swipeLabelRes with true for
                    // the left side. The right-side block passes false with its own saved action.
                    String swipeLeftValue = ba.a_2.U(AgendaSettingsPage.swipeLabelRes(true, swipeLeftAction), composer);
                    long swipeLeftHintSize = j9.j0_2.M(12);
                    long swipeLeftHintColor = colors.ink2;
                    n9_2.b(swipeLeftValue, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7), swipeLeftHintColor, swipeLeftHintSize, null, swipeLeftFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12607536, 0, 261992);
                    // The labels are built between d0 and p(false) from the shared list in list
                    // order. Dropdown index i therefore always names list.get(i), which is what
                    // the indexOf below relies on.
                    composer.d0(1827915086);
                    ArrayList arrayList = new ArrayList<>(j9.p_2.h0(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ba.a_2.U(((ListQuery) it.next()).labelRes, composer));
                    }
                    composer.p(false);
                    // indexOf gives -1 when the saved action is not among the options. Clamping to
                    // 0 selects the first entry instead, so a saved action missing from the list
                    // shows option 0 until the user picks another.
                    int swipeLeftIndex = list.indexOf(swipeLeftAction);
                    int swipeLeftSelected = swipeLeftIndex < 0 ? 0 : swipeLeftIndex;
                    // The object from composer.Q() is reused unless f reports onSwipeLeftChange as
                    // changed or Q still returns the empty marker. Only then is a new
                    // ValueForwarder built and handed to n0, so Dropdown gets the same callback
                    // object across passes while the handler stays the same.
                    boolean swipeLeftChanged = composer.f(onSwipeLeftChange);
                    Object swipeLeftCallback = composer.Q();
                    if (swipeLeftChanged || swipeLeftCallback == empty) {
                        swipeLeftCallback = new ValueForwarder(onSwipeLeftChange, 0);
                        composer.n0(swipeLeftCallback);
                    }
                    ThemeSettingsKt.Dropdown(arrayList, swipeLeftSelected, (y9.l_2) swipeLeftCallback, a0.s2_2.e(modifier, 1.0F), composer, 3072);
                    // Closes the swipe-left column. The dropdown must be emitted before this call
                    // so it lands inside that column rather than after it.
                    composer.p(true);
                    SettingsPages.SectionDivider(0, composer);
                    // The right-side block repeats the left one with its own key, its own saved
                    // action, onSwipeRightChange, and a ValueForwarder built with a different
                    // second argument.
                    SettingDefinition swipeRight = SettingsCatalog.agendaSwipeRight;
                    v1.q_2 swipeRightPadded = a0.x1_2.y(ScreenHelpers.toModifier(swipeRight), horizontalPadding, verticalPadding);
                    a0.d0_2 swipeRightColumn = a0.c0_2.a(a0.l_2.c, startAlignment, composer, 0);
                    long swipeRightKeyHash = composer.T;
                    int swipeRightKey = (int) (swipeRightKeyHash ^ swipeRightKeyHash >>> 32);
                    p1.h_2 swipeRightLocals = composer.l();
                    v1.q_2 swipeRightMaterialized = k9.d_2.M(composer, swipeRightPadded);
                    u2.i_2.d.getClass();
                    u2.g_2 swipeRightConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(swipeRightConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, swipeRightColumn, u2.h_2.f);
                    f1.t_2.I(composer, swipeRightLocals, u2.h_2.e);
                    f1.t_2.I(composer, swipeRightKey, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, swipeRightMaterialized, u2.h_2.d);
                    String swipeRightLabel = SettingsPages.resolveLabel(swipeRight, composer);
                    j3.n_2 swipeRightFont = AppFonts.sansFamily;
                    j3.u_2 swipeRightWeight = j3.u_2.j;
                    long swipeRightTitleSize = j9.j0_2.L(14.5);
                    long swipeRightInk = colors.ink;
                    n9_2.b(swipeRightLabel, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7), swipeRightInk, swipeRightTitleSize, swipeRightWeight, swipeRightFont, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 14180400, 0, 261928);
                    String swipeRightValue = ba.a_2.U(AgendaSettingsPage.swipeLabelRes(false, swipeRightAction), composer);
                    long swipeRightHintSize = j9.j0_2.M(12);
                    long swipeRightHintColor = colors.ink2;
                    n9_2.b(swipeRightValue, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7), swipeRightHintColor, swipeRightHintSize, null, swipeRightFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12607536, 0, 261992);
                    composer.d0(1375077847);
                    ArrayList arrayList2 = new ArrayList<>(j9.p_2.h0(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(ba.a_2.U(((ListQuery) it2.next()).labelRes, composer));
                    }
                    composer.p(false);
                    int swipeRightIndex = list.indexOf(swipeRightAction);
                    int swipeRightSelected = swipeRightIndex < 0 ? 0 : swipeRightIndex;
                    boolean swipeRightChanged = composer.f(onSwipeRightChange);
                    Object swipeRightCallback = composer.Q();
                    if (swipeRightChanged || swipeRightCallback == empty) {
                        swipeRightCallback = new ValueForwarder(onSwipeRightChange, 1);
                        composer.n0(swipeRightCallback);
                    }
                    ThemeSettingsKt.Dropdown(arrayList2, swipeRightSelected, (y9.l_2) swipeRightCallback, a0.s2_2.e(modifier, 1.0F), composer, 3072);
                    composer.p(true);
                    SettingsPages.SectionDivider(0, composer);
                    SettingDefinition deadlineWarning = SettingsCatalog.agendaDeadlineWarning;
                    // Unlike the dropdown blocks, the deadline block fills the width, uses 14
                    // instead of 10 vertically, and lays out a row that holds a text column beside
                    // the numeric field.
                    v1.q_2 deadlinePadded = a0.x1_2.y(a0.s2_2.e(ScreenHelpers.toModifier(deadlineWarning), 1.0F), horizontalPadding, 14);
                    v1.h_2 centerVertically = v1.b_2.o;
                    a0.a1_2 startArrangement = a0.l_2.a;
                    a0.n2_2 deadlineRow = a0.l2_2.a(startArrangement, centerVertically, composer, 48);
                    long deadlineRowKeyHash = composer.T;
                    int deadlineRowKey = (int) (deadlineRowKeyHash ^ deadlineRowKeyHash >>> 32);
                    p1.h_2 deadlineRowLocals = composer.l();
                    v1.q_2 deadlineRowMaterialized = k9.d_2.M(composer, deadlinePadded);
                    u2.i_2.d.getClass();
                    u2.g_2 nodeConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    u2.f_2 setMeasurePolicy = u2.h_2.f;
                    f1.t_2.I(composer, deadlineRow, setMeasurePolicy);
                    u2.f_2 setLocals = u2.h_2.e;
                    f1.t_2.I(composer, deadlineRowLocals, setLocals);
                    Integer deadlineRowKeyBoxed = deadlineRowKey;
                    u2.f_2 setKeyHash = u2.h_2.g;
                    f1.t_2.I(composer, deadlineRowKeyBoxed, setKeyHash);
                    u2.e_2 initNode = u2.h_2.h;
                    f1.t_2.E(composer, initNode);
                    u2.f_2 setModifier = u2.h_2.d;
                    f1.t_2.I(composer, deadlineRowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.q_2 textColumnModifier = a0.x1_2.B(new a0.t1_2(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
                    a0.a1_2 topArrangement = a0.l_2.c;
                    a0.d0_2 textColumn = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
                    long textColumnKeyHash = composer.T;
                    int textColumnKey = (int) (textColumnKeyHash ^ textColumnKeyHash >>> 32);
                    p1.h_2 textColumnLocals = composer.l();
                    v1.q_2 textColumnMaterialized = k9.d_2.M(composer, textColumnModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, textColumn, setMeasurePolicy);
                    f1.t_2.I(composer, textColumnLocals, setLocals);
                    t.a_2.i(textColumnKey, composer, setKeyHash, composer, initNode);
                    f1.t_2.I(composer, textColumnMaterialized, setModifier);
                    // Inside the text column, a nested row keeps the deadline title and its
                    // AnalyticsLogger.Tagged element on one line, above the hint text.
                    a0.n2_2 deadlineTitleRow = a0.l2_2.a(startArrangement, centerVertically, composer, 48);
                    long deadlineTitleKeyHash = composer.T;
                    int deadlineTitleKey = (int) (deadlineTitleKeyHash ^ deadlineTitleKeyHash >>> 32);
                    p1.h_2 deadlineTitleLocals = composer.l();
                    v1.q_2 deadlineTitleMaterialized = k9.d_2.M(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, deadlineTitleRow, setMeasurePolicy);
                    f1.t_2.I(composer, deadlineTitleLocals, setLocals);
                    t.a_2.i(deadlineTitleKey, composer, setKeyHash, composer, initNode);
                    f1.t_2.I(composer, deadlineTitleMaterialized, setModifier);
                    String deadlineLabel = SettingsPages.resolveLabel(deadlineWarning, composer);
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 alternateWeight = j3.u_2.f;
                    j3.u_2 regularWeight = j3.u_2.j;
                    long deadlineTitleSize = j9.j0_2.L(14.5);
                    n9_2.b(deadlineLabel, null, colors.ink, deadlineTitleSize, regularWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                            261930);
                    float infoGap = 8;
                    AnalyticsLogger.Tagged("settings.agenda.deadlineWarning", a0.x1_2.B(modifier, infoGap, 0.0F, 0.0F, 0.0F, 14), composer, 54,
                            0);
                    // This close ends the title row. The next p(true) ends the text column after
                    // its hint, and the one after NumericField ends the outer row; emitting
                    // NumericField before the second close would put it inside the text column.
                    composer.p(true);
                    String deadlineHint = SettingsPages.resolveText(deadlineWarning, composer);
                    // A null description becomes the empty string, so n9_2.b always receives a
                    // non-null text and the hint line is emitted for every setting.
                    String deadlineHintText = deadlineHint == null ? "" : deadlineHint;
                    long deadlineHintSize = j9.j0_2.M(12);
                    long deadlineHintColor = colors.ink2;
                    n9_2.b(deadlineHintText, a0.x1_2.B(modifier, 0.0F, labelGap, 0.0F, 0.0F, 13), deadlineHintColor, deadlineHintSize, null, sansFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12607536, 0, 261992);
                    composer.p(true);
                    // The saved day count and its change callback go to NumericField directly,
                    // without the remembered ValueForwarder used for the dropdowns.
                    SettingsPages.NumericField(groveSettings.agendaDeadlineWarningDays, 0, onDeadlineWarningChange, composer, 48);
                    composer.p(true);
                    SettingsPages.SectionDivider(0, composer);
                    SettingDefinition weekStartSetting = SettingsCatalog.agendaWeekStart;
                    v1.q_2 weekStartPadded = a0.x1_2.y(ScreenHelpers.toModifier(weekStartSetting), horizontalPadding, verticalPadding);
                    // The week-start column reuses the setters captured for the deadline row, and
                    // its title row nests inside it the same way the deadline title row does.
                    a0.d0_2 weekStartColumn = a0.c0_2.a(topArrangement, startAlignment, composer, 0);
                    long weekStartKeyHash = composer.T;
                    int weekStartKey = (int) (weekStartKeyHash ^ weekStartKeyHash >>> 32);
                    p1.h_2 weekStartLocals = composer.l();
                    v1.q_2 weekStartMaterialized = k9.d_2.M(composer, weekStartPadded);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, weekStartColumn, setMeasurePolicy);
                    f1.t_2.I(composer, weekStartLocals, setLocals);
                    t.a_2.i(weekStartKey, composer, setKeyHash, composer, initNode);
                    f1.t_2.I(composer, weekStartMaterialized, setModifier);
                    v1.q_2 weekStartTitleModifier = a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, labelGap, 7);
                    a0.n2_2 weekStartTitleRow = a0.l2_2.a(startArrangement, centerVertically, composer, 48);
                    long weekStartTitleKeyHash = composer.T;
                    int weekStartTitleKey = (int) (weekStartTitleKeyHash ^ weekStartTitleKeyHash >>> 32);
                    p1.h_2 weekStartTitleLocals = composer.l();
                    v1.q_2 weekStartTitleMaterialized = k9.d_2.M(composer, weekStartTitleModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, weekStartTitleRow, setMeasurePolicy);
                    f1.t_2.I(composer, weekStartTitleLocals, setLocals);
                    t.a_2.i(weekStartTitleKey, composer, setKeyHash, composer, initNode);
                    f1.t_2.I(composer, weekStartTitleMaterialized, setModifier);
                    String weekStartLabel = SettingsPages.resolveLabel(weekStartSetting, composer);
                    long weekStartTitleSize = j9.j0_2.L(14.5);
                    n9_2.b(weekStartLabel, null, colors.ink, weekStartTitleSize, regularWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                            261930);
                    AnalyticsLogger.Tagged("settings.agenda.weekStart", a0.x1_2.B(modifier, infoGap, 0.0F, 0.0F, 0.0F, 14), composer, 54, 0);
                    // Closes the week-start title row so the hint and dropdown below sit in the
                    // outer column, which the final p(true) in this branch closes.
                    composer.p(true);
                    String weekStartHint = SettingsPages.resolveText(weekStartSetting, composer);
                    String weekStartHintText = weekStartHint != null ? weekStartHint : noHint;
                    long weekStartHintSize = j9.j0_2.M(12);
                    long weekStartHintColor = colors.ink2;
                    n9_2.b(weekStartHintText, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7), weekStartHintColor, weekStartHintSize, null, sansFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 12607536, 0, 261992);
                    composer.d0(-2049061315);
                    q9.b_2 enumEntries;
                    // Options come from Alignment.entries in declaration order. The SYSTEM entry
                    // embeds the full display name of dayOfWeek, formatted with the Locale
                    // returned by v6.u_2.P(), while every other entry uses its own labelRes.
                    ArrayList arrayList3 = new ArrayList<>(j9.p_2.h0(enumEntries = Alignment.entries, 10));
                    for (Alignment weekStart : (Iterable<Alignment>) enumEntries) {
                        String option;
                        if (weekStart == Alignment.SYSTEM) {
                            // Each branch opens and closes its own group around its label lookup,
                            // so the d0 and p pairing stays balanced whichever branch runs for an
                            // entry.
                            composer.d0(1138566668);
                            String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, v6.u_2.P());
                            // getClass throws a NullPointerException if getDisplayName returned
                            // null, before the value is placed in the format arguments.
                            displayName.getClass();
                            option = ba.a_2.V(R.string.settings_week_start_system_with_day, new Object[]{displayName},
                                    composer);
                            composer.p(false);
                        } else {
                            composer.d0(1138738501);
                            option = ba.a_2.U(weekStart.labelRes, composer);
                            composer.p(false);
                        }
                        arrayList3.add(option);
                    }
                    composer.p(false);
                    // The saved weekStart's position in Alignment.entries is passed on as-is,
                    // without the clamp used for the swipe dropdowns. Because labels were built in
                    // the same order, index i names the i-th entry.
                    int indexOf = enumEntries.indexOf(groveSettings.weekStart);
                    boolean weekStartChanged = composer.f(onWeekStartChange);
                    Object rememberedValue = composer.Q();
                    // Same reuse rule as the swipe dropdowns: a new ValueForwarder is built only
                    // when onWeekStartChange changes or Q returns the empty marker.
                    if (weekStartChanged || rememberedValue == empty) {
                        rememberedValue = new ValueForwarder(onWeekStartChange, 2);
                        composer.n0(rememberedValue);
                    }
                    ThemeSettingsKt.Dropdown(arrayList3, indexOf, (y9.l_2) rememberedValue, a0.s2_2.e(modifier, 1.0F), composer, 3072);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Auto-backup page.
                AutoBackupUiState autoBackupUiState = (AutoBackupUiState) content;
                y9.a_2 onChooseFolder = (y9.a_2) onAction;
                y9.l_2 onEnabledChange = (y9.l_2) onSelect;
                y9.a_2 onRunBackup = (y9.a_2) onDismiss;
                f1.l1_2 backupKey = (f1.l1_2) onValueChange;
                GroveColors colors = (GroveColors) args;
                y9.a_2 onRestore = (y9.a_2) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Wraps only the auto-backup toggle entry in a group keyed by backupKey.h(),
                    // which the p(false) after SettingsEntry closes. A different value from h()
                    // gives that entry a different group key.
                    composer.a0(-965415034, backupKey.h());
                    SettingDefinition backupAuto = SettingsCatalog.backupAuto;
                    boolean enabled = autoBackupUiState.enabled;
                    p1.d_2 enabledIcon = SettingsPages.composableCache7;
                    // The toggle handler is rebuilt when any one of the state object, the folder
                    // chooser or the enabled callback changes. AutoBackupPolicy captures all
                    // three, which is why each is part of the change check.
                    boolean stateChanged = composer.f(autoBackupUiState) | composer.f(onChooseFolder) | composer.f(onEnabledChange);
                    Object rememberedValue = composer.Q();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new AutoBackupPolicy(autoBackupUiState, onChooseFolder, onEnabledChange, 0);
                        composer.n0(rememberedValue);
                    }
                    SettingsPages.SettingsEntry(backupAuto, enabled, null, enabledIcon, (y9.l_2) rememberedValue, composer, 3072, 4);
                    composer.p(false);
                    SettingsPages.SectionDivider(0, composer);
                    // The folder row gets onChooseFolder and autoBackupUiState.enabled, and its
                    // content is a BackupFolderContent built from the same state and the page
                    // colors.
                    SettingsPages.SettingsRow(SettingsCatalog.backupFolder, null, p1.j_2.d(-672391924, new BackupFolderContent(5, autoBackupUiState, colors), composer), null, onChooseFolder, autoBackupUiState.enabled, SettingsPages.composableCache8,
                            composer, 1573248, 10);
                    SettingsPages.SectionDivider(0, composer);
                    // AutoBackupStatus receives both the run-backup and the choose-folder
                    // callbacks.
                    SettingsPages.AutoBackupStatus(autoBackupUiState, onRunBackup, onChooseFolder, composer, 0);
                    SettingsPages.SectionDivider(0, composer);
                    v1.q_2 restorePadded = a0.x1_2.y(a0.s2_2.e(ScreenHelpers.toModifier(SettingsCatalog.backupRestore), 1.0F), 15, 14);
                    s2.v0_2 restoreBox = a0.t_2.d(v1.b_2.e, false);
                    long restoreKeyHash = composer.T;
                    int restoreKey = (int) (restoreKeyHash ^ restoreKeyHash >>> 32);
                    p1.h_2 restoreLocals = composer.l();
                    v1.q_2 restoreMaterialized = k9.d_2.M(composer, restorePadded);
                    u2.i_2.d.getClass();
                    u2.g_2 restoreConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(restoreConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, restoreBox, u2.h_2.f);
                    f1.t_2.I(composer, restoreLocals, u2.h_2.e);
                    f1.t_2.I(composer, restoreKey, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, restoreMaterialized, u2.h_2.d);
                    String restoreLabel = ba.a_2.U(R.string.settings_auto_backup_restore, composer);
                    // Restore is offered only when backups are enabled, a tree URI is set and the
                    // backup file exists. For example, enabled with a null treeUri gives false
                    // even when fileExists is true.
                    boolean canRestore = autoBackupUiState.enabled && autoBackupUiState.treeUri != null && autoBackupUiState.fileExists;
                    // The restore header is tagged auto_backup_restore on a full-width modifier
                    // and receives canRestore together with onRestore.
                    SettingsPages.SectionHeader(restoreLabel, v2.j0_2.t(a0.s2_2.e(v1.n_2.e, 1.0F), "auto_backup_restore"), canRestore, onRestore, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Notes page.
                GroveSettings groveSettings = (GroveSettings) content;
                y9.l_2 onShowPrefaceChange = (y9.l_2) onSelect;
                y9.l_2 onShowDrawersChange = (y9.l_2) onAction;
                y9.l_2 onDefaultModeChange = (y9.l_2) onDismiss;
                GroveColors colors = (GroveColors) args;
                y9.l_2 onReadFontSizeChange = (y9.l_2) onValueChange;
                y9.l_2 onEditFontSizeChange = (y9.l_2) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingDefinition defaultMode = SettingsCatalog.notesDefaultMode;
                    int groupKey;
                    int hintRes;
                    // Any mode other than READ takes the edit hint, so an added ChainedComparator
                    // value would show the edit text. Each branch passes its own group key with
                    // the resource to u6.h0_2.C.
                    if (groveSettings.defaultNoteOpenMode == ChainedComparator.READ) {
                        groupKey = 322310141;
                        hintRes = R.string.settings_notes_default_mode_read_hint;
                    } else {
                        groupKey = 322417277;
                        hintRes = R.string.settings_notes_default_mode_edit_hint;
                    }
                    SettingsPages.SettingsRow(defaultMode, u6.h0_2.C(composer, groupKey, hintRes, composer, false), null, null, null, false,
                            p1.j_2.d(-696729927, new SettingsOptionsRenderer(groveSettings, onDefaultModeChange, 4), composer), composer, 1572864, 60);
                    SettingsPages.SectionDivider(0, composer);
                    SettingDefinition fontSize = SettingsCatalog.notesFontSize;
                    v1.q_2 fontSizePadded = a0.x1_2.y(ScreenHelpers.toModifier(fontSize), 15, 12);
                    a0.d0_2 fontSizeColumn = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    long fontSizeKeyHash = composer.T;
                    int fontSizeKey = (int) (fontSizeKeyHash ^ fontSizeKeyHash >>> 32);
                    p1.h_2 fontSizeLocals = composer.l();
                    v1.q_2 fontSizeMaterialized = k9.d_2.M(composer, fontSizePadded);
                    u2.i_2.d.getClass();
                    u2.g_2 fontSizeConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(fontSizeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, fontSizeColumn, u2.h_2.f);
                    f1.t_2.I(composer, fontSizeLocals, u2.h_2.e);
                    f1.t_2.I(composer, fontSizeKey, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, fontSizeMaterialized, u2.h_2.d);
                    String fontSizeLabel = SettingsPages.resolveLabel(fontSize, composer);
                    j3.n_2 sansFamily = AppFonts.sansFamily;
                    j3.u_2 regularWeight = j3.u_2.j;
                    long titleSize = j9.j0_2.L(14.5);
                    n9_2.b(fontSizeLabel, null, colors.ink, titleSize, regularWeight, sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                            261930);
                    String fontSizeHint = SettingsPages.resolveText(fontSize, composer);
                    String fontSizeHintText = fontSizeHint == null ? "" : fontSizeHint;
                    long hintSize = j9.j0_2.M(12);
                    // On this page the hint uses colors.ink3, whereas the agenda and reminder
                    // hints use colors.ink2.
                    long hintColor = colors.ink3;
                    n9_2.b(fontSizeHintText, a0.x1_2.B(v1.n_2.e, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, sansFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 12607536, 0, 261992);
                    // Both selectors sit inside the font-size column closed by the next p(true).
                    // Read and edit sizes are separate GroveSettings values, each with its own
                    // label and callback.
                    SettingsPages.EnumSelector(ba.a_2.U(R.string.settings_notes_font_size_read, composer), groveSettings.readModeFontSize, onReadFontSizeChange, composer, 0);
                    SettingsPages.EnumSelector(ba.a_2.U(R.string.settings_notes_font_size_edit, composer), groveSettings.editModeFontSize, onEditFontSizeChange, composer, 0);
                    composer.p(true);
                    SettingsPages.SectionDivider(0, composer);
                    // The two toggles pass GroveSettings booleans and their callbacks straight
                    // through, with no remembered wrapper.
                    SettingsPages.SettingsEntry(SettingsCatalog.notesShowPreface, groveSettings.showPreface, null, null, onShowPrefaceChange, composer, 0, 12);
                    SettingsPages.SectionDivider(0, composer);
                    SettingsPages.SettingsEntry(SettingsCatalog.notesShowDrawers, groveSettings.showPropertyDrawers, null, null, onShowDrawersChange, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Reminders page.
                GroveSettings groveSettings = (GroveSettings) content;
                y9.l_2 onRemindersEnabledChange = (y9.l_2) onSelect;
                y9.l_2 onNotifyUntimedChange = (y9.l_2) onAction;
                y9.l_2 onMorningBriefChange = (y9.l_2) onDismiss;
                GroveColors colors = (GroveColors) args;
                y9.l_2 onLeadTimeChange = (y9.l_2) onValueChange;
                f1.e1_2 mutableState = (f1.e1_2) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingsPages.SettingsEntry(SettingsCatalog.remindersEnable, groveSettings.remindersEnabled, null, null, onRemindersEnabledChange, composer, 0, 12);
                    // The lead-time dropdown and the untimed-task toggle appear only while
                    // reminders are enabled. The else branch still opens a group, so the p(false)
                    // after the if closes one group whichever way it goes.
                    if (groveSettings.remindersEnabled) {
                        composer.d0(247218219);
                        SettingsPages.SectionDivider(0, composer);
                        SettingDefinition leadTime = SettingsCatalog.remindersLeadTime;
                        v1.q_2 leadTimeModifier = ScreenHelpers.toModifier(leadTime);
                        float verticalPadding = 10;
                        v1.q_2 leadTimePadded = a0.x1_2.y(leadTimeModifier, 15, verticalPadding);
                        a0.d0_2 leadTimeColumn = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                        long leadTimeKeyHash = composer.T;
                        int leadTimeKey = (int) (leadTimeKeyHash ^ leadTimeKeyHash >>> 32);
                        p1.h_2 leadTimeLocals = composer.l();
                        v1.q_2 leadTimeMaterialized = k9.d_2.M(composer, leadTimePadded);
                        u2.i_2.d.getClass();
                        u2.g_2 leadTimeConstructor = u2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(leadTimeConstructor);
                        } else {
                            composer.q0();
                        }
                        f1.t_2.I(composer, leadTimeColumn, u2.h_2.f);
                        f1.t_2.I(composer, leadTimeLocals, u2.h_2.e);
                        f1.t_2.I(composer, leadTimeKey, u2.h_2.g);
                        f1.t_2.E(composer, u2.h_2.h);
                        f1.t_2.I(composer, leadTimeMaterialized, u2.h_2.d);
                        String leadTimeLabel = SettingsPages.resolveLabel(leadTime, composer);
                        j3.n_2 sansFamily = AppFonts.sansFamily;
                        j3.u_2 regularWeight = j3.u_2.j;
                        long titleSize = j9.j0_2.L(14.5);
                        long inkColor = colors.ink;
                        v1.n_2 modifier = v1.n_2.e;
                        n9_2.b(leadTimeLabel, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, 2, 7), inkColor, titleSize, regularWeight, sansFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14180400, 0, 261928);
                        String leadTimeHint = SettingsPages.resolveText(leadTime, composer);
                        String leadTimeHintText = leadTimeHint == null ? "" : leadTimeHint;
                        long hintSize = j9.j0_2.M(12);
                        long hintColor = colors.ink2;
                        n9_2.b(leadTimeHintText, a0.x1_2.B(modifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7), hintColor, hintSize, null, sansFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 12607536, 0, 261992);
                        composer.d0(-1234520);
                        j9.f_2 reminderModes;
                        ArrayList arrayList4 = new ArrayList<>(j9.p_2.h0(reminderModes = ReminderMode.entries, 10));
                        for (ReminderMode reminderMode : (Iterable<ReminderMode>) reminderModes) {
                            arrayList4.add(ba.a_2.U(reminderMode.labelRes, composer));
                        }
                        composer.p(false);
                        // The selection index is the saved lead time's ordinal. The labels are
                        // therefore built from ReminderMode.entries in declaration order, so index
                        // i names the i-th mode.
                        int ordinal = groveSettings.reminderLeadTime.ordinal();
                        boolean leadTimeChanged = composer.f(onLeadTimeChange);
                        Object rememberedValue = composer.Q();
                        // A new ValueForwarder is built only when onLeadTimeChange changes or Q
                        // returns the empty marker; otherwise the same instance reaches Dropdown.
                        if (leadTimeChanged || rememberedValue == empty) {
                            rememberedValue = new ValueForwarder(onLeadTimeChange, 17);
                            composer.n0(rememberedValue);
                        }
                        ThemeSettingsKt.Dropdown(arrayList4, ordinal, (y9.l_2) rememberedValue, a0.s2_2.e(modifier, 1.0F), composer, 3072);
                        composer.p(true);
                        SettingsPages.SectionDivider(0, composer);
                        // The untimed-task entry also passes SettingsPages.composableCache17 and
                        // is shown only in the reminders-enabled branch.
                        SettingsPages.SettingsEntry(SettingsCatalog.remindersUntimed, groveSettings.notifyUntimedTasks, null, SettingsPages.composableCache17, onNotifyUntimedChange, composer, 3072, 4);
                    } else {
                        composer.d0(244509036);
                    }
                    composer.p(false);
                    SettingsPages.SectionDivider(0, composer);
                    SettingsPages.SettingsEntry(SettingsCatalog.remindersMorningBrief, groveSettings.morningBriefEnabled, null, null, onMorningBriefChange, composer, 0, 12);
                    // The send-at row shows when the morning brief or untimed-task notifications
                    // are on. It reads notifyUntimedTasks even while reminders are off and that
                    // toggle is hidden, so reminders off, brief off and untimed true still shows
                    // the row.
                    if (!groveSettings.morningBriefEnabled && !groveSettings.notifyUntimedTasks) {
                        composer.d0(244509036);
                    } else {
                        composer.d0(248985312);
                        SettingsPages.SectionDivider(0, composer);
                        SettingDefinition sendAt = SettingsCatalog.remindersSendAt;
                        // This StateSetAction is remembered only when Q returns the empty marker,
                        // with no change check. It keeps the f1.e1_2 value captured on the first
                        // pass even if extra later holds a different one.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetAction(mutableState, 9);
                            composer.n0(rememberedValue);
                        }
                        SettingsPages.SettingsRow(sendAt, null, null, null, (y9.a_2) rememberedValue, false,
                                p1.j_2.d(-838528258, new SettingsItemContent(groveSettings, colors, 4), composer), composer, 1597440, 46);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // Search screen.
                String text = (String) args;
                y9.a_2 onBack = (y9.a_2) content;
                y9.l_2 onTextChange = (y9.l_2) onSelect;
                y9.l_2 onOpen = (y9.l_2) onAction;
                y9.l_2 onPick = (y9.l_2) onDismiss;
                String hint = (String) onValueChange;
                HomeViewModel homeViewModel = (HomeViewModel) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                ((Integer) second).getClass();
                // second is only unboxed and null-checked. The search screen receives a fixed
                // value from f1.t_2.K(1) in place of the caller's int, and no composer.T test
                // guards this branch.
                SearchScreensKt.searchScreen(text, onBack, onTextChange, onOpen, onPick, hint, homeViewModel, composer, f1.t_2.K(1));
                return unit;
            }
            case 5: {
                // Passes the picked date range to the handler for the card state, then clears the state.
                CardState cardState = (CardState) args;
                y9.p_2 contentHandler = (y9.p_2) content;
                y9.p_2 selectHandler = (y9.p_2) onSelect;
                y9.p_2 actionHandler = (y9.p_2) onAction;
                y9.p_2 dismissHandler = (y9.p_2) onDismiss;
                y9.p_2 valueChangeHandler = (y9.p_2) onValueChange;
                f1.e1_2 mutableState = (f1.e1_2) extra;
                LocalDate localDate = (LocalDate) first;
                LocalDate localDate2 = (LocalDate) second;
                // Both dates are null-checked through getClass, which throws a
                // NullPointerException before any handler runs or the state is cleared.
                localDate.getClass();
                localDate2.getClass();
                // The card state's ordinal picks one handler: 0 goes to content, 1 to onSelect, 2
                // to onAction, 3 to onDismiss and 4 to onValueChange. For a card at ordinal 2,
                // only actionHandler.f receives the range.
                int ordinal = cardState.ordinal();
                if (ordinal == 0) {
                    contentHandler.f(localDate, localDate2);
                } else if (ordinal == 1) {
                    selectHandler.f(localDate, localDate2);
                } else if (ordinal == 2) {
                    actionHandler.f(localDate, localDate2);
                } else if (ordinal == 3) {
                    dismissHandler.f(localDate, localDate2);
                } else {
                    // Any ordinal above 4 calls c2.c0_2.k() and returns null, without calling a
                    // handler or clearing mutableState.
                    if (ordinal != 4) {
                        c2.c0_2.k();
                        return null;
                    }
                    valueChangeHandler.f(localDate, localDate2);
                }
                // The state is cleared only after the chosen handler returns, so a handler that
                // throws leaves it set.
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                // Agenda options.
                AgendaUiState agendaUiState = (AgendaUiState) args;
                y9.l_2 onToggleSummaryItem = (y9.l_2) onSelect;
                y9.l_2 onToggleLegend = (y9.l_2) onAction;
                y9.l_2 onChangeSummaryOrder = (y9.l_2) onDismiss;
                y9.l_2 onChangeDefaultFilterMode = (y9.l_2) onValueChange;
                y9.l_2 onAddFilter = (y9.l_2) content;
                v1.q_2 modifier = (v1.q_2) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                ((Integer) second).getClass();
                // All six agenda values and the modifier go straight to LeverPanel, with
                // f1.t_2.K(1572865) passed in place of the caller's int.
                AgendaComposablesKt.LeverPanel(agendaUiState, onToggleSummaryItem, onToggleLegend, onChangeSummaryOrder, onChangeDefaultFilterMode, onAddFilter, modifier, composer, f1.t_2.K(1572865));
                return unit;
            }
            case 7: {
                // File body with remembered callbacks.
                OrgDocument orgDocument = (OrgDocument) args;
                c0.e0_2 listState = (c0.e0_2) content;
                y9.l_2 selectCallback = (y9.l_2) onSelect;
                y9.l_2 actionCallback = (y9.l_2) onAction;
                y9.p_2 dismissCallback = (y9.p_2) onDismiss;
                NoteRef2 noteRef = (NoteRef2) onValueChange;
                RefileViewModel refileViewModel = (RefileViewModel) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The dismiss action is rebuilt only when actionCallback changes or the slot
                    // is empty. The same instance is then passed to ArchiveActions.ShowItemContent across passes.
                    boolean actionChanged = composer.f(actionCallback);
                    Object rememberedDismiss = composer.Q();
                    if (actionChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction((functions.Function1) actionCallback, 0);
                        composer.n0(rememberedDismiss);
                    }
                    y9.a_2 dismissAction = (y9.a_2) rememberedDismiss;
                    // The outline callback is rebuilt when either the two-argument callback or the
                    // note reference changes, because OutlineTextCallback captures both.
                    boolean outlineChanged = composer.f(dismissCallback) | composer.f(noteRef);
                    Object rememberedOutline = composer.Q();
                    if (outlineChanged || rememberedOutline == empty) {
                        rememberedOutline = new OutlineTextCallback((app.functions.Function2) dismissCallback, noteRef, 0);
                        composer.n0(rememberedOutline);
                    }
                    y9.l_2 outlineCallback = (y9.l_2) rememberedOutline;
                    // This check uses composer.h rather than f, and a change rebuilds the
                    // VisibilityToggle around refileViewModel.
                    boolean viewModelChanged = composer.h(refileViewModel);
                    Object rememberedToggle = composer.Q();
                    if (viewModelChanged || rememberedToggle == empty) {
                        rememberedToggle = new VisibilityToggle(refileViewModel, 2);
                        composer.n0(rememberedToggle);
                    }
                    // Passes a0.s2_2.c as the modifier, whereas the default branch passes the
                    // stored one.
                    ArchiveActions.ShowItemContent(orgDocument, listState, (app.functions.UnaryCallback) selectCallback, (app.functions.ActionCallback) dismissAction, (app.functions.UnaryCallback) outlineCallback, (app.functions.BinaryCallback) rememberedToggle, a0.s2_2.c, composer, 1572864);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // File body.
                OrgDocument orgDocument = (OrgDocument) args;
                c0.e0_2 listState = (c0.e0_2) content;
                y9.l_2 selectCallback = (y9.l_2) onSelect;
                // Here onDismiss is cast to a no-argument callback, while case 7 treats the same
                // slot as a two-argument one, so a constructor must store the kind that its
                // pageId's branch expects.
                y9.a_2 dismissCallback = (y9.a_2) onDismiss;
                y9.l_2 actionCallback = (y9.l_2) onAction;
                y9.p_2 valueChangeCallback = (y9.p_2) onValueChange;
                v1.q_2 modifier = (v1.q_2) extra;
                f1.l0_2 composer = (f1.l0_2) first;
                ((Integer) second).getClass();
                // Unlike case 7, the callbacks go to ShowItemContent directly with no remembered
                // wrappers. Here onDismiss is passed where case 7 passes its dismiss action, and
                // onAction and onValueChange fill the next two parameters.
                ArchiveActions.ShowItemContent(orgDocument, listState, (app.functions.UnaryCallback) selectCallback, (app.functions.ActionCallback) dismissCallback, (app.functions.UnaryCallback) actionCallback, (app.functions.BinaryCallback) valueChangeCallback, (app.modifier.UiModifier) modifier, composer, f1.t_2.K(1572865));
                return unit;
            }
        }
    }
}
