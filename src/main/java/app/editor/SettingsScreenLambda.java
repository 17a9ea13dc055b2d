package app.editor;

import actions.StateAction;

import android.content.Context;

import app.tasks.v2_2;

import app.capture.FilePathUtil;
import app.capture.InvalidPlaceholder;
import app.capture.OrgFiles;

import app.grove.ui.ReminderTextLambda;
import app.grove.ui.SectionsKt;
import app.grove.ui.SettingsOptionsContent;
import app.grove.ui.SettingsStateUpdater;

import java.util.ArrayList;
import java.util.List;

import menus.ActionsContent;

import app.notebook.DocumentViewModel;
import notebook.LoadedState;
import notebook.NotebookState;
import app.notebook.NotesViewModel;

import app.notes.ui.FilePickerAction;
import notes.HeaderContent;
import app.notes.ui.NotebookComponents;
import app.notes.ui.SettingsItemContent;

import screens.DocumentAction;
import screens.ScreenLayouts;
import screens.VaultTreeKt;

import search.FilterDialog;

import app.settings.GroveSettings;
import app.settings.PreferenceFloat;

import app.core.actions.GroveColors;
import theme.GroveFonts;

import widgets.IconContent;
import widgets.TextContent;

import app.ui3.a7_2;
import app.ui3.d5_2;
import app.ui3.u4_2;

/**
 * Composable lambda bodies for several settings and notebook screens; caseIndex selects which one runs.
 */
public final class SettingsScreenLambda implements u8.p_2 {
    /**
     * Chooses which screen body g runs. The typed constructors fix it to 0, 2, 4 or 6, and the
     * generic constructor stores whatever it is given. Values 1, 3 and 5 have their own cases. Any
     * other value, including negatives, falls to the default branch and its FilterDialog call.
     */
    public final int caseIndex;
    /**
     * Six untyped slots shared by all cases. Each case casts them back to its own types, so a
     * constructor must put every argument in the slot its case reads, or g throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 2 setup. Here second holds onBack and third holds selection. Case 2 casts first to
     * v2_2, so the notebook state given here must also be of that type.
     */
    public SettingsScreenLambda(c1.f1_2 notebookState, c1.f1_2 selection, GroveColors groveColors, u8.a_2 onBack, NotesViewModel notesViewModel, Context context) {
        this.caseIndex = 2;
        this.first = notebookState;
        this.third = selection;
        this.sixth = groveColors;
        this.second = onBack;
        this.fourth = notesViewModel;
        this.fifth = context;
    }

    /**
     * Case 0 setup. The two view models and three states are kept only to build the DocumentAction
     * click handler, and groveColors goes to the button icon.
     */
    public SettingsScreenLambda(BlockViewModel blockViewModel, DocumentViewModel documentViewModel, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, GroveColors groveColors) {
        this.caseIndex = 0;
        this.first = blockViewModel;
        this.second = documentViewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = groveColors;
    }

    /**
     * Case 4 setup. The slots are not in argument order: folders go to first, headerTemplate to
     * second and location to third. Case 4 reads them back from those same slots.
     */
    public SettingsScreenLambda(c1.f1_2 location, List folders, c1.f1_2 filenamePattern, c1.f1_2 focused, GroveColors groveColors, c1.f1_2 headerTemplate) {
        this.caseIndex = 4;
        this.third = location;
        this.first = folders;
        this.fourth = filenamePattern;
        this.fifth = focused;
        this.sixth = groveColors;
        this.second = headerTemplate;
    }

    /**
     * Case 6 setup. The picker launcher, the settings object, the log callback and the two change
     * callbacks are kept for the sync settings body.
     */
    public SettingsScreenLambda(c.p_2 launcher, GroveSettings groveSettings, u8.a_2 onViewLog, GroveColors groveColors, u8.l_2 onSyncModeChange, u8.l_2 onIntervalChange) {
        this.caseIndex = 6;
        this.first = launcher;
        this.second = groveSettings;
        this.third = onViewLog;
        this.sixth = groveColors;
        this.fourth = onSyncModeChange;
        this.fifth = onIntervalChange;
    }

