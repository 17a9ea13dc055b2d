/*
 * Supplies the composable body for many dialog and settings entries, with invoke choosing the body
 * by kind. Most kinds bind the theme into a label lambda (DialogContentLambda,
 * SnackbarActionLambda or ConfirmActionLambda, each with its own sub-kind) and pass it with action
 * to NoteSupport.composeCard. Kinds 2, 3, 23 and 24 instead build a ThemeSettingsKt.SettingsRow
 * whose first slot is a DispatchFunction2 over action. Kind 8 emits its own clickable rounded box
 * of monospace text. Every branch first asks the composer whether to run, otherwise skips the
 * group, and returns Unit.
 */
package app.settings;

import app.callbacks.ActionCallback;
import app.callbacks.Function2;
import app.palette.GroveColors;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.runtime.CompositionContext;
import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.compare.Compare;
import app.agenda.BoxFactory;
import app.agenda.Layouts;
import app.shapes.CornerSpec;
import app.shapes.BrushKt;
import app.modifiers.BackgroundModifiers;
import app.modifiers.extra.BackgroundModifiers2;
import app.click.ClickModifiers;
import app.state.MeasurePolicy;
import app.planning.SnackbarActionLambda;
import app.planning.ThemeSettingsKt;
import app.ui5.NotebookMenuAction;
import app.ui5.ConfirmActionLambda;
import app.ui.Text;
import app.util.Preconditions;
import app.text.font.FontFamily;
import app.flow2.ComposeBox;
import app.palette.AppFonts;
import app.notes.NoteSupport;
import kotlin.Unit;

