/*
 * Holds the arguments for one of two composable bodies and runs the chosen one when g is called
 * with a composer and a change mask. Variant 0 lays out a column that may show
 * MissingHeadingWarning for the template's target file. It then shows an editor field whose edit
 * filter, parse context and text style come from the current OrgKeywords and GroveColors. Variant
 * 1 forwards its stored list arguments to v0.a_2.d. The constructor used fixes the variant, and g
 * casts the shared untyped fields back according to it, so a field's meaning depends on which
 * constructor built the object.
 */
package app.capture2;

import app.agenda2.StateUpdater;
import app.capture.CaptureTemplate;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.editor.ChipPanels;
import app.editor.EditorKt;
import app.editor.NoteLinkRewriter;
import app.editor.OrgParseContext;
import app.fenleno.OrgKeywords;

import app.tasks.v2_2;

public final class CaptureBodyContent implements u8.p_2 {
    /**
     * 0 when built by the editor constructor and 1 when built by the list constructor; g's switch
     * reads only this to pick a branch, and any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * The field names fit variant 0. In variant 1, subject holds the modifier, palette the list
     * state, scroll the content padding, connection the arrangement, fieldState the alignment,
     * toggleState the fling behavior, sourceState the overscroll and handler the content.
     */
    public final Object subject;
    public final Object palette;
    public final Object scroll;
    /**
     * Variant 0 uses it to choose the fourth spacing value of the editor; variant 1 passes it on
     * as the enabled argument.
     */
    public final boolean flag;
    public final Object connection;
    public final Object fieldState;
    public final Object toggleState;
    public final Object sourceState;
    public final Object handler;

