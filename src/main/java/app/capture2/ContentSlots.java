/*
 * Supplies composable content for many different spots from one class: kind picks a case, and
 * every case works on the shared MutableState and draws with the shared palette. Most cases open a
 * card. Its dismiss callback is a state-bound action remembered once in the composer, and its
 * inner content is a composableLambda wrapping another kind-selected content class. Other cases
 * draw a clickable arrow, a row showing a date held in the state, or a text field bound to a
 * string in the state. Every case first asks shouldExecute, skips the group when it declines, and
 * returns Unit.
 */
package app.capture2;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import app.notes.ui.FlagSetterAction;
import app.notes.ui.SettingsItemContent;

import app.ui3.TextField;

import app.agenda.Modifier;
import app.agenda.ModifierChain;
import app.core.actions.GroveColors;
import app.node.ComposeNodeSlots;
import app.node.NodeFactory;
import app.runtime.Clock;
import app.runtime.ComposableLambdaFactory;
import app.tasks.ComposerUtils;
import app.tasks.MutableState;
import app.state.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value type the state must hold depends on kind: a LocalDate for kind 4 and a String for
 * kinds 6, 9 and 13; every other case only hands the state object to an action.
 */
public final class ContentSlots implements Function2 {
    public final MutableState state;
    public final GroveColors palette;
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in the order of their first
     * two parameters.
     */
    public ContentSlots(GroveColors colors, MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.palette = colors;
    }