public final class DialogContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own cases; any other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Passed on unchanged to composeCard, to DispatchFunction2 or, in kind 8, to the clickable
     * modifier; this class never calls it directly.
     */
    public final ActionCallback action;
    /**
     * Bound into every inner label lambda; kind 8 also reads its ink colour for the text it draws
     * itself.
     */
    public final GroveColors theme;

    public DialogContent(ActionCallback action, GroveColors theme, int kind) {
        this.kind = kind;
        this.action = action;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each branch casts composer to Composer and unboxes changed as Integer, so a null or
        // wrongly typed argument throws before anything is emitted.
        switch (kind) {
            case 0 -> {
                Composer $composer = (Composer) composer;
                int $$changed = (Integer) changed;
                // The skip test shared by every branch passes bit 0 of changed and whether its low
                // two bits differ from 2. For changed = 6 that is 0 and false, since 6 & 3 = 2;
                // for changed = 1 it is 1 and true. The else branch emits nothing and calls
                // skipToGroupEnd.
                if ($composer.shouldExecute($$changed & 1, ($$changed & 3) != 2)) {
                    ActionCallback action = this.action;
                    Composer $composer2 = $composer;
                    // The card's content is DialogContentLambda sub-kind 3 bound to the theme,
                    // wrapped by composableLambda under an integer key. Each branch in this class
                    // passes a different key.
                    ComposableLambda composable = ComposableLambdas.composableLambda(659860575, new DialogContentLambda(theme, 3), $composer2);
                    // Besides the action, the content lambda and the composer, the arguments are
                    // literals. Every card branch repeats them except kind 11, which also supplies
                    // a modifier and different trailing numbers.
                    NoteSupport.composeCard(action, null, false, null, null, null, composable, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer = (Composer) composer;
                int $$changed2 = (Integer) changed;
                if ($composer.shouldExecute($$changed2 & 1, ($$changed2 & 3) != 2)) {
                    ActionCallback action2 = this.action;
                    Composer $composer4 = $composer;
                    // Same card layout as kind 0, but the content is DialogContentLambda sub-kind
                    // 2 under its own key.
                    ComposableLambda composable2 = ComposableLambdas.composableLambda(263258668, new DialogContentLambda(theme, 2), $composer4);
                    NoteSupport.composeCard(action2, null, false, null, null, null, composable2, $composer4, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer = (Composer) composer;
                int $$changed = (Integer) changed;
                if ($composer.shouldExecute($$changed & 1, ($$changed & 3) != 2)) {
                    ActionCallback action4 = this.action;
                    Composer $composer2 = $composer;
                    // SettingsRow gets two keyed lambdas: a DispatchFunction2 built from 0 and
                    // action, and a DialogContent2 of sub-kind 5 drawing with the theme. The other
                    // slots are null and the trailing numbers match the other row branches.
                    ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(439528547, new DispatchFunction2(0, action4), $composer2), ComposableLambdas.composableLambda(1239103076, new DialogContent2(theme, 5), $composer2), null, null, (f1.l0_2) $composer2, 432, 25);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer = (Composer) composer;
                int $$changed7 = (Integer) changed;
                if ($composer.shouldExecute($$changed7 & 1, ($$changed7 & 3) != 2)) {
                    ActionCallback action9 = this.action;
                    Composer $composer2 = $composer;
                    // Same row layout as kind 2, with the dispatcher built from 4 and the label
                    // from DialogContent2 sub-kind 10.
                    ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(1714482571, new DispatchFunction2(4, action9), $composer2), ComposableLambdas.composableLambda(1950652394, new DialogContent2(theme, 10), $composer2), null, null, (f1.l0_2) $composer2, 432, 25);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer $composer = (Composer) composer;
                int $$changed10 = (Integer) changed;
                if ($composer.shouldExecute($$changed10 & 1, ($$changed10 & 3) != 2)) {
                    ActionCallback action12 = this.action;
                    Composer $composer2 = $composer;
                    // Card branch whose content is DialogContentLambda sub-kind 17. Sub-kinds here
                    // are not tied to the case number, so kind 4 maps to 17 and kind 5 to 18.
                    ComposableLambda composable3 = ComposableLambdas.composableLambda(-2018058716, new DialogContentLambda(theme, 17), $composer2);
                    NoteSupport.composeCard(action12, null, false, null, null, null, composable3, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer = (Composer) composer;
                int $$changed11 = (Integer) changed;
                if ($composer.shouldExecute($$changed11 & 1, ($$changed11 & 3) != 2)) {
                    ActionCallback action14 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable4 = ComposableLambdas.composableLambda(1732036006, new DialogContentLambda(theme, 18), $composer2);
                    NoteSupport.composeCard(action14, null, false, null, null, null, composable4, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer = (Composer) composer;
                int $$changed12 = (Integer) changed;
                if ($composer.shouldExecute($$changed12 & 1, ($$changed12 & 3) != 2)) {
                    ActionCallback action18 = this.action;
                    Composer $composer2 = $composer;
                    // DialogContentLambda sub-kind 25; kind 7 uses 26 and kind 9 uses 29.
                    ComposableLambda composable5 = ComposableLambdas.composableLambda(2095370929, new DialogContentLambda(theme, 25), $composer2);
                    NoteSupport.composeCard(action18, null, false, null, null, null, composable5, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer = (Composer) composer;
                int $$changed13 = (Integer) changed;
                if ($composer.shouldExecute($$changed13 & 1, ($$changed13 & 3) != 2)) {
                    ActionCallback action20 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable6 = ComposableLambdas.composableLambda(-1063366684, new DialogContentLambda(theme, 26), $composer2);
                    NoteSupport.composeCard(action20, null, false, null, null, null, composable6, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer $composer = (Composer) composer;
                int $$changed14 = (Integer) changed;
                if ($composer.shouldExecute($$changed14 & 1, ($$changed14 & 3) != 2)) {
                    // Kind 8 draws its own button instead of delegating to composeCard. The
                    // modifier chain starts from the companion modifier, clips to 10-unit rounded
                    // corners, adds a click handler that takes action, and then pads by 12. The
                    // padding sits after the click handler in the chain.
                    CornerSpec roundedCorners = BrushKt.roundedCorners(10);
                    Modifier note2 = BackgroundModifiers.clickable(BackgroundModifiers2.clip(ModifierCompanion.INSTANCE, roundedCorners), false, null, null, action, 15);
                    Modifier modifierX = Layouts.padding(note2, 12);
                    Composer $composer2 = $composer;
                    Modifier modifier = modifierX;
                    app.modifier.BoxAlignment center = Alignment.Center;
                    // The box centres its children; the false flag goes straight to
                    // BoxFactory.measure.
                    MeasurePolicy measurePolicy = BoxFactory.measure(center, false);
                    long group = $composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves. For 0x0000000100000002 that is 1 ^ 2 = 3.
                    int hashCodeKeyed = (int) (group ^ (group >>> 32));
                    CompositionContext compositionLocalContext = $composer2.compositionContext();
                    Modifier materializedModifier = Compare.materialize($composer2, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Node emission runs in a fixed order: startNode, then createNode when the
                    // composer is inserting or useNode to reuse the existing node. The measure
                    // policy, composition context, key hash, updater block and modifier are then
                    // set.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.setValue($composer2, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.setValue($composer2, compositionLocalContext, NodeSetters.setCompositionContext);
                    ComposerUtils.setValue($composer2, hashCodeKeyed, NodeSetters.setKeyHash);
                    ComposerUtils.setBlock($composer2, NodeSetters.setUpdater);
                    ComposerUtils.setValue($composer2, materializedModifier, NodeSetters.setModifier);
                    // The label string comes from Preconditions.labelText for the current
                    // composer. It is drawn in the theme's ink colour, in the monospace family, at
                    // text unit 18.
                    String itz = Preconditions.labelText($composer2);
                    Composer $composer22 = $composer2;
                    String str = itz;
                    FontFamily Monospace = AppFonts.monoFamily;
                    long jSp = ComposeBox.textUnit(18);
                    Text.text(str, null, this.theme.ink, jSp, null, Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 12607488, 0, 261994);
                    // Closes the node opened by startNode. It comes after the Text call, so the
                    // text is emitted inside the box. Unlike OffsetContent, this branch opens no
                    // replaceable group, so only this one endGroup is needed.
                    $composer22.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer $composer = (Composer) composer;
                int $$changed15 = (Integer) changed;
                if ($composer.shouldExecute($$changed15 & 1, ($$changed15 & 3) != 2)) {
                    ActionCallback action22 = this.action;
                    Composer $composer2 = $composer;
                    // DialogContentLambda sub-kind 29, the last card branch to use that class.
                    ComposableLambda composable7 = ComposableLambdas.composableLambda(327149669, new DialogContentLambda(theme, 29), $composer2);
                    NoteSupport.composeCard(action22, null, false, null, null, null, composable7, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer $composer = (Composer) composer;
                int $$changed16 = (Integer) changed;
                if ($composer.shouldExecute($$changed16 & 1, ($$changed16 & 3) != 2)) {
                    ActionCallback action24 = this.action;
                    Composer $composer2 = $composer;
                    // From kind 10 through 21 the card content is SnackbarActionLambda, each case
                    // with a different sub-kind, starting here with 0.
                    ComposableLambda composable8 = ComposableLambdas.composableLambda(1698152597, new SnackbarActionLambda(theme, 0), $composer2);
                    NoteSupport.composeCard(action24, null, false, null, null, null, composable8, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer $composer = (Composer) composer;
                int $$changed17 = (Integer) changed;
                if ($composer.shouldExecute($$changed17 & 1, ($$changed17 & 3) != 2)) {
                    // Kind 11 is the only card branch that passes a modifier: a test tag on the
                    // companion modifier. Its composeCard call also ends with different literals
                    // from the other cards.
                    Modifier testTag = ClickModifiers.testTag(ModifierCompanion.INSTANCE, "attach_delete_confirm");
                    ActionCallback action26 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable9 = ComposableLambdas.composableLambda(2088386165, new SnackbarActionLambda(theme, 8), $composer2);
                    NoteSupport.composeCard(action26, (ui.Modifier) testTag, false, null, null, null, composable9, $composer2, 805306416, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                Composer $composer = (Composer) composer;
                int $$changed18 = (Integer) changed;
                if ($composer.shouldExecute($$changed18 & 1, ($$changed18 & 3) != 2)) {
                    ActionCallback action28 = this.action;
                    Composer $composer2 = $composer;
                    // SnackbarActionLambda sub-kind 9. The sub-kinds do not rise with the case
                    // number: kind 13 uses 13, kind 14 uses 10 and kind 15 uses 18.
                    ComposableLambda composable10 = ComposableLambdas.composableLambda(-2136933257, new SnackbarActionLambda(theme, 9), $composer2);
                    NoteSupport.composeCard(action28, null, false, null, null, null, composable10, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                Composer $composer = (Composer) composer;
                int $$changed19 = (Integer) changed;
                if ($composer.shouldExecute($$changed19 & 1, ($$changed19 & 3) != 2)) {
                    ActionCallback action30 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable11 = ComposableLambdas.composableLambda(436302864, new SnackbarActionLambda(theme, 13), $composer2);
                    NoteSupport.composeCard(action30, null, false, null, null, null, composable11, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                Composer $composer = (Composer) composer;
                int $$changed20 = (Integer) changed;
                if ($composer.shouldExecute($$changed20 & 1, ($$changed20 & 3) != 2)) {
                    ActionCallback action32 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable12 = ComposableLambdas.composableLambda(-148468786, new SnackbarActionLambda(theme, 10), $composer2);
                    NoteSupport.composeCard(action32, null, false, null, null, null, composable12, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                Composer $composer = (Composer) composer;
                int $$changed21 = (Integer) changed;
                if ($composer.shouldExecute($$changed21 & 1, ($$changed21 & 3) != 2)) {
                    ActionCallback action34 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable13 = ComposableLambdas.composableLambda(-1277875681, new SnackbarActionLambda(theme, 18), $composer2);
                    NoteSupport.composeCard(action34, null, false, null, null, null, composable13, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                Composer $composer = (Composer) composer;
                int $$changed22 = (Integer) changed;
                if ($composer.shouldExecute($$changed22 & 1, ($$changed22 & 3) != 2)) {
                    ActionCallback action36 = this.action;
                    Composer $composer2 = $composer;
                    // Kinds 16 and 17 use sub-kinds 11 and 12, filling the gap left between kinds
                    // 12 and 15.
                    ComposableLambda composable14 = ComposableLambdas.composableLambda(1873863219, new SnackbarActionLambda(theme, 11), $composer2);
                    NoteSupport.composeCard(action36, null, false, null, null, null, composable14, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                Composer $composer = (Composer) composer;
                int $$changed23 = (Integer) changed;
                if ($composer.shouldExecute($$changed23 & 1, ($$changed23 & 3) != 2)) {
                    ActionCallback action38 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable15 = ComposableLambdas.composableLambda(1943511093, new SnackbarActionLambda(theme, 12), $composer2);
                    NoteSupport.composeCard(action38, null, false, null, null, null, composable15, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Composer $composer = (Composer) composer;
                int $$changed24 = (Integer) changed;
                if ($composer.shouldExecute($$changed24 & 1, ($$changed24 & 3) != 2)) {
                    ActionCallback action40 = this.action;
                    Composer $composer2 = $composer;
                    // Kinds 18 to 21 use SnackbarActionLambda sub-kinds 21, 23, 24 and 25 in turn.
                    ComposableLambda composable16 = ComposableLambdas.composableLambda(2081736785, new SnackbarActionLambda(theme, 21), $composer2);
                    NoteSupport.composeCard(action40, null, false, null, null, null, composable16, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                Composer $composer = (Composer) composer;
                int $$changed25 = (Integer) changed;
                if ($composer.shouldExecute($$changed25 & 1, ($$changed25 & 3) != 2)) {
                    ActionCallback action42 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable17 = ComposableLambdas.composableLambda(237681718, new SnackbarActionLambda(theme, 23), $composer2);
                    NoteSupport.composeCard(action42, null, false, null, null, null, composable17, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                Composer $composer = (Composer) composer;
                int $$changed26 = (Integer) changed;
                if ($composer.shouldExecute($$changed26 & 1, ($$changed26 & 3) != 2)) {
                    ActionCallback action44 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable18 = ComposableLambdas.composableLambda(655570420, new SnackbarActionLambda(theme, 24), $composer2);
                    NoteSupport.composeCard(action44, null, false, null, null, null, composable18, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                Composer $composer = (Composer) composer;
                int $$changed27 = (Integer) changed;
                if ($composer.shouldExecute($$changed27 & 1, ($$changed27 & 3) != 2)) {
                    ActionCallback action46 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable19 = ComposableLambdas.composableLambda(1270594275, new SnackbarActionLambda(theme, 25), $composer2);
                    NoteSupport.composeCard(action46, null, false, null, null, null, composable19, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                Composer $composer = (Composer) composer;
                int $$changed28 = (Integer) changed;
                if ($composer.shouldExecute($$changed28 & 1, ($$changed28 & 3) != 2)) {
                    ActionCallback action48 = this.action;
                    Composer $composer2 = $composer;
                    // Only kind 22 and the default branch use ConfirmActionLambda, with sub-kinds
                    // 3 and 9.
                    ComposableLambda composable20 = ComposableLambdas.composableLambda(1267283080, new ConfirmActionLambda(theme, 3), $composer2);
                    NoteSupport.composeCard(action48, null, false, null, null, null, composable20, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                Composer $composer = (Composer) composer;
                int $$changed29 = (Integer) changed;
                if ($composer.shouldExecute($$changed29 & 1, ($$changed29 & 3) != 2)) {
                    ActionCallback action50 = this.action;
                    Composer $composer2 = $composer;
                    // Same row layout as kind 2, but the label slot is NotebookMenuAction sub-kind
                    // 17 and the dispatcher is built from 10 and action.
                    ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(-16562043, new DispatchFunction2(10, action50), $composer2), ComposableLambdas.composableLambda(215106468, new NotebookMenuAction(theme, 17), $composer2), null, null, (f1.l0_2) $composer2, 432, 25);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                Composer $composer = (Composer) composer;
                int $$changed30 = (Integer) changed;
                if ($composer.shouldExecute($$changed30 & 1, ($$changed30 & 3) != 2)) {
                    ActionCallback action52 = this.action;
                    Composer $composer2 = $composer;
                    // Like kind 23, with the dispatcher built from 11 and NotebookMenuAction
                    // sub-kind 18.
                    ThemeSettingsKt.SettingsRow(null, ComposableLambdas.composableLambda(-1642392155, new DispatchFunction2(11, action52), $composer2), ComposableLambdas.composableLambda(1690949926, new NotebookMenuAction(theme, 18), $composer2), null, null, (f1.l0_2) $composer2, 432, 25);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 24. A constructor value of 25 or more, or below 0,
            // renders this confirm card instead of failing.
            default -> {
                Composer $composer = (Composer) composer;
                int $$changed31 = (Integer) changed;
                if ($composer.shouldExecute($$changed31 & 1, ($$changed31 & 3) != 2)) {
                    ActionCallback action54 = this.action;
                    Composer $composer2 = $composer;
                    ComposableLambda composable21 = ComposableLambdas.composableLambda(-841200516, new ConfirmActionLambda(theme, 9), $composer2);
                    NoteSupport.composeCard(action54, null, false, null, null, null, composable21, $composer2, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
