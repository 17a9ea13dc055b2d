/*
 * Two-argument callback that assembles the editor header's text field from state captured at
 * construction. It derives a handle layout from the resolved line number, a LinkStripFilter from
 * the keywords and expanded flag, and a monospace text style. It also builds a modifier chain of
 * scroll, offsets, selection highlight and shape, then passes everything with the labels object to
 * i0.t_2.c. Three callbacks built from the shared scope are created once and reused. spanPair,
 * when present, supplies extra modifiers and an offset value.
 */
package app.editor;

import app.agenda3.AgendaActions;
import app.attach2.SpanPair;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.schedule.StateSetter;
import fenleno.OrgKeywords;

public final class HeaderContentLambda implements y9.p_2 {
    public final s.f2_2 scrollState;
    public final float elevation;
    public final boolean showIcon;
    public final boolean enabled;
    public final r0.h_2 modifier;
    public final boolean expanded;
    public final GroveColors colors;
    public final f1.e1_2 scope;
    public final a2.y_2 shape;
    public final OrgPatterns labels;
    public final EditorUiState viewModel;
    public final boolean showOverlay;

    /**
     * Parameters come in a different order than the fields: fieldState lands in modifier and
     * editorDecorator in labels.
     */
    public HeaderContentLambda(boolean z, r0.h_2 fieldState, s.f2_2 scrollState, EditorUiState editorUiState, a2.y_2 shape, boolean z2, GroveColors groveColors, boolean z3, float elevation, boolean z4, OrgPatterns editorDecorator, f1.e1_2 scope) {
        this.enabled = z;
        this.modifier = fieldState;
        this.scrollState = scrollState;
        this.viewModel = editorUiState;
        this.shape = shape;
        this.expanded = z2;
        this.colors = groveColors;
        this.showIcon = z3;
        this.elevation = elevation;
        this.showOverlay = z4;
        this.labels = editorDecorator;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        int changedFlags = (Integer) obj2;
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object Q = composer.Q();
            f1.e1_2 scopeState = this.scope;
            f1.v0_2 emptyMarker = f1.n_2.a;
            // This StateSetter and the two later scope callbacks are created only when Q returns
            // the f1.n_2.a marker, so later changes of scope are not checked here.
            if (Q == emptyMarker) {
                Q = new StateSetter(scopeState, 25);
                composer.n0(Q);
            }
            y9.a_2 actionCallback = (y9.a_2) Q;
            EditorUiState uiState = this.viewModel;
            int lineNumber = uiState.resolveLineNumber();
            OrgKeywords orgKeywords = uiState.keywords;
            boolean z = this.enabled;
            r0.h_2 fieldState = this.modifier;
            s.f2_2 scrollState = this.scrollState;
            a2.y_2 shape = this.shape;
            // The line number is passed one higher than resolveLineNumber returns. The result may
            // be null, and each later use of spanPair checks for that.
            SpanPair spanPair = SelectionGestures.buildHandleLayout(z, fieldState, scrollState, actionCallback, lineNumber + 1, shape, composer, 3072);
            boolean f = composer.f(orgKeywords) | composer.g(this.expanded);
            Object Q2 = composer.Q();
            // Rebuilt whenever the keywords or the expanded flag report a change.
            if (f || Q2 == emptyMarker) {
                Q2 = new LinkStripFilter(this.expanded, orgKeywords);
                composer.n0(Q2);
            }
            r0.a_2 transformation = (r0.a_2) Q2;
            i0.h1_2 keyboardOptions = new i0.h1_2(null, 126);
            r0.d_2 keyboardActions = new r0.d_2();
            j3.n_2 fontFamily = AppFonts.monoFamily;
            long fontSize = j9.j0_2.L(13.5d);
            long letterSpacing = j9.j0_2.G(1.85d);
            GroveColors groveColors = this.colors;
            long ink = groveColors.ink;
            f3.r0_2 textStyle = new f3.r0_2(ink, fontSize, null, null, fontFamily, 0L, null, 0, 3, letterSpacing, null, null, 16580572);
            c2.x0 cursorBrush = new c2.x0(groveColors.accent);
            // The value 18 serves as the scroll argument, the fallback first offset, the third
            // offset and both highlight paddings.
            float padding = 18;
            a0.m0_2 fillWidth = a0.s2_2.c;
            v1.q_2 scrolledTo = AttachSheetKt.scrollIntoViewModifier(padding, 390, composer, scrollState, fillWidth);
            v1.n_2 emptyModifier = v1.n_2.e;
            v1.q_2 companion;
            if (spanPair == null || (companion = (v1.q_2) spanPair.startStyle) == null) {
                companion = emptyModifier;
            }
            // With no spanPair, showIcon false and elevation 6 the offsets are 18, 0, 18, 6; with
            // showIcon true the last becomes 0.
            v1.q_2 padded = a0.x1_2.B(scrolledTo.N(companion), spanPair != null ? spanPair.weight : padding, 0.0f, padding, this.showIcon ? 0 : this.elevation, 2);
            Object Q3 = composer.Q();
            if (Q3 == emptyMarker) {
                Q3 = new StateSetter(scopeState, 26);
                composer.n0(Q3);
            }
            y9.a_2 actionCallback2 = (y9.a_2) Q3;
            // Matches the first offset above: spanPair.weight when a layout exists, 18 otherwise.
            float endPadding = padding;
            if (spanPair != null) {
                endPadding = spanPair.weight;
            }
            v1.q_2 withSelectionHighlight = AttachSheetKt.withSelectionHighlight(padded, this.showOverlay, fieldState, scrollState, actionCallback2, padding, endPadding, composer, 0);
            v1.q_2 endModifier;
            if (spanPair == null || (endModifier = (v1.q_2) spanPair.endStyle) == null) {
                endModifier = emptyModifier;
            }
            // endStyle is appended after the highlight, and the whole chain is then passed with
            // shape to a2.d_2.k.
            v1.q_2 clipped = a2.d_2.k(withSelectionHighlight.N(endModifier), shape);
            Object Q4 = composer.Q();
            if (Q4 == emptyMarker) {
                Q4 = new AgendaActions(scopeState, 4);
                composer.n0(Q4);
            }
            i0.t_2.c(fieldState, clipped, false, transformation, textStyle, keyboardOptions, keyboardActions, (y9.p_2) Q4, cursorBrush, this.labels, scrollState, composer, 907542528, 9356);
        } else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
