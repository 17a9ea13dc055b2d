/*
 * Composable content that draws clickable monospaced text chips from a list and calls onClick with
 * a per-chip value when a chip is tapped. The constructor used fixes kind. With (List,
 * GroveColors, Function1), kind is 0 and entries are pairs of label and value. With (GroveColors,
 * List, Function1), kind is 1 and entries are plain strings, drawn after a leading colon label.
 * Each chip's click action is remembered in the composer and rebuilt only when needed.
 */
package capture.ui;

import app.agenda2.CallbackAction;
import app.flow2.ComposeBox;
import app.glance.receiver.CursorCloser;
import app.palette.GroveColors;
import app.palette.AppFonts;
import material.TextComposables;
import core.Pair;
import core.Unit;
import draw.ClipModifiers;
import font.FontFamily;
import foundation.BackgroundModifiers;
import functions.ActionCallback;
import functions.Function1;
import functions.Function3;
import graphics.ColorsKt;
import layout.Paddings;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import shape.BrushKt;

import java.util.List;

public final class ListItemsContent implements Function3 {
    public final int kind;
    public final GroveColors style;
    public final List entries;
    public final Function1 onClick;

    /**
     * Only the argument order picks the kind, so swapping the list and colors arguments changes
     * how entries are cast and drawn.
     */
    public ListItemsContent(GroveColors colors, List entries, Function1 onItemClick) { this.kind = 1; this.style = colors; this.entries = entries; this.onClick = onItemClick; }
    public ListItemsContent(List items, GroveColors colors, Function1 onClick) { this.kind = 0; this.entries = items; this.style = colors; this.onClick = onClick; }
    @Override public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) flags;
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd and no chips are emitted in this pass.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each entry must be a Pair whose first element is the shown text and whose
                    // second is the value given to onClick; other types throw ClassCastException.
                    // An empty list draws nothing.
                    for (Pair pair : (List<Pair>) this.entries) {
                        String nodesText = (String) pair.first;
                        String ts = (String) pair.second;
                        FontFamily monoFont2 = AppFonts.monoFamily;
                        long sizeBits2 = ComposeBox.spFromDouble(11.5);
                        GroveColors up = this.style;
                        long bodyColor2 = up.ink;
                        h0.d_2 chipShape = BrushKt.rounded(8);
                        Modifier chipMod = BackgroundModifiers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, chipShape), up.surface2, ColorsKt.rectangleShape);
                        Function1 onClick = this.onClick;
                        // A non-short-circuit or is used so that both changed calls run on every
                        // pass and the composer records both values.
                        boolean dirty = composer.changed(onClick) | composer.changed(ts);
                        Object cached = composer.rememberedValue();
                        // The remembered action is replaced when onClick or the value differs from
                        // what was recorded, or when the slot has never been filled.
                        if (dirty || cached == Composables.ComposerEmpty) {
                            CallbackAction body = new CallbackAction(onClick, ts, 5);
                            composer.updateRememberedValue(body);
                            cached = body;
                        }
                        // The click area is the rounded chip with its surface2 background, and
                        // padding of 9 and 5 is applied inside that click area.
                        TextComposables.text(nodesText, Paddings.padding(BackgroundModifiers.clickable(chipMod, false, null, null, (ActionCallback) cached, 15), 9, 5), bodyColor2, sizeBits2, null, monoFont2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed2 = (Integer) flags;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    FontFamily monoFont = AppFonts.monoFamily;
                    long sizeBits = ComposeBox.spFromInt(11);
                    GroveColors palette = this.style;
                    long headColor = palette.ink;
                    float chipPadding = 4;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Kind 1 draws a single colon label before the chips, even when entries is
                    // empty.
                    TextComposables.text(":", Paddings.paddingDefaults(base, 0.0F, chipPadding, 1), headColor, sizeBits, null, monoFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                    for (String key : (List<String>) this.entries) {
                        // Only the shown text has the ":" delimiter removed; onClick receives the
                        // original key.
                        String text = CursorCloser.removeDelimiter(key, ":");
                        FontFamily monoFont2 = AppFonts.monoFamily;
                        long sizeBits2 = ComposeBox.spFromInt(11);
                        long headColor2 = palette.ink;
                        // The value 4 serves both as the clip corner radius and as the padding
                        // passed to paddingDefaults.
                        Modifier chipMod = ClipModifiers.clip(base, BrushKt.rounded(chipPadding));
                        Function1 onClick = this.onClick;
                        boolean dirty = composer.changed(onClick) | composer.changed(key);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == Composables.ComposerEmpty) {
                            CallbackAction body = new CallbackAction(onClick, key, 10);
                            composer.updateRememberedValue(body);
                            cached = body;
                        }
                        TextComposables.text(text, Paddings.paddingDefaults(BackgroundModifiers.clickable(chipMod, false, null, null, (ActionCallback) cached, 15), 0.0F, chipPadding, 1), headColor2, sizeBits2, null, monoFont2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
