/*
 * Packs thirteen small composable bodies into one Function2, and the kind field picks which body
 * runs when the composer calls invoke with a Composer and a boxed Integer of change flags. Each
 * body reads the palette and the MutableState passed to the constructor. The eight button bodies
 * remember a click callback bound to the state and hand it to NoteSupport.composeCard with a label
 * lambda. The three field bodies show the state's String in TextInput with a remembered change
 * handler, and two more draw a clickable glyph or a date row. Every body tests shouldExecute
 * first, then either emits or calls skipToGroupEnd, and returns Unit.
 */
package app.settings;

import capture.ui.StateAction;
import checks.PreconditionUtils;
import core.Unit;
import fenleno.DateFormats;
import draw.ClipModifiers;
import app.editor.PreferenceSetterLambda;
import app.editor.StateSetterAction;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import interaction.BackgroundModifiers;
import java.time.LocalDate;
import keyboard.ContentOptions;
import lambdas.ComposableLambdas;
import lambdas.CompositionContext;
import app.agenda.Arrangement;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.WeightModifier;
import app.ui5.ConfirmActionLambda;
import app.ui5.NotebookMenuAction;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeNode;
import node.NodeFactory;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.palette.AppFonts;
import app.planning.SnackbarActionLambda;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.schedule.StateSetter;
import shapes.CornerShapes;
import app.convert.ResolvedTextStyle;
import units.TextUnits;
import util.Compare;
import app.ui.Text;
import widgets.TextInput;

/**
 * One instance serves one body: kind is final, so the same palette and state are used on every
 * recomposition of that body.
 */
public final class ComposableContent implements Function2 {
    public final GroveColors palette;
    /**
     * Shared state that each body reads or binds into its callback; each body casts it to what it
     * needs, such as a String value for the fields or a ComposeState holding a LocalDate for
     * dateRow.
     */
    public final MutableState state;
    /**
     * Selects the body in invoke: 0 to 11 map to one body each, and 12 or any other value falls
     * through to editorActionButton.
     */
    public final int kind;

    public ComposableContent(GroveColors palette, MutableState mutableState, int kind) { this.kind = kind; this.palette = palette; this.state = mutableState; }

    /**
     * The second constructor differs only in parameter order; both store the same three fields.
     */
    public ComposableContent(MutableState mutableState, GroveColors palette, int kind) { this.kind = kind; this.state = mutableState; this.palette = palette; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 an Integer; a wrong type fails with
        // ClassCastException, and a null obj2 fails when it is unboxed to the int parameter.
        switch (this.kind) {
            case 0:
                return hideButton((Composer) obj, (Integer) obj2);
            case 1:
                return clearSelectionButton((Composer) obj, (Integer) obj2);
            case 2:
                return textField((Composer) obj, (Integer) obj2);
            case 3:
                return clearValueButton((Composer) obj, (Integer) obj2);
            case 4:
                return captureActionButton((Composer) obj, (Integer) obj2);
            case 5:
                return captureSecondaryButton((Composer) obj, (Integer) obj2);
            case 6:
                return dropdownArrow((Composer) obj, (Integer) obj2);
            case 7:
                return dateRow((Composer) obj, (Integer) obj2);
            case 8:
                return scheduleActionButton((Composer) obj, (Integer) obj2);
            case 9:
                return scheduleSecondaryButton((Composer) obj, (Integer) obj2);
            case 10:
                return valueField((Composer) obj, (Integer) obj2);
            case 11:
                return limitedLinesField((Composer) obj, (Integer) obj2);
            // Default catches kind 12 and every value not listed above, including negative ones.
            default:
                return editorActionButton((Composer) obj, (Integer) obj2);
        }
    }