    public ContentSlots(MutableState state, GroveColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.palette = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 to the composer and unboxes p2 as an Integer, so a null or
        // non-Integer p2 throws before anything is drawn.
        switch (kind) {
            case 0: {
                app.tasks.Composer $composer13 = (app.tasks.Composer) p1;
                int $changed13 = ((Integer) p2).intValue();
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    // rememberedValue returns the ComposerEmpty marker until this slot is filled,
                    // so the action is built on the first execution and the same instance is
                    // handed to the card on later passes.
                    Object onDismiss2 = $composer13.rememberedValue();
                    if (onDismiss2 == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss2 = new app.core.StateAction(this.state, 25);
                        $composer13.updateRememberedValue(onDismiss2);
                    }
                    // The card gets the remembered dismiss callback and a content lambda with a
                    // fixed key; the palette reaches the inner DialogActions through its
                    // constructor.
                    app.ui3.Card.card((Function0) onDismiss2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(2108399196, new DialogActions(1, this.palette), $composer13), $composer13, 805306374, 510);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.tasks.Composer $composer12 = (app.tasks.Composer) p1;
                int $changed12 = ((Integer) p2).intValue();
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    Object onDismiss = $composer12.rememberedValue();
                    if (onDismiss == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss = new app.core.StateAction(this.state, 27);
                        $composer12.updateRememberedValue(onDismiss);
                    }
                    // Kind 1 has the same shape as kind 0 but passes 27 to StateAction and 2 to
                    // DialogActions.
                    app.ui3.Card.card((Function0) onDismiss, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1901432197, new DialogActions(2, this.palette), $composer12), $composer12, 805306374, 510);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.tasks.Composer $composer11 = (app.tasks.Composer) p1;
                int $changed11 = ((Integer) p2).intValue();
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    app.agenda.Modifier clipped;
                    app.agenda.ModifierCompanion p = app.agenda.ModifierCompanion.INSTANCE;
                    app.shape.Dp d = app.shape.DpFactory.of(8);
                    // An 8-unit border modifier is built first; it is then made clickable with the
                    // remembered toggle and padded by 8 on every side, and the result is passed to
                    // the arrow text.
                    clipped = graphics.shadow.BorderFactory.border(p, d);
                    Object onActivate = $composer11.rememberedValue();
                    if (onActivate == app.tasks.ComposerEmpty.INSTANCE) {
                        // Cases 2 and 3 differ only in the number given to StateToggleAction: 9
                        // here, 10 in case 3.
                        onActivate = new StateToggleAction(this.state, 9);
                        $composer11.updateRememberedValue(onActivate);
                    }
                    app.ui3.TextRenderer.render(
                            "▾",
                            app.layout.ColumnStyle.paddingAll(
                                    app.agenda.BorderBox.clickable(
                                            null, false, clipped, (Function0) onActivate, 15),
                                    8),
                            this.palette.muted,
                            app.route.TextUnits.sp(16),
                            null,
                            app.core.actions.ColorPresets.iconFont,
                            0L,
                            null, null, 0L, 0, false, 0, 0, null, $composer11, 12607494, 0, 261992);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.tasks.Composer $composer10 = (app.tasks.Composer) p1;
                int $changed10 = ((Integer) p2).intValue();
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    app.agenda.Modifier clipped;
                    app.agenda.ModifierCompanion p = app.agenda.ModifierCompanion.INSTANCE;
                    app.shape.Dp d = app.shape.DpFactory.of(8);
                    clipped = graphics.shadow.BorderFactory.border(p, d);
                    Object onActivate = $composer10.rememberedValue();
                    if (onActivate == app.tasks.ComposerEmpty.INSTANCE) {
                        onActivate = new StateToggleAction(this.state, 10);
                        $composer10.updateRememberedValue(onActivate);
                    }
                    app.ui3.TextRenderer.render(
                            "▾",
                            app.layout.ColumnStyle.paddingAll(
                                    app.agenda.BorderBox.clickable(
                                            null, false, clipped, (Function0) onActivate, 15),
                                    8),
                            this.palette.muted,
                            app.route.TextUnits.sp(16),
                            null,
                            app.core.actions.ColorPresets.iconFont,
                            0L,
                            null, null, 0L, 0, false, 0, 0, null, $composer10, 12607494, 0, 261992);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                app.tasks.Composer $composer9 = (app.tasks.Composer) p1;
                int $changed9 = ((Integer) p2).intValue();
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    // Kind 4 emits a row node in the same way as the changelog column, then fills
                    // it with a single weighted date text.
                    app.layout.BoxLayout boxMeasurePolicy = app.layout.RowKt.rowMeasurePolicy(
                            app.layout.Arrangement.horizontal,
                            app.agenda.Alignments.rowAlignment,
                            $composer9, 48);
                    long keyHash = $composer9.compositeKeyHash;
                    int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                    Clock clockCompositionLocal = $composer9.currentCompositionLocal();
                    Modifier materialized = ModifierChain.materialize($composer9, app.agenda.ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeNodeSlots.factory;
                    // Emits the row node, creating it on first composition.
                    $composer9.startReusableNode();
                    boolean inserting = $composer9.inserting;
                    if (inserting) {
                        $composer9.createNode(factory);
                    } else {
                        $composer9.useNode();
                    }
                    ComposerUtils.setNodeValue($composer9, boxMeasurePolicy, ComposeNodeSlots.setMeasurePolicy);
                    ComposerUtils.setNodeValue($composer9, clockCompositionLocal, ComposeNodeSlots.setCompositionLocalMap);
                    ComposerUtils.setNodeValue($composer9, Integer.valueOf(hashCode), ComposeNodeSlots.setCompositeKeyHash);
                    ComposerUtils.updateNodeSlot($composer9, ComposeNodeSlots.applyOnAttach);
                    ComposerUtils.setNodeValue($composer9, materialized, ComposeNodeSlots.setModifier);
                    // The state must hold a non-null LocalDate. The pattern gives an abbreviated
                    // weekday, an abbreviated month and an unpadded day, in the default locale,
                    // since ofPattern is called without one.
                    LocalDate date = (LocalDate) this.state.getValue();
                    String dateStr = date.format(DateTimeFormatter.ofPattern("EEE, MMM d"));
                    boolean invalidWeight = true;
                    if (1.0f > 0.0f) {
                        invalidWeight = false;
                    }
                    if (invalidWeight) {
                        String message = "invalid weight; must be greater than zero";
                        app.checks.Preconditions.checkArgument(message);
                    }
                    // The date text gets weight 1.0 in the row and is drawn in ink at 17 sp.
                    app.ui3.TextRenderer.render(dateStr, new app.layout.WeightModifier(1.0f, false), this.palette.ink, app.route.TextUnits.sp(17), app.text.Font.smallCaps, app.core.actions.ColorPresets.textFont, 0L, null, null, 0L, 2, false, 1, 0, null, $composer9, 14180352, 24960, 241448);
                    // Closes with true after the row's only child, finishing the emitted row.
                    $composer9.endReplaceGroup(true);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                app.tasks.Composer $composer8 = (app.tasks.Composer) p1;
                int $changed8 = ((Integer) p2).intValue();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    Object onDismiss17 = $composer8.rememberedValue();
                    if (onDismiss17 == app.tasks.ComposerEmpty.INSTANCE) {
                        // Kind 5 remembers a StateSetter over the state as its dismiss callback;
                        // it is built once and not rebuilt later.
                        onDismiss17 = new app.editor.StateSetter(this.state, 7);
                        $composer8.updateRememberedValue(onDismiss17);
                    }
                    app.ui3.Card.card((Function0) onDismiss17, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1634508080, new DialogActions(23, this.palette), $composer8), $composer8, 805306374, 510);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                app.tasks.Composer $composer7 = (app.tasks.Composer) p1;
                int $changed7 = ((Integer) p2).intValue();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    String v = (String) this.state.getValue();
                    FontFamily platformFontFamily = app.core.actions.ColorPresets.textFont;
                    // The style sets only the ink color and the text font; the remaining fields
                    // are passed as zeros and nulls.
                    app.style.Filter textStyle = new app.style.Filter(this.palette.ink, 0L, null, null, platformFontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
                    // Unlike kind 9, this callback is rebuilt whenever the composer reports that
                    // the state object changed, so a new state instance gets a setter bound to it
                    // rather than to the old one.
                    boolean changed = $composer7.changed(this.state);
                    Object obj = $composer7.rememberedValue();
                    Object onValueChange = obj;
                    if (changed || obj == app.tasks.ComposerEmpty.INSTANCE) {
                        onValueChange = new app.ui2.StateSetter2(this.state, 12);
                        $composer7.updateRememberedValue(onValueChange);
                    }
                    // The field shows the state's current string and sends edits to onValueChange;
                    // its extra slot content is a composableLambda built around NoteDialogContent
                    // with the palette.
                    TextField.render(v, (Function1) onValueChange, null, false, textStyle, ComposableLambdaFactory.composableLambda(1486142818, new app.ui.NoteDialogContent(29, this.palette), $composer7), null, null, null, false, null, null, null, true, 0, 0, null, null, $composer7, 12582912, 12582912, 8257372);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.tasks.Composer $composer6 = (app.tasks.Composer) p1;
                int $changed6 = ((Integer) p2).intValue();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    Object onDismiss16 = $composer6.rememberedValue();
                    if (onDismiss16 == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss16 = new app.notes.ui.ResetStateAction(this.state, 2);
                        $composer6.updateRememberedValue(onDismiss16);
                    }
                    // Kinds 7, 8 and 10 share this shape with ResetStateAction from the notes
                    // package, each with its own number and its own DialogContent id.
                    app.ui3.Card.card((Function0) onDismiss16, null, false, null, null, null, ComposableLambdaFactory.composableLambda(614225198, new app.reminder.DialogContent(6, this.palette), $composer6), $composer6, 805306374, 510);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                app.tasks.Composer $composer5 = (app.tasks.Composer) p1;
                int $changed5 = ((Integer) p2).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    Object onDismiss15 = $composer5.rememberedValue();
                    if (onDismiss15 == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss15 = new app.notes.ui.ResetStateAction(this.state, 1);
                        $composer5.updateRememberedValue(onDismiss15);
                    }
                    app.ui3.Card.card((Function0) onDismiss15, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1382626409, new app.reminder.DialogContent(4, this.palette), $composer5), $composer5, 805306374, 510);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.tasks.Composer $composer4 = (app.tasks.Composer) p1;
                int $changed4 = ((Integer) p2).intValue();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    String v = (String) this.state.getValue();
                    FontFamily platformFontFamily = app.core.actions.ColorPresets.textFont;
                    long color = this.palette.ink;
                    app.style.Filter textStyle = new app.style.Filter(color, 0L, null, null, platformFontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
                    // Kind 9 also passes keyboard options built from TRUE and 124 to the field.
                    app.flow.TextFieldParams keyboardOptions = new app.flow.TextFieldParams(Boolean.TRUE, 124);
                    Object obj = $composer4.rememberedValue();
                    Object onValueChange = obj;
                    // Here the setter is created only when the slot is empty, so it stays bound to
                    // the first state object even if a different one arrives later.
                    if (obj == app.tasks.ComposerEmpty.INSTANCE) {
                        onValueChange = new app.ui2.StateSetter2(this.state, 17);
                        $composer4.updateRememberedValue(onValueChange);
                    }
                    TextField.render(v, (Function1) onValueChange, null, false, textStyle, ComposableLambdaFactory.composableLambda(2077136681, new app.notes.ui.ItemActionContent(22, this.palette), $composer4), null, null, null, false, null, keyboardOptions, null, false, 6, 3, null, null, $composer4, 12582960, 906166272, 7569244);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                app.tasks.Composer $composer3 = (app.tasks.Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    Object onDismiss14 = $composer3.rememberedValue();
                    if (onDismiss14 == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss14 = new app.notes.ui.ResetStateAction(this.state, 22);
                        $composer3.updateRememberedValue(onDismiss14);
                    }
                    app.ui3.Card.card((Function0) onDismiss14, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-370007393, new app.reminder.DialogContent(12, this.palette), $composer3), $composer3, 805306374, 510);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                app.tasks.Composer $composer2 = (app.tasks.Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    Object onDismiss12 = $composer2.rememberedValue();
                    if (onDismiss12 == app.tasks.ComposerEmpty.INSTANCE) {
                        // Kind 11 dismisses through a FlagSetterAction bound to the state.
                        onDismiss12 = new FlagSetterAction(this.state, 15);
                        $composer2.updateRememberedValue(onDismiss12);
                    }
                    app.ui3.Card.card((Function0) onDismiss12, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1502001061, new app.reminder.DialogContent(15, this.palette), $composer2), $composer2, 805306374, 510);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                app.tasks.Composer $composer1 = (app.tasks.Composer) p1;
                int $changed1 = ((Integer) p2).intValue();
                if ($composer1.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    Object onDismiss11 = $composer1.rememberedValue();
                    if (onDismiss11 == app.tasks.ComposerEmpty.INSTANCE) {
                        // Kind 12 and the default case both dismiss through the search package's
                        // ResetStateAction, with 3 and 4 respectively.
                        onDismiss11 = new app.search.ResetStateAction(this.state, 3);
                        $composer1.updateRememberedValue(onDismiss11);
                    }
                    app.ui3.Card.card((Function0) onDismiss11, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-738816609, new app.reminder.DialogContent(25, this.palette), $composer1), $composer1, 805306374, 510);
                } else {
                    $composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                app.tasks.Composer $composer = (app.tasks.Composer) p1;
                int $changed = ((Integer) p2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String v = (String) this.state.getValue();
                    FontFamily platformFontFamily = app.core.actions.ColorPresets.textFont;
                    long color = this.palette.ink;
                    app.style.Filter textStyle = new app.style.Filter(color, 0L, null, null, platformFontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
                    boolean changed = $composer.changed(this.state);
                    Object obj = $composer.rememberedValue();
                    Object onValueChange = obj;
                    if (changed || obj == app.tasks.ComposerEmpty.INSTANCE) {
                        // Same text-field pattern as kind 6, but edits go through
                        // SettingsStateUpdater and the extra slot content comes from
                        // SettingsItemContent.
                        onValueChange = new app.grove.ui.SettingsStateUpdater(this.state, 12);
                        $composer.updateRememberedValue(onValueChange);
                    }
                    TextField.render(v, (Function1) onValueChange, null, false, textStyle, ComposableLambdaFactory.composableLambda(-1878297698, new SettingsItemContent(14, this.palette), $composer), null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 12582912, 12582912, 8257372);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 13, negatives included, lands here.
            default: {
                app.tasks.Composer $composer0 = (app.tasks.Composer) p1;
                int $changed0 = ((Integer) p2).intValue();
                if ($composer0.shouldExecute($changed0 & 1, ($changed0 & 3) != 2)) {
                    Object onDismiss = $composer0.rememberedValue();
                    if (onDismiss == app.tasks.ComposerEmpty.INSTANCE) {
                        onDismiss = new app.search.ResetStateAction(this.state, 4);
                        $composer0.updateRememberedValue(onDismiss);
                    }
                    app.ui3.Card.card((Function0) onDismiss, null, false, null, null, null, ComposableLambdaFactory.composableLambda(571943120, new app.reminder.DialogContent(26, this.palette), $composer0), $composer0, 805306374, 510);
                } else {
                    $composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
