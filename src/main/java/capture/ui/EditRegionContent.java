/*
 * Builds the body text field for one of two screens, chosen by classId: 0 for a capture template
 * body and 1 for editing an existing note. Both paths emit the same i0.t_2.c field with a
 * LinkStripFilter, an OrgPatterns, monospaced text in the theme ink color and an accent cursor.
 * The two constructors store their arguments in a different order, and several fields are cast to
 * different types in each branch. Values kept between calls are read with Q and replaced with n0
 * when their inputs change or when Q returns f1.n_2.a.
 */
package capture.ui;

import app.attach2.SpanPair;
import app.capture.CaptureTemplate;
import app.editor.AttachSheetKt;
import app.editor.EditorUiState;
import app.editor.LinkStripFilter;
import app.editor.OrgPatterns;
import app.editor.SelectionGestures;
import app.editor.ToolbarDefaults;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.schedule.StateSetter;
import app.state.StateBinding;
import fenleno.OrgKeywords;

public final class EditRegionContent implements y9.p_2 {
    public final int classId;
    public final GroveColors $colorsState;
    public final a2.y_2 $cursorModifier$delegate;
    /**
     * Holds a CaptureTemplate when classId is 0, read for its targetFile, and an OrgPatterns when
     * classId is 1, passed straight to the field.
     */
    public final Object $document;
    /**
     * With classId 0 this is the first LinkStripFilter argument; with classId 1 it goes to
     * SelectionGestures.buildHandleLayout instead.
     */
    public final boolean $enabled;
    /**
     * With classId 0 it is cast to f1.e1_2 and handed to the stored StateSetter and StateBinding;
     * with classId 1 its Boolean value picks the bottom value passed to a0.x1_2.B.
     */
    public final f1.v2_2 $hasBackdrop$delegate;
    /**
     * With classId 0 its Boolean value decides whether the target file label is emitted; with
     * classId 1 it is the state given to both StateSetters and the StateBinding.
     */
    public final f1.e1_2 $isEditing$delegate;
    /**
     * With classId 0 it picks ToolbarDefaults.ToolbarHeight or 80 as the bottom value; with
     * classId 1 it is the first LinkStripFilter argument.
     */
    public final boolean $isNotes;
    public final boolean $isReadOnly;
    /**
     * Holds OrgKeywords when classId is 0 and EditorUiState when classId is 1; both branches read
     * keywords from it.
     */
    public final f1.e1_2 $isSaved$delegate;
    public final s.f2_2 $scrollState;
    public final r0.h_2 $session;

    /**
     * Sets classId 0 for the capture template body; the last three states become
     * $isEditing$delegate, $isSaved$delegate and $hasBackdrop$delegate in that order.
     */
    public EditRegionContent(CaptureTemplate captureTemplate, boolean z, GroveColors groveColors, s.f2_2 scrollState, boolean z2, boolean z3, r0.h_2 editorSession, a2.y_2 focusRequester, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.e1_2 mutableState3) {
        this.classId = 0;
        this.$document = captureTemplate;
        this.$enabled = z;
        this.$colorsState = groveColors;
        this.$scrollState = scrollState;
        this.$isNotes = z2;
        this.$isReadOnly = z3;
        this.$session = editorSession;
        this.$cursorModifier$delegate = focusRequester;
        this.$isEditing$delegate = mutableState;
        this.$isSaved$delegate = mutableState2;
        this.$hasBackdrop$delegate = mutableState3;
    }

