/*
 * Three-argument callback whose kind field selects one of four behaviors, with first and second as
 * captured values and x, y, z as call arguments. Kind 0 resolves a typeface for a span style and
 * applies it to a range of a Spannable. Kind 1 emits a padded, clipped box that shows a UI text,
 * and kind 2 forwards a reorder to a RefileViewModel. Any other kind collapses an expanded state
 * and passes a NoteRef2 to an action. Every branch returns y_2.a.
 */
package app.text;

import app.agenda.BoxFactory;
import app.agenda.Layouts;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.lifecycle.v0_2;

import app.ui.Text;

import graphics.ColorsKt;

import app.palette.AppFonts;
import app.palette.GroveColors;

import uitext.UiText;

import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;

import app.coroutine2.ComposeState;
import app.coroutine2.ComposerUtils;

import app.coroutine2.e1_2;
import app.coroutine2.l0_2;

import app.convert.i0_2;

import shapes.BrushKt;

import textspans.TypefaceSpanCompat;

import i9.y_2;

import fonts.FontLoadResult;
import fonts.FontLoadSuccess;
import fonts.FontProvider;

import j3.k_2;
import j3.n_2;
import j3.r_2;
import j3.u_2;

import adapters.ToggleAdapter;

import common.Compare;

import typeface.FontResolver;

import fenleno.AgendaItem;
import fenleno.EncoderBase;
import fenleno.Timestamp;

import java.util.List;

import animation.ContentScope;

import p1.h_2;

import foundation.BackgroundModifiers;

import nodes.ComposeNode;

import app.glance.receiver.CursorCloser;

import modifiers.ModifierCompanion;

import semantics.ClickModifiers;

import collect.SizeUnits;

import y9.q_2;

import drawing.ClipModifiers;

/**
 * The casts in e hold only when first, second and the call arguments have the types the chosen
 * kind expects; otherwise ClassCastException is thrown.
 */
public final class SpanRenderer implements q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SpanRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object x, Object y, Object z) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Spannable sp = (Spannable) first;
                ToggleAdapter handle = (ToggleAdapter) second;
                i0_2 spanStyle = (i0_2) x;
                int start = ((Integer) y).intValue();
                int end = ((Integer) z).intValue();
                k_2 fontStyle = spanStyle.f;
                u_2 fontWeight = spanStyle.c;
                // Missing style parts fall back: weight to u_2.i, synthesis to 0 and variation to
                // 65535; the font style is passed as it is, even when null.
                if (fontWeight == null) {
                    fontWeight = u_2.i;
                }
                j3.q_2 fontSynthesis = spanStyle.d;
                int synthesis = fontSynthesis != null ? fontSynthesis.a : 0;
                r_2 fontVariation = spanStyle.e;
                int variation = fontVariation != null ? fontVariation.a : 65535;
                FontResolver fontResolver = (FontResolver) handle.resolver;
                // The loader is asked for a typeface matching all four values; a FontLoadSuccess
                // carries the Typeface directly in value.
                FontLoadResult loadResult = ((FontProvider) fontResolver.loader).load(fontStyle, fontWeight, synthesis, variation);
                Typeface typeface;
                // For any other result, the resolver's fallback is replaced by a new v0_2 wrapping
                // the result and the previous holder, and the typeface is read through p(). The
                // new holder stays on the shared resolver, so each failed load adds another layer
                // for later calls.
                if (!(loadResult instanceof FontLoadSuccess)) {
                    v0_2 typefaceHolder = fontResolver.fallback;
                    v0_2 typefaceHolder2 = new v0_2(loadResult, typefaceHolder);
                    fontResolver.fallback = typefaceHolder2;
                    typeface = (Typeface) typefaceHolder2.p();
                } else {
                    Object loaded = ((FontLoadSuccess) loadResult).value;
                    typeface = (Typeface) loaded;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take on the typeface.
                sp.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                return y_2.a;
            case 1:
                GroveColors groveColors = (GroveColors) first;
                ComposeState last = (ComposeState) second;
                ContentScope animatedContent = (ContentScope) x;
                l0_2 composer = (l0_2) y;
                // The modifier chain is built inside out: tag grove_toast, clip to shape(20),
                // background groveColors.bg on a rectangle, then padding 16 and 10.
                v1.q_2 modifier = Layouts.withPadding(BackgroundModifiers.withBackground(ClipModifiers.withClip(ClickModifiers.withTag(ModifierCompanion.instance, "grove_toast"), BrushKt.shape(20)), groveColors.bg, ColorsKt.rectangle), 16, 10);
                s2.v0_2 boxMeasurePolicy = BoxFactory.measurePolicy(v1.b_2.e, false);
                int keyHash = CursorCloser.hashOf(composer.T);
                h_2 locals = composer.l();
                v1.q_2 resolvedModifier = Compare.resolveModifier(composer, modifier);
                u2.g_2 nodeConstructor = ComposeNode.constructor;
                // When composer.S is true the node constructor is passed to k, otherwise q0 is
                // called. Either way the same setters then run in a fixed order, and the Text call
                // sits between them and p(true).
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                ComposerUtils.set(composer, boxMeasurePolicy, ComposeNode.setMeasurePolicy);
                ComposerUtils.set(composer, locals, ComposeNode.setLocals);
                ComposerUtils.set(composer, keyHash, ComposeNode.setKeyHash);
                ComposerUtils.runUpdate(composer, ComposeNode.update);
                ComposerUtils.set(composer, resolvedModifier, ComposeNode.setModifier);
                // The text is read from the UiText currently held in second, so it follows
                // changes to that state.
                String resolveTextInComposition = EncoderBase.asString((UiText) last.getValue(), composer);
                // The label uses the app's sans family at 13 text-size units, weight u_2.j and
                // groveColors.ink.
                n_2 fontFamily = AppFonts.sansFamily;
                u_2 textWeight = u_2.j;
                long textSize = SizeUnits.textSize(13);
                Text.render(resolveTextInComposition, null, groveColors.ink, textSize, textWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                composer.p(true);
                return y_2.a;
            case 2:
                RefileViewModel refileViewModel = (RefileViewModel) first;
                AgendaItem item = (AgendaItem) second;
                Timestamp destination = (Timestamp) x;
                Timestamp rule = (Timestamp) y;
                List keep = (List) z;
                // first supplies the view model and second the item; x, y and z arrive as
                // destination, rule and keep list.
                refileViewModel.reorderSelection(item, destination, rule, keep);
                return y_2.a;
            default:
                y9.l_2 action = (y9.l_2) first;
                e1_2 expanded = (e1_2) second;
                String notebook = (String) x;
                int index = ((Integer) y).intValue();
                String file = (String) z;
                // The expanded state is set to false before the action runs, so it is already
                // collapsed when the action receives the NoteRef2 built from index, notebook and
                // file.
                expanded.setValue(Boolean.FALSE);
                action.j(new NoteRef2(index, notebook, file));
                return y_2.a;
        }
    }
}