    private Object hideButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        // shouldExecute gets bit 0 of i and whether the low two bits differ from 2; when it
        // answers false, skipToGroupEnd keeps what the previous composition emitted for this group
        // instead of rebuilding it.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // rememberedValue returns ComposerEmpty only while nothing is stored in this slot, so
            // the callback is built on the first pass and the same instance reaches composeCard on
            // every later recomposition.
            if (remembered == Composables.ComposerEmpty) {
                // StateSetAction kind 7 writes FALSE into the state each time the callback is
                // invoked.
                remembered = new StateSetAction(mutableState, 7);
                composer.updateRememberedValue(remembered);
            }
            // The label content is wrapped in composableLambda under a fixed key so the composer
            // can match it between recompositions; the two trailing ints are passed to composeCard
            // unchanged.
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1502001061, new DialogContentLambda(palette, 5), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object clearSelectionButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // StateSetAction kind 12 clears the state to null when invoked.
                remembered = new StateSetAction(mutableState, 12);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-738816609, new DialogContentLambda(palette, 12), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object textField(Composer composer, int i) {
        GroveColors palette = this.palette;
        MutableState mutableState = this.state;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The field always shows the state's current value, so the state must hold a String or
            // the cast fails.
            String str = (String) mutableState.getValue();
            FontFamily fontFamily = AppFonts.sansFamily;
            long j = palette.ink;
            // The style carries only the palette ink color and the sans family; every other
            // argument is zero or null.
            ResolvedTextStyle resolvedTextStyle = new ResolvedTextStyle(j, 0L, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
            boolean stateChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // Unlike the button bodies, the change handler is also rebuilt when composer.changed
            // reports a different MutableState object, so the handler is always built from the
            // state now in use.
            if (stateChanged || remembered == Composables.ComposerEmpty) {
                remembered = new StateSetterFunction1((f1.e1_2) mutableState, 20);
                composer.updateRememberedValue(remembered);
            }
            // The remembered handler is passed as a Function1, and the label lambda is keyed the
            // same way as the card labels.
            TextInput.render(str, (Function1) remembered, null, false, resolvedTextStyle, ComposableLambdas.composableLambda(-1878297698, new DialogContent2(palette, 16), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257372);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object clearValueButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // StateSetAction kind 27 clears the state to null when invoked.
                remembered = new StateSetAction(mutableState, 27);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1008268526, new DialogContentLambda(palette, 16), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object captureActionButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // Same remember-once rule as hideButton; only the callback class, a StateAction
                // with its own kind table, and the label variant differ.
                remembered = new StateAction((f1.e1_2) mutableState, 3);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(1552925685, new DialogContentLambda(palette, 23), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object captureSecondaryButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // StateAction kind 2 follows that class's own table, not the StateSetAction table
                // in this package.
                remembered = new StateAction((f1.e1_2) mutableState, 2);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1704925034, new DialogContentLambda(palette, 20), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object dropdownArrow(Composer composer, int i) {
        GroveColors palette = this.palette;
        MutableState mutableState = this.state;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FontFamily fontFamily = AppFonts.monoFamily;
            long fontSize = TextUnits.sp(16);
            long color = palette.ink2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The single value 8 serves as both the corner radius of the clip and the padding
            // around the glyph.
            float spacing = 8;
            Modifier clipped = ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(spacing));
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // Built once, so the clickable keeps the same handler across recompositions even
                // though it is never rebuilt from a newer state.
                remembered = new StateAction((f1.e1_2) mutableState, 17);
                composer.updateRememberedValue(remembered);
            }
            // Modifier order is clip, then clickable, then padding, so the 8 units of padding lie
            // inside the clipped clickable region and enlarge the area that reacts to a tap; the
            // glyph uses the mono family at 16 sp in ink2.
            Text.render("\u25be", Layouts.padding(BackgroundModifiers.clickable(clipped, false, null, null, (ActionCallback) remembered, 15), spacing), color, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object dateRow(Composer composer, int i) {
        GroveColors palette = this.palette;
        // This body needs the state to be a ComposeState holding a LocalDate; any other type fails
        // at one of the two casts.
        ComposeState composeState = (ComposeState) this.state;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            VerticalAlignment alignment = Alignment.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Children are arranged from the start edge and centered vertically in the emitted
            // node.
            ColumnMeasurePolicy measurePolicy = ColumnMeasureFactory.measurePolicy(Arrangement.Start, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its two halves; for example
            // 0x0000000500000003 gives 5 ^ 3 = 6.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifier = Compare.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // The node opened here must be closed by endNode after its children. A new node is
            // created while the composer is inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is set up in a fixed order: measure policy, composition locals, key hash,
            // the apply hook, then the modifier that Compare.materialize resolved against this
            // composer.
            ComposerUtils.set(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerUtils.set(composer, compositionContext, ComposeNode.SetLocals);
            ComposerUtils.set(composer, hash, ComposeNode.SetKeyHash);
            ComposerUtils.applyUpdate(composer, ComposeNode.ApplyHook);
            ComposerUtils.set(composer, modifier, ComposeNode.SetModifier);
            Function2 formatter = DateFormats.fallbackProvider;
            // The label comes from DateFormats.format2, given a skeleton and a fixed pattern
            // string for the current date.
            String label = DateFormats.format2((LocalDate) composeState.getValue(), "EEEMMMd", "EEE, MMM d");
            FontFamily fontFamily = AppFonts.sansFamily;
            FontWeight fontWeight = FontWeight.Normal;
            long fontSize = TextUnits.sp(17);
            long ink = palette.ink;
            // WeightModifier requires a weight above zero; the constant 1.0 meets that, so
            // PreconditionUtils.fail is not reached.
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // The weighted label is drawn at 17 sp in the normal-weight sans family with the
            // palette ink.
            Text.render(label, new WeightModifier(1.0f, false), ink, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 14180352, 24960, 241448);
            // Closes the node opened by startReusableNode; without it, later emits would be placed
            // inside this row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object scheduleActionButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // This is app.schedule.StateSetter, a different class from this package's
                // StateSetAction, so kind 13 follows that class's table.
                remembered = new StateSetter(mutableState, 13);
                composer.updateRememberedValue(remembered);
            }
            // The label is a SnackbarActionLambda variant rather than a DialogContentLambda; the
            // card call is otherwise the same as in the other buttons.
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-871815419, new SnackbarActionLambda(palette, 14), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object scheduleSecondaryButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // As above, kind 15 is read by StateSetter, not by StateSetAction.
                remembered = new StateSetter(mutableState, 15);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(986592643, new SnackbarActionLambda(palette, 16), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object valueField(Composer composer, int i) {
        GroveColors palette = this.palette;
        MutableState mutableState = this.state;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String str = (String) mutableState.getValue();
            FontFamily fontFamily = AppFonts.sansFamily;
            long j = palette.ink;
            ResolvedTextStyle resolvedTextStyle = new ResolvedTextStyle(j, 0L, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
            boolean stateChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // Like textField, the handler is rebuilt when the state object changes; here it is a
            // PreferenceSetterLambda.
            if (stateChanged || remembered == Composables.ComposerEmpty) {
                remembered = new PreferenceSetterLambda((f1.e1_2) mutableState, 6);
                composer.updateRememberedValue(remembered);
            }
            // The label lambda is capture.ui.DialogContentLambda, which is a different class from
            // the DialogContentLambda used by the card bodies.
            TextInput.render(str, (Function1) remembered, null, false, resolvedTextStyle, ComposableLambdas.composableLambda(1486142818, new capture.ui.DialogContentLambda(palette, 19), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257372);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object limitedLinesField(Composer composer, int i) {
        GroveColors palette = this.palette;
        MutableState mutableState = this.state;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String str = (String) mutableState.getValue();
            FontFamily fontFamily = AppFonts.sansFamily;
            long j = palette.ink;
            ResolvedTextStyle resolvedTextStyle = new ResolvedTextStyle(j, 0L, null, null, fontFamily, 0L, null, 0, 0, 0L, null, null, 16777182);
            // These options, a false where textField passes true, and the values 6 and 3 further
            // on are the settings that set this field apart from textField.
            ContentOptions opts = new ContentOptions(Boolean.TRUE, 124);
            Object remembered = composer.rememberedValue();
            // The handler is built only on the first composition; unlike textField and valueField,
            // it is not rebuilt when the state object changes.
            if (remembered == Composables.ComposerEmpty) {
                remembered = new PreferenceSetterLambda((f1.e1_2) mutableState, 10);
                composer.updateRememberedValue(remembered);
            }
            TextInput.render(str, (Function1) remembered, null, false, resolvedTextStyle, ComposableLambdas.composableLambda(2077136681, new NotebookMenuAction(palette, 6), composer), null, null, null, false, null, opts, null, false, 6, 3, null, null, composer, 12582960, 906166272, 7569244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object editorActionButton(Composer composer, int i) {
        MutableState mutableState = this.state;
        GroveColors palette = this.palette;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composables.ComposerEmpty) {
                // StateSetterAction comes from app.editor, so kind 25 follows that class's table,
                // not StateSetAction's.
                remembered = new StateSetterAction((f1.e1_2) mutableState, 25);
                composer.updateRememberedValue(remembered);
            }
            NoteSupport.composeCard((ActionCallback) remembered, null, false, null, null, null, ComposableLambdas.composableLambda(-1967602411, new ConfirmActionLambda(palette, 6), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
