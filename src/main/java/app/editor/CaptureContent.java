/*
 * Builds the capture editor screen on each call of e, which receives padding values, a composer
 * and an int change mask. Depending on the current EditorUiState, e lays out either a column
 * holding ChipPanels.drawEditor or, when the state carries an error, a box holding the error
 * string. The constructor only stores references, and state holders such as captureState,
 * selection and fileState are read through getValue inside e, so each call sees their current
 * values. Callbacks handed to the editor are kept in composer slots and rebuilt only when the
 * comparisons just before them flag a change or the slot is still empty.
 */
package app.editor;

import app.tasks.v2_2;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.ui3.a7_2;

public final class CaptureContent implements u8.q_2 {
    /**
     * Fields typed c1.f1_2 or v2_2 are state holders read only inside e; stage, hasPreview,
     * autoSave, filePath, subtitle and sourceIndex stay fixed for this instance and feed the file
     * checks and the cached picker action.
     */
    public final SuggestionSection stage;
    public final boolean hasPreview;
    public final c1.f1_2 fileState;
    public final o0.h_2 themeSettings;
    public final p.a2_2 layoutState;
    public final OrgParseContext navigator;
    public final x1.u_2 modifier;
    public final List items;
    public final c1.f1_2 selection;
    public final OrgEditorViewModel template;
    public final String filePath;
    public final String subtitle;
    public final int sourceIndex;
    public final m7.h_2 insets;
    public final s2.e1_2 keyboard;
    public final boolean autoSave;
    public final c1.f1_2 captureState;
    public final a8.c_2 typography;
    public final c1.f1_2 selectionRange;
    public final v2_2 textLayout;
    public final c1.f1_2 focus;
    public final v2_2 suggestions;
    public final c1.f1_2 pendingLink;

    public CaptureContent(SuggestionSection stage, boolean hasPreview, c1.f1_2 fileState, o0.h_2 themeSettings,
            p.a2_2 layoutState, OrgParseContext navigator, x1.u_2 modifier, List items, c1.f1_2 selection,
            OrgEditorViewModel template, String filePath, String subtitle, int sourceIndex, m7.h_2 insets,
            s2.e1_2 keyboard, boolean autoSave, c1.f1_2 captureState, a8.c_2 typography, c1.f1_2 selectionRange,
            c1.f1_2 textLayout, c1.f1_2 focus, c1.f1_2 suggestions, c1.f1_2 pendingLink) {
        this.stage = stage;
        this.hasPreview = hasPreview;
        this.fileState = fileState;
        this.themeSettings = themeSettings;
        this.layoutState = layoutState;
        this.navigator = navigator;
        this.modifier = modifier;
        this.items = items;
        this.selection = selection;
        this.template = template;
        this.filePath = filePath;
        this.subtitle = subtitle;
        this.sourceIndex = sourceIndex;
        this.insets = insets;
        this.keyboard = keyboard;
        this.autoSave = autoSave;
        this.captureState = captureState;
        this.typography = typography;
        this.selectionRange = selectionRange;
        this.textLayout = textLayout;
        this.focus = focus;
        this.suggestions = suggestions;
        this.pendingLink = pendingLink;
    }