    public CaptureBodyContent(CaptureTemplate config, GroveColors theme, p.a2_2 modifier, boolean expanded, x1.u_2 layoutModifier, o0.h_2 scaffoldState, c1.f1_2 showProgress, c1.f1_2 bodyState, c1.f1_2 pageState) {
        this.variant = 0;
        this.subject = config;
        this.palette = theme;
        this.scroll = modifier;
        this.flag = expanded;
        this.connection = layoutModifier;
        this.fieldState = scaffoldState;
        this.toggleState = showProgress;
        this.sourceState = bodyState;
        this.handler = pageState;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0: {
                CaptureTemplate config = (CaptureTemplate) this.subject;
                GroveColors theme = (GroveColors) this.palette;
                p.a2_2 modifier = (p.a2_2) this.scroll;
                x1.u_2 layoutModifier = (x1.u_2) this.connection;
                o0.h_2 scaffoldState = (o0.h_2) this.fieldState;
                v2_2 showProgress = (c1.f1_2) this.toggleState;
                v2_2 bodyState = (c1.f1_2) this.sourceState;
                c1.f1_2 pageState = (c1.f1_2) this.handler;
                c1.k0_2 $composer = (c1.k0_2) arg0;
                int $changed = (Integer) arg1;
                // When T returns false for this mask, W is called instead and nothing below runs;
                // for example, a mask of 2 makes the second argument false.
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    x.a0_2 colorScheme = x.w1_2.c;
                    x.r_2 columnLayout = x.q_2.a(x.g_2.c, s1.b_2.p, $composer, 0);
                    long key = $composer.T;
                    // Folds the 64-bit T value into an int by XORing its high half into its low
                    // half; for 0x0000000100000002 the high half 1 XORed with the low half 2 gives
                    // 3.
                    int material = (int) (key ^ key >>> 32);
                    m1.i_2 modifierLoadable = $composer.l();
                    s1.q_2 modifierData = s1.a_2.c($composer, colorScheme);
                    r2.f_2 function0 = r2.g_2.b;
                    // Emit the column's layout node
                    $composer.h0();
                    // S chooses between k, which receives the r2.g_2.b factory, and q0; the five F
                    // and B calls that follow run in both cases.
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.q0();
                    }
                    c1.s_2.F($composer, columnLayout, r2.g_2.f);
                    c1.s_2.F($composer, modifierLoadable, r2.g_2.e);
                    c1.s_2.F($composer, material, r2.g_2.g);
                    c1.s_2.B($composer, r2.g_2.h);
                    c1.s_2.F($composer, modifierData, r2.g_2.d);
                    // When showProgress is true, the warning is emitted inside a group opened by
                    // d0 with one key; otherwise an empty group with a different key is opened,
                    // and p(false) closes either one.
                    if ((Boolean) showProgress.getValue()) {
                        $composer.d0(-853836528);
                        OutlineScreenKt.MissingHeadingWarning(config.targetFile, $composer, 0);
                    } else {
                        $composer.d0(-887719776);
                    }
                    $composer.p(false);
                    // The NoteLinkRewriter is reused from the slot and rebuilt only when f reports
                    // the current OrgKeywords as changed or the slot still holds the empty marker
                    // c1.m_2.a; the object kept becomes the field's edit filter.
                    boolean invalidated$iv = $composer.f((OrgKeywords) bodyState.getValue());
                    Object it = $composer.Q();
                    c1.f_2 empty = c1.m_2.a;
                    if (invalidated$iv || it == empty) {
                        OrgKeywords bodyStateKeywords = (OrgKeywords) bodyState.getValue();
                        it = new NoteLinkRewriter(bodyStateKeywords);
                        $composer.n0(it);
                    }
                    o0.a_2 editFilter = (o0.a_2) it;

                    OrgKeywords bodyStateKeywords2 = (OrgKeywords) bodyState.getValue();
                    boolean invalidated$iv2 = $composer.f(theme);
                    // Uses | rather than ||, so f runs on both the theme and the keywords on every
                    // pass; a change in either one rebuilds the OrgParseContext.
                    boolean invalidated$iv3 = $composer.f(bodyStateKeywords2) | invalidated$iv2;
                    Object it2 = $composer.Q();
                    if (invalidated$iv3 || it2 == empty) {
                        it2 = new OrgParseContext(theme, (OrgKeywords) bodyState.getValue(), 2);
                        $composer.n0(it2);
                    }
                    OrgParseContext parseContext = (OrgParseContext) it2;

                    f0.n1_2 textFieldOptions = new f0.n1_2(null, 126);
                    o0.d_2 textFieldStyle = new o0.d_2();
                    g3.n_2 fontFamily = ColorPresets.bodyFontFamily;
                    long selectionBackgroundColor = l5.n_2.P(14);

                    long fontStyle$iv = l5.n_2.J(1.9);

                    // The style combines the theme's text color, the P(14) and J(1.9) values and
                    // the body font family; the remaining arguments are left null or zero.
                    c3.q0_2 textStyle = new c3.q0_2(theme.textColor, selectionBackgroundColor, null, null, fontFamily, 0L, null, 0, 0, fontStyle$iv, null, null, 16646108);

                    z1.r0_2 annotatedString = new z1.r0_2(theme.accentColor);
                    s1.q_2 weightedModifier = x.w1_2.e(s1.n_2.d, 1.0F);
                    // Inlined weight validation
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1.q_2 filledModifier = weightedModifier.Y(new x.a1_2(1.0F, true));
                    float padding = 20;
                    // Uses 20 for the first and third spacing values and 0 for the second, and the
                    // fourth is EditorKt.MinSize when flag is true or 80 otherwise; withDpOffset
                    // receives the same 20 together with 384 and the modifier parameter.
                    s1.q_2 paddedModifier = x.c_2.E(ChipPanels.withDpOffset(padding, 384, $composer, modifier, filledModifier), padding, 0.0F, padding, this.flag ? EditorKt.MinSize : 80, 2);
                    // The string capture_body_field is attached before x1.d_2.j merges in
                    // layoutModifier.
                    s1.q_2 taggedModifier = s2.g0_2.u(paddedModifier, "capture_body_field");
                    s1.q_2 resolvedModifier$iv = x1.d_2.j(taggedModifier, layoutModifier);
                    // Unlike the two cached objects above, the StateUpdater has no input checks:
                    // it is created only while the slot is empty, so it keeps the pageState object
                    // it first captured.
                    Object it3 = $composer.Q();
                    if (it3 == empty) {
                        it3 = new StateUpdater(pageState, 1);
                        $composer.n0(it3);
                    }
                    // Renders the field from scaffoldState, passing the filter, style, options,
                    // the cached StateUpdater as callback, the annotated value, the parse context
                    // and the modifier parameter.
                    f0.w_2.c(scaffoldState, resolvedModifier$iv, false, editFilter, textStyle, textFieldOptions, textFieldStyle, (u8.p_2) it3, annotatedString, parseContext, modifier, $composer, 907542528, 9356);
                    // p(true) closes the column node opened by h0 above.
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                s1.q_2 modifier = (s1.q_2) this.subject;
                z.q_2 listState = (z.q_2) this.palette;
                x.j1_2 contentPadding = (x.j1_2) this.scroll;
                x.d_2 arrangement = (x.d_2) this.connection;
                s1.h_2 alignment = (s1.h_2) this.fieldState;
                t.q1_2 flingBehavior = (t.q1_2) this.toggleState;
                p.j_2 overscroll = (p.j_2) this.sourceState;
                u8.l_2 content = (u8.l_2) this.handler;
                c1.k0_2 $composer = (c1.k0_2) arg0;
                // The mask comes from H(221569) rather than from arg1, which this branch ignores.
                int $changed = c1.s_2.H(221569);
                // flag is passed in the slot between flingBehavior and overscroll, matching the
                // list constructor's enabled parameter.
                v0.a_2.d(modifier, listState, contentPadding, arrangement, alignment, flingBehavior, this.flag, overscroll, content, $composer, $changed);
                return g8.z_2.a;
            }
        }
    }

    /**
     * The changed argument is not stored, because g computes its own mask for this variant.
     */
    public CaptureBodyContent(s1.q_2 modifier, z.q_2 listState, x.j1_2 contentPadding, x.d_2 arrangement, s1.h_2 alignment, t.q1_2 flingBehavior, boolean enabled, p.j_2 overscroll, u8.l_2 content, int changed) {
        this.variant = 1;
        this.subject = modifier;
        this.palette = listState;
        this.scroll = contentPadding;
        this.connection = arrangement;
        this.fieldState = alignment;
        this.toggleState = flingBehavior;
        this.flag = enabled;
        this.sourceState = overscroll;
        this.handler = content;
    }
}
