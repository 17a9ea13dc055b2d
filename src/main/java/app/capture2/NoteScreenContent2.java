/*
 * Two composable bodies share one class, and the constructor used fixes caseIndex to pick between
 * them. Case 0 draws a rounded "Save" button whose click runs a cached SubmitAction built from a
 * RoamViewModel, a string and many state holders. Case 1 draws the note reading screen: the value
 * in contentState picks what fills a route-tagged box, which is nothing while loading, an error
 * message, the whole section, a "Note not found" label or the headline content. A toast bar and a
 * snack bar follow on every path except the unknown-state return. Each constructor stores
 * different kinds of values in the same fields, so the casts in e must match the constructor that
 * set caseIndex.
 */
package app.capture2;

import app.agenda2.ClickHandler;
import app.agenda2.StateUpdater;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.dailies.ToggleRouter;
import app.editor.DismissAction;
import app.notebook.DocumentViewModel;
import app.notebook.ErrorState;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.LoadingState;
import app.notebook.NoteRef2;
import app.notebook.SnackMessage;
import app.notebook.ToastMessage;
import app.notes.ui.DialogHost;
import app.notes.ui.ValueSelectAction;
import app.notes4.ScreenContent;
import app.fenleno.OrgHeadline;
import app.fenleno.Section;
import app.settings.FontSize;
import app.support.AppHelpersKt;
import app.topbar.TopBarHelpers;
import app.ui2.NotebookScreensKt;
import app.work.Arrays2;
import app.tasks.v2_2;
import java.util.List;
import app.ui3.a7_2;

/**
 * The fields are typed Object so that both constructors can reuse the same slots. For example,
 * items holds a c1.m1_2 bundle in case 0 but a List in case 1, and snackbarHostState holds a state
 * holder in case 0 but a FontSize in case 1. The field names therefore do not describe what case 0
 * stores.
 */