    /**
     * Casts its arguments to padding values, composer and change mask, and returns g8.z_2.a on
     * every path, whether or not anything was laid out.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        x.j1_2 paddingValues = (x.j1_2) o;
        c1.k0_2 composer = (c1.k0_2) o1;
        int changed = (Integer) o2;
        paddingValues.getClass();
        // When bits 2 and 4 of the mask are both clear, 4 is added if composer.f reports
        // paddingValues and 2 otherwise. Example: changed 0 with a report becomes 4, (4 & 0x13) is
        // 0, not 18, so true goes to composer.T; a caller passing 18 keeps its bits, since 18 & 6
        // is 2, and false goes instead.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            v2_2 visibilityState = r7.l_2.I(composer);
            SuggestionSection stage = this.stage;
            v2_2 fileState = this.fileState;
            SuggestionSection wholeFile = SuggestionSection.WHOLE_FILE;
            boolean hasFile;
            // hasFile is true only for the WHOLE_FILE stage when fileState holds a non-null value
            // whose d field is a non-null String; any other stage, a null value or a null d gives
            // false.
            if (stage == wholeFile) {
                g8.j_2 file = (g8.j_2) fileState.getValue();
                if ((file != null ? (String) file.d : null) != null) {
                    hasFile = true;
                } else {
                    hasFile = false;
                }
            } else {
                hasFile = false;
            }
            boolean hasPreview = this.hasPreview;
            // skipInsets is 1 only when hasPreview and hasFile hold and visibilityState reads
            // false; then insetsModifier stays s1.n_2.d, otherwise it is extended with two insets
            // taken from x.k0_2.f(composer).
            int skipInsets = hasPreview && hasFile && !((Boolean) visibilityState.getValue()).booleanValue() ? 1 : 0;
            x.a0_2 fillModifier = x.w1_2.c;
            s1.q_2 paddedModifier = x.c_2.z(fillModifier, paddingValues);
            s1.q_2 insetsModifier = s1.n_2.d;
            if (skipInsets != 0) {
                composer.d0(1109792474);
                composer.p(false);
            } else {
                composer.d0(1109793992);
                WeakHashMap insetsCache = x.h2_2.w;
                x.b_2 firstInsets = x.k0_2.f(composer).e;
                x.b_2 secondInsets = x.k0_2.f(composer).c;
                x.a2_2 combinedInsets = new x.a2_2(firstInsets, secondInsets);
                insetsModifier = x.c_2.L(insetsModifier, new x.c1_2(combinedInsets, 32));
                composer.p(false);
            }
            s1.q_2 columnModifier = paddedModifier.Y(insetsModifier);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            // The 64-bit key is folded to an int by XOR of its high and low halves; for keyHash
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m1.i_2 localMap = composer.l();
            s1.q_2 materializedModifier = s1.a_2.c(composer, columnModifier);
            r2.h_2.c.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // The setter locals fetched in this node setup are reused by the error box further
            // down, so they must stay defined before the branch on error.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            c1.s_2.F(composer, columnPolicy, setPolicy);
            r2.e_2 setLocalMap = r2.g_2.e;
            c1.s_2.F(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            c1.s_2.F(composer, keyHashValue, setKeyHash);
            r2.d_2 applyKeyHash = r2.g_2.h;
            c1.s_2.B(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            c1.s_2.F(composer, materializedModifier, setModifier);
            composer.d0(306059167);
            v2_2 captureState = this.captureState;
            // A null error leads to ChipPanels.drawEditor; any other value skips the editor and
            // passes the string to a7_2.b inside a box.
            String error = ((EditorUiState) captureState.getValue()).error;
            if (error == null) {
                composer.d0(306015827);
                composer.p(false);
                EditorUiState uiState = (EditorUiState) captureState.getValue();
                c1.f1_2 selection = this.selection;
                Set selectedItems = (Set) selection.getValue();
                c1.f1_2 selectionRange = this.selectionRange;
                WordAtCursor wordAtCursor = (WordAtCursor) selectionRange.getValue();
                c3.p0_2 range;
                // range stays null when selectionRange holds null; otherwise it wraps the packed
                // long from wordAtCursor.range.
                if (wordAtCursor != null) {
                    long packedRange = wordAtCursor.range;
                    range = new c3.p0_2(packedRange);
                } else {
                    range = null;
                }
                boolean selectionChanged = composer.f(selection);
                Object selectionSetterSlot = composer.Q();
                c1.f_2 emptySlot = c1.m_2.a;
                // Pattern used for each callback below: read the stored object with Q, and build a
                // new one and store it with n0 only when it is emptySlot or the preceding
                // comparisons flagged a change.
                if (selectionChanged || selectionSetterSlot == emptySlot) {
                    selectionSetterSlot = new r7.s1_2(selection, 9);
                    composer.n0(selectionSetterSlot);
                }
                u8.l_2 onSelectionChange = (u8.l_2) selectionSetterSlot;
                Object rangeActionSlot = composer.Q();
                // No input is compared here, so this StateSetter is built on the first pass and
                // then reused, as is the focus setter further down.
                if (rangeActionSlot == emptySlot) {
                    rangeActionSlot = new StateSetter(selectionRange, 8);
                    composer.n0(rangeActionSlot);
                }
                u8.a_2 onRangeAction = (u8.a_2) rangeActionSlot;
                OrgEditorViewModel template = this.template;
                boolean templateChanged = composer.h(template);
                Object templateActionSlot = composer.Q();
                if (templateChanged || templateActionSlot == emptySlot) {
                    templateActionSlot = new o7.x_2(template, 3);
                    composer.n0(templateActionSlot);
                }
                u8.a_2 onTemplateAction = (u8.a_2) templateActionSlot;
                // pickerChanged is true if template, filePath, subtitle, the stage ordinal or
                // sourceIndex is flagged, and any of them rebuilds PickerActionRunnable with all
                // five values.
                boolean templateChangedAgain = composer.h(template);
                String filePath = this.filePath;
                boolean pathChanged = templateChangedAgain | composer.f(filePath);
                String subtitle = this.subtitle;
                boolean stageChanged = pathChanged | composer.f(subtitle) | composer.d(stage.ordinal());
                int sourceIndex = this.sourceIndex;
                boolean pickerChanged = stageChanged | composer.d(sourceIndex);
                Object pickerActionSlot = composer.Q();
                if (pickerChanged || pickerActionSlot == emptySlot) {
                    pickerActionSlot = new PickerActionRunnable(template, filePath, subtitle, stage, sourceIndex);
                    composer.n0(pickerActionSlot);
                }
                u8.a_2 onPick = (u8.a_2) pickerActionSlot;
                v2_2 textLayout = this.textLayout;
                // Both counts come from the current textLayout value: hitCount from its a()
                // method, unlinkedCount from the size of its b list.
                int hitCount = ((c8.s0_2) textLayout.getValue()).a();
                int unlinkedCount = ((List) ((c8.s0_2) textLayout.getValue()).b).size();
                Object focusActionSlot = composer.Q();
                if (focusActionSlot == emptySlot) {
                    focusActionSlot = new StateSetter(focus, 9);
                    composer.n0(focusActionSlot);
                }
                u8.a_2 onFocus = (u8.a_2) focusActionSlot;
                boolean visible = (Boolean) visibilityState.getValue();
                o0.h_2 themeSettings = this.themeSettings;
                boolean themeChanged = composer.f(themeSettings);
                s2.e1_2 keyboard = this.keyboard;
                boolean navigationChanged = themeChanged | composer.h(keyboard);
                Object navigationSlot = composer.Q();
                if (navigationChanged || navigationSlot == emptySlot) {
                    navigationSlot = new q7.q_2(themeSettings, keyboard, 3);
                    composer.n0(navigationSlot);
                }
                u8.a_2 onNavigate = (u8.a_2) navigationSlot;
                // autoSaveFile repeats the hasFile test but also needs autoSave, so it is false
                // whenever autoSave is off, even with a file loaded.
                boolean showIntro = stage == wholeFile || stage == SuggestionSection.INTRO;
                boolean autoSaveFile;
                if (autoSave && stage == wholeFile) {
                    g8.j_2 file = (g8.j_2) fileState.getValue();
                    if ((file != null ? (String) file.d : null) != null) {
                        autoSaveFile = true;
                    } else {
                        autoSaveFile = false;
                    }
                } else {
                    autoSaveFile = false;
                }
                List suggestionList = (List) suggestions.getValue();
                g9.b_2 link = (g9.b_2) pendingLink.getValue();
                boolean templateChangedForLink = composer.h(template);
                Object linkActionSlot = composer.Q();
                if (templateChangedForLink || linkActionSlot == emptySlot) {
                    // Wraps template's createOrLinkRoamNode with its signature string; rebuilt
                    // only when template is flagged.
                    linkActionSlot = new e7.b0_2(3, template, OrgEditorViewModel.class, "createOrLinkRoamNode",
                            "createOrLinkRoamNode(Lcom/example/grove/capture/CaptureTemplate;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 4);
                    composer.n0(linkActionSlot);
                }
                u8.q_2 onCreateLink = (u8.q_2) (v8.i_2) linkActionSlot;
                // The argument order must match drawEditor's parameter list; the nulls, 0.0F, 0
                // and trailing integer masks are passed unchanged.
                ChipPanels.drawEditor(uiState, themeSettings, layoutState, navigator, modifier, items, selectedItems,
                        range, onSelectionChange, onRangeAction, onTemplateAction, onPick, insets, hasPreview, hasFile,
                        hitCount, unlinkedCount, onFocus, visible, onNavigate, fillModifier, null, null, 0.0F,
                        showIntro, autoSaveFile, suggestionList, link, onCreateLink, null, 0, composer, 805330944,
                        12582912, 6, 0, 1625292800);
                composer.p(false);
            } else {
                composer.d0(306015828);
                // The error box repeats the column's node setup with the shared setters and
                // fillModifier.
                p2.r0_2 boxPolicy = x.m_2.d(s1.b_2.h, false);
                long boxKeyHash = composer.T;
                int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                m1.i_2 boxLocalMap = composer.l();
                s1.q_2 boxModifier = s1.a_2.c(composer, fillModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.s_2.F(composer, boxPolicy, setPolicy);
                c1.s_2.F(composer, boxLocalMap, setLocalMap);
                p.n1_2.D(boxCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.s_2.F(composer, boxModifier, setModifier);
                g3.n_2 font = a8.g_2.a;
                a7_2.b(error, null, typography.f, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        12582912, 0, 262010);
                p.n1_2.G(composer, true, false, false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return g8.z_2.a;
    }
}