    /**
     * Sets classId 1 for the note editor; the given OrgPatterns is stored in $document and used as
     * is, while classId 0 builds its own from colors and keywords.
     */
    public EditRegionContent(boolean z, r0.h_2 editorSession, s.f2_2 scrollState, a2.y_2 focusRequester, boolean z2, GroveColors groveColors, boolean z3, OrgPatterns orgPatterns, f1.e1_2 mutableState, f1.e1_2 mutableState2, f1.v2_2 composeState) {
        this.classId = 1;
        this.$enabled = z;
        this.$session = editorSession;
        this.$scrollState = scrollState;
        this.$cursorModifier$delegate = focusRequester;
        this.$isNotes = z2;
        this.$colorsState = groveColors;
        this.$isReadOnly = z3;
        this.$document = orgPatterns;
        this.$isEditing$delegate = mutableState;
        this.$isSaved$delegate = mutableState2;
        this.$hasBackdrop$delegate = composeState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                CaptureTemplate document = (CaptureTemplate) this.$document;
                f1.e1_2 hasBackdrop = (f1.e1_2) this.$hasBackdrop$delegate;
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // T receives the lowest bit of intValue and whether its two low bits differ from
                // 2; for example, intValue 2 gives T(0, false), and whenever T returns false only
                // W runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Column node: measure policy, composition locals, key hash and modifier.
                    a0.m0_2 fillMaxSize = a0.s2_2.c;
                    a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its high half into its low half;
                    // for example, 0x100000002 becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    p1.h_2 localMap = composer.l();
                    v1.q_2 materialized = k9.d_2.M(composer, fillMaxSize);
                    u2.i_2.d.getClass();
                    u2.g_2 nodeConstructor = u2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, measurePolicy, u2.h_2.f);
                    f1.t_2.I(composer, localMap, u2.h_2.e);
                    f1.t_2.I(composer, compositeKeyHash, u2.h_2.g);
                    f1.t_2.E(composer, u2.h_2.h);
                    f1.t_2.I(composer, materialized, u2.h_2.d);
                    // Both branches pass a different constant to d0 and then share the p(false)
                    // below, so the label group is closed whichever one runs.
                    if ((Boolean) this.$isEditing$delegate.getValue()) {
                        composer.d0(327005206);
                        EntryMapper.targetFileLabel(document.targetFile, composer, 0);
                    } else {
                        composer.d0(277517798);
                    }
                    composer.p(false);
                    f1.v2_2 keywordsState = this.$isSaved$delegate;
                    boolean keywordsChanged = composer.f((OrgKeywords) keywordsState.getValue());
                    boolean enabled = this.$enabled;
                    // Using | rather than || makes both f and g run on every pass, so the number
                    // of calls stays the same whatever the first result is.
                    boolean filterChanged = keywordsChanged | composer.g(enabled);
                    Object rememberedFilter = composer.Q();
                    f1.v0_2 empty = f1.n_2.a;
                    if (filterChanged || rememberedFilter == empty) {
                        OrgKeywords keywords = (OrgKeywords) keywordsState.getValue();
                        // Throws NullPointerException before a filter is built if the state holds
                        // null.
                        keywords.getClass();
                        rememberedFilter = new LinkStripFilter(enabled, keywords);
                        composer.n0(rememberedFilter);
                    }
                    r0.a_2 linkStripFilter = (r0.a_2) rememberedFilter;
                    OrgKeywords currentKeywords = (OrgKeywords) keywordsState.getValue();
                    GroveColors colors = this.$colorsState;
                    boolean colorsChanged = composer.f(colors);
                    boolean patternsChanged = composer.f(currentKeywords) | colorsChanged;
                    Object rememberedPatterns = composer.Q();
                    if (patternsChanged || rememberedPatterns == empty) {
                        // The patterns are rebuilt only when colors or keywords change, or on the
                        // first pass, and take the fixed third argument 2.
                        rememberedPatterns = new OrgPatterns(colors, (OrgKeywords) keywordsState.getValue(), 2);
                        composer.n0(rememberedPatterns);
                    }
                    OrgPatterns orgPatterns = (OrgPatterns) rememberedPatterns;
                    i0.h1_2 keyboardOptions = new i0.h1_2(null, 126);
                    r0.d_2 layoutOptions = new r0.d_2();
                    j3.n_2 fontFamily = AppFonts.monoFamily;
                    // The capture body uses size 14 with line height 1.9, while the note branch
                    // uses 13.5 with 1.85.
                    long fontSize = j9.j0_2.M(14);
                    long lineHeight = j9.j0_2.G(1.9);
                    long ink = colors.ink;
                    f3.r0_2 textStyle = new f3.r0_2(ink, fontSize, null, null, fontFamily, 0L, null, 0, 3, lineHeight, null, null, 16580572);
                    c2.x0 cursorBrush = new c2.x0(colors.accent);
                    v1.q_2 fillWidth = a0.s2_2.e(v1.n_2.e, 1.0F);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    v1.q_2 weighted = fillWidth.N(new a0.t1_2(1.0F, true));
                    float padding = 20;
                    s.f2_2 scrollState = this.$scrollState;
                    // Passes 20 and 384 to scrollIntoViewModifier, then gives B 20 for both side
                    // arguments, 0 for the second and, for the bottom,
                    // ToolbarDefaults.ToolbarHeight when $isNotes is true or 80 otherwise.
                    v1.q_2 padded = a0.x1_2.B(AttachSheetKt.scrollIntoViewModifier(padding, 384, composer, scrollState, weighted), padding, 0.0F, padding, this.$isNotes ? ToolbarDefaults.ToolbarHeight : 80, 2);
                    Object rememberedTap = composer.Q();
                    // Built only when nothing is stored yet, so the first StateSetter is kept and
                    // reused on every later pass.
                    if (rememberedTap == empty) {
                        rememberedTap = new StateSetter(hasBackdrop, 19);
                        composer.n0(rememberedTap);
                    }
                    y9.a_2 onTap = (y9.a_2) rememberedTap;
                    boolean readOnly = this.$isReadOnly;
                    r0.h_2 session = this.$session;
                    // Order of the chain: selection highlight with insets 20 and 0, then the
                    // "capture_body_field" tag, then a2.d_2.k with the cursor modifier; the note
                    // branch applies k before its tag.
                    v1.q_2 fieldModifier = a2.d_2.k(v2.j0_2.t(AttachSheetKt.withSelectionHighlight(padded, readOnly, session, scrollState, onTap, padding, 0.0F, composer, 32),
                            "capture_body_field"), this.$cursorModifier$delegate);
                    Object rememberedCallback = composer.Q();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new StateBinding(hasBackdrop, 2);
                        composer.n0(rememberedCallback);
                    }
                    // The field receives the session, the remembered filter and patterns, the
                    // scroll state and the stored StateBinding(hasBackdrop, 2), with the same
                    // trailing flag values as in the note branch.
                    i0.t_2.c(session, fieldModifier, false, linkStripFilter, textStyle, keyboardOptions, layoutOptions, (y9.p_2) rememberedCallback, cursorBrush, orgPatterns, scrollState, composer, 907542528, 9356);
                    // Closes the node opened by h0 above, after the field has been emitted inside
                    // it.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
            default: {
                OrgPatterns orgPatterns = (OrgPatterns) this.$document;
                f1.l0_2 composer = (f1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Like the other stored lambdas here, this StateSetter(isEditing, 19) is
                    // created once and then reused unchanged.
                    Object rememberedStart = composer.Q();
                    f1.e1_2 isEditing = this.$isEditing$delegate;
                    f1.v0_2 empty = f1.n_2.a;
                    if (rememberedStart == empty) {
                        rememberedStart = new StateSetter(isEditing, 19);
                        composer.n0(rememberedStart);
                    }
                    y9.a_2 onStartEditing = (y9.a_2) rememberedStart;
                    f1.v2_2 uiState = this.$isSaved$delegate;
                    // Converts the resolved line to a one-based number; for example, a resolved 4
                    // is passed as 5.
                    int line = ((EditorUiState) uiState.getValue()).resolveLineNumber() + 1;
                    boolean enabled = this.$enabled;
                    r0.h_2 session = this.$session;
                    s.f2_2 scrollState = this.$scrollState;
                    a2.y_2 focusRequester = this.$cursorModifier$delegate;
                    // The result may be null; every later use of it falls back to the plain
                    // padding or the empty modifier.
                    SpanPair buildHandleLayout = SelectionGestures.buildHandleLayout(enabled, session, scrollState, onStartEditing, line, focusRequester, composer, 199680);
                    boolean keywordsChanged = composer.f(((EditorUiState) uiState.getValue()).keywords);
                    boolean isNotes = this.$isNotes;
                    // Unlike classId 0, the filter here is keyed on $isNotes rather than $enabled,
                    // and keywords come from EditorUiState.
                    boolean filterChanged = keywordsChanged | composer.g(isNotes);
                    Object rememberedFilter = composer.Q();
                    if (filterChanged || rememberedFilter == empty) {
                        OrgKeywords keywords = ((EditorUiState) uiState.getValue()).keywords;
                        keywords.getClass();
                        rememberedFilter = new LinkStripFilter(isNotes, keywords);
                        composer.n0(rememberedFilter);
                    }
                    r0.a_2 linkStripFilter = (r0.a_2) rememberedFilter;
                    i0.h1_2 keyboardOptions = new i0.h1_2(null, 126);
                    r0.d_2 layoutOptions = new r0.d_2();
                    j3.n_2 fontFamily = AppFonts.monoFamily;
                    long fontSize = j9.j0_2.L(13.5);
                    long lineHeight = j9.j0_2.G(1.85);
                    GroveColors colors = this.$colorsState;
                    long ink = colors.ink;
                    f3.r0_2 textStyle = new f3.r0_2(ink, fontSize, null, null, fontFamily, 0L, null, 0, 3, lineHeight, null, null, 16580572);
                    c2.x0 cursorBrush = new c2.x0(colors.accent);
                    a0.m0_2 fillMaxSize = a0.s2_2.c;
                    float padding = 18;
                    v1.q_2 scrolled = AttachSheetKt.scrollIntoViewModifier(padding, 390, composer, scrollState, fillMaxSize);
                    v1.n_2 emptyModifier = v1.n_2.e;
                    v1.q_2 leading;
                    // If there is no handle layout, or it has no start modifier, the empty
                    // modifier is used so the chain stays valid.
                    if (buildHandleLayout == null || (leading = (v1.q_2) buildHandleLayout.startStyle) == null) {
                        leading = emptyModifier;
                    }
                    // The start value is the handle layout's weight when one exists, otherwise 18;
                    // for example, with no layout and a false backdrop, B receives 18, 0, 18 and
                    // 80.
                    v1.q_2 padded = a0.x1_2.B(scrolled.N(leading), buildHandleLayout != null ? buildHandleLayout.weight : padding, 0.0F, padding,
                            ((Boolean) this.$hasBackdrop$delegate.getValue()).booleanValue() ? ToolbarDefaults.ToolbarHeight : 80, 2);
                    Object rememberedTap = composer.Q();
                    if (rememberedTap == empty) {
                        rememberedTap = new StateSetter(isEditing, 20);
                        composer.n0(rememberedTap);
                    }
                    y9.a_2 onTap = (y9.a_2) rememberedTap;
                    float startInset;
                    if (buildHandleLayout != null) {
                        startInset = buildHandleLayout.weight;
                    } else {
                        startInset = padding;
                    }
                    // The same start inset chosen for B is passed as the second inset here, where
                    // classId 0 passes 0.
                    v1.q_2 highlighted = AttachSheetKt.withSelectionHighlight(padded, this.$isReadOnly, session, scrollState, onTap, padding, startInset, composer, 0);
                    v1.q_2 trailing;
                    // The end modifier from the handle layout, if any, is appended after the
                    // highlight and before a2.d_2.k and the "edit_note_field" tag.
                    if (buildHandleLayout == null || (trailing = (v1.q_2) buildHandleLayout.endStyle) == null) {
                        trailing = emptyModifier;
                    }
                    v1.q_2 fieldModifier = v2.j0_2.t(a2.d_2.k(highlighted.N(trailing), focusRequester), "edit_note_field");
                    Object rememberedCallback = composer.Q();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new StateBinding(isEditing, 3);
                        composer.n0(rememberedCallback);
                    }
                    // No p(true) follows because this branch opens no node with h0.
                    i0.t_2.c(session, fieldModifier, false, linkStripFilter, textStyle, keyboardOptions, layoutOptions, (y9.p_2) rememberedCallback, cursorBrush, orgPatterns, scrollState, composer, 907542528, 9356);
                } else {
                    composer.W();
                }
                return i9.y_2.a;
            }
        }
    }
}
