/*
 * Builds the notebooks screen out of static composable functions: a scrolling breadcrumb bar, a
 * centred header and empty state, the bottom dock, rows for notebooks and folders drawn inside an
 * indenting box, naming, move, appearance and confirmation dialogs, and a sync status button. The
 * larger functions share one frame: open a restart group, fold per-parameter change flags into an
 * int mask, run the body only when shouldExecute allows it, otherwise skip to the group end, and
 * finally hand the restart scope a block that holds the same arguments. notebooksScreen is the
 * entry point: it obtains a NotesViewModel, collects its uiState and keeps eight nullable path
 * states, where a non-null value makes it draw the matching dialog after the scaffold. notebookRow
 * and folderEntryRow hand those states to per-row callback objects, and toggleFolder either writes
 * a large folder's path into a state or flips the folder in the view model's expanded set and
 * saves it.
 */
package app.notes.ui;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agenda.BorderBox;
import app.agenda.ComposeHelpers;
import app.backpress.ActivityLauncher;
import app.backpress.ContentRenderer;
import app.basics.UnitValue;
import app.basics.ValuePair;
import app.blocks.BlockLambda;
import app.breadcrumbs.BreadcrumbsRestart;
import app.capture2.DialogContent;
import app.capture2.DismissButtonContent;
import app.capture2.HeaderRestart;
import app.capture2.ScreenLambda;
import app.capture2.TextAction;
import app.collections.LinkedMap;
import app.collections.ListOps;
import app.collections.SetOps;
import app.contracts.PickerContract;
import app.palette.ColorPalettes;
import app.core.actions.ColorPresets;
import app.palette.GroveColors;
import app.core.actions.ThemedLambda;
import app.dialog.ValueSupplierArgs;
import app.draw.IndentGuideDraw;
import app.editor.ActionHandler;
import app.editor.SettingsScreenLambda;
import app.editor.StateSetter;
import app.effects.ResumeEffects;
import app.errors.Errors;
import app.flow.MutableFlow;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import app.graphics.ShapeDefaults;
import app.immutable.FrozenList;
import app.initial.InitialState;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lambdas.LocalMap;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.FillModifier;
import app.layout.Paddings;
import app.layout.PanelDefaults;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.measure.MeasurePolicy;
import app.modifiers.Alignment;
import app.modifiers.Alignments;
import app.modifiers.HorizontalAlignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierChain;
import app.modifiers.ModifierCompanion;
import app.modifiers.VerticalAlignment;
import app.moves.MoveAction;
import app.naming.NotebookNames;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeSlots;
import app.nodes.NodeSetterSlot;
import app.nodes.NodeSlot;
import app.notebook.ExpandedFolder;
import app.notebook.FolderEntry;
import app.notebook.FolderNode;
import app.notebook.LoadedState;
import app.notebook.NotebookItem;
import app.notebook.NotebookState;
import app.notebook.NotesViewModel;
import app.notes2.StringUtils;
import app.notes4.NotesSettingsContent;
import app.painting.PainterRef;
import app.platform.PlatformLocals;
import app.platform.TestTags;
import app.reflect.Equality;
import app.reflect.FunctionRef;
import app.reflect.Reflection;
import app.resources.Painters;
import app.route.TextUnits;
import app.saveable.RememberSaveable;
import app.search.SearchSupport;
import app.settings.OpenSettingsAction;
import app.shapes.CornerShape;
import app.shapes.CornerSize;
import app.shapes.RoundedShapes;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.support.Helpers;
import app.dialog.ValueSupplier;
import app.sync.PullingProgress;
import app.sync.SyncError;
import app.sync.SyncRunning;
import app.sync.SyncState;
import app.syncprompt.SyncPromptAction;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.EmptyMarker;
import app.tasks.MutableState;
import app.tasks.RecomposeScope;
import app.tasks.ValueHolder;
import app.notes.ui.ToastAction;
import app.tree.FolderPickedHandler;
import app.ui.ComposeLambda;
import app.ui2.DockItemRestart;
import app.ui2.NotesComponentsHelper;
import app.ui2.TextButtonRestart;
import app.ui2.TextLambda;
import app.ui2.ThemeCatalogKt;
import app.ui3.ButtonHelpers2;
import app.ui3.Card;
import app.ui3.IconRenderer;
import app.ui3.TextRenderer;
import app.ui3.ToolbarScaffold;
import app.viewmodel.ViewModelOwners;
import app.viewmodel.extras.NoExtras;
import app.viewmodel.extras.ViewModelExtras;
import app.ui2.TitledContent;
import com.jalrivex.grove.R;
import graphics.shadow.BorderFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class NotebookComponents {

    public static final float rowHeight = 96;

    /**
     * Draws a sideways-scrolling row: a root chip labelled str, then a "/" separator and a chip
     * for each non-empty segment of str2 split on '/'. The root chip calls function0 and is
     * highlighted only when there are no segments; segment k gets a callback built from function1
     * and the first k+1 segments joined with '/'. Example: str2 "work/ideas" gives chips root,
     * "work" (prefix "work") and "ideas" (prefix "work/ideas"), with "ideas" highlighted as the
     * last one. The change mask i comes first in this parameter list, unlike most functions here.
     */
    public static final void breadcrumbs(int i, Composer composer, final String str, final String str2, final Function0 function0, final Function1 function1) {
        composer.startRestartGroup(-1070710595);
        // Each parameter owns a three-bit field in the mask: str uses 4 for changed and 2 for
        // unchanged, str2 uses 32 and 16. The caller's own flags in i are kept by ORing them in.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        // 384 is 256|128, both values the third field can hold, so function0 is compared only when
        // the caller left that field empty; the same test with 3072 guards function1's field.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the mask when all four fields report unchanged and bit 0 is
        // clear; any other pattern, such as a changed str setting 4 in place of 2, makes the body
        // run.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Colours come from the schemeCache local, so a palette change reaches every chip
            // through this one read.
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // Splitting leaves empty strings for leading, trailing or doubled slashes, and the
            // loop drops them: "/a//b/" keeps only ["a", "b"]. An empty str2 yields no segments
            // and the root chip is highlighted.
            Iterable segments = StringUtils.split(str2, new char[]{'/'}, 6);
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : segments) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The row fills the full width and gets a remembered scroll state, so a long path can
            // be scrolled sideways instead of being cut off at the row's edge.
            Modifier modifierScroll = BorderBox.horizontalScroll(PanelDefaults.fillFraction(modifierCompanion, 1.0f), BorderBox.rememberScrollState(composer), false);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.START, alignment, composer, 48);
            // The 64-bit compound key is folded into an int by XORing its high and low halves; for
            // example 0x1_00000002 becomes 1 ^ 2 = 3.
            long j = composer.compoundKeyHash;
            int i4 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierScroll);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused, and the slots below are then written in the same fixed order as in
            // the other layouts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, rowPolicy, ComposeNodeSlots.measurePolicy);
            ComposerUtils.setSlot(composer, localMap, ComposeNodeSlots.locals);
            ComposerUtils.setSlot(composer, i4, ComposeNodeSlots.keyHash);
            ComposerUtils.initSlot(composer, ComposeNodeSlots.reuse);
            ComposerUtils.setSlot(composer, modifierC, ComposeNodeSlots.modifier);
            // The root chip is drawn before the loop so it stays first in the row; it is selected
            // exactly when the filtered segment list is empty.
            folderItem(groveColors, str, arrayList.isEmpty(), function0, composer, i3 & 910);
            // The replace group wraps the loop so a changing number of segments stays inside one
            // group.
            composer.startReplaceGroup(-971384423);
            int size = arrayList.size();
            int i5 = 0;
            int index = 0;
            // i5 counts segments from zero and is checked before use; it can only turn negative
            // after int overflow, in which case throwIndexOverflow is called.
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                int i6 = i5 + 1;
                if (i5 < 0) {
                    Helpers.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) next;
                FontFamily fontFamily = ColorPresets.display;
                long jSp = TextUnits.sp(12);
                long j2 = groveColors.ink3;
                // The separator comes before every segment, the first included, so the root chip
                // is followed by "/" whenever at least one segment exists.
                TextRenderer.render("/", Paddings.paddingSymmetric(modifierCompanion, 1, 0.0f, 2), j2, jSp, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
                // subList(0, i6) takes the segments up to and including this one, so at i5 = 1 in
                // ["work", "ideas", "x"] the prefix is "work/ideas".
                String strJoinToString = ListOps.joinToString(arrayList.subList(0, i6), "/", null, null, null, 62);
                // Only the last segment is marked selected, so the deepest folder in the path is
                // the highlighted chip.
                boolean z = i5 == arrayList.size() - 1;
                // 7168 covers function1's whole field, so z2 is true only when that field holds
                // exactly the changed value 2048.
                boolean z2 = (i3 & 7168) == 2048;
                boolean zChanged = composer.changed(strJoinToString) | z2;
                Object objRememberedValue = composer.rememberedValue();
                // The segment callback is rebuilt when its prefix path changes, when function1 was
                // reported changed, or the first time through; otherwise the stored object is
                // reused.
                if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new TextAction(5, strJoinToString, function1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                folderItem(groveColors, str3, z, (Function0) objRememberedValue, composer, 0);
                i5 = i6;
            }
            // end(false) closes the replace group around the loop and end(true) then closes the
            // row node opened above.
            composer.end(false);
            composer.end(true);
        } else {
            // When nothing relevant changed, the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return no scope; when it returns one, the block receives the same
        // arguments and flags so the function can be run again on its own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BreadcrumbsRestart(str, str2, function0, function1, i);
        }
    }

    /**
     * Draws one breadcrumb chip as clickable 12sp text in the display font. Selected chips use the
     * accent colour, bold weight and a surface background; others use ink3 at normal weight with
     * no background. It opens no restart group of its own, so it runs again whenever its caller's
     * body runs.
     */
    public static final void folderItem(GroveColors groveColors, String str, boolean z, Function0 function0, Composer composer, int i) {
        FontFamily fontFamily = ColorPresets.display;
        long jSp = TextUnits.sp(12);
        long j = z ? groveColors.accent : groveColors.ink3;
        FontWeight2 fontWeight2 = z ? FontWeight2.BOLD : FontWeight2.NORMAL;
        float f = 6;
        // One value of 6 sets both the corner radius and the first padding value, so the rounded
        // background and the text inset match.
        CornerShape shape = RoundedShapes.rounded(f);
        Modifier modifierCompanion = ModifierCompanion.Default;
        // The modifier is built as clip, then the optional background, then clickable, then
        // padding of 6 and 3, so the background is cut to the rounded shape and the padding sits
        // inside the clickable area.
        TextRenderer.render(str, Paddings.padding(BorderBox.clickable(null, false, BorderFactory.clip(modifierCompanion, shape).then(z ? BorderBox.background(modifierCompanion, groveColors.surface, ShapeDefaults.RECTANGLE) : modifierCompanion), function0, 15), f, 3), j, jSp, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261928);
    }

    /**
     * Shows a centred block filling the available space: a glyph at 28sp in ink3, a 10-high
     * spacer, the bold 15sp title str and, when present, a 13sp subtitle. Bit 4 of the defaults
     * mask i2 marks str2 as omitted, in which case the subtitle is null.
     */
    public static final void header(final String str, String str2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-479160572);
        int i5 = i2 & 4;
        int i3;
        String subtitle;
        // With str2 omitted, its field is filled with 384 so it is never compared; otherwise it is
        // compared only when the caller left the field empty.
        if (i5 != 0) {
            i3 = i | 384;
            subtitle = str2;
        } else if ((i & 384) == 0) {
            subtitle = str2;
            i3 = (composer.changed(str2) ? 256 : 128) | i;
        } else {
            subtitle = str2;
            i3 = i;
        }
        // 146 is 2|16|128, the pattern when all three fields report unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The default is applied only inside the executing branch, so a skipped call keeps the
            // str2 it was passed for the restart block.
            if (i5 != 0) {
                subtitle = null;
            }
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            FillModifier modifierFillMaxSize = PanelDefaults.fillMaxSize;
            // The outer box centres its child; the column inside it centres each line
            // horizontally.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i4 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierFillMaxSize);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The slot objects are kept in locals because the inner column node writes the same
            // slots again.
            NodeSetterSlot measureSlot = ComposeNodeSlots.measurePolicy;
            ComposerUtils.setSlot(composer, boxPolicy, measureSlot);
            NodeSetterSlot localsSlot = ComposeNodeSlots.locals;
            ComposerUtils.setSlot(composer, localMap, localsSlot);
            Integer keyHash = i4;
            NodeSetterSlot keyHashSlot = ComposeNodeSlots.keyHash;
            ComposerUtils.setSlot(composer, keyHash, keyHashSlot);
            NodeSlot reuseSlot = ComposeNodeSlots.reuse;
            ComposerUtils.initSlot(composer, reuseSlot);
            NodeSetterSlot modifierSlot = ComposeNodeSlots.modifier;
            ComposerUtils.setSlot(composer, modifierC, modifierSlot);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnLayout columnLayout = ColumnKt.columnLayout(Arrangement.TOP, horizontalAlignment, composer, 48);
            long j2 = composer.compoundKeyHash;
            int i6 = (int) (j2 ^ (j2 >>> 32));
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierC2 = ModifierChain.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, columnLayout, measureSlot);
            ComposerUtils.setSlot(composer, localMap2, localsSlot);
            // setKeyHash writes the key-hash slot and initialises the reuse slot for the column
            // node in one call.
            ComposeHelpers.setKeyHash(i6, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC2, modifierSlot);
            FontFamily fontFamily = ColorPresets.display;
            long sp28 = TextUnits.sp(28);
            TextRenderer.render("\u2726", null, groveColors.ink3, sp28, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            Paddings.spacer(composer, PanelDefaults.withHeight(modifierCompanion, 10));
            FontFamily fontFamily2 = ColorPresets.primary;
            FontWeight2 fontWeight2 = FontWeight2.BOLD;
            long sp15 = TextUnits.sp(15);
            TextRenderer.render(str, null, groveColors.ink, sp15, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            // Two different replace-group keys keep the subtitle and no-subtitle layouts apart, so
            // switching between them swaps the group contents instead of reusing a mismatched one.
            if (subtitle != null) {
                composer.startReplaceGroup(-1045871693);
                long sp13 = TextUnits.sp(13);
                // ((i3 >> 6) & 14) moves the subtitle's field from the third position (mask 896)
                // down to the first, for example 256 becomes 4, to match the subtitle being the
                // first argument of render.
                TextRenderer.render(subtitle, null, groveColors.ink3, sp13, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((i3 >> 6) & 14) | 12607488, 0, 261994);
            } else {
                composer.startReplaceGroup(-1107254886);
            }
            // Closes the replace group, then the column node, then the box node, in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved subtitle, which is null when it was
            // defaulted.
            recomposeScopeEndRestartGroup.block = new HeaderRestart(i, i2, 2, subtitle, str);
        }
    }

    /**
     * Draws a 48-size circular dock button holding a 20-size icon tinted with the accent colour;
     * function0 runs on click and the button gets a test tag derived from str.
     */
    public static final void dockItem(final PainterRef painterRef, final String str, final Function0 function0, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1403542026);
        if ((i & 6) == 0) {
            i2 = (composer.changed(painterRef) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierWithSize = PanelDefaults.withSize(modifierCompanion, 48);
            CornerShape circle = RoundedShapes.circle;
            // The clip shape is built from four equal CornerSize(50) values, one for each corner.
            CornerSize cornerSize = new CornerSize(50);
            Modifier modifierClickable = BorderBox.clickable(null, false, BorderFactory.clip(modifierWithSize, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), function0, 15);
            // Lower-casing with Locale.ROOT makes the tag independent of the device language;
            // after replacing spaces with underscores, "New notebook" becomes the tag
            // "dock_new_notebook".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            String tagName = lowerCase.replace(' ', '_');
            Modifier modifierTestTag = TestTags.testTag(modifierClickable, "dock_".concat(tagName));
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i4 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierTestTag);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy, ComposeNodeSlots.measurePolicy);
            ComposerUtils.setSlot(composer, localMap, ComposeNodeSlots.locals);
            ComposerUtils.setSlot(composer, i4, ComposeNodeSlots.keyHash);
            ComposerUtils.initSlot(composer, ComposeNodeSlots.reuse);
            ComposerUtils.setSlot(composer, modifierC, ComposeNodeSlots.modifier);
            long accent = groveColors.accent;
            // The painterRef and str fields (masks 14 and 112) pass straight through to the icon,
            // whose first two parameters are in the same order; 384 is added for the third field.
            IconRenderer.render(painterRef, str, PanelDefaults.withSize(modifierCompanion, 20), accent, composer, (i2 & 112) | ((i2 & 14) | 384), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DockItemRestart(painterRef, str, function0, i, 1);
        }
    }

    /**
     * Draws one notebook entry inside indented(): change flags for fifteen arguments are split
     * across two masks, i7 for the first ten and i10 for the last five. It remembers a per-entry
     * boolean state starting false and passes it, with the item, its initial letter and colour,
     * and all nine callbacks, to NotebookEntryContent. When z3 is true the entry is drawn at
     * indent level 0; otherwise at level i.
     */
    public static final void notebookItem(final NotebookItem notebookItem, final boolean z, final int i, final boolean z2, final boolean z3, final boolean z4, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, final Function0 function07, final Function0 function08, final Function0 function09, Composer composer, int i2) {
        composer.startRestartGroup(-457230508);
        int i5 = (composer.changed(notebookItem) ? 4 : 2) | i2 | (composer.changedBoolean(z) ? 32 : 16);
        if ((i2 & 384) == 0) {
            i5 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i4 = 8192;
        if ((i2 & 24576) == 0) {
            i5 |= composer.changedBoolean(z3) ? 16384 : 8192;
        }
        // z4 is compared only when the caller left its field empty; function0 to function04 are
        // always compared and take the higher fields.
        int i7 = ((196608 & i2) == 0 ? i5 | (composer.changedBoolean(z4) ? 131072 : 65536) : i5) | (composer.changedInstance(function0) ? 1048576 : 524288) | (composer.changedInstance(function02) ? 8388608 : 4194304) | (composer.changedInstance(function03) ? 67108864 : 33554432) | (composer.changedInstance(function04) ? 536870912 : 268435456);
        // A second mask restarts at the low fields for function05 to function09, because fifteen
        // three-bit fields do not fit in one int.
        int i10 = (composer.changedInstance(function05) ? 4 : 2) | (composer.changedInstance(function06) ? 32 : 16) | (composer.changedInstance(function07) ? 256 : 128) | (composer.changedInstance(function08) ? 2048 : 1024) | (composer.changedInstance(function09) ? 16384 : i4);
        int i8 = 0;
        // The body is skipped only when both masks show all fields unchanged: 306783378 is the sum
        // of 2, 16, 128, and so on up to 268435456 for ten fields, and 9362 is 2|16|128|1024|8192
        // for five.
        if (composer.shouldExecute(i7 & 1, (i7 & 306783379) != 306783378 || (i10 & 9363) != 9362)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            String strInitial = NotesComponentsHelper.initialOf(notebookItem.title);
            String str = notebookItem.color;
            // A null colour falls back to a default computed from the notebook's path, so the same
            // path keeps getting the same fallback.
            if (str == null) {
                str = NotesComponentsHelper.defaultColor(notebookItem.path);
            }
            // The boolean state is created once, the first time this call site runs, and then
            // survives recompositions; only its value changes later.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The content is wrapped in a composable lambda with a fixed key, so indented() can
            // invoke it inside its padded box.
            indented(!z3 ? i : i8, ComposableLambdaFactory.composableLambda(1706112481, new NotebookEntryContent(notebookItem, function0, groveColors, mutableState, z, strInitial, str, z4, function02, z2, function09, function08, function03, function04, function05, function07, function06), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NotebookItemRestart(notebookItem, z, i, z2, z3, z4, function0, function02, function03, function04, function05, function06, function07, function08, function09, i2);
        }
    }

    /**
     * Writes a boxed Boolean into the given state; any reader of that state is then scheduled to
     * redraw.
     */
    public static final void setSelectedValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws one folder row inside indented(): a colour pair chosen from the folder's colorKey, a
     * remembered boolean starting false, the node, its flags and six callbacks are handed to
     * FolderRowContent. The indent level is depth - 1, or 0 when z3 or z4 is true.
     */
    public static final void folderRow(final FolderNode folderNode, final boolean z, final boolean z2, final boolean z3, final boolean z4, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, Composer composer, int i) {
        composer.startRestartGroup(-1428694527);
        boolean changedFolder = composer.changed(folderNode);
        int i2 = 4;
        int i3 = (changedFolder ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedBoolean(z2) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z4) ? 16384 : 8192;
        }
        int i4 = ((196608 & i) == 0 ? i3 | (composer.changedInstance(function0) ? 131072 : 65536) : i3) | (composer.changedInstance(function02) ? 1048576 : 524288) | (composer.changedInstance(function03) ? 8388608 : 4194304) | (composer.changedInstance(function04) ? 67108864 : 33554432) | (composer.changedInstance(function05) ? 536870912 : 268435456);
        // function06 does not fit in the first mask, so it gets its own small mask using 4 for
        // changed and 2 for unchanged.
        int i6 = !composer.changedInstance(function06) ? 2 : i2;
        int i7 = 0;
        // (i6 & 3) != 2 also runs the body when function06 changed, since the 4 bit then replaces
        // the 2 bit.
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i6 & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The pair's first and second colours are unpacked into raw long values before being
            // captured by the content.
            ValuePair pairColorPair = NotesComponentsHelper.colorPair(groveColors, folderNode.colorKey);
            long firstColor = ((ColorValue) pairColorPair.first).value;
            long secondColor = ((ColorValue) pairColorPair.second).value;
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Example: a folder at depth 3 with z3 and z4 false gets level 2, which indented()
            // turns into a 40-unit inset; depth 1 gets level 0 and no guide line.
            indented(!z3 && !z4 ? folderNode.depth - 1 : i7, ComposableLambdaFactory.composableLambda(-425423922, new FolderRowContent(function0, groveColors, mutableState, secondColor, firstColor, folderNode, z3, z2, z, function03, function02, function04, function05, function06), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new FolderRowRestart(folderNode, z, z2, z3, z4, function0, function02, function03, function04, function05, function06, i);
        }
    }

    /**
     * Same write as setSelectedValue, used for the visibility flag.
     */
    public static final void setVisibleValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws a 44-size clickable box clipped to corner radius 10, holding a 22-size icon tinted
     * with the accent colour; function0 runs on click. All three arguments are always compared.
     */
    public static final void captureButton(final PainterRef painterRef, final String str, final Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(858210013);
        int iChangedInstance = i | (composer.changed(painterRef) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(iChangedInstance & 1, (iChangedInstance & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierClickable = BorderBox.clickable(null, false, BorderFactory.clip(PanelDefaults.withSize(modifierCompanion, 44), RoundedShapes.rounded(10)), function0, 15);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i5 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierClickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy, ComposeNodeSlots.measurePolicy);
            ComposerUtils.setSlot(composer, localMap, ComposeNodeSlots.locals);
            ComposerUtils.setSlot(composer, i5, ComposeNodeSlots.keyHash);
            ComposerUtils.initSlot(composer, ComposeNodeSlots.reuse);
            ComposerUtils.setSlot(composer, modifierC, ComposeNodeSlots.modifier);
            long accent = ((GroveColors) composer.consume(ColorPalettes.schemeCache)).accent;
            // The icon reuses this call's flags for painterRef and str (masks 14 and 112) and adds
            // 384 for its third field.
            IconRenderer.render(painterRef, str, PanelDefaults.withSize(modifierCompanion, 22), accent, composer, (iChangedInstance & 14) | 384 | (iChangedInstance & 112), 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TitledContent(painterRef, str, function0, i, 25);
        }
    }

    /**
     * Draws str as 22sp accent text in a 44-size clickable box with corner radius 10. Only
     * function0 is compared here; str's field is read from the caller's flags.
     */
    public static final void titleText(final String str, final Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-1052873137);
        int i3;
        if ((i & 48) == 0) {
            i3 = i | (composer.changedInstance(function0) ? 32 : 16);
        } else {
            i3 = i;
        }
        // 19 is 1|2|16 and 18 is 2|16, so the body is skipped only when the caller already marked
        // str as unchanged (2) and function0 compared unchanged (16); a zero str field keeps the
        // body running every time.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier modifierClickable = BorderBox.clickable(null, false, BorderFactory.clip(PanelDefaults.withSize(ModifierCompanion.Default, 44), RoundedShapes.rounded(10)), function0, 15);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i5 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierClickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy, ComposeNodeSlots.measurePolicy);
            ComposerUtils.setSlot(composer, localMap, ComposeNodeSlots.locals);
            ComposerUtils.setSlot(composer, i5, ComposeNodeSlots.keyHash);
            ComposerUtils.initSlot(composer, ComposeNodeSlots.reuse);
            ComposerUtils.setSlot(composer, modifierC, ComposeNodeSlots.modifier);
            FontFamily fontFamily = ColorPresets.display;
            long sp22 = TextUnits.sp(22);
            TextRenderer.render(str, null, ((GroveColors) composer.consume(ColorPalettes.schemeCache)).accent, sp22, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextButtonRestart(str, function0, i, 2);
        }
    }

    /**
     * Draws str as one bold 14sp label in a pill with corner radius 12 and padding of 18 and 12. z
     * picks the colours, accent with accentInk text when true and surface with ink3 when false,
     * and is also passed to clickable, which calls function0. The caller's modifier comes before
     * the clip, so its size and placement apply outside the pill.
     */
    public static final void countLabel(final int i, Composer composer, final String str, final Modifier modifier, final Function0 function0, final boolean z) {
        composer.startRestartGroup(-391540508);
        int iChanged = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if ((i & 3072) == 0) {
            iChanged |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            float f = 12;
            // The same value f of 12 sets both the corner radius and the second padding value.
            Modifier modifierPadded = Paddings.padding(BorderBox.clickable(null, z, BorderBox.background(BorderFactory.clip(modifier, RoundedShapes.rounded(f)), z ? groveColors.accent : groveColors.surface, ShapeDefaults.RECTANGLE), function0, 14), 18, f);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i2 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierPadded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy, ComposeNodeSlots.measurePolicy);
            ComposerUtils.setSlot(composer, localMap, ComposeNodeSlots.locals);
            ComposerUtils.setSlot(composer, i2, ComposeNodeSlots.keyHash);
            ComposerUtils.initSlot(composer, ComposeNodeSlots.reuse);
            ComposerUtils.setSlot(composer, modifierC, ComposeNodeSlots.modifier);
            FontFamily fontFamily = ColorPresets.primary;
            FontWeight2 fontWeight2 = FontWeight2.BOLD;
            long sp14 = TextUnits.sp(14);
            // Only str's flags (mask 14) are forwarded to the text; the remaining flag values are
            // fixed.
            TextRenderer.render(str, null, z ? groveColors.accentInk : groveColors.ink3, sp14, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (iChanged & 14) | 14180352, 24576, 245546);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TextLambda(str, z, function0, modifier, i, 1);
        }
    }

    /**
     * Shows a move sheet through ButtonHelpers2.button with two corners rounded to 20 and two at
     * 0, on the surface colour. It remembers three states, a query string, a boolean and a second
     * string, and filters list by the current query; the filtered matches, names, states and
     * callbacks all go to MoveFolderContent. function0 is passed to the sheet but is not part of
     * the change mask.
     */
    public static final void moveDialog(final String str, final String str2, final List list, final String str3, final Function1 function1, final Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-407869674);
        int iChanged = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192);
        // 74898 is 2|16|128|1024|8192, the pattern when all five compared fields report unchanged.
        if (composer.shouldExecute(iChanged & 1, (74899 & iChanged) != 74898)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object objRememberedValue = composer.rememberedValue();
            // Each remembered state is created only on the first pass, when the slot still holds
            // the EMPTY marker.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposerUtils.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            String str4 = (String) mutableState.getValue();
            // The filter result is recomputed when the list instance or the query text changes;
            // typing a character therefore refilters, while an unrelated recomposition reuses the
            // stored matches.
            boolean zChanged = composer.changed(list);
            boolean zChanged2 = composer.changed(str4) | zChanged;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = SearchSupport.filter(list, (String) mutableState.getValue(), null, null, null, 60).matches;
                composer.updateRememberedValue(objRememberedValue4);
            }
            FrozenList frozenList = (FrozenList) objRememberedValue4;
            long surface = groveColors.surface;
            float f = 20;
            ButtonHelpers2.button(function0, null, null, 0.0f, false, RoundedShapes.roundedCorners(f, f, 0.0f, 0.0f, 12), surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-541766796, new MoveFolderContent(str, groveColors, str2, str3, frozenList, function1, mutableState, mutableState2, mutableState3, function0), composer), composer, 6, 8094);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SettingsScreenLambda(str, str2, list, str3, function1, function0, i, 3);
        }
    }

    /**
     * Shows an alert dialog to enter a name: str is the title, str2 the starting text, str3 the
     * confirm label, function0 the dismiss action and function1 the confirm handler. Bits 32, 64,
     * 128, 256 and 512 of i2 mark label, placeholder, validator, hint and suffix as omitted. The
     * name state is created once from str2, so later changes to str2 do not reset text already
     * being edited.
     */
    public static final void nameDialog(final String str, String str2, final String str3, final Function0 function0, final Function1 function1, String str4, String str5, Function1 function12, String str6, String str7, Composer composer, int i, int i2) {
        String initialName = str2;
        composer.startRestartGroup(-1554293651);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // function1's field is compared on every call; str3 and function0 have no fields computed
        // here.
        int i4 = ((i & 48) == 0 ? i3 | (composer.changed(str2) ? 32 : 16) : i3) | (composer.changedInstance(function1) ? 16384 : 8192);
        int i5 = i2 & 32;
        int i6;
        String label;
        // An omitted label gets the field value 196608 (both bits of its field set), so it is not
        // compared.
        if (i5 != 0) {
            i6 = i4 | 196608;
            label = str4;
        } else {
            label = str4;
            i6 = i4 | (composer.changed(str4) ? 131072 : 65536);
        }
        int i7 = i2 & 64;
        String placeholder;
        if (i7 != 0) {
            i6 |= 1572864;
            placeholder = str5;
        } else if ((i & 1572864) == 0) {
            placeholder = str5;
            i6 |= composer.changed(str5) ? 1048576 : 524288;
        } else {
            placeholder = str5;
        }
        int i8 = i2 & 128;
        int i9;
        Function1 validator;
        if (i8 != 0) {
            i9 = i6 | 12582912;
            validator = function12;
        } else {
            validator = function12;
            i9 = i6 | (composer.changedInstance(function12) ? 8388608 : 4194304);
        }
        int i10 = i2 & 256;
        String hint;
        if (i10 != 0) {
            i9 |= 100663296;
            hint = str6;
        } else if ((i & 100663296) == 0) {
            hint = str6;
            i9 |= composer.changed(str6) ? 67108864 : 33554432;
        } else {
            hint = str6;
        }
        int i11 = i2 & 512;
        String suffix;
        if (i11 != 0) {
            i9 |= 805306368;
            suffix = str7;
        } else if ((i & 805306368) == 0) {
            suffix = str7;
            i9 |= composer.changed(str7) ? 536870912 : 268435456;
        } else {
            suffix = str7;
        }
        String suffixUsed;
        // Same ten-field pattern as elsewhere: 306783378 means every compared field reports
        // unchanged.
        if (composer.shouldExecute(i9 & 1, (i9 & 306783379) != 306783378)) {
            String noError = null;
            if (i5 != 0) {
                label = null;
            }
            // An omitted placeholder falls back to a fixed sample string; omitted label,
            // validator, hint and suffix become null.
            if (i7 != 0) {
                placeholder = "notebook.org";
            }
            if (i8 != 0) {
                validator = null;
            }
            if (i10 != 0) {
                hint = null;
            }
            if (i11 != 0) {
                suffix = null;
            }
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                // With a suffix, the starting text has it removed: str2 "ideas.org" and suffix
                // ".org" start the field at "ideas".
                objRememberedValue = ComposerUtils.mutableStateOf(suffix != null ? StringUtils.stripSuffix(str2, suffix) : initialName);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueHolder nameState = (MutableState) objRememberedValue;
            // The full name strips any typed suffix before appending it once, so both "ideas" and
            // "ideas.org" become "ideas.org" and the suffix is never doubled.
            String strFullName = suffix != null ? StringUtils.stripSuffix((String) nameState.getValue(), suffix).concat(suffix) : (String) nameState.getValue();
            // The validator runs only when the text is non-blank and a validator exists; blank
            // text or a missing validator leaves error null.
            String error = !StringUtils.isBlank((String) nameState.getValue()) && validator != null ? (String) validator.invoke(strFullName) : noError;
            // z is true only for non-blank text with no error, and it is passed to the confirm
            // content together with the full name.
            boolean z = !StringUtils.isBlank((String) nameState.getValue()) && error == null;
            long surface = groveColors.surface;
            // The dialog parts are, in order: dismiss action, confirm content, dismiss-button
            // content, title content from str, and body content holding label, error, suffix,
            // hint, name state and placeholder.
            Card.alertDialog(function0, ComposableLambdaFactory.composableLambda(-1537391835, new ValueSupplierArgs(2, function1, strFullName, str3, groveColors, z), composer), null, ComposableLambdaFactory.composableLambda(1926921827, new ScreenLambda(function0, groveColors, 13), composer), ComposableLambdaFactory.composableLambda(1096268193, new DialogContent(groveColors, str, 10), composer), ComposableLambdaFactory.composableLambda(680941376, new NotesSettingsContent(label, groveColors, error, suffixUsed = suffix, hint, nameState, placeholder, 2), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the suffix is still recorded, so the restart block gets the value
            // this call was passed.
            suffixUsed = suffix;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NameDialogArgs(str, str2, str3, function0, function1, label, placeholder, validator, hint, suffixUsed, i, i2);
        }
    }

    /**
     * Fills the space with a centred column: a glyph, a bold title, a 13sp explanation, a 16-high
     * spacer and an accent button labelled "Choose folder" that calls function0. The outer box
     * carries the "notebooks_empty_state" test tag.
     */
    public static final void notebooksEmptyState(final Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(364121901);
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2);
        // Only function0 is compared; 2 is its unchanged value, so (i2 & 3) != 2 runs the body
        // when it changed or bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            Modifier modifierTestTag = TestTags.testTag(PanelDefaults.fillMaxSize, "notebooks_empty_state");
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierTestTag);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterSlot measureSlot = ComposeNodeSlots.measurePolicy;
            ComposerUtils.setSlot(composer, boxPolicy, measureSlot);
            NodeSetterSlot localsSlot = ComposeNodeSlots.locals;
            ComposerUtils.setSlot(composer, localMap, localsSlot);
            Integer keyHash = i3;
            NodeSetterSlot keyHashSlot = ComposeNodeSlots.keyHash;
            ComposerUtils.setSlot(composer, keyHash, keyHashSlot);
            NodeSlot reuseSlot = ComposeNodeSlots.reuse;
            ComposerUtils.initSlot(composer, reuseSlot);
            NodeSetterSlot modifierSlot = ComposeNodeSlots.modifier;
            ComposerUtils.setSlot(composer, modifierC, modifierSlot);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnLayout columnLayout = ColumnKt.columnLayout(Arrangement.TOP, horizontalAlignment, composer, 48);
            long j2 = composer.compoundKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            LocalMap localMap2 = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier modifierC2 = ModifierChain.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, columnLayout, measureSlot);
            ComposerUtils.setSlot(composer, localMap2, localsSlot);
            ComposeHelpers.setKeyHash(i4, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC2, modifierSlot);
            FontFamily fontFamily = ColorPresets.display;
            long sp28 = TextUnits.sp(28);
            TextRenderer.render("\u2726", null, groveColors.ink3, sp28, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            Paddings.spacer(composer, PanelDefaults.withHeight(modifierCompanion, 10));
            FontFamily fontFamily2 = ColorPresets.primary;
            FontWeight2 fontWeight2 = FontWeight2.BOLD;
            long sp15 = TextUnits.sp(15);
            TextRenderer.render("Choose your org folder", null, groveColors.ink, sp15, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            long sp13 = TextUnits.sp(13);
            TextRenderer.render("Pick the folder Syncthing shares with your laptop", null, groveColors.ink3, sp13, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            Paddings.spacer(composer, PanelDefaults.withHeight(modifierCompanion, 16));
            // The button is clipped to corner radius 14, filled with the accent colour, made
            // clickable, then padded by 22 and 13, so the padding lies inside the clickable area.
            Modifier modifierButton = Paddings.padding(BorderBox.clickable(null, false, BorderBox.background(BorderFactory.clip(modifierCompanion, RoundedShapes.rounded(14)), groveColors.accent, ShapeDefaults.RECTANGLE), function0, 15), 22, 13);
            MeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long j3 = composer.compoundKeyHash;
            int i5 = (int) (j3 ^ (j3 >>> 32));
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierC3 = ModifierChain.materialize(composer, modifierButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy2, measureSlot);
            ComposerUtils.setSlot(composer, localMap3, localsSlot);
            ComposeHelpers.setKeyHash(i5, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC3, modifierSlot);
            long sp14 = TextUnits.sp(14);
            TextRenderer.render("Choose folder", null, groveColors.accentInk, sp14, fontWeight2, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            // Closes three nodes at once: the button box, the column and the outer box.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentRenderer(i, 8, function0);
        }
    }

    /**
     * Draws the bottom dock: a full-width box with insets padding and a bottom gap of 22 holds a
     * 60-high rounded bar with two shadows, a surface fill and a remembered behind-drawing, laid
     * out as a row spaced by 4. The row holds a Search dock item calling function0, a capture pill
     * with "+" and "Capture" calling function02, and a New notebook dock item calling function03.
     */
    public static final void topBar(final Function0 function0, final Function0 function02, final Function0 function03, final Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(171462605);
        int i3 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function02) ? 32 : 16) | (composer.changedInstance(function03) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            CornerShape dockShape = RoundedShapes.rounded(30);
            CornerSize cornerSize = new CornerSize(50);
            CornerShape pillShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            Modifier modifierInsets = Paddings.insetsPadding(PanelDefaults.fillFraction(modifier, 1.0f));
            float f2 = 22;
            // Only the last of the four edge values is set, to 22; the other three are 0.
            Modifier modifierPadded = Paddings.paddingEdges(modifierInsets, 0.0f, 0.0f, 0.0f, f2, 7);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            long j = composer.compoundKeyHash;
            int i7 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierPadded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterSlot measureSlot = ComposeNodeSlots.measurePolicy;
            ComposerUtils.setSlot(composer, boxPolicy, measureSlot);
            NodeSetterSlot localsSlot = ComposeNodeSlots.locals;
            ComposerUtils.setSlot(composer, localMap, localsSlot);
            Integer keyHash = i7;
            NodeSetterSlot keyHashSlot = ComposeNodeSlots.keyHash;
            ComposerUtils.setSlot(composer, keyHash, keyHashSlot);
            NodeSlot reuseSlot = ComposeNodeSlots.reuse;
            ComposerUtils.initSlot(composer, reuseSlot);
            NodeSetterSlot modifierSlot = ComposeNodeSlots.modifier;
            ComposerUtils.setSlot(composer, modifierC, modifierSlot);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Two shadows are stacked on the same shape, radius 18 and radius 6, before the
            // surface background is drawn.
            Modifier modifierShadow = BorderFactory.shadow(PanelDefaults.withHeight(modifierCompanion, 60), 18, dockShape, 24);
            float f = 6;
            Modifier modifierBackground = BorderBox.background(BorderFactory.shadow(modifierShadow, f, dockShape, 24), groveColors.surface, dockShape);
            boolean zChanged = composer.changed(groveColors);
            Object objRememberedValue = composer.rememberedValue();
            // The behind-drawing object is rebuilt only when the colour scheme changes, so it
            // always draws with the current palette.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new DockShadowDraw(0, groveColors);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The padding of 6 is applied after the background and drawing, so the row's children
            // sit 6 inside the bar.
            Modifier modifierDock = Paddings.paddingAll(BorderFactory.drawBehind(modifierBackground, (Function1) objRememberedValue), f);
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(4);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(spacedArrangement, alignment, composer, 54);
            long j2 = composer.compoundKeyHash;
            int i8 = (int) (j2 ^ (j2 >>> 32));
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierChain.materialize(composer, modifierDock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, rowPolicy, measureSlot);
            ComposerUtils.setSlot(composer, localMap2, localsSlot);
            ComposeHelpers.setKeyHash(i8, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC2, modifierSlot);
            List list = ThemeCatalogKt.themes;
            // ((i3 << 6) & 896) moves function0's flags from the first field (mask 14) to the
            // third (mask 896), since the callback is dockItem's third argument; for example 4
            // becomes 256.
            dockItem(Painters.fromResource(R.drawable.ic_search, composer), "Search", function0, composer, ((i3 << 6) & 896) | 48);
            long primary;
            // The pill is sized 72, gets a coloured shadow in the accent colour, an accent fill
            // clipped to the pill shape, a click handler, the "notebooks_capture" test tag and 22
            // of horizontal padding, in that order.
            Modifier modifierCapture = Paddings.paddingSymmetric(TestTags.testTag(BorderBox.clickable(null, false, BorderFactory.clip(BorderBox.background(BorderFactory.shadowColored(PanelDefaults.sized(72), 8, pillShape, false, primary = groveColors.accent, primary), groveColors.accent, pillShape), pillShape), function02, 15), "notebooks_capture"), f2, 0.0f, 2);
            RowMeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(Arrangement.START, alignment, composer, 48);
            long j3 = composer.compoundKeyHash;
            int i9 = (int) (j3 ^ (j3 >>> 32));
            LocalMap localMap3 = composer.currentLocalMap();
            Modifier modifierC3 = ModifierChain.materialize(composer, modifierCapture);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, rowPolicy2, measureSlot);
            ComposerUtils.setSlot(composer, localMap3, localsSlot);
            ComposeHelpers.setKeyHash(i9, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC3, modifierSlot);
            FontFamily fontFamily = ColorPresets.primary;
            long sp22 = TextUnits.sp(22);
            TextRenderer.render("+", null, groveColors.accentInk, sp22, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            Paddings.spacer(composer, PanelDefaults.withWidth(modifierCompanion, 9));
            FontWeight2 fontWeight2 = FontWeight2.BOLD;
            long sp15 = TextUnits.sp(15);
            TextRenderer.render("Capture", null, groveColors.accentInk, sp15, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180358, 0, 261930);
            composer.end(true);
            // function03 is already the third field of topBar's mask, so its flags pass through
            // unshifted.
            dockItem(Painters.fromResource(R.drawable.ic_book, composer), "New notebook", function03, composer, (i3 & 896) | 48);
            // The first end closes the dock row and the second the outer box; the capture row was
            // closed right after its text.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda(function0, function02, function03, modifier, i, 12);
        }
    }

    /**
     * Entry composable for the notebooks screen. It resolves the view model, collects its uiState,
     * registers a resume callback, a back handler and a one-off effect, builds a folder picker
     * launcher and draws a scaffold with a top bar and content. After the scaffold it checks eight
     * nullable path states, and each non-null one draws its dialog in the fixed order new
     * notebook, move, rename, appearance, rename folder, folder colour, folder confirmation,
     * notebook confirmation.
     */
    public static final void notebooksScreen(final Function0 function0, final Function0 function02, final Function0 function03, final Function1 function1, final Function1 function12, NotesViewModel notesViewModel, Composer composer, int i) {
        composer.startRestartGroup(1326041711);
        // 65536 marks the view-model field as not compared; the other five callbacks always are.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2) | (composer.changedInstance(function02) ? 32 : 16) | (composer.changedInstance(function03) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changedInstance(function12) ? 16384 : 8192) | 65536;
        NotesViewModel viewModelUsed;
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // Inside the defaults section a view model passed with bit 0 of i set is kept as long
            // as defaults are still valid; otherwise one is fetched from the current store owner.
            composer.startDefaults();
            NotesViewModel viewModel;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = notesViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner the error is reported and the function returns before
                // drawing anything.
                if (owner == null) {
                    Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide a default factory supply their own creation extras; any
                // other owner falls back to NoExtras.
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
                viewModel = (NotesViewModel) Helpers.viewModel(Reflection.classOf(NotesViewModel.class), owner, NotesViewModel.FACTORY, extras, composer);
            }
            composer.endDefaults();
            viewModelUsed = viewModel;
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            MutableState uiState = Helpers.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
            boolean changedState = composer.changed(uiState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The resume callback is rebuilt when the collected state object changes and is
            // registered with onResume.
            if (changedState || objRememberedValue == empty) {
                objRememberedValue = new ValueSupplier(uiState, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ResumeEffects.onResume((Function0) objRememberedValue, composer, 0);
            // Each of the eight path states starts null, meaning its dialog is closed; the dialog
            // code below reads them after the scaffold.
            Object obj1 = composer.rememberedValue();
            if (obj1 == empty) {
                obj1 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj1);
            }
            MutableState newNotebookParent = (MutableState) obj1;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj2);
            }
            MutableState renameNotebookPath = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj3);
            }
            MutableState appearanceNotebookPath = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj4);
            }
            MutableState moveNotebookPath = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj5);
            }
            MutableState notebookConfirmPath = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj6);
            }
            MutableState renameFolderPath = (MutableState) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj7);
            }
            MutableState folderColorPath = (MutableState) obj7;
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(obj8);
            }
            MutableState folderConfirmPath = (MutableState) obj8;
            Object[] objArr = new Object[0];
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                obj11 = new InitialState(25);
                composer.updateRememberedValue(obj11);
            }
            // The open folder is held through rememberSaveable with no keys and an initial value
            // from InitialState; a null value means no folder is open.
            MutableState currentFolder = (MutableState) RememberSaveable.rememberSaveable(objArr, (Function0) obj11, composer, 48);
            boolean z2 = (String) currentFolder.getValue() != null;
            boolean changedFolder = composer.changed(currentFolder);
            Object obj12 = composer.rememberedValue();
            if (changedFolder || obj12 == empty) {
                obj12 = new StateSetter(currentFolder, 28);
                composer.updateRememberedValue(obj12);
            }
            // The back handler is enabled only while a folder is open, so back leaves the folder
            // before it reaches anything else.
            SearchSupport.backHandler(z2, (Function0) obj12, composer, 0, 0);
            boolean z3 = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object obj13 = composer.rememberedValue();
            if (z3 || obj13 == empty) {
                androidx.lifecycle.i0_2 effect = new androidx.lifecycle.i0_2(viewModel, context, newNotebookParent, renameNotebookPath, renameFolderPath, null, 20);
                composer.updateRememberedValue(effect);
                obj13 = effect;
            }
            Function2 function2 = (Function2) obj13;
            // UnitValue.INSTANCE is a constant key, so the effect's key never changes between
            // recompositions.
            ComposerUtils.launchedEffect(composer, UnitValue.INSTANCE, function2);
            PickerContract contract = new PickerContract(2);
            boolean z4 = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object obj14 = composer.rememberedValue();
            if (z4 || obj14 == empty) {
                // The picked-folder handler is rebuilt when the context or the view model changes,
                // so results go to the current ones.
                obj14 = new FolderPickedHandler(20, context, viewModel);
                composer.updateRememberedValue(obj14);
            }
            ActivityLauncher launcher = Helpers.rememberLauncher(contract, (Function1) obj14, composer);
            long background = groveColors.bg;
            ComposableLambda topBarContent = ComposableLambdaFactory.composableLambda(767481899, new SettingsScreenLambda(uiState, currentFolder, groveColors, function0, viewModel, context), composer);
            // The content object receives every path state, so rows inside it can open the dialogs
            // drawn below.
            NotebooksScreenContent content = new NotebooksScreenContent(function02, function03, currentFolder, launcher, viewModel, uiState, function1, function12, renameNotebookPath, moveNotebookPath, appearanceNotebookPath, notebookConfirmPath, renameFolderPath, folderColorPath, folderConfirmPath, newNotebookParent);
            // The scaffold is painted with the scheme's bg colour; the top bar shows the folder
            // state and calls function0.
            ToolbarScaffold.scaffold(null, topBarContent, null, null, null, 0, background, 0L, null, ComposableLambdaFactory.composableLambda(-413813184, content, composer), composer, 805306416, 445);
            String value = (String) newNotebookParent.getValue();
            NotebookNames names = NotebookNames.INSTANCE;
            // An empty replace group with its own key keeps group positions stable whether or not
            // the dialog is shown.
            if (value == null) {
                composer.startReplaceGroup(-973133022);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-973133021);
                // The subtitle names the parent only when it is non-empty: "work" gives "in
                // work/", while "" (the root) gives no subtitle.
                String subtitle = value.length() > 0 ? ComposeHelpers.concat3("in ", value, "/") : null;
                Object obj15 = composer.rememberedValue();
                if (obj15 == empty) {
                    // The validator is a reference to NotebookNames.errorForNewNotebook, created
                    // once and reused.
                    obj15 = new ActionHandler(1, names, NotebookNames.class, "errorForNewNotebook", "errorForNewNotebook(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 3);
                    composer.updateRememberedValue(obj15);
                }
                FunctionRef validator = (FunctionRef) obj15;
                Object obj16 = composer.rememberedValue();
                if (obj16 == empty) {
                    obj16 = new StateSetter(newNotebookParent, 29);
                    composer.updateRememberedValue(obj16);
                }
                Function0 dismiss = (Function0) obj16;
                boolean z5 = composer.changedInstance(viewModel) | composer.changed(value);
                Object obj17 = composer.rememberedValue();
                if (z5 || obj17 == empty) {
                    obj17 = new ViewModelAction(viewModel, value, 0);
                    composer.updateRememberedValue(obj17);
                }
                // With i2 = 0 every optional argument is supplied: the title, an empty start name,
                // the placeholder "ideas", the hint text and the ".org" suffix.
                nameDialog("New notebook", "", "Create", dismiss, (Function1) obj17, subtitle, "ideas", (Function1) validator, "Use a slash to nest it in folders, e.g. work/ideas", ".org", composer, 907546038, 0);
                composer.end(false);
            }
            String value1 = (String) moveNotebookPath.getValue();
            if (value1 == null) {
                composer.startReplaceGroup(-972433755);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-972433754);
                NotebookState state = (NotebookState) uiState.getValue();
                LoadedState loaded;
                // Anything other than LoadedState counts as not loaded, so no notebook can be
                // found.
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object found;
                    // A linear search returns the first notebook whose path matches value1, or
                    // null when the list runs out.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Equality.same(((NotebookItem) found).path, value1));
                    notebook = (NotebookItem) found;
                } else {
                    notebook = null;
                }
                if (loaded != null && notebook != null) {
                    composer.startReplaceGroup(2050902927);
                    String title = notebook.title;
                    String folder = notebook.parentFolder();
                    FrozenList allNotebooks = loaded.notebooks;
                    String currentFolderName = loaded.currentFolder;
                    boolean z5 = composer.changedInstance(viewModel) | composer.changed(value1);
                    Object obj15 = composer.rememberedValue();
                    if (z5 || obj15 == empty) {
                        obj15 = new MoveAction(viewModel, value1, moveNotebookPath, 28);
                        composer.updateRememberedValue(obj15);
                    }
                    Function1 onMove = (Function1) obj15;
                    Object obj16 = composer.rememberedValue();
                    if (obj16 == empty) {
                        obj16 = new DismissAction(moveNotebookPath, 0);
                        composer.updateRememberedValue(obj16);
                    }
                    // The sheet receives the notebook's title and parent folder, the full notebook
                    // list and the current folder name.
                    moveDialog(title, folder, allNotebooks, currentFolderName, onMove, (Function0) obj16, composer, 196608);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2050843779);
                    composer.end(false);
                    // If the notebook is no longer found, the path is cleared so the move state
                    // does not stay pointing at a missing notebook.
                    moveNotebookPath.setValue(null);
                }
                composer.end(false);
            }
            String value2 = (String) renameNotebookPath.getValue();
            if (value2 == null) {
                composer.startReplaceGroup(-971742455);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-971742454);
                // The title uses the full stored path, for example "Rename work/ideas.org".
                String title = "Rename ".concat(value2);
                Object obj15 = composer.rememberedValue();
                if (obj15 == empty) {
                    obj15 = new ActionHandler(1, names, NotebookNames.class, "errorForNewNotebook", "errorForNewNotebook(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4);
                    composer.updateRememberedValue(obj15);
                }
                FunctionRef validator = (FunctionRef) obj15;
                Object obj16 = composer.rememberedValue();
                if (obj16 == empty) {
                    obj16 = new StateSetter(renameNotebookPath, 27);
                    composer.updateRememberedValue(obj16);
                }
                Function0 dismiss = (Function0) obj16;
                boolean z5 = composer.changedInstance(viewModel) | composer.changed(value2);
                Object obj17 = composer.rememberedValue();
                if (z5 || obj17 == empty) {
                    obj17 = new ViewModelAction(viewModel, value2, 1);
                    composer.updateRememberedValue(obj17);
                }
                // i2 = 352 is 32|64|256, so label, placeholder and hint take their defaults; the
                // validator and the ".org" suffix are given, and the suffix is stripped from the
                // starting text.
                nameDialog(title, value2, "Rename", dismiss, (Function1) obj17, null, null, (Function1) validator, null, ".org", composer, 805309824, 352);
                composer.end(false);
            }
            String value3 = (String) appearanceNotebookPath.getValue();
            if (value3 == null) {
                composer.startReplaceGroup(-971258979);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-971258978);
                NotebookState state = (NotebookState) uiState.getValue();
                LoadedState loaded;
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Equality.same(((NotebookItem) found).path, value3));
                    notebook = (NotebookItem) found;
                } else {
                    notebook = null;
                }
                if (notebook == null) {
                    composer.startReplaceGroup(281353348);
                    composer.end(false);
                    // A notebook that cannot be found closes its appearance dialog by clearing the
                    // path.
                    appearanceNotebookPath.setValue(null);
                } else {
                    String path = notebook.path;
                    composer.startReplaceGroup(281419223);
                    String title = notebook.title;
                    // The hint depends on whether the title equals the part of the path after the
                    // last '/': path "work/ideas.org" with title "ideas.org" gives the file-name
                    // hint, any other title gives the title hint.
                    String hintText = Equality.same(title, StringUtils.substringAfterLast('/', path)) ? "Letter follows the file name" : "Letter follows the title";
                    String initial = NotesComponentsHelper.initialOf(notebook.title);
                    String color = notebook.color;
                    // As in the row, a null colour falls back to the default derived from the
                    // path.
                    if (color == null) {
                        color = NotesComponentsHelper.defaultColor(path);
                    }
                    boolean z5 = composer.changedInstance(viewModel) | composer.changed(value3);
                    Object obj15 = composer.rememberedValue();
                    if (z5 || obj15 == empty) {
                        obj15 = new ViewModelAction(viewModel, value3, 2);
                        composer.updateRememberedValue(obj15);
                    }
                    Function1 onSave = (Function1) obj15;
                    Object obj16 = composer.rememberedValue();
                    if (obj16 == empty) {
                        obj16 = new DismissAction(appearanceNotebookPath, 3);
                        composer.updateRememberedValue(obj16);
                    }
                    NotesComponentsHelper.appearanceDialog(title, hintText, initial, color, onSave, (Function0) obj16, null, false, composer, 196608, 192);
                    composer.end(false);
                }
                composer.end(false);
            }
            String value4 = (String) renameFolderPath.getValue();
            if (value4 == null) {
                composer.startReplaceGroup(-970400837);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-970400836);
                // Both the title and the start text use only the last segment: "work/projects"
                // gives "Rename projects" and the start name "projects".
                String title = "Rename ".concat(StringUtils.substringAfterLast('/', value4));
                String name = StringUtils.substringAfterLast('/', value4);
                Object obj15 = composer.rememberedValue();
                if (obj15 == empty) {
                    obj15 = new DismissAction(renameFolderPath, 5);
                    composer.updateRememberedValue(obj15);
                }
                Function0 dismiss = (Function0) obj15;
                boolean z5 = composer.changedInstance(viewModel) | composer.changed(value4);
                Object obj16 = composer.rememberedValue();
                if (z5 || obj16 == empty) {
                    obj16 = new ViewModelAction(viewModel, value4, 3);
                    composer.updateRememberedValue(obj16);
                }
                // i2 = 928 is 32|128|256|512, so label, validator, hint and suffix take their
                // defaults and only the "folder name" placeholder is given.
                nameDialog(title, name, "Rename", dismiss, (Function1) obj16, null, "folder name", null, null, null, composer, 1576320, 928);
                composer.end(false);
            }
            String value5 = (String) folderColorPath.getValue();
            if (value5 == null) {
                composer.startReplaceGroup(-969940239);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969940238);
                NotebookState state = (NotebookState) uiState.getValue();
                LoadedState loaded;
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                String name = StringUtils.substringAfterLast('/', value5);
                Map folderColors;
                String color;
                // The colour is looked up by the full folder path; no loaded state, no colour map
                // or no entry falls back to the default for that path.
                if (loaded == null || (folderColors = loaded.folderColors) == null || (color = (String) folderColors.get(value5)) == null) {
                    color = NotesComponentsHelper.defaultColor(value5);
                }
                boolean z5 = composer.changedInstance(viewModel) | composer.changed(value5);
                Object obj15 = composer.rememberedValue();
                if (z5 || obj15 == empty) {
                    obj15 = new ViewModelAction(viewModel, value5, 4);
                    composer.updateRememberedValue(obj15);
                }
                Function1 onSave = (Function1) obj15;
                Object obj16 = composer.rememberedValue();
                if (obj16 == empty) {
                    obj16 = new DismissAction(folderColorPath, 9);
                    composer.updateRememberedValue(obj16);
                }
                // The label and glyph arguments are fixed, and the dialog's title is the folder's
                // last path segment.
                NotesComponentsHelper.appearanceDialog(name, "Color follows the folder name", "\u25aa", color, onSave, (Function0) obj16, "\u25aa", false, composer, 1769904, 128);
                composer.end(false);
            }
            String value6 = (String) folderConfirmPath.getValue();
            if (value6 == null) {
                composer.startReplaceGroup(-969383882);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969383881);
                GroveColors dialogColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
                NotebookState state = (NotebookState) uiState.getValue();
                LoadedState loaded;
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                FolderNode folder;
                if (loaded != null) {
                    // The folder is searched first among expanded root entries, then in the flat
                    // folders list by exact path, then in each child list of childrenByFolder; the
                    // first match wins.
                    folder = findFolder(loaded.rootEntries, value6);
                    if (folder == null) {
                        Iterator iterator = loaded.folders.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((FolderNode) found).path.equals(value6));
                        folder = (FolderNode) found;
                        if (folder == null) {
                            Iterator iterator1 = ((LinkedMap) loaded.childrenByFolder).values().iterator();
                            do {
                                if (!iterator1.hasNext()) {
                                    folder = null;
                                    break;
                                }
                                folder = findFolder((FrozenList) iterator1.next(), value6);
                            } while (folder == null);
                        }
                    }
                } else {
                    folder = null;
                }
                if (folder == null) {
                    composer.startReplaceGroup(1922467584);
                    composer.end(false);
                    // With no matching folder the confirmation closes itself by clearing the path.
                    folderConfirmPath.setValue(null);
                } else {
                    composer.startReplaceGroup(1922571775);
                    // The folder's notebook count goes to the body content of the dialog.
                    int count = folder.notebookCount;
                    long surface = dialogColors.surface;
                    Object obj15 = composer.rememberedValue();
                    if (obj15 == empty) {
                        obj15 = new DismissAction(folderConfirmPath, 10);
                        composer.updateRememberedValue(obj15);
                    }
                    Function0 dismiss = (Function0) obj15;
                    // The confirm content is given the view model, the folder path and the state
                    // that holds that path.
                    ConfirmButtonContent confirm = new ConfirmButtonContent(viewModel, value6, folderConfirmPath, dialogColors, 0);
                    Card.alertDialog(dismiss, ComposableLambdaFactory.composableLambda(1201824141, confirm, composer), null, ComposableLambdaFactory.composableLambda(-2112392373, new DismissButtonContent(folderConfirmPath, dialogColors, 7), composer), ComposableLambdaFactory.composableLambda(-1131641591, new ThemedLambda(29, folder, dialogColors), composer), ComposableLambdaFactory.composableLambda(1506217448, new BlockLambda(count, dialogColors), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
                    composer.end(false);
                }
                composer.end(false);
            }
            String value7 = (String) notebookConfirmPath.getValue();
            if (value7 == null) {
                composer.startReplaceGroup(-967146643);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-967146642);
                GroveColors dialogColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
                NotebookState state = (NotebookState) uiState.getValue();
                LoadedState loaded;
                if (state instanceof LoadedState) {
                    loaded = (LoadedState) state;
                } else {
                    loaded = null;
                }
                Iterable notebooks;
                NotebookItem notebook;
                if (loaded != null && (notebooks = loaded.notebooks) != null) {
                    Iterator iterator = notebooks.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Equality.same(((NotebookItem) found).path, value7));
                    notebook = (NotebookItem) found;
                } else {
                    notebook = null;
                }
                // Unlike the other lookups, a missing notebook does not clear this state: the
                // dialog is still shown and null is passed to its body content.
                long surface = dialogColors.surface;
                Object obj15 = composer.rememberedValue();
                if (obj15 == empty) {
                    obj15 = new StateSetter(notebookConfirmPath, 26);
                    composer.updateRememberedValue(obj15);
                }
                Card.alertDialog((Function0) obj15, ComposableLambdaFactory.composableLambda(-1072361528, new ConfirmButtonContent(viewModel, value7, notebookConfirmPath, dialogColors, 1), composer), null, ComposableLambdaFactory.composableLambda(14598022, new DismissButtonContent(notebookConfirmPath, dialogColors, 8), composer), ComposableLambdaFactory.composableLambda(1101557572, new DialogContent(value7, dialogColors, 9), composer), ComposableLambdaFactory.composableLambda(-502446301, new NotebookDialogLambda(0, notebook, dialogColors), composer), null, surface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModelUsed = notesViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the view model actually used, whether it came from the
            // caller or from the store owner.
            recomposeScopeEndRestartGroup.block = new SettingsScreenLambda(function0, function02, function03, function1, function12, viewModelUsed, i, 1);
        }
    }

    /**
     * Returns the first ExpandedFolder in the list whose folder path equals str, looking only at
     * this list's own entries, not into their children. Other entry types are skipped, and an
     * empty list or no match gives null.
     */
    public static final FolderNode findFolder(FrozenList frozenList, String str) {
        Iterator iterator = frozenList.iterator();
        FolderNode folderNode;
        do {
            boolean hasNext = iterator.hasNext();
            // folderNode is reset to null on each pass, so only a match found in this iteration
            // ends the loop.
            folderNode = null;
            if (!hasNext) {
                return folderNode;
            }
            FolderEntry entry = (FolderEntry) iterator.next();
            ExpandedFolder expandedFolder;
            if (entry instanceof ExpandedFolder) {
                expandedFolder = (ExpandedFolder) entry;
            } else {
                expandedFolder = null;
            }
            if (expandedFolder != null) {
                FolderNode candidate = expandedFolder.folder;
                if (candidate.path.equals(str)) {
                    folderNode = candidate;
                }
            }
        } while (folderNode == null);
        return folderNode;
    }

    /**
     * Draws an icon button whose look and click action depend on the sync state: running, pulling
     * and error states each get their own action, and any other state reports the time since the
     * last sync. The number of modified notebooks is counted once per notebooks list and reused
     * until that list changes.
     */
    public static final void syncStatusButton(final LoadedState loadedState, final Context context, Composer composer, int i) {
        composer.startRestartGroup(968102987);
        int i2 = (composer.changed(loadedState) ? 4 : 2) | i | (composer.changedInstance(context) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            boolean changedNotebooks = composer.changed(loadedState.notebooks);
            Object objRememberedValue = composer.rememberedValue();
            Long minutes = null;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedNotebooks || objRememberedValue == empty) {
                FrozenList notebooks = loadedState.notebooks;
                int count;
                // An empty list counts 0 without iterating; otherwise each notebook whose modified
                // flag is set adds one.
                if (notebooks != null && notebooks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = notebooks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 can only happen after int overflow, which calls
                        // throwCountOverflow.
                        if (((NotebookItem) iterator.next()).modified && ++count < 0) {
                            Helpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                objRememberedValue = count;
                composer.updateRememberedValue(objRememberedValue);
            }
            int modifiedCount = ((Number) objRememberedValue).intValue();
            SyncState syncState = loadedState.syncState;
            // A running sync gets an action built from the context and the sync state, rebuilt
            // when either changes.
            if (syncState instanceof SyncRunning) {
                composer.startReplaceGroup(51158978);
                boolean z = composer.changedInstance(context) | composer.changed(syncState);
                Object obj1 = composer.rememberedValue();
                if (z || obj1 == empty) {
                    obj1 = new SyncStatusAction(context, syncState, 0);
                    composer.updateRememberedValue(obj1);
                }
                Card.iconButton((Function0) obj1, null, false, null, null, ComposableLambdaFactory.composableLambda(973824609, new SyncButtonContent(17, groveColors), composer), composer, 1572864, 62);
                composer.end(false);
            } else if (syncState instanceof PullingProgress) {
                composer.startReplaceGroup(51497901);
                boolean changedContext = composer.changedInstance(context);
                Object obj1 = composer.rememberedValue();
                if (changedContext || obj1 == empty) {
                    obj1 = new OpenSettingsAction(context, 2);
                    composer.updateRememberedValue(obj1);
                }
                Card.iconButton((Function0) obj1, null, false, null, null, ComposableLambdaFactory.composableLambda(-945587574, new SyncButtonContent(18, groveColors), composer), composer, 1572864, 62);
                composer.end(false);
            } else if (syncState instanceof SyncError) {
                composer.startReplaceGroup(51799252);
                boolean z = composer.changedInstance(context) | composer.changed(syncState);
                Object obj1 = composer.rememberedValue();
                if (z || obj1 == empty) {
                    obj1 = new SyncStatusAction(context, syncState, 1);
                    composer.updateRememberedValue(obj1);
                }
                Card.iconButton((Function0) obj1, null, false, null, null, ComposableLambdaFactory.composableLambda(-1878941911, new SyncButtonContent(19, groveColors), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(52254890);
                Number lastSyncedAt = loadedState.lastSyncedAt;
                if (lastSyncedAt != null) {
                    long longValue = lastSyncedAt.longValue();
                    // Integer division truncates: a sync 330000 ms ago gives 5, shown as "Synced 5
                    // minutes ago"; a timestamp in the future gives a negative value, which is
                    // clamped to 0.
                    long elapsed = (System.currentTimeMillis() - longValue) / 60000L;
                    minutes = elapsed < 0L ? 0L : elapsed;
                }
                String status;
                if (minutes != null) {
                    status = "Synced " + minutes + " minutes ago";
                } else {
                    // A null lastSyncedAt leaves minutes null and shows "Not synced yet".
                    status = "Not synced yet";
                }
                // With modified notebooks the button gets a prompt action holding the count, the
                // context and the status text; otherwise it gets a toast action showing the status
                // text.
                if (modifiedCount > 0) {
                    composer.startReplaceGroup(52509183);
                    boolean z = composer.changedInt(modifiedCount) | composer.changedInstance(context) | composer.changed(status);
                    Object obj1 = composer.rememberedValue();
                    if (z || obj1 == empty) {
                        obj1 = new SyncPromptAction(modifiedCount, context, status);
                        composer.updateRememberedValue(obj1);
                    }
                    Card.iconButton((Function0) obj1, null, false, null, null, ComposableLambdaFactory.composableLambda(723879941, new SyncButtonContent(20, groveColors), composer), composer, 1572864, 62);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(53100260);
                    boolean z = composer.changedInstance(context) | composer.changed(status);
                    Object obj1 = composer.rememberedValue();
                    if (z || obj1 == empty) {
                        obj1 = new ToastAction(2, context, status);
                        composer.updateRememberedValue(obj1);
                    }
                    Card.iconButton((Function0) obj1, null, false, null, null, ComposableLambdaFactory.composableLambda(-964210354, new SyncButtonContent(21, groveColors), composer), composer, 1572864, 62);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new NotebookDialogLambda(loadedState, context, i, 1);
        }
    }

    // Indents nested rows by up to two levels before drawing the row content.
    public static final void indented(final int i, final ComposableLambda composableLambda, Composer composer, int i2) {
        // Only the indent level is compared; the content lambda's field is taken as the caller
        // passed it.
        composer.startRestartGroup(-866658840);
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            GroveColors groveColors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            // The inset is 20 per level, capped at two levels: level 1 gives 20, level 3 gives 40,
            // level 0 gives 0.
            float f = Math.min(i, 2) * 20;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier guideModifier;
            // A guide is drawn only for positive levels; its drawing object is rebuilt when the
            // colours or the inset change.
            if (i > 0) {
                composer.startReplaceGroup(-1584662288);
                boolean z = composer.changed(groveColors) | composer.changedFloat(f);
                Object objRememberedValue = composer.rememberedValue();
                if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new IndentGuideDraw(groveColors, f, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                guideModifier = BorderFactory.drawBehind(modifierCompanion, (Function1) objRememberedValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1584369214);
                composer.end(false);
                guideModifier = modifierCompanion;
            }
            // The outer box fills the width and carries the guide, so the guide spans the whole
            // row and not just the inset content.
            Modifier modifierOuter = PanelDefaults.fillFraction(modifierCompanion, 1.0f).then(guideModifier);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            long j = composer.compoundKeyHash;
            int i4 = (int) (j ^ (j >>> 32));
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierC = ModifierChain.materialize(composer, modifierOuter);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterSlot measureSlot = ComposeNodeSlots.measurePolicy;
            ComposerUtils.setSlot(composer, boxPolicy, measureSlot);
            NodeSetterSlot localsSlot = ComposeNodeSlots.locals;
            ComposerUtils.setSlot(composer, localMap, localsSlot);
            Integer keyHash = i4;
            NodeSetterSlot keyHashSlot = ComposeNodeSlots.keyHash;
            ComposerUtils.setSlot(composer, keyHash, keyHashSlot);
            NodeSlot reuseSlot = ComposeNodeSlots.reuse;
            ComposerUtils.initSlot(composer, reuseSlot);
            NodeSetterSlot modifierSlot = ComposeNodeSlots.modifier;
            ComposerUtils.setSlot(composer, modifierC, modifierSlot);
            // The inner box is padded by the inset on its first edge only, which moves the content
            // to the right of the guide.
            Modifier modifierInner = Paddings.paddingEdges(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy boxPolicy2 = BoxLayouts.measurePolicy(topStart, false);
            long j2 = composer.compoundKeyHash;
            int i6 = (int) (j2 ^ (j2 >>> 32));
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierC2 = ModifierChain.materialize(composer, modifierInner);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setSlot(composer, boxPolicy2, measureSlot);
            ComposerUtils.setSlot(composer, localMap2, localsSlot);
            ComposeHelpers.setKeyHash(i6, composer, keyHashSlot, composer, reuseSlot);
            ComposerUtils.setSlot(composer, modifierC2, modifierSlot);
            // The content is invoked inside the inner box, so whatever it emits becomes that box's
            // children.
            composableLambda.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BlockLambda(i, i2, composableLambda);
        }
    }

    /**
     * Builds the nine callbacks for one notebook entry and passes them to notebookItem. Each
     * callback is remembered and rebuilt when the notebook item changes, and also when its wrapped
     * function or the view model changes. Two wrap function1 and function12, four open dialogs
     * through the four given states, and three act on the view model.
     */
    public static final void notebookRow(boolean z, Function1 function1, Function1 function12, NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, NotebookItem notebookItem, int i, boolean z2, Composer composer, int i2, int i3) {
        boolean z4 = true;
        // Bit 8 of i3 clears z5 and bit 16 clears z4; both are true by default. z5 becomes
        // notebookItem's z3, so with i3 = 0 the entry is drawn at indent level 0, and with bit 8
        // set it uses level i.
        boolean z5 = (i3 & 8) == 0;
        if ((i3 & 16) != 0) {
            z4 = false;
        }
        boolean z6 = composer.changed(function1) | composer.changed(notebookItem);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (z6 || objRememberedValue == empty) {
            objRememberedValue = new NotebookCallback(function1, notebookItem, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean z7 = composer.changed(function12) | composer.changed(notebookItem);
        Object objRememberedValue1 = composer.rememberedValue();
        if (z7 || objRememberedValue1 == empty) {
            objRememberedValue1 = new NotebookCallback(function12, notebookItem, 0);
            composer.updateRememberedValue(objRememberedValue1);
        }
        Function0 function02 = (Function0) objRememberedValue1;
        boolean changed1 = composer.changed(notebookItem);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed1 || objRememberedValue2 == empty) {
            objRememberedValue2 = new NotebookDialogOpener(notebookItem, mutableState, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function03 = (Function0) objRememberedValue2;
        boolean changed2 = composer.changed(notebookItem);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new NotebookDialogOpener(notebookItem, mutableState2, 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function04 = (Function0) objRememberedValue3;
        boolean changed3 = composer.changed(notebookItem);
        Object objRememberedValue4 = composer.rememberedValue();
        if (changed3 || objRememberedValue4 == empty) {
            objRememberedValue4 = new NotebookDialogOpener(notebookItem, mutableState3, 2);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function05 = (Function0) objRememberedValue4;
        boolean changed4 = composer.changed(notebookItem);
        Object objRememberedValue5 = composer.rememberedValue();
        if (changed4 || objRememberedValue5 == empty) {
            objRememberedValue5 = new NotebookDialogOpener(notebookItem, mutableState4, 3);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function06 = (Function0) objRememberedValue5;
        boolean z8 = composer.changedInstance(notesViewModel) | composer.changed(notebookItem);
        Object objRememberedValue6 = composer.rememberedValue();
        if (z8 || objRememberedValue6 == empty) {
            objRememberedValue6 = new NotebookViewModelAction(notesViewModel, notebookItem, 0);
            composer.updateRememberedValue(objRememberedValue6);
        }
        Function0 function07 = (Function0) objRememberedValue6;
        boolean z9 = composer.changedInstance(notesViewModel) | composer.changed(notebookItem);
        Object objRememberedValue7 = composer.rememberedValue();
        if (z9 || objRememberedValue7 == empty) {
            objRememberedValue7 = new NotebookViewModelAction(notesViewModel, notebookItem, 1);
            composer.updateRememberedValue(objRememberedValue7);
        }
        Function0 function08 = (Function0) objRememberedValue7;
        boolean z10 = composer.changedInstance(notesViewModel) | composer.changed(notebookItem);
        Object objRememberedValue8 = composer.rememberedValue();
        if (z10 || objRememberedValue8 == empty) {
            objRememberedValue8 = new NotebookViewModelAction(notesViewModel, notebookItem, 2);
            composer.updateRememberedValue(objRememberedValue8);
        }
        Function0 function09 = (Function0) objRememberedValue8;
        // Shifting the caller's flags left by 3 moves each field up one position to line up with
        // notebookItem's parameter order; 3072 fills the z2 field.
        int i4 = i2 << 3;
        notebookItem(notebookItem, z, i, z2, z5, z4, function0, function02, function03, function04, function05, function06, function07, function08, function09, composer, (i4 & 896) | 3072 | (57344 & i4) | (i4 & 458752));
    }

    /**
     * Builds the six callbacks for one folder entry and passes them to folderRow. z3 marks a large
     * folder and is true only when bit 4 of i3 is set and the folder's notebook count exceeds i;
     * for example i = 50 with 80 notebooks and i3 = 4 gives true. Bit 2 forces z4 to false,
     * otherwise it is z; bit 8 clears z5.
     */
    public static final void folderEntryRow(int i, NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FolderNode folderNode, boolean z, Function0 function0, Composer composer, int i2, int i3) {
        boolean z3 = false;
        boolean z4 = (i3 & 2) != 0 ? false : z;
        boolean z5 = true;
        boolean z6;
        if ((i3 & 4) != 0) {
            z6 = false;
        } else {
            z6 = true;
        }
        if ((i3 & 8) != 0) {
            z5 = false;
        }
        if (!z6 && folderNode.notebookCount > i) {
            z3 = true;
        }
        boolean z7 = composer.changedInstance(notesViewModel) | composer.changed(folderNode);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (z7 || objRememberedValue == empty) {
            // The two view-model actions are rebuilt when the view model or the folder changes;
            // the three dialog openers depend only on the folder.
            objRememberedValue = new FolderViewModelAction(notesViewModel, folderNode, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function02 = (Function0) objRememberedValue;
        boolean z8 = composer.changedInstance(notesViewModel) | composer.changed(folderNode);
        Object objRememberedValue1 = composer.rememberedValue();
        if (z8 || objRememberedValue1 == empty) {
            objRememberedValue1 = new FolderViewModelAction(notesViewModel, folderNode, 1);
            composer.updateRememberedValue(objRememberedValue1);
        }
        Function0 function03 = (Function0) objRememberedValue1;
        boolean changed1 = composer.changed(folderNode);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed1 || objRememberedValue2 == empty) {
            objRememberedValue2 = new FolderDialogOpener(folderNode, mutableState, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function04 = (Function0) objRememberedValue2;
        boolean changed2 = composer.changed(folderNode);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new FolderDialogOpener(folderNode, mutableState2, 1);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function05 = (Function0) objRememberedValue3;
        boolean changed3 = composer.changed(folderNode);
        Object objRememberedValue4 = composer.rememberedValue();
        if (changed3 || objRememberedValue4 == empty) {
            objRememberedValue4 = new FolderDialogOpener(folderNode, mutableState3, 2);
            composer.updateRememberedValue(objRememberedValue4);
        }
        // Arguments are reordered into folderRow's order, z4, z3, z6 and z5, and the caller's
        // flags are shifted up one field and masked with 64512.
        folderRow(folderNode, z4, z3, z6, z5, function0, function02, function03, function04, function05, (Function0) objRememberedValue4, composer, (i2 << 3) & 64512);
    }

    // Large folders hand their path to the given state; others are added to or removed from the expanded set, which is saved.
    public static final void toggleFolder(LoadedState loadedState, NotesViewModel notesViewModel, MutableState mutableState, FolderNode folderNode) {
        // A folder with more notebooks than largeFolderLimit is not expanded in place; with limit
        // 50, a folder of 51 writes its path into mutableState and leaves the expanded set
        // untouched.
        int count = folderNode.notebookCount;
        int limit = loadedState.largeFolderLimit;
        String path = folderNode.path;
        if (count > limit) {
            mutableState.setValue(path);
            return;
        }
        MutableFlow expandedFolders = notesViewModel.expandedFolders;
        Set value = (Set) expandedFolders.getValue();
        // Without a current set value there is nothing to toggle, so the call does nothing.
        if (value == null) {
            return;
        }
        LinkedHashSet set;
        // Membership is flipped: a present path is removed and an absent one added, each producing
        // a new LinkedHashSet.
        if (value.contains(path)) {
            set = SetOps.minus(value, path);
        } else {
            set = SetOps.plus(value, path);
        }
        // The in-memory flow is updated before the same set is saved, so the screen reflects the
        // change even before the store write finishes.
        expandedFolders.updateState(null, set);
        notesViewModel.expandedStore.save(set);
    }
}
