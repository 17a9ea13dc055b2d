/*
 * Supplies the Compose-style content blocks for the app's note dialogs: title and message texts,
 * placeholder hints, an animated "+" label, a filled container and a scrollable placeholder
 * reference list. One class serves all of them. The constructor stores an index and a colour
 * palette, and invoke switches on that index to emit one block through the Composer it is given.
 * Every branch first asks the composer whether to run, using the change flags passed as the second
 * argument; otherwise it skips the group. Each branch returns Unit.INSTANCE. Several indices
 * render identical content, so callers choose an index rather than a text.
 */
package app.ui;

import android.content.res.Resources;

import com.jalrivex.grove.R;

import java.util.Arrays;
import java.util.List;

import app.anim.AnimatedTextStyle;
import app.anim.AnimationDuration;

import app.capture2.BlockViewModel;

import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeKind;
import app.compose.node.ComposeNodeSlots;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;

import app.graphics.Color;

import app.icons.Containers;
import app.icons.Icons;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnStyle;
import app.layout.PanelDefaults;
import app.layout.RowMeasurePolicy;
import app.layout.WeightModifier;

import app.platform.AndroidLocals;

import app.route.ContainerStyles;
import app.route.Shapes;
import app.route.TextUnits;

import app.runtime.LocalValueMap;

import app.scroll.ScrollPosition;
import app.scroll.Scrolling;

import app.shape.ShapeSpec;

import app.state.FontFamily;
import app.state.FontWeight;

import app.tasks.Composer;
import app.tasks.ComposerUtils;

import app.text.TextUnit;

import app.ui3.TextRenderer;

import app.util.Function2;
import app.util.Pair;
import app.util.Preconditions;
import app.util.Unit;

import app.widgets.AnimatedLabel;