    // mask is not read
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, g8.d_2 fifth, Object sixth, int mask, int caseIndex) {
        // Used for cases 1, 3, 5 and the default, which hand their six slots straight to one
        // screen function. Arguments are stored in positional order, so callers must pass them in
        // the order the target case reads first through sixth.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * obj is always treated as the composer and obj2 as an Integer of change bits. Every branch
     * returns unit, so the result carries no data.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Sentinel that the cases compare by identity with composer.Q(). When they match, nothing
        // has been stored yet, so a fresh handler or list is built and handed to n0.
        c1.f_2 empty = c1.m_2.a;
        g8.z_2 unit = g8.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                BlockViewModel blockViewModel = (BlockViewModel) this.first;
                DocumentViewModel documentViewModel = (DocumentViewModel) this.second;
                c1.f1_2 mutableState = (c1.f1_2) this.third;
                c1.f1_2 mutableState2 = (c1.f1_2) this.fourth;
                c1.f1_2 mutableState3 = (c1.f1_2) this.fifth;
                GroveColors groveColors = (GroveColors) this.sixth;
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed as-is, and the second argument is false only when the
                // two low bits equal 2. For example, changed = 2 gives (0, false) and changed = 3
                // gives (1, true). When T returns false, only W runs and no content is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The stored click handler is rebuilt only if h reports either view model as
                    // changed, or nothing was stored yet. Otherwise the earlier DocumentAction is
                    // reused, so the button keeps the same handler object across runs.
                    boolean invalid = composer.h(blockViewModel) | composer.h(documentViewModel);
                    Object onClick = composer.Q();
                    if (invalid || onClick == empty) {
                        // DocumentAction takes mutableState first and the two view models before
                        // the other two states, which is a different order from the fields of this
                        // class.
                        DocumentAction action = new DocumentAction(mutableState, blockViewModel, documentViewModel, mutableState2, mutableState3);
                        composer.n0(action);
                        onClick = action;
                    }
                    d5_2.g((u8.a_2) onClick, null, false, null, null, null, m1.k_2.d(547548530, new IconContent(20, groveColors), composer),
                            composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // The change bits are unboxed but not used, and no skip check is done here, unlike
                // cases 0, 2, 4 and 6.
                c1.k0_2 composer = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                NotebookComponents.notebooksScreen((u8.a_2) this.first, (u8.a_2) this.second, (u8.a_2) this.third, (u8.l_2) this.fourth, (u8.l_2) this.fifth, (NotesViewModel) this.sixth, composer, c1.s_2.H(1));
                return unit;
            }
            case 2: {
                // Every run reads the notebook state and the selection afresh, so the choice of
                // top bar follows their current values.
                v2_2 notebookState = (v2_2) this.first;
                c1.f1_2 selection = (c1.f1_2) this.third;
                GroveColors groveColors = (GroveColors) this.sixth;
                u8.a_2 onBack = (u8.a_2) this.second;
                NotesViewModel notesViewModel = (NotesViewModel) this.fourth;
                Context context = (Context) this.fifth;
                c1.k0_2 composer = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Any NotebookState other than a LoadedState, including null, leaves
                    // loadedState null.
                    NotebookState state = (NotebookState) notebookState.getValue();
                    LoadedState loadedState;
                    if (state instanceof LoadedState) {
                        loadedState = (LoadedState) state;
                    } else {
                        loadedState = null;
                    }
                    String selected = (String) selection.getValue();
                    // The detail bar appears only when both a loaded notebook and a selected
                    // string exist. For example, loaded with no selection, or a selection "x" with
                    // the notebook not loaded, both fall to the list bar. In the second case
                    // ActionsContent receives a null state.
                    if (loadedState != null && selected != null) {
                        // Each branch brackets its content between d0, with a key of its own, and
                        // a matching p(false). That pairing has to stay balanced inside the
                        // branch.
                        composer.d0(1942528610);
                        // Detail bar: StateAction over selection fills the navigation slot and the
                        // selected string is the title. The f0.m0_2 content, built from the loaded
                        // state, the selection string and the selection state, goes in the fifth
                        // argument, while the fourth stays null.
                        ScreenLayouts.TopBarScreen(null, m1.k_2.d(-2033155093, new StateAction(selection, 4), composer),
                                m1.k_2.d(502452332, new TextContent(selected, groveColors, 11), composer), null,
                                m1.k_2.d(1278699886, new f0.m0_2(loadedState, selected, selection, 23), composer), composer, 25008, 9);
                        composer.p(false);
                    } else {
                        composer.d0(1943432446);
                        // List bar: onBack is wrapped for navigation, and ActionsContent goes in
                        // the fourth argument while the fifth is null, the reverse of the detail
                        // branch.
                        ScreenLayouts.TopBarScreen(null, m1.k_2.d(642065090, new c.t_2(6, onBack), composer),
                                m1.k_2.d(1860344707, new HeaderContent(15, groveColors), composer),
                                m1.k_2.d(1305202156, new ActionsContent(loadedState, notesViewModel, context, 8), composer), null, composer, 3504, 17);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                c1.k0_2 composer2 = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Case 3 passes two strings, a list, a string and two callbacks to moveDialog with
                // no skip check of its own.
                NotebookComponents.moveDialog((String) this.first, (String) this.second, (List) this.third, (String) this.fourth, (u8.l_2) this.fifth, (u8.a_2) this.sixth, composer2, c1.s_2.H(196609));
                return unit;
            }
            case 4: {
                // Case 4 builds three stacked settings: a folder tree for the location, a
                // validated file name pattern field, and a header template field checked for
                // unsupported placeholders.
                c1.f1_2 location = (c1.f1_2) this.third;
                List folders = (List) this.first;
                c1.f1_2 filenamePattern = (c1.f1_2) this.fourth;
                c1.f1_2 focused = (c1.f1_2) this.fifth;
                GroveColors groveColors = (GroveColors) this.sixth;
                c1.f1_2 headerTemplate = (c1.f1_2) this.second;
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer3.T(changed & 1, (changed & 3) != 2)) {
                    SectionsKt.renderListItem("Dailies location", "Where daily notes are created; blank = vault root.", null, null,
                            SectionsKt.dailiesLocationContent, composer3, 196662, 28);
                    // The modifier companion is the base every later modifier in this case grows
                    // from.
                    s1.n_2 modifierCompanion = s1.n_2.d;
                    s1.q_2 fullWidth = x.w1_2.e(modifierCompanion, 1.0F);
                    float horizontalPadding = 15;
                    // Full width with 15 and 0 passed to x.c_2.B. The pattern box reuses the 15,
                    // and the template box uses 15 with 6.
                    s1.q_2 locationModifier = x.c_2.B(fullWidth, horizontalPadding, 0);
                    s1.i_2 alignment = s1.b_2.d;
                    p2.r0_2 boxPolicy = x.m_2.d(alignment, false);
                    // Folds the 64-bit T into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 becomes 0x0000000100000003, and the int cast
                    // keeps 3.
                    long hash = composer3.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    m1.i_2 locals = composer3.l();
                    s1.q_2 materialized = s1.a_2.c(composer3, locationModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    r2.e_2 policySetter = r2.g_2.f;
                    c1.s_2.F(composer3, boxPolicy, policySetter);
                    r2.e_2 localsSetter = r2.g_2.e;
                    c1.s_2.F(composer3, locals, localsSetter);
                    Integer keyHashValue = keyHash;
                    r2.e_2 hashSetter = r2.g_2.g;
                    c1.s_2.F(composer3, keyHashValue, hashSetter);
                    r2.d_2 hashBlock = r2.g_2.h;
                    c1.s_2.B(composer3, hashBlock);
                    r2.e_2 modifierSetter = r2.g_2.d;
                    c1.s_2.F(composer3, materialized, modifierSetter);
                    String locationValue = (String) location.getValue();
                    // The location handler is rebuilt when f reports the location state changed or
                    // none is stored. The folder list itself is not part of that check.
                    boolean locationChanged = composer3.f(location);
                    Object onLocationChange = composer3.Q();
                    if (locationChanged || onLocationChange == empty) {
                        onLocationChange = new SettingsStateUpdater(location, 4);
                        composer3.n0(onLocationChange);
                    }
                    // VaultTree shows the current location string and the folders list, and
                    // reports picks through SettingsStateUpdater mode 4, which writes into the
                    // location state.
                    VaultTreeKt.VaultTree(locationValue, (u8.l_2) onLocationChange, folders, x.w1_2.e(modifierCompanion, 1.0F), null, composer3, 3072);
                    composer3.p(true);
                    SectionsKt.renderSpacer(0, composer3);
                    SectionsKt.renderListItem("File name pattern", "FilenamePattern tokens, e.g. %<%Y-%m-%d>.org.", null, null,
                            SectionsKt.filenamePatternContent, composer3, 196662, 28);
                    s1.q_2 patternBoxModifier = x.c_2.C(x.w1_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                    p2.r0_2 boxPolicy2 = x.m_2.d(alignment, false);
                    long hash2 = composer3.T;
                    int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
                    m1.i_2 locals2 = composer3.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer3, patternBoxModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    c1.s_2.F(composer3, boxPolicy2, policySetter);
                    c1.s_2.F(composer3, locals2, localsSetter);
                    p.n1_2.D(keyHash2, composer3, hashSetter, composer3, hashBlock);
                    c1.s_2.F(composer3, materialized2, modifierSetter);
                    d9.n_2 patternRegex = FilePathUtil.regex;
                    // validate returns an error string or null, and null counts as valid. The same
                    // string feeds both the invalid flag and the TextContent under the field, so
                    // that content gets null when the pattern is fine.
                    String patternError = FilePathUtil.validate((String) filenamePattern.getValue());
                    String patternValue = (String) filenamePattern.getValue();
                    s1.q_2 patternWidth = x.w1_2.e(modifierCompanion, 1.0F);
                    // The focus handler is created only once, when nothing is stored. Unlike the
                    // other handlers, it has no change check on the focused state.
                    Object onPatternFocus = composer3.Q();
                    if (onPatternFocus == empty) {
                        onPatternFocus = new SettingsStateUpdater(focused, 5);
                        composer3.n0(onPatternFocus);
                    }
                    s1.q_2 patternModifier = x1.d_2.s(patternWidth, (u8.l_2) onPatternFocus);
                    boolean patternInvalid = patternError != null;
                    c3.q0_2 patternStyle = new c3.q0_2(0L, 0L, null, null, GroveFonts.code, 0L, null, 0, 0, 0L, null, null,
                            16777183);
                    // The change handler is rebuilt when the filenamePattern state object changes.
                    // It writes edits back through SettingsStateUpdater mode 6.
                    boolean patternChanged = composer3.f(filenamePattern);
                    Object onPatternChange = composer3.Q();
                    if (patternChanged || onPatternChange == empty) {
                        onPatternChange = new SettingsStateUpdater(filenamePattern, 6);
                        composer3.n0(onPatternChange);
                    }
                    // The pattern text field gets the value, the handler, the focus-aware modifier
                    // and the code-font style. The error content and patternInvalid flag come from
                    // the single validate call above.
                    u4_2.b(patternValue, (u8.l_2) onPatternChange, patternModifier, false, patternStyle, null, null, null,
                            m1.k_2.d(-773603068, new TextContent(patternError, groveColors, 17), composer3), patternInvalid, null, null, null, true, 0, 0,
                            null, null, composer3, 196608, 12583296, 8245208);
                    composer3.p(true);
                    SectionsKt.renderSpacer(0, composer3);
                    SectionsKt.renderListItem("Header template", "Expanded into a new day's file. %? marks the cursor.", null, null,
                            SectionsKt.headerTemplateContent, composer3, 196662, 28);
                    s1.q_2 templateBoxModifier = x.c_2.B(x.w1_2.e(modifierCompanion, 1.0F), horizontalPadding, 6);
                    p2.r0_2 boxPolicy3 = x.m_2.d(alignment, false);
                    long hash3 = composer3.T;
                    int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
                    m1.i_2 locals3 = composer3.l();
                    s1.q_2 materialized3 = s1.a_2.c(composer3, templateBoxModifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    c1.s_2.F(composer3, boxPolicy3, policySetter);
                    c1.s_2.F(composer3, locals3, localsSetter);
                    p.n1_2.D(keyHash3, composer3, hashSetter, composer3, hashBlock);
                    c1.s_2.F(composer3, materialized3, modifierSetter);
                    // Recomputation is keyed on the template string itself, not the state object.
                    // Any edit to the text rebuilds the unsupported list, and unchanged text
                    // reuses the stored list.
                    boolean templateChanged = composer3.f((String) headerTemplate.getValue());
                    Object unsupported = composer3.Q();
                    if (templateChanged || unsupported == empty) {
                        d9.n_2 placeholderRegex = OrgFiles.regex;
                        ArrayList placeholders = OrgFiles.invalidPlaceholders((String) headerTemplate.getValue());
                        // Copies the token of each InvalidPlaceholder in order, so duplicates
                        // survive until the distinct step below. For example, tokens "%x", "%y",
                        // "%x" end as "%x", "%y".
                        ArrayList tokens = new ArrayList<>(h8.o_2.i0(placeholders, 10));
                        int size = placeholders.size();
                        int index = 0;
                        while (index < size) {
                            Object placeholder = placeholders.get(index);
                            index++;
                            tokens.add(((InvalidPlaceholder) placeholder).token);
                        }
                        // distinct tokens, in order of first appearance
                        unsupported = h8.n_2.O0(h8.n_2.R0(tokens));
                        composer3.n0(unsupported);
                    }
                    // An empty list means the template has no unsupported placeholders. The list
                    // drives both the field's invalid flag and the message below.
                    final List list = (List) unsupported;
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer3, 0);
                    long hash4 = composer3.T;
                    int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
                    m1.i_2 locals4 = composer3.l();
                    s1.q_2 materialized4 = s1.a_2.c(composer3, modifierCompanion);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory2 = r2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    c1.s_2.F(composer3, columnPolicy, r2.g_2.f);
                    c1.s_2.F(composer3, locals4, r2.g_2.e);
                    c1.s_2.F(composer3, keyHash4, r2.g_2.g);
                    c1.s_2.B(composer3, r2.g_2.h);
                    c1.s_2.F(composer3, materialized4, r2.g_2.d);
                    String templateValue = (String) headerTemplate.getValue();
                    // Full width with a second value of 120, and focus is reported through
                    // SettingsStateUpdater mode 7 on the same focused state the pattern field
                    // uses.
                    s1.q_2 templateSize = x.w1_2.g(x.w1_2.e(modifierCompanion, 1.0F), 120);
                    Object onTemplateFocus = composer3.Q();
                    if (onTemplateFocus == empty) {
                        onTemplateFocus = new SettingsStateUpdater(focused, 7);
                        composer3.n0(onTemplateFocus);
                    }
                    s1.q_2 templateModifier = x1.d_2.s(templateSize, (u8.l_2) onTemplateFocus);
                    boolean templateInvalid = !list.isEmpty();
                    g3.n_2 codeFont = GroveFonts.code;
                    long templateFontSize = l5.n_2.O(13.5);
                    c3.q0_2 templateStyle = new c3.q0_2(0L, templateFontSize, null, null, codeFont, 0L, null, 0, 0, 0L, null, null, 16777181);
                    // Unlike the list above, this handler is keyed on the headerTemplate state
                    // object. It writes edits through SettingsStateUpdater mode 3.
                    boolean templateStateChanged = composer3.f(headerTemplate);
                    Object onTemplateChange = composer3.Q();
                    if (templateStateChanged || onTemplateChange == empty) {
                        onTemplateChange = new SettingsStateUpdater(headerTemplate, 3);
                        composer3.n0(onTemplateChange);
                    }
                    u4_2.b(templateValue, (u8.l_2) onTemplateChange, templateModifier, false, templateStyle, null, null, null, null, templateInvalid, null, null, null,
                            false, 0, 0, null, null, composer3, 0, 0, 8380376);
                    if (list.isEmpty()) {
                        composer3.d0(133017454);
                    } else {
                        composer3.d0(143422852);
                        // Adds "s" only for more than one token and joins the tokens with ", ".
                        // For example, ["%x","%y"] gives "Unsupported placeholders: %x, %y", while
                        // ["%x"] gives "Unsupported placeholder: %x".
                        String message = "Unsupported placeholder" + (list.size() > 1 ? "s" : "") + ": "
                                + h8.n_2.z0(list, ", ", null, null, null, 62);
                        g3.n_2 regularFont = GroveFonts.regular;
                        long messageSize = l5.n_2.P(12);
                        long errorColor = groveColors.error;
                        // The message uses the error color, size 12 and the regular font, with 4
                        // passed as the second x.c_2.E value.
                        a7_2.b(message, x.c_2.E(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, messageSize, null, regularFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer3, 12607536, 0, 261992);
                    }
                    // Close order matters: the message group first, then the column, then the
                    // template box, mirroring the order they were opened.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                    return unit;
                }
                // Reached only when T returns false, since the body above returns on its own.
                composer3.W();
                return unit;
            }
            case 5: {
                c1.k0_2 composer4 = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Case 5 passes the settings object and five callbacks to SyncSection with no skip
                // check of its own.
                SectionsKt.SyncSection((GroveSettings) this.first, (u8.a_2) this.second, (u8.l_2) this.third, (u8.l_2) this.fourth, (u8.a_2) this.fifth, (u8.l_2) this.sixth, composer4, c1.s_2.H(1));
                return unit;
            }
            case 6: {
                c.p_2 launcher = (c.p_2) this.first;
                GroveSettings groveSettings = (GroveSettings) this.second;
                // Read once per run. The same value marks the selected row in the loop and decides
                // whether the Interval item appears.
                PreferenceFloat syncMode = groveSettings.syncMode;
                u8.a_2 onViewLog = (u8.a_2) this.third;
                GroveColors groveColors = (GroveColors) this.sixth;
                u8.l_2 onSyncModeChange = (u8.l_2) this.fourth;
                u8.l_2 onIntervalChange = (u8.l_2) this.fifth;
                c1.k0_2 composer5 = (c1.k0_2) obj;
                int changed = (Integer) obj2;
                if (composer5.T(changed & 1, (changed & 3) != 2)) {
                    // The folder click handler is rebuilt only when h reports the launcher
                    // changed. FilePickerAction mode 4 is built on that launcher.
                    boolean launcherChanged = composer5.h(launcher);
                    Object onFolderClick = composer5.Q();
                    if (launcherChanged || onFolderClick == empty) {
                        onFolderClick = new FilePickerAction(launcher, 4);
                        composer5.n0(onFolderClick);
                    }
                    // Folder row: the ReminderTextLambda content is built from settings and
                    // colors, and the row is clickable through onFolderClick.
                    SectionsKt.renderListItem("Folder", null, null, (u8.a_2) onFolderClick, m1.k_2.d(-1022524614, new ReminderTextLambda(groveSettings, groveColors, 2), composer5),
                            composer5, 196614, 14);
                    SectionsKt.renderSpacer(0, composer5);
                    s1.n_2 modifierCompanion = s1.n_2.d;
                    s1.q_2 columnModifier = x.c_2.B(modifierCompanion, 15, 10);
                    x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer5, 0);
                    long hash = composer5.T;
                    int keyHash = (int) (hash ^ hash >>> 32);
                    m1.i_2 locals = composer5.l();
                    s1.q_2 materialized = s1.a_2.c(composer5, columnModifier);
                    r2.h_2.c.getClass();
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer5.h0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    c1.s_2.F(composer5, columnPolicy, r2.g_2.f);
                    c1.s_2.F(composer5, locals, r2.g_2.e);
                    c1.s_2.F(composer5, keyHash, r2.g_2.g);
                    c1.s_2.B(composer5, r2.g_2.h);
                    c1.s_2.F(composer5, materialized, r2.g_2.d);
                    g3.n_2 regularFont = GroveFonts.regular;
                    g3.u_2 headerWeight = g3.u_2.i;
                    long headerSize = l5.n_2.O(14.5);
                    long headerColor = groveColors.mutedText;
                    a7_2.b("Auto-sync", x.c_2.E(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), headerColor, headerSize, headerWeight, regularFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer5, 14180406, 0, 261928);
                    composer5.d0(-1165492035);
                    // one selectable row per sync mode
                    for (PreferenceFloat mode : (Iterable<PreferenceFloat>) PreferenceFloat.entries) {
                        // Identity comparison, which holds for enum constants because ordinal()
                        // shows PreferenceFloat is an enum.
                        boolean selected = syncMode == mode;
                        s1.q_2 rowWidth = x.w1_2.e(modifierCompanion, 1.0F);
                        float spacing = 9;
                        // The selected row uses selectedBackground and every other row uses
                        // chipBackground. The same 9 also sets the row's second padding value.
                        s1.q_2 background = p.o_2.c(w1.f_2.b(rowWidth, e0.e_2.a(spacing)), selected ? groveColors.selectedBackground : groveColors.chipBackground, z1.c0_2.b);
                        // The handler is rebuilt if f reports the callback changed or d reports a
                        // different ordinal for this row. Each rebuilt p0.u1_2 captures this row's
                        // mode, so a click reports that mode to onSyncModeChange.
                        boolean clickChanged = composer5.f(onSyncModeChange) | composer5.d(mode.ordinal());
                        Object onModeClick = composer5.Q();
                        if (clickChanged || onModeClick == empty) {
                            onModeClick = new p0.u1_2(28, onSyncModeChange, mode);
                            composer5.n0(onModeClick);
                        }
                        s1.q_2 rowModifier = x.c_2.B(p.o_2.h(null, false, background, (u8.a_2) onModeClick, 15), 12, spacing);
                        x.r1_2 rowPolicy = x.p1_2.a(x.g_2.a, s1.b_2.m, composer5, 0);
                        long rowHash = composer5.T;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        m1.i_2 rowLocals = composer5.l();
                        s1.q_2 rowMaterialized = s1.a_2.c(composer5, rowModifier);
                        r2.h_2.c.getClass();
                        r2.f_2 rowNodeFactory = r2.g_2.b;
                        composer5.h0();
                        if (composer5.S) {
                            composer5.k(rowNodeFactory);
                        } else {
                            composer5.q0();
                        }
                        c1.s_2.F(composer5, rowPolicy, r2.g_2.f);
                        c1.s_2.F(composer5, rowLocals, r2.g_2.e);
                        c1.s_2.F(composer5, rowKeyHash, r2.g_2.g);
                        c1.s_2.B(composer5, r2.g_2.h);
                        c1.s_2.F(composer5, rowMaterialized, r2.g_2.d);
                        String label = mode.label;
                        g3.n_2 labelFont = GroveFonts.regular;
                        // Selection changes both the weight, j versus h, and the color,
                        // selectedText versus mutedText, so the two cues always agree.
                        g3.u_2 labelWeight = selected ? g3.u_2.j : g3.u_2.h;
                        long labelSize = l5.n_2.O(13.5);
                        a7_2.b(label, null, selected ? groveColors.selectedText : groveColors.mutedText, labelSize, labelWeight, labelFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer5, 12607488, 0, 261930);
                        composer5.p(true);
                    }
                    composer5.p(false);
                    composer5.p(true);
                    if (syncMode == PreferenceFloat.PERIODIC) {
                        composer5.d0(496323503);
                        SectionsKt.renderSpacer(0, composer5);
                        SectionsKt.renderListItem("Interval", null, null, null, m1.k_2.d(-1003692353, new SettingsOptionsContent(groveSettings, onIntervalChange, 6), composer5),
                                composer5, 196614, 30);
                    } else {
                        composer5.d0(492656513);
                    }
                    composer5.p(false);
                    SectionsKt.renderSpacer(0, composer5);
                    // The last row is always shown and is clickable through onViewLog.
                    SectionsKt.renderListItem("View sync log", null, null, onViewLog, m1.k_2.d(-412363165, new SettingsItemContent(9, groveColors), composer5), composer5,
                            196614, 14);
                } else {
                    composer5.W();
                }
                return unit;
            }
            default: {
                c1.k0_2 composer6 = (c1.k0_2) obj;
                ((Integer) obj2).intValue();
                // Every caseIndex other than 0 to 6 lands here, and the six slots are cast to the
                // FilterDialog parameter types with no skip check.
                FilterDialog.show((z.q_2) this.first, (List) this.second, (List) this.third, (q1.s_2) this.fourth, (u8.l_2) this.fifth, (c3.q_2) this.sixth, composer6, c1.s_2.H(3073));
                return unit;
            }
        }
    }
}