public final class NoteScreenContent2 implements u8.q_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. The switch in e treats every value
     * other than 0 as the reading screen.
     */
    public final int caseIndex;
    public final Object items;
    public final Object arg1;
    public final Object onEvent;
    public final Object onNavigate;
    public final Object onDelete;
    public final Object snackbarHostState;
    public final Object onAction;
    public final Object owner;
    public final c1.f1_2 contentState;
    public final c1.f1_2 listState;
    public final c1.f1_2 titleState;
    public final c1.f1_2 bodyState;
    public final c1.f1_2 footerState;
    /**
     * In case 0 this holds the u8.a_2 callback handed to SubmitAction. In case 1 it holds a v2_2
     * whose getValue result is cast to SnackMessage for the snack bar.
     */
    public final Object statusState;
    public final GroveColors theme;
    /**
     * In case 0 it picks the button colours (theme.synTag and theme.accent when true, theme.line
     * and theme.ink2 when false) and is also passed to p.o_2.h. In case 1 it is only handed on to
     * ScreenContent.
     */
    public final boolean highlighted;

    /**
     * Slot mapping for case 0: roamViewModel goes to owner, str to arg1, composeBundle to items,
     * mutableState6 through mutableState10 to onEvent, onNavigate, onDelete, snackbarHostState and
     * onAction, and function0 to statusState. Case 0 of e casts them back in this same order.
     */
    public NoteScreenContent2(boolean z2, GroveColors groveColors, RoamViewModel roamViewModel, String str, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, c1.m1_2 composeBundle, c1.f1_2 mutableState4, c1.f1_2 mutableState5, c1.f1_2 mutableState6, c1.f1_2 mutableState7, c1.f1_2 mutableState8, c1.f1_2 mutableState9, c1.f1_2 mutableState10, u8.a_2 function0) {
        this.caseIndex = 0;
        this.highlighted = z2;
        this.theme = groveColors;
        this.owner = roamViewModel;
        this.arg1 = str;
        this.contentState = mutableState;
        this.listState = mutableState2;
        this.titleState = mutableState3;
        this.items = composeBundle;
        this.bodyState = mutableState4;
        this.footerState = mutableState5;
        this.onEvent = mutableState6;
        this.onNavigate = mutableState7;
        this.onDelete = mutableState8;
        this.snackbarHostState = mutableState9;
        this.onAction = mutableState10;
        this.statusState = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // These casts mirror the first constructor's slot mapping. If a value is stored in
                // the wrong slot, the mismatch surfaces here as a ClassCastException rather than
                // at construction.
                RoamViewModel roamViewModel = (RoamViewModel) this.owner;
                String text = (String) this.arg1;
                c1.m1_2 composeBundle = (c1.m1_2) this.items;
                c1.f1_2 eventState = (c1.f1_2) this.onEvent;
                c1.f1_2 navigateState = (c1.f1_2) this.onNavigate;
                c1.f1_2 deleteState = (c1.f1_2) this.onDelete;
                c1.f1_2 snackbarState = (c1.f1_2) this.snackbarHostState;
                c1.f1_2 actionState = (c1.f1_2) this.onAction;
                u8.a_2 callback = (u8.a_2) this.statusState;
                x.s1_2 layoutScope = (x.s1_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int changedFlags = (Integer) obj3;
                layoutScope.getClass();
                // Worked example of the second argument: changedFlags 16 gives 16 & 0x11 = 16, so
                // it is false; changedFlags 17 gives 17 and changedFlags 0 gives 0, so both are
                // true. When the call returns false, the whole body is skipped and only W runs.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    e0.d_2 shape = e0.e_2.a(11);
                    s1.q_2 clipped = w1.f_2.b(s1.n_2.d, shape);
                    boolean highlighted = this.highlighted;
                    GroveColors theme = this.theme;
                    // The background colour follows highlighted: theme.synTag when true,
                    // theme.line when false. The same flag later picks the label colour.
                    s1.q_2 background = p.o_2.c(clipped, highlighted ? theme.synTag : theme.line, z1.c0_2.b);
                    // Every value that SubmitAction captures is OR-ed into invalid, one check
                    // each. If a new capture is added to the SubmitAction constructor without a
                    // matching check here, the cached instance keeps its old value when only that
                    // input changes.
                    boolean invalid = composer.h(roamViewModel) | composer.f(text);
                    c1.f1_2 contentState = this.contentState;
                    invalid |= composer.f(contentState);
                    c1.f1_2 listState = this.listState;
                    invalid |= composer.f(listState);
                    c1.f1_2 titleState = this.titleState;
                    invalid |= composer.f(titleState) | composer.f(composeBundle);
                    c1.f1_2 bodyState = this.bodyState;
                    invalid |= composer.f(bodyState);
                    c1.f1_2 footerState = this.footerState;
                    invalid |= composer.f(footerState) | composer.f(eventState) | composer.f(navigateState)
                            | composer.f(deleteState) | composer.f(snackbarState) | composer.f(actionState)
                            | composer.f(callback);
                    Object submitAction = composer.Q();
                    // A new SubmitAction is built and stored with n0 only when invalid is true or
                    // the value read back by Q equals c1.m_2.a. Otherwise the instance from an
                    // earlier call is reused as the click action.
                    if (invalid || submitAction == c1.m_2.a) {
                        submitAction = new SubmitAction(roamViewModel, callback, text, contentState, listState, titleState, composeBundle, bodyState, footerState, eventState, navigateState, deleteState, snackbarState, actionState);
                        composer.n0(submitAction);
                    }
                    // The cached action is the click argument of p.o_2.h, together with
                    // highlighted and the coloured background modifier. The result is then passed
                    // to x.c_2.B with 16 and 9.
                    s1.q_2 modifierClickable = x.c_2.B(p.o_2.h(null, highlighted, background, (u8.a_2) submitAction, 14), 16, 9);
                    p2.r0_2 measurePolicy = x.m_2.d(s1.b_2.d, false);
                    // Worked example of the fold below: a value of 0x0000000100000002 gives
                    // 0x00000002 ^ 0x00000001 = 3.
                    long compositeKeyHash = composer.T;
                    // fold the composite key hash into an int
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    m1.i_2 compositionLocals = composer.l();
                    s1.q_2 modifierMaterialize = s1.a_2.c(composer, modifierClickable);
                    r2.h_2.c.getClass();
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    composer.h0();
                    // S decides between calling k with the node factory and calling q0. Every
                    // child box in this file repeats the same shape, followed by F calls for the
                    // measure policy, composition locals, key hash, the B call, and then the
                    // modifier, in that order.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.s_2.F(composer, measurePolicy, r2.g_2.f);
                    c1.s_2.F(composer, compositionLocals, r2.g_2.e);
                    c1.s_2.F(composer, keyHash, r2.g_2.g);
                    c1.s_2.B(composer, r2.g_2.h);
                    c1.s_2.F(composer, modifierMaterialize, r2.g_2.d);
                    g3.n_2 fontFamily = ColorPresets.DEFAULT;
                    g3.u_2 fontWeight = g3.u_2.j;
                    long fontSize = l5.n_2.P(14);
                    // The "Save" label uses ColorPresets.DEFAULT, weight g3.u_2.j and the size
                    // returned by P(14). Its colour is theme.accent when highlighted and
                    // theme.ink2 otherwise.
                    a7_2.b("Save", null, highlighted ? theme.accent : theme.ink2, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    // This p(true) closes the box opened by h0 above. The else branch calls W
                    // instead when the flag check at the top is false.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                // These casts follow the second constructor. owner is the NoteRef2 request, arg1
                // the DocumentViewModel, items the List given to ScreenContent, snackbarHostState
                // the FontSize, and statusState the v2_2 read for the snack bar.
                NoteRef2 request = (NoteRef2) this.owner;
                DocumentViewModel viewModel = (DocumentViewModel) this.arg1;
                u8.l_2 onEvent = (u8.l_2) this.onEvent;
                u8.l_2 onNavigate = (u8.l_2) this.onNavigate;
                u8.p_2 onDelete = (u8.p_2) this.onDelete;
                FontSize fontSize = (FontSize) this.snackbarHostState;
                u8.p_2 onAction = (u8.p_2) this.onAction;
                List items = (List) this.items;
                v2_2 statusState = (v2_2) this.statusState;
                x.j1_2 panelKey = (x.j1_2) obj;
                c1.k0_2 composer2 = (c1.k0_2) obj2;
                int iIntValue = (Integer) obj3;
                s1.g_2 alignment = s1.b_2.r;
                s1.i_2 horizontalAlignment = s1.b_2.l;
                s1.i_2 horizontalAlignment2 = s1.b_2.h;
                panelKey.getClass();
                // If neither bit 2 nor bit 4 is set, one of them is added from the check on
                // panelKey. Example: 0 becomes 4 or 2, and either gives a true second argument
                // below, because 2 & 0x13 = 2 and 4 & 0x13 = 4. A word of 18 keeps its bits, since
                // 18 & 6 = 2, and then gives 18 & 0x13 = 18, which is false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.f(panelKey) ? 4 : 2;
                }
                if (composer2.T(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    x.a0_2 colorScheme = x.w1_2.c;
                    // The outer box modifier comes from s2.g0_2.u with the string
                    // "read_note_screen". All load branches and both bars below are children of
                    // this box, which the last p(true) closes.
                    s1.q_2 modifierRouteFor = s2.g0_2.u(colorScheme, "read_note_screen");
                    s1.i_2 horizontalAlignment3 = s1.b_2.d;
                    p2.r0_2 alignmentAlign2 = x.m_2.d(horizontalAlignment3, false);
                    long compositeKeyHash2 = composer2.T;
                    m1.i_2 consumeCompositionLocalMap2 = composer2.l();
                    s1.q_2 modifierMaterialize2 = s1.a_2.c(composer2, modifierRouteFor);
                    r2.h_2.c.getClass();
                    int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    r2.f_2 composeNodeFactory = r2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    r2.e_2 setMeasurePolicy = r2.g_2.f;
                    c1.s_2.F(composer2, alignmentAlign2, setMeasurePolicy);
                    r2.e_2 setCompositionLocals = r2.g_2.e;
                    c1.s_2.F(composer2, consumeCompositionLocalMap2, setCompositionLocals);
                    Integer boxedKeyHash = keyHash2;
                    r2.e_2 setCompositeKeyHash = r2.g_2.g;
                    c1.s_2.F(composer2, boxedKeyHash, setCompositeKeyHash);
                    r2.d_2 keyHashUpdate = r2.g_2.h;
                    c1.s_2.B(composer2, keyHashUpdate);
                    r2.e_2 setModifier = r2.g_2.d;
                    c1.s_2.F(composer2, modifierMaterialize2, setModifier);
                    // contentState is read once per call. The branches test LoadingState first,
                    // then ErrorState, then LoadedDocument.
                    LoadState loadState = (LoadState) this.contentState.getValue();
                    boolean isLoading = loadState instanceof LoadingState;
                    c1.f_2 empty = c1.m_2.a;
                    s1.n_2 modifierCompanion = s1.n_2.d;
                    // While loading, nothing is drawn inside the box. Only the toast and snack
                    // bars further down appear.
                    if (isLoading) {
                        composer2.d0(-1055735590);
                        composer2.p(false);
                    } else {
                        boolean isError = loadState instanceof ErrorState;
                        GroveColors colors = this.theme;
                        if (isError) {
                            composer2.d0(-1280980387);
                            s1.q_2 modifierFillWidth = x.c_2.z(colorScheme, panelKey);
                            p2.r0_2 errorMeasurePolicy = x.m_2.d(horizontalAlignment2, false);
                            long compositeKeyHash3 = composer2.T;
                            int keyHash3 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
                            m1.i_2 consumeCompositionLocalMap3 = composer2.l();
                            s1.q_2 modifierMaterialize3 = s1.a_2.c(composer2, modifierFillWidth);
                            composer2.h0();
                            if (composer2.S) {
                                composer2.k(composeNodeFactory);
                            } else {
                                composer2.q0();
                            }
                            c1.s_2.F(composer2, errorMeasurePolicy, setMeasurePolicy);
                            c1.s_2.F(composer2, consumeCompositionLocalMap3, setCompositionLocals);
                            p.n1_2.D(keyHash3, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                            c1.s_2.F(composer2, modifierMaterialize3, setModifier);
                            // The ErrorState message is drawn in colors.surface, inside a child
                            // box laid out with horizontalAlignment2.
                            String message = ((ErrorState) loadState).message;
                            g3.n_2 fontFamily = ColorPresets.DEFAULT;
                            a7_2.b(message, null, colors.surface, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12582912, 0, 262010);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            // A load state of any other type calls e4.c_2.f() and returns null at
                            // once. This skips the toast and snack bars and the closing p(true),
                            // whereas every other path returns g8.z_2.a.
                            if (!(loadState instanceof LoadedDocument)) {
                                composer2.d0(-1280978815);
                                composer2.p(false);
                                e4.c_2.f();
                                return null;
                            }
                            composer2.d0(-1055286183);
                            Section section = ((LoadedDocument) loadState).document;
                            // findHeadline is always called, but its result is used only when the
                            // whole-section condition below is false.
                            OrgHeadline orgHeadline = AppHelpersKt.findHeadline(section, request);
                            int lineIndex = request.lineIndex;
                            c1.f1_2 mutableState = this.listState;
                            // Example: lineIndex -1 with a section that has content shows the
                            // whole section through DialogHost.show. lineIndex -1 with an empty
                            // section falls through to the headline checks, so a null headline
                            // there shows "Note not found".
                            if (lineIndex == -1 && section.hasContent()) {
                                composer2.d0(-1055239900);
                                // The same filterState object goes both to DialogHost.show and to
                                // ListScrollbar in the row below.
                                z.q_2 filterState = z.t_2.a(0, 3, composer2);
                                s1.q_2 modifierFillWidth2 = x.c_2.z(colorScheme, panelKey);
                                p2.r0_2 contentMeasurePolicy = x.m_2.d(horizontalAlignment3, false);
                                long compositeKeyHash4 = composer2.T;
                                int keyHash4 = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
                                m1.i_2 consumeCompositionLocalMap4 = composer2.l();
                                s1.q_2 modifierMaterialize4 = s1.a_2.c(composer2, modifierFillWidth2);
                                composer2.h0();
                                if (composer2.S) {
                                    composer2.k(composeNodeFactory);
                                } else {
                                    composer2.q0();
                                }
                                c1.s_2.F(composer2, contentMeasurePolicy, setMeasurePolicy);
                                c1.s_2.F(composer2, consumeCompositionLocalMap4, setCompositionLocals);
                                p.n1_2.D(keyHash4, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                                c1.s_2.F(composer2, modifierMaterialize4, setModifier);
                                // Three callbacks are cached here, each with its own guard.
                                // ClickHandler over onNavigate is rebuilt when the onNavigate
                                // check is true. ValueSelectAction over onDelete and request is
                                // rebuilt when either check is true. ToggleRouter over viewModel
                                // is rebuilt when the viewModel check is true. Each is also
                                // rebuilt when Q returns c1.m_2.a.
                                boolean changed = composer2.f(onNavigate);
                                Object rememberedValue = composer2.Q();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ClickHandler(onNavigate, 19);
                                    composer2.n0(rememberedValue);
                                }
                                u8.a_2 clickHandler = (u8.a_2) rememberedValue;
                                boolean changed2 = composer2.f(onDelete) | composer2.f(request);
                                Object rememberedValue2 = composer2.Q();
                                if (changed2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new ValueSelectAction(onDelete, request, 0);
                                    composer2.n0(rememberedValue2);
                                }
                                u8.l_2 valueSelectAction = (u8.l_2) rememberedValue2;
                                boolean changed3 = composer2.h(viewModel);
                                Object rememberedValue3 = composer2.Q();
                                if (changed3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new ToggleRouter(viewModel, 2);
                                    composer2.n0(rememberedValue3);
                                }
                                DialogHost.show(section, filterState, onEvent, clickHandler, valueSelectAction, (u8.p_2) rememberedValue3, colorScheme, composer2, 1572864);
                                float rowPadding;
                                // The row sits in a box child aligned with horizontalAlignment.
                                // Both rowPadding slots get 16, with 3 as the last argument to
                                // x.c_2.E, and the row's arrangement comes from x.g_2.g(10).
                                s1.q_2 rowModifier = x.c_2.E(x.p_2.a(modifierCompanion, horizontalAlignment), 0.0F, 0.0F, rowPadding = 16, rowPadding, 3);
                                x.r_2 rowMeasurePolicy = x.q_2.a(x.g_2.g(10), alignment, composer2, 54);
                                long compositeKeyHash5 = composer2.T;
                                int keyHash5 = (int) (compositeKeyHash5 ^ (compositeKeyHash5 >>> 32));
                                m1.i_2 consumeCompositionLocalMap5 = composer2.l();
                                s1.q_2 modifierMaterialize5 = s1.a_2.c(composer2, rowModifier);
                                composer2.h0();
                                if (composer2.S) {
                                    composer2.k(composeNodeFactory);
                                } else {
                                    composer2.q0();
                                }
                                c1.s_2.F(composer2, rowMeasurePolicy, setMeasurePolicy);
                                c1.s_2.F(composer2, consumeCompositionLocalMap5, setCompositionLocals);
                                p.n1_2.D(keyHash5, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                                c1.s_2.F(composer2, modifierMaterialize5, setModifier);
                                NotebookScreensKt.ListScrollbar(filterState, null, composer2, 0, 2);
                                // The slot tagged "topbar.menu" gets a StateUpdater over
                                // listState. It differs from the headline branch only in its
                                // second argument, which is 7 here and 6 there.
                                TopBarHelpers.TaggedSlot("topbar.menu", 0L, m1.k_2.d(589012546, new StateUpdater(mutableState, 7), composer2), composer2, 390);
                                p.n1_2.G(composer2, true, true, false);
                            } else if (orgHeadline == null) {
                                composer2.d0(-1053643462);
                                s1.q_2 modifierFillWidth3 = x.c_2.z(colorScheme, panelKey);
                                p2.r0_2 notFoundMeasurePolicy = x.m_2.d(horizontalAlignment2, false);
                                long compositeKeyHash6 = composer2.T;
                                int keyHash6 = (int) (compositeKeyHash6 ^ (compositeKeyHash6 >>> 32));
                                m1.i_2 consumeCompositionLocalMap6 = composer2.l();
                                s1.q_2 modifierMaterialize6 = s1.a_2.c(composer2, modifierFillWidth3);
                                composer2.h0();
                                if (composer2.S) {
                                    composer2.k(composeNodeFactory);
                                } else {
                                    composer2.q0();
                                }
                                c1.s_2.F(composer2, notFoundMeasurePolicy, setMeasurePolicy);
                                c1.s_2.F(composer2, consumeCompositionLocalMap6, setCompositionLocals);
                                p.n1_2.D(keyHash6, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                                c1.s_2.F(composer2, modifierMaterialize6, setModifier);
                                g3.n_2 fontFamily = ColorPresets.DEFAULT;
                                // The fixed label is drawn in colors.surface, the same colour the
                                // error message uses.
                                a7_2.b("Note not found", null, colors.surface, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 12582918, 0, 262010);
                                composer2.p(true);
                                composer2.p(false);
                            } else {
                                // This branch is reached when a headline was found: either
                                // lineIndex is not -1, or the section has no content.
                                composer2.d0(-1053303113);
                                z.q_2 filterState2 = z.t_2.a(0, 3, composer2);
                                s1.q_2 modifierFillWidth4 = x.c_2.z(colorScheme, panelKey);
                                p2.r0_2 contentMeasurePolicy2 = x.m_2.d(horizontalAlignment3, false);
                                long compositeKeyHash7 = composer2.T;
                                int keyHash7 = (int) (compositeKeyHash7 ^ (compositeKeyHash7 >>> 32));
                                m1.i_2 consumeCompositionLocalMap7 = composer2.l();
                                s1.q_2 modifierMaterialize7 = s1.a_2.c(composer2, modifierFillWidth4);
                                composer2.h0();
                                if (composer2.S) {
                                    composer2.k(composeNodeFactory);
                                } else {
                                    composer2.q0();
                                }
                                c1.s_2.F(composer2, contentMeasurePolicy2, setMeasurePolicy);
                                c1.s_2.F(composer2, consumeCompositionLocalMap7, setCompositionLocals);
                                p.n1_2.D(keyHash7, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                                c1.s_2.F(composer2, modifierMaterialize7, setModifier);
                                // ScreenContent captures the callbacks, request, section, found
                                // headline, viewModel, filterState2, highlighted and items. It is
                                // wrapped by m1.k_2.d and passed to Arrays2.show together with the
                                // FontSize taken from snackbarHostState.
                                final ScreenContent screenContent = new ScreenContent(onNavigate, request, section, orgHeadline, onEvent, onAction, onDelete, viewModel, filterState2, this.highlighted, items);
                                Arrays2.show(fontSize, m1.k_2.d(-1594446708, screenContent, composer2), composer2, 48);
                                float rowPadding2;
                                s1.q_2 rowModifier2 = x.c_2.E(x.p_2.a(modifierCompanion, horizontalAlignment), 0.0F, 0.0F, rowPadding2 = 16, rowPadding2, 3);
                                x.r_2 rowMeasurePolicy2 = x.q_2.a(x.g_2.g(10), alignment, composer2, 54);
                                long compositeKeyHash8 = composer2.T;
                                int keyHash8 = (int) (compositeKeyHash8 ^ (compositeKeyHash8 >>> 32));
                                m1.i_2 consumeCompositionLocalMap8 = composer2.l();
                                s1.q_2 modifierMaterialize8 = s1.a_2.c(composer2, rowModifier2);
                                composer2.h0();
                                if (composer2.S) {
                                    composer2.k(composeNodeFactory);
                                } else {
                                    composer2.q0();
                                }
                                c1.s_2.F(composer2, rowMeasurePolicy2, setMeasurePolicy);
                                c1.s_2.F(composer2, consumeCompositionLocalMap8, setCompositionLocals);
                                p.n1_2.D(keyHash8, composer2, setCompositeKeyHash, composer2, keyHashUpdate);
                                c1.s_2.F(composer2, modifierMaterialize8, setModifier);
                                NotebookScreensKt.ListScrollbar(filterState2, null, composer2, 0, 2);
                                // The same top-bar slot as the whole-section branch, but the
                                // StateUpdater gets 6 as its second argument.
                                TopBarHelpers.TaggedSlot("topbar.menu", 0L, m1.k_2.d(2139337945, new StateUpdater(mutableState, 6), composer2), composer2, 390);
                                p.n1_2.G(composer2, true, true, false);
                            }
                            // This closes the d0 group opened for the LoadedDocument branch, after
                            // whichever of its three sub-branches ran. Every branch that opens
                            // with d0 closes with a p(false), and a new branch needs the same
                            // pairing.
                            composer2.p(false);
                        }
                    }
                    // Both bars below run after the load branch, whatever the load state was, so a
                    // toast or snack message is drawn while loading and on error as well.
                    ToastMessage toastMessage = (ToastMessage) this.titleState.getValue();
                    boolean changed4 = composer2.h(viewModel);
                    Object rememberedValue4 = composer2.Q();
                    // DismissAction captures viewModel, bodyState and footerState but is rebuilt
                    // only when the viewModel check is true or nothing was stored. If bodyState or
                    // footerState alone is replaced, the earlier instance is kept.
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DismissAction(viewModel, this.bodyState, this.footerState, 1);
                        composer2.n0(rememberedValue4);
                    }
                    u8.a_2 dismissAction = (u8.a_2) rememberedValue4;
                    s1.i_2 bottomAlignment = s1.b_2.k;
                    // Both bars are aligned with bottomAlignment and pass through x.c_2.z with
                    // panelKey. Each gets bottomPadding 16 as the fourth float, with 7 as the last
                    // argument to x.c_2.E.
                    s1.q_2 toastModifier = x.c_2.z(x.p_2.a(modifierCompanion, bottomAlignment), panelKey);
                    float bottomPadding = 16;
                    NotebookScreensKt.ToastBar(toastMessage, dismissAction, x.c_2.E(toastModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer2, 0);
                    NotebookScreensKt.SnackBar((SnackMessage) statusState.getValue(), x.c_2.E(x.c_2.z(x.p_2.a(modifierCompanion, bottomAlignment), panelKey), 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer2, 0);
                    // This closes the outer route-tagged box. The else branch calls W when the
                    // flag check at the top of case 1 is false.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return g8.z_2.a;
            }
        }
    }

    /**
     * Slot mapping for case 1: noteRef2 goes to owner, documentViewModel to arg1, mutableState2 to
     * listState (the StateUpdater target), fontSize to snackbarHostState, list to items,
     * function1, function12, function2 and function22 to onEvent, onNavigate, onDelete and
     * onAction, and mutableState3 through mutableState6 to titleState, bodyState, footerState and
     * statusState.
     */
    public NoteScreenContent2(NoteRef2 noteRef2, DocumentViewModel documentViewModel, c1.f1_2 mutableState, GroveColors groveColors, u8.l_2 function1, u8.l_2 function12, u8.p_2 function2, c1.f1_2 mutableState2, FontSize fontSize, u8.p_2 function22, boolean z2, List list, c1.f1_2 mutableState3, c1.f1_2 mutableState4, c1.f1_2 mutableState5, c1.f1_2 mutableState6) {
        this.caseIndex = 1;
        this.owner = noteRef2;
        this.arg1 = documentViewModel;
        this.contentState = mutableState;
        this.theme = groveColors;
        this.onEvent = function1;
        this.onNavigate = function12;
        this.onDelete = function2;
        this.listState = mutableState2;
        this.snackbarHostState = fontSize;
        this.onAction = function22;
        this.highlighted = z2;
        this.items = list;
        this.titleState = mutableState3;
        this.bodyState = mutableState4;
        this.footerState = mutableState5;
        this.statusState = mutableState6;
    }
}