/** Composable content for dialog titles, messages and labels, selected by index. */
public final class NoteDialogContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which renders "Name".
     */
    public final int index;
    /**
     * Palette read by each branch for its text or surface colour. Titles use ink, messages use
     * ink2, hint texts use ink3, and the placeholder list uses accent for keys and ink2 for
     * descriptions.
     */
    public final GroveColors colors;

    /**
     * Holds both values unchanged for every later invoke call; neither is validated, so a null
     * palette fails only when a branch reads a colour from it.
     */
    public NoteDialogContent(int i, GroveColors colors) {
        index = i;
        this.colors = colors;
    }

    /**
     * Expects obj to be the Composer and obj2 a boxed Integer of change flags. Arguments of other
     * types raise ClassCastException at the casts inside the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index and palette are copied into locals once, so every branch reads the same values
        // for the whole call.
        int kind = index;
        Unit unit = Unit.INSTANCE;
        GroveColors palette = colors;
        // Each case follows one pattern: run when the composer allows it, else skipToGroupEnd.
        // Cases differ only in text, colour, size, weight and font family.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The composer receives the low bit of the flags and whether the low two bits
                    // differ from 2. For example, changed = 2 passes 0 and false, and changed = 3
                    // passes 1 and true. The composer decides from these whether the body runs.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        long accentInk = palette.accentInk;
                        Color color = new Color(accentInk);
                        long size = TextUnits.sp(17);
                        TextUnit fontSize = new TextUnit(size);
                        AnimationDuration duration = new AnimationDuration(500);
                        // Draws a single "+" in accentInk at 17sp, with the animation duration set
                        // to 500 and an extra style value of 120, both passed through to
                        // AnimatedTextStyle as they are.
                        AnimatedLabel.render("+", null, new AnimatedTextStyle(color, fontSize, duration, 120), 0,
                                composer, 6, 10);
                    } else {
                        // Taking this branch leaves the group's earlier output in place instead of
                        // emitting it again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The shape is Containers.shape(12) passed through Shapes.inset with 6.
                        // The container fills it with the palette's surface colour.
                        ShapeSpec shape = Shapes.inset(Containers.shape(12), 6);
                        long surface = palette.surface;
                        // The container's content comes from ComposableConstants.secondaryLambda,
                        // so what appears inside is decided there and not in this class.
                        Containers.Container(ContainerStyles.filled(shape, new Color(surface)), null,
                                ComposableConstants.secondaryLambda, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Indices 2, 4, 6, 15, 16, 20, 22, 23, 25 and 27 share this title style:
                    // palette.ink, 16sp, semi-bold, BODY family.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Add a title", null, palette.ink, size, semiBold, body, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Indices 3, 5, 7, 17, 19, 21 and 24 share this message style: palette.ink2,
                    // 14sp, BODY family, no explicit weight.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        TextRenderer.Text("Please give this note a title before saving.", null, palette.ink2, size, null,
                                body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same text as index 18. Both indices exist, so either can be used for the
                    // discard title.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Discard note?", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        TextRenderer.Text("Your changes will be lost.", null, palette.ink2, size, null, body, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same title as index 20; the messages paired with them (7 and 21) are also
                    // identical.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Add a heading", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        TextRenderer.Text("Please give this note a heading before saving.", null, palette.ink2, size,
                                null, body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        // Unlike the other titles, this heading passes 0L instead of a
                        // TextUnits.sp size, so only weight, family and colour are set here.
                        TextRenderer.Text("Placeholders", null, palette.ink, 0L, semiBold, body, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 14155782, 0, 261946);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll position is remembered by the composer, so the list keeps its
                        // offset across recompositions instead of resetting to the top.
                        ScrollPosition scrollPosition = Scrolling.rememberScrollPosition(composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The third argument, true, is passed through to verticalScroll, and the
                        // resulting modifier becomes the column's modifier.
                        Modifier scrolled = Scrolling.verticalScroll(modifierCompanion, scrollPosition, true);
                        // The column stacks children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                                Alignments.START, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
                        // is stored on the node below.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap locals = composer.currentLocals();
                        // The modifier is materialized against this composer before the node
                        // starts, so it reflects the composer's current state.
                        Modifier columnModifier = ModifierChain.materialize(composer, scrolled);
                        ComposeNodeKind.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSlots.CONSTRUCTOR;
                        // Opens the column node. It stays open while the rows are emitted as its
                        // children, and the second end(true) after the loop closes it.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from the factory; otherwise the
                        // existing node at this position is reused. The setters below then update
                        // either one in the same way.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node's measure policy, locals and key hash are written first.
                        // APPLY_NODE runs next, and the modifier is set last; the row nodes below
                        // repeat this order.
                        ComposerUtils.set(composer, columnPolicy, ComposeNodeSlots.SET_MEASURE_POLICY);
                        ComposerUtils.set(composer, locals, ComposeNodeSlots.SET_LOCALS);
                        ComposerUtils.set(composer, hash, ComposeNodeSlots.SET_KEY_HASH);
                        ComposerUtils.apply(composer, ComposeNodeSlots.APPLY_NODE);
                        ComposerUtils.set(composer, columnModifier, ComposeNodeSlots.SET_MODIFIER);
                        // The group wraps the variable number of rows, so a change in the number
                        // of placeholders is handled inside it. The end(false) after the loop
                        // closes it.
                        composer.startReplaceGroup(-1540353964);
                        // One row per placeholder: key on the left, description filling the rest
                        for (Pair pair : (List<Pair>) BlockViewModel.PLACEHOLDERS) {
                            // Each PLACEHOLDERS element is cast to Pair, and both halves are cast
                            // to String. A non-String half raises ClassCastException, and an empty
                            // list leaves the column with no rows.
                            String key = (String) pair.first;
                            String description = (String) pair.second;
                            // Passes 0.0F and 4 with the flag value 1 to ColumnStyle.padding; that
                            // padding is what separates one row from the next.
                            Modifier rowPadding = ColumnStyle.padding(modifierCompanion, 0.0F, 4, 1);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // Children start at the left edge and are centred vertically, so a
                            // one-line key lines up with a description that wraps onto several
                            // lines.
                            RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.START, centerVertically,
                                    composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            // Folds the row's own key hash the same way as the column's. The
                            // composer's key at this point differs from the column's, so each row
                            // node carries its own value.
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            LocalValueMap rowLocals = composer.currentLocals();
                            Modifier rowModifier = ModifierChain.materialize(composer, rowPadding);
                            ComposeNodeKind.Companion.getClass();
                            ComposeNodeFactory rowFactory = ComposeNodeSlots.CONSTRUCTOR;
                            // Each row node is created or reused with the same steps as the
                            // column, and the end(true) after its two texts closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, rowPolicy, ComposeNodeSlots.SET_MEASURE_POLICY);
                            ComposerUtils.set(composer, rowLocals, ComposeNodeSlots.SET_LOCALS);
                            ComposerUtils.set(composer, rowHash, ComposeNodeSlots.SET_KEY_HASH);
                            ComposerUtils.apply(composer, ComposeNodeSlots.APPLY_NODE);
                            ComposerUtils.set(composer, rowModifier, ComposeNodeSlots.SET_MODIFIER);
                            FontFamily mono = ColorPresets.MONO;
                            long keySize = TextUnits.sp(12);
                            long accent = palette.accent;
                            // The key is drawn in the MONO family at 12sp in palette.accent, in a
                            // fixed width of 120 from PanelDefaults.width, so descriptions in all
                            // rows start at the same horizontal position.
                            TextRenderer.Text(key, PanelDefaults.width(modifierCompanion, 120), accent, keySize, null,
                                    mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                            FontFamily body = ColorPresets.BODY;
                            long descriptionSize = TextUnits.sp(12);
                            long ink2 = palette.ink2;
                            // A weight must be above zero; with the constant 1.0F this check
                            // passes and no exception is thrown.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // WeightModifier(1.0F, true) gives the description the width left
                            // after the 120-wide key column, so long descriptions wrap inside that
                            // space.
                            TextRenderer.Text(description, new WeightModifier(1.0F, true), ink2, descriptionSize, null,
                                    body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                            // Closes this row's node before the next pair begins; leaving it out
                            // would nest the following rows inside this one.
                            composer.end(true);
                        }
                        // Closes the replace group opened before the loop. It must come before the
                        // column's end(true) so that the nesting unwinds in reverse order.
                        composer.end(false);
                        // Closes the column node opened at startReusableNode, which ends the list.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Indices 10 to 14 and 26, together with the default branch, are hint
                        // texts: palette.ink3, size 0L, and either the MONO family (10, 12, 14) or
                        // BODY.
                        FontFamily mono = ColorPresets.MONO;
                        TextRenderer.Text("heading ID (recommended)", null, palette.ink3, 0L, null, mono, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        TextRenderer.Text("\u2026or exact heading name", null, palette.ink3, 0L, null, body, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily mono = ColorPresets.MONO;
                        TextRenderer.Text(".org", null, palette.ink3, 0L, null, mono, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        TextRenderer.Text("Meeting Note", null, palette.ink3, 0L, null, body, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily mono = ColorPresets.MONO;
                        // Same hint style as 10 and 12, apart from a different last flag word
                        // passed to the text renderer.
                        TextRenderer.Text("(Vault root)", null, palette.ink3, 0L, null, mono, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Change icon color", null, palette.ink, size, semiBold, body, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Save changes?", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        // Message used with the index 16, 22 or 25 title. The three titles are
                        // identical, and this is the only message that mentions a daily note.
                        TextRenderer.Text("This daily note has unsaved changes.", null, palette.ink2, size, null, body,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        // Same content as index 4; the message paired with it here is index 19,
                        // the longer heading warning.
                        TextRenderer.Text("Discard note?", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        // The whole message is one text call. Wrapping is left to the renderer,
                        // since no maximum line count is passed.
                        TextRenderer.Text("This note needs a heading before it can be saved. Leaving now will discard it, including any text you've added.",
                                null, palette.ink2, size, null, body, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Add a heading", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        TextRenderer.Text("Please give this note a heading before saving.", null, palette.ink2, size,
                                null, body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Save changes?", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        // Title paired with the refile message at index 24; both use the shared
                        // title and message styles.
                        TextRenderer.Text("Refile this note?", null, palette.ink, size, semiBold, body, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        TextRenderer.Text("The note will be saved in its current state and refiled to the location you choose.",
                                null, palette.ink2, size, null, body, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Save changes?", null, palette.ink, size, semiBold, body, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        // Placeholder hint in BODY family at palette.ink3 with no explicit size,
                        // matching the other hint branches.
                        TextRenderer.Text("Search or create tag", null, palette.ink3, 0L, null, body, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long size = TextUnits.sp(16);
                        TextRenderer.Text("Get reminders on time", null, palette.ink, size, semiBold, body, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The app name is read as a string resource through the composer and
                        // becomes the single format argument of the prompt body.
                        Object[] formatArgs = {Icons.stringResource(R.string.app_name, composer)};
                        // Resources come from the composer's AndroidLocals.RESOURCES local, and
                        // getString substitutes the app name into exact_alarm_prompt_body.
                        // Arrays.copyOf(formatArgs, 1) passes a one-element copy as the varargs
                        // array.
                        String string = ((Resources) composer.consume(AndroidLocals.RESOURCES))
                                .getString(R.string.exact_alarm_prompt_body, Arrays.copyOf(formatArgs, 1));
                        FontFamily body = ColorPresets.BODY;
                        long size = TextUnits.sp(14);
                        // Unlike the fixed-text messages, this one is built from a resource at
                        // composition time, so it follows the device locale while keeping the
                        // shared message style.
                        TextRenderer.Text(string, null, palette.ink2, size, null, body, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any index above 28 or below 0, and renders the "Name" hint in
                    // BODY family at palette.ink3.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The same run-or-skip test as every other branch, so the default hint also
                    // recomposes only when the composer allows it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FontFamily body = ColorPresets.BODY;
                        TextRenderer.Text("Name", null, palette.ink3, 0L, null, body, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 12582918, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
