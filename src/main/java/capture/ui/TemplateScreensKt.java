/*
 * Builds the Compose screen for editing a capture template, along with the small composables it
 * draws with: a datetree preview, labelled rows, a segmented option row, a dropdown-style field,
 * selectable options, chips and several text styles. templateEditorScreen finds the template whose
 * id matches among those collected from the view model. It seeds one remembered state per field
 * from that template, derives validation errors and canSave on every composition, and passes the
 * states to the scaffold's bar and body lambdas. Help, heading-picker and icon-picker dialogs open
 * from state flags. resolveTargetType and buildTemplate turn the states back into a
 * CaptureTemplate, and updateHeadings fills the picker state from a loaded document.
 */
package capture.ui;

import adapters.ImmutableList;
import adapters.StateAdapters;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.PickerAction;
import app.capture.BottomLocation;
import app.capture.CaptureLocation;
import app.capture.CaptureTemplate;
import app.capture.Datetree;
import app.capture.FilenamePatterns;
import app.capture.GroupMode;
import app.capture.HeadingEditor;
import app.capture.OrgIdProperties;
import app.capture.NoteMode;
import app.capture.VariableRange;
import app.capture.TemplateUtils;
import app.capture.TargetValidator;
import app.capture.TopOfFile;
import app.capture.UnderHeading;
import app.common.StringCallback;
import app.editor.LinkHeadingHit;
import app.planning.ColorUtils;
import app.notes3.SingletonFactory;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgParser;
import fenleno.OrgKeywords;
import app.ui5.ArchiveActions;
import app.notes2.RefileUiState;
import capture.ui.SettingsItems;
import app.settings.ActionHandler;
import app.settings.DispatchingFunction;
import app.settings.InvokeThenRunFunction0;
import app.settings.LayoutLambda;
import app.settings.SettingsLambda;
import app.settings.ShareSheetLambda;
import app.settings.StepAdjustAction;
import app.settings.ToggleLambda;
import app.attach2.ActionRunner;
import app.attach2.StateUpdater;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import uitext.ResourceText;
import app.widget.PairAdapter;
import handlers.RestartCallback;

import callbacks.PickerCallback;

import collections.ArrayDeque;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.Iterables;
import collections.TextUnits;

import com.jalrivex.grove.R;

import app.compose.ComposeHelpers;

import draw.DrawModifiers;

import errors.Errors;

import app.viewmodel.extras.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;

import focus.FocusManager;

import font.FontFamily;
import font.FontWeight;

import foundation.BorderKt;
import foundation.FoundationModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.RectangleShapeKt;
import graphics.Shape;
import graphics.WhenErrors;

import helpers.StringHelpers;

import input.TextFieldValue;

import internal.ComposableLambda;
import internal.ComposableLambdas;
import internal.PersistentCompositionLocalMap;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import jvm.Intrinsics;
import jvm.Reflection;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import layout.ColumnKt;
import app.agenda.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.LayoutWeightElement;
import app.agenda.Layouts;
import app.agenda.ComposeContentLambda;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.agenda.SizeModifiers;

import lists.Lists;

import material3.PickerLoadTask;
import material3.ScaffoldKt;
import app.ui.SwitchedInvoker;
import material3.TextKt;

import app.agenda.MeasurePolicy;

import node.ComposeUiNodeOps;
import node.NodeConstructor;
import node.NodeInit;
import node.NodeSetter;

import persistent.PersistentSet;

import picker.EditorState;

import platform.CompositionLocals;

import ranges.LineRange;

import resources.Resources;

import runtime.ComposeFunctions;
import app.coroutine2.Composables;
import runtime.ComposerImpl;
import app.coroutine2.EmptyMarker;
import runtime.MutableIntState;
import app.coroutine2.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import stdlib.Pair;

import kotlin.text.Regex;
import strings.StringRepeat;
import strings.StringsKt;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import updater.NodeUpdates;

import viewmodel.LocalViewModelStoreOwner;

/**
 * Has static members only; because the class is abstract, it can never be instantiated itself.
 */
public abstract class TemplateScreensKt {
    /**
     * Each Pair holds two strings. For the two keyword entries, the second string is the first
     * plus a trailing space. For %? the two strings are identical.
     */
    public static final List headerKeywordTemplates = Lists.listOf(new Pair[]{new Pair("#+title:", "#+title: "),
            new Pair("#+filetags:", "#+filetags: "), new Pair("%?", "%?")});
    /**
     * String resource ids in the order of the location indices that templateEditorScreen and
     * resolveTargetType use: top of file, bottom, under a heading, datetree.
     */
    public static final List insertOptionLabels = Lists.listOf(new Integer[]{R.string.template_insert_top,
            R.string.template_insert_bottom, R.string.template_insert_under_heading,
            R.string.template_insert_datetree});
    /**
     * Both strings of each Pair are identical. The default filename pattern in
     * templateEditorScreen, %<%Y%m%d%H%M%S>-%(slug), is the first, fourth and third entries joined
     * in that order.
     */
    public static final List timestampFormats = Lists.listOf(new Pair[]{new Pair("%<%Y%m%d%H%M%S>", "%<%Y%m%d%H%M%S>"),
            new Pair("%<%Y-%m-%d>", "%<%Y-%m-%d>"), new Pair("%(slug)", "%(slug)"), new Pair("-", "-")});

    /** Shows the datetree headings that a capture on the given date would create. */
    public static final void datetreePreview(List list, GroupMode groupMode, LocalDate localDate,
            ComposerImpl composerImpl, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both branches of the
        // if below must reach that call, or the composer's group nesting goes out of step.
        composerImpl.startRestartGroup(321361331);
        // Each compared parameter gets a three-bit slot in dirty. It holds 4, 32 or 256 when the
        // value changed and 2, 16 or 128 when it did not. groupMode is compared by ordinal, so
        // swapping it for another constant counts as a change, while an equal list does not.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changed(groupMode.ordinal()) ? 32 : 16) | (composerImpl.changed(localDate) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bit 0 is clear and all three slots hold their
        // 'unchanged' values 2, 16 and 128. If any argument changed, the body runs; otherwise
        // skipToGroupEnd keeps what was emitted last time.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            Regex headingPattern = HeadingEditor.headingPattern;
            // The caller's list comes first and the date strings follow, so the date levels nest
            // under the given headings. The result is a new list, and the caller's list is left as
            // it was.
            ArrayList headings = Iterables.plus(list, HeadingEditor.dateStrings(localDate, groupMode));
            String entryLabel = Resources.stringResource(R.string.template_datetree_preview_entry, composerImpl);
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(12);
            // The modifiers apply in order: full width, clipped to the 12-radius shape, filled
            // with surface2, outlined with a 1-wide border in the line colour, then padded.
            // Clipping before the background keeps the fill inside the rounded corners.
            Modifier modifier = Layouts.paddingDefault(BorderKt.border(FoundationModifiers.background(
                    DrawModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape),
                    colors.surface2, RectangleShapeKt.RectangleShape), 1, colors.line, shape), 0.0F, 10, 1);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start,
                    composerImpl, 0);
            // The 64-bit compound key is folded to an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below update its policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are set, and the node
            // initialised, before the modifier is applied. The same order is used for every node
            // in this file.
            ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeOps.SetCompositionLocals);
            ComposeFunctions.set(composerImpl, hash, ComposeUiNodeOps.SetCompositeKeyHash);
            ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
            ComposeFunctions.set(composerImpl, materialized, ComposeUiNodeOps.SetModifier);
            // The replace group wraps the loop because the number of caption rows varies with the
            // heading count. Keeping the rows in their own group stops a change in count from
            // shifting the slots that follow.
            composerImpl.startReplaceGroup(-1349310256);
            int size = headings.size();
            int index = 0;
            int position = 0;
            // Loops by position over the combined list. next is the one-based depth that sets the
            // star count. The index < 0 check can only fire after int overflow.
            while (position < size) {
                Object item = headings.get(position);
                position++;
                int next = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String heading = (String) item;
                // One more star per nesting level
                captionText(StringHelpers.concat(StringRepeat.repeat("*", next), " ", heading), false, composerImpl, 48);
                index = next;
            }
            composerImpl.endGroup(false);
            // The entry line sits one level deeper than the last heading and is highlighted. With
            // two caller headings and three date strings, the rows get one to five stars and the
            // entry row gets six.
            captionText(StringHelpers.concat(StringRepeat.repeat("*", headings.size() + 1), " ", entryLabel), true,
                    composerImpl, 48);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is given the same arguments and the
        // original changed flags, so the scope can rerun this preview alone.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(list, groupMode, localDate, changed, 17);
        }
    }

    /**
     * Draws text as a bold 12sp accent-coloured label with 1sp letter spacing in a vertically
     * centred row, followed by trailing content when there is any. Bit 2 of defaults means the
     * caller omitted trailing: its dirty slot is then forced to 0x30, and the content is treated
     * as null when the body runs.
     */
    public static final void labeledTextField(String text, Function2 trailing, ComposerImpl composerImpl, int changed,
            int defaults) {
        composerImpl.startRestartGroup(-670324356);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int trailingDefault = defaults & 2;
        Function2 content;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            content = trailing;
        } else if ((changed & 0x30) == 0) {
            content = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 32 : 16;
        } else {
            content = trailing;
        }
        // (dirty & 0x13) equals 18 only when bit 0 is clear and the text slot reads 'unchanged'.
        // The trailing slot is not part of this mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Done inside the executing branch so that a defaulted trailing argument is ignored
            // even if a non-null value was passed in its place.
            content = trailingDefault != 0 ? null : content;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = Layouts.paddingDefault(companion, 0.0F, 18, 0.0F, 8, 5);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl,
                    48);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeOps.SetCompositionLocals);
            ComposeFunctions.set(composerImpl, hash, ComposeUiNodeOps.SetCompositeKeyHash);
            ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
            ComposeFunctions.set(composerImpl, materialized, ComposeUiNodeOps.SetModifier);
            FontFamily fontFamily = AppFonts.sansFamily;
            FontWeight fontWeight = FontWeight.bold;
            long fontSize = TextUnits.sp(12);
            long letterSpacing = TextUnits.sp(1);
            // dirty & 0xe forwards the text slot's change bits to Text's first parameter. The
            // constant part of the flags covers the fixed style arguments.
            TextKt.Text(text, null, ((GroveColors) composerImpl.consume(ColorPalettes.schemeCache)).accent, fontSize,
                    fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x6d86000, 0, 261674);
            // A width-6 spacer separates the label from the trailing content. dirty >> 3 & 0xe
            // moves the trailing slot's bits down into slot 0, so 0x20 becomes 4, meaning
            // 'changed', for the invoked lambda.
            if (content != null) {
                composerImpl.startReplaceGroup(1995025954);
                Layouts.spacer(composerImpl, SizeModifiers.width(companion, 6));
                content.invoke(composerImpl, dirty >> 3 & 0xe);
            } else {
                composerImpl.startReplaceGroup(1952287370);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Hands over content and defaults unchanged, so a rerun started by the scope still
            // treats an omitted trailing argument as omitted.
            scope.block = new LayoutLambda(text, content, changed, defaults, 1);
        }
    }

    /** Segmented row of options; the one at selectedIndex is highlighted. */
    public static final void headingPickerList(List list, int selectedIndex, Function1 onSelect,
            ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-801542146);
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RoundedCornerShapeKt.roundedCornerShape(12));
            long surface = colors.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier modifier = Layouts.padding(FoundationModifiers.background(clipped, surface, rectangle), 4);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeOps.SetCompositionLocals);
            ComposeFunctions.set(composerImpl, hash, ComposeUiNodeOps.SetCompositeKeyHash);
            ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
            ComposeFunctions.set(composerImpl, materialized, ComposeUiNodeOps.SetModifier);
            composerImpl.startReplaceGroup(71445959);
            // Every option gets a layout weight of 1 and so an equal share of the row. A
            // selectedIndex outside 0 until list.size(), such as -1, highlights no option.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean isSelected = index == selectedIndex;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                float cornerRadius = 9;
                Modifier optionBackground = FoundationModifiers.background(
                        DrawModifiers.clip(weight, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                        isSelected ? colors.accent : Colors.Transparent, rectangle);
                // The click handler is rebuilt when the onSelect slot reads 'changed' ((dirty &
                // 0x380) == 256) or this option's index changed. Otherwise the remembered handler,
                // built from index, 2 and onSelect, is kept.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(index);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composables.ComposerEmpty) {
                    onClick = new StepAdjustAction(index, 2, (app.functions.Function1) onSelect);
                    composerImpl.updateRememberedValue(onClick);
                }
                // clickable is applied after the rounded background and before the padding, so the
                // padded area inside each option also takes clicks.
                Modifier optionModifier = Layouts.paddingDefault(FoundationModifiers.clickable(optionBackground, false,
                        null, null, (Function0) onClick, 15), 0.0F, cornerRadius, 1);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                long optionKeyHash = composerImpl.compoundKeyHash;
                int optionHash = (int) (optionKeyHash ^ optionKeyHash >>> 32);
                PersistentCompositionLocalMap optionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier optionMaterialized = ComposeHelpers.materializeModifier(composerImpl, optionModifier);
                NodeConstructor optionConstructor = ComposeUiNodeOps.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(optionConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.set(composerImpl, boxPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, optionLocalMap, ComposeUiNodeOps.SetCompositionLocals);
                ComposeFunctions.set(composerImpl, optionHash, ComposeUiNodeOps.SetCompositeKeyHash);
                ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
                ComposeFunctions.set(composerImpl, optionMaterialized, ComposeUiNodeOps.SetModifier);
                FontFamily fontFamily = AppFonts.sansFamily;
                FontWeight fontWeight = FontWeight.bold;
                long fontSize = TextUnits.sp(13);
                // The selected option is drawn with accentInk on the accent fill, and the others
                // with ink2 on a transparent background.
                TextKt.Text(label, null, isSelected ? colors.accentInk : colors.ink2, fontSize, fontWeight,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
                // Closes this option's box node. The two calls after the loop close the replace
                // group and then the outer row node, in the reverse of the order they were opened.
                composerImpl.endGroup(true);
                index = next;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedInvoker(list, selectedIndex, onSelect, changed, 3);
        }
    }

    /** Clickable field showing the chosen value (or the placeholder), an optional icon and a dropdown arrow. */
    public static final void headingRow(String title, String placeholder, String icon, Function0 onClick,
            Modifier modifier, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-948724106);
        int dirtyTitle = changed | (composerImpl.changed(title) ? 4 : 2);
        int dirty = dirtyTitle | (composerImpl.changed(placeholder) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // There are four compared slots: title, placeholder, icon and onClick. (dirty & 0x2493)
        // equals 9362 only when all four read 'unchanged' and bit 0 is clear. modifier is not
        // compared.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            // The caller's modifier comes first, then full width and a fixed height of 52. The
            // border is drawn on the clipped shape, and clickable wraps the bordered box, so the
            // whole rounded field responds to clicks.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52);
            float cornerRadius = 12;
            Modifier rowModifier = Layouts.paddingDefault(FoundationModifiers.clickable(BorderKt.border(
                    DrawModifiers.clip(sized, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), 1, colors.line2,
                    RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), false, null, null, onClick, 15), 14, 0.0F,
                    2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
            ComposeFunctions.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeOps.SetCompositionLocals;
            ComposeFunctions.set(composerImpl, localMap, setCompositionLocals);
            Integer boxedHash = hash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
            ComposeFunctions.set(composerImpl, boxedHash, setCompositeKeyHash);
            NodeInit initNode = ComposeUiNodeOps.InitNode;
            ComposeFunctions.init(composerImpl, initNode);
            NodeSetter setModifier = ComposeUiNodeOps.SetModifier;
            ComposeFunctions.set(composerImpl, materialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner row takes weight 1 and fills the space left after the spacer and arrow,
            // which keeps the arrow at the right edge.
            Modifier innerModifier = rowScope.weight(companion, 1.0F, true);
            RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            long innerKeyHash = composerImpl.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            PersistentCompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposeHelpers.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeFunctions.set(composerImpl, innerLocalMap, setCompositionLocals);
            NodeUpdates.setCompositeKeyHashAndInit(innerHash, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            ComposeFunctions.set(composerImpl, innerMaterialized, setModifier);
            // When no value is chosen, the placeholder is shown in the dimmer ink3. A chosen title
            // is shown in ink.
            String label = title == null ? placeholder : title;
            FontFamily fontFamily = AppFonts.sansFamily;
            long fontSize = TextUnits.sp(14.5);
            long color = title != null ? colors.ink : colors.ink3;
            TextKt.Text(label, rowScope.alignByBaseline(rowScope.weight(companion, 1.0F, false)), color, fontSize, null,
                    fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 12607488, 24960, 241512);
            // The badge appears only when a title and an icon are both present, so a placeholder
            // never carries an icon. dirty >> 6 & 0xe forwards the icon slot's bits.
            if (title != null && icon != null) {
                composerImpl.startReplaceGroup(-76569985);
                ColorUtils.iconBadge(icon, rowScope.alignByBaseline(Layouts.paddingDefault(companion, 8, 0.0F, 0.0F,
                        0.0F, 14)), composerImpl, dirty >> 6 & 0xe);
            } else {
                composerImpl.startReplaceGroup(1883239652);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            Layouts.spacer(composerImpl, SizeModifiers.width(companion, 8));
            long arrowSize = TextUnits.sp(14.5);
            TextKt.Text("\u25be", null, colors.ink3, arrowSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 12607494, 0, 261994);
            // Closes the outer row node. The inner row was closed earlier, before the spacer and
            // the arrow were added to the outer row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLambda(title, placeholder, icon, onClick, modifier, changed, 13);
        }
    }

    /**
     * Full-width rounded row that takes clicks. When selected it has an accentSoft fill and bold
     * accent text; otherwise a surface fill and normal ink text. Unlike most composables here,
     * changed and the composer come first, and the restart block keeps that order.
     */
    public static final void selectableOption(int changed, ComposerImpl composerImpl, String label, Function0 onClick,
            boolean selected) {
        composerImpl.startRestartGroup(-1777570773);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            Modifier modifier = Layouts.padding(FoundationModifiers.clickable(FoundationModifiers.background(
                    DrawModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    RoundedCornerShapeKt.roundedCornerShape(12)), selected ? colors.accentSoft : colors.surface,
                    RectangleShapeKt.RectangleShape), false, null, null, onClick, 15), 16, 11);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeOps.SetCompositionLocals);
            ComposeFunctions.set(composerImpl, hash, ComposeUiNodeOps.SetCompositeKeyHash);
            ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
            ComposeFunctions.set(composerImpl, materialized, ComposeUiNodeOps.SetModifier);
            FontFamily fontFamily = AppFonts.sansFamily;
            FontWeight fontWeight = selected ? FontWeight.bold : FontWeight.normal;
            long fontSize = TextUnits.sp(15);
            TextKt.Text(label, null, selected ? colors.accent : colors.ink, fontSize, fontWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xc06000, 0, 261930);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(label, selected, onClick, changed, 3);
        }
    }

    /** selectableOption under the name the template editor's insert-at choices call. */
    public static final void insertOption(int changed, f1.l0_2 composer, String label, y9.a_2 onClick, boolean selected) {
        // A method reference turns onClick into the Function0 that selectableOption takes. The
        // changed flags pass through in the same position, because both methods share a parameter
        // order.
        selectableOption(changed, composer, label, onClick::a, selected);
    }

    /**
     * Lays the list out in a full-width flow row with gaps of 5 in both directions, so items wrap
     * onto new lines as needed. The row content is a remembered composable lambda that receives
     * the list, the colour scheme and onSelect.
     */
    public static final void templateItemList(List list, Function1 onSelect, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-1251286221);
        // Only list and onSelect get slots. (dirty & 0x13) equals 18 when the list slot reads
        // 'unchanged' and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            Modifier modifier = Layouts.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            float spacing = 5;
            Layouts.flowRow(modifier, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-44109074, new ListItemsContent(list, colors, onSelect),
                    composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarRunner(list, onSelect, changed, 0);
        }
    }

    /**
     * Monospace 12.5sp line with a line height of 22. Highlighted lines use ink over an accentSoft
     * fill and a drawing behind the text made with the accent colour; plain lines use ink2 with
     * nothing behind.
     */
    public static final void captionText(String text, boolean highlighted, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-832099233);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            long accent = colors.accent;
            FontFamily fontFamily = AppFonts.monoFamily;
            long fontSize = TextUnits.sp(12.5);
            long lineHeight = TextUnits.sp(22);
            long color = highlighted ? colors.ink : colors.ink2;
            Modifier extra = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(extra, 1.0F);
            // Each branch opens a replace group with its own key. When highlighted flips, the
            // remembered draw block is then dropped or created along with its group, rather than
            // being read from a mismatched slot.
            if (highlighted) {
                composerImpl.startReplaceGroup(1483431556);
                Modifier background = FoundationModifiers.background(extra, colors.accentSoft,
                        RectangleShapeKt.RectangleShape);
                // The draw block is rebuilt only when the accent colour changes, for example when
                // the colour scheme switches.
                boolean invalid = composerImpl.changed(accent);
                Object drawBlock = composerImpl.rememberedValue();
                if (invalid || drawBlock == Composables.ComposerEmpty) {
                    drawBlock = new DispatchingFunction(accent, 5);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                extra = DrawModifiers.drawBehind(background, (Function1) drawBlock);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-783425241);
                composerImpl.endGroup(false);
            }
            // The background and the drawing come before the padding in the chain, so they cover
            // the padded area as well as the text.
            TextKt.Text(text, Layouts.paddingDefault(modifier.then(extra), 12, 0.0F, 2), color, fontSize, null,
                    fontFamily, 0L, null, null, lineHeight, 2, false, 1, 0, null, composerImpl, dirty & 0xe | 0xc06000,
                    25008, 239464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes changed first and the text and flag after it, matching the argument order
            // that this block's class expects.
            scope.block = new ToggleLambda(changed, 1, text, highlighted);
        }
    }

    public static final void hintText(String text, boolean emphasized, ComposerImpl composerImpl, int changed,
            int defaults) {
        composerImpl.startRestartGroup(-602200385);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Bit 2 of defaults marks emphasized as omitted. Its slot is then forced to 0x30, and the
        // value is reset to false once the body runs.
        int emphasizedDefault = defaults & 2;
        if (emphasizedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            FontFamily fontFamily = AppFonts.sansFamily;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            // Emphasized hints use the accent colour and the others use ink3, both at 12sp with a
            // line height of 18.
            TextKt.Text(text, null, emphasized ? colors.accent : colors.ink3, fontSize, null, fontFamily, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xc06000, 48, 259946);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusTextContent(changed, defaults, text, emphasized);
        }
    }

    public static final void plainCaption(String text, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(1310533408);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // With a single slot, (dirty & 3) equals 2 only when the text reads 'unchanged' and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamily fontFamily = AppFonts.sansFamily;
            long fontSize = TextUnits.sp(13);
            TextKt.Text(text, null, ((GroveColors) composerImpl.consume(ColorPalettes.schemeCache)).ink2,
                    fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0xc06000, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(changed, 10, text);
        }
    }

    /** Column with a line drawn behind it, spacing its children by the given amount. */
    public static final void sizedFrame(float spacing, ComposableLambda content, ComposerImpl composerImpl,
            int changed) {
        composerImpl.startRestartGroup(1349485589);
        // Neither spacing nor content is compared here, so whether the body runs depends only on
        // the flags the caller passes in changed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long lineColor = ((GroveColors) composerImpl.consume(ColorPalettes.schemeCache)).accentSoft;
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The draw block is remembered and rebuilt only when the accentSoft colour changes.
            // Padding applied after drawBehind places the children inside the drawn area.
            boolean invalid = composerImpl.changed(lineColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == Composables.ComposerEmpty) {
                drawBlock = new DispatchingFunction(lineColor, 4);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier framed = Layouts.paddingDefault(DrawModifiers.drawBehind(modifier, (Function1) drawBlock), 14, 4,
                    0.0F, 0.0F, 12);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Start, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, framed);
            NodeConstructor constructor = ComposeUiNodeOps.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
            ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeOps.SetCompositionLocals);
            ComposeFunctions.set(composerImpl, hash, ComposeUiNodeOps.SetCompositeKeyHash);
            ComposeFunctions.init(composerImpl, ComposeUiNodeOps.InitNode);
            ComposeFunctions.set(composerImpl, materialized, ComposeUiNodeOps.SetModifier);
            Integer flags = 54;
            // The content runs in column scope, so its children are spaced by the given spacing
            // and aligned to the start.
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, flags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContent(spacing, (p1.d_2) content, changed);
        }
    }

    /**
     * Editor screen for one capture template. It resolves the view model unless defaults are being
     * skipped, finds the template by id, and keeps each editable field in remembered state that is
     * reset whenever the found template changes. It validates the fields and then composes the
     * scaffold and any open dialog.
     */
    public static final void templateEditorScreen(String templateId, Function0 onBack, boolean roamMode,
            CaptureViewModel viewModel, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-139863496);
        // 0x400 fills the viewModel slot with its 'unchanged' value. The slot is cleared again
        // after the defaults block, because the value used may be resolved there rather than
        // passed in.
        int dirty = changed | (composerImpl.changed(templateId) ? 4 : 2)
                | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changed(roamMode) ? 256 : 128)
                | 0x400;
        CaptureViewModel editorViewModel;
        // 0x493 covers bit 0 and the slots for templateId, onBack and roamMode, plus the preset
        // viewModel bit. 1170 means none of the three compared arguments changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // If the caller asks to skip defaults and they are still valid, the passed viewModel
            // is kept. Otherwise the view model is looked up from the current store owner, so the
            // viewModel argument is not used on that path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                editorViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a store owner no view model can be created, so composition stops with an
                // illegal-state error.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // An owner with default creation extras supplies them to the factory. Any other
                // owner gets an empty extras object.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                editorViewModel = (CaptureViewModel) ComposeHelpers.viewModel(
                        Reflection.getOrCreateKotlinClass(CaptureViewModel.class), owner,
                        CaptureViewModel.FACTORY, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            GroveColors colors = (GroveColors) composerImpl.consume(ColorPalettes.schemeCache);
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            // The back handler is rebuilt when onBack changed ((dirtyAfterDefaults & 0x70) == 32)
            // or a different focus manager instance is provided. It wraps both values together.
            boolean backInvalid = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changedInstance(focusManager);
            Object backAction = composerImpl.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            if (backInvalid || backAction == empty) {
                backAction = new InvokeThenRunFunction0((a2.n_2) focusManager, onBack, 1);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBackClearingFocus = (Function0) backAction;
            // The templates list drives the lookup below. The other two collected states are only
            // passed on to the editor body.
            State templatesState = StateAdapters.collectAsState(editorViewModel.draftsFlow, composerImpl);
            f1.e1_2 filesState = StateAdapters.collectAsState(editorViewModel.attachmentsFlow, composerImpl);
            f1.e1_2 directoriesState = StateAdapters.collectAsState(editorViewModel.statusFlow, composerImpl);
            // Linear scan that stops at the first template whose id equals templateId. found stays
            // null when none matches, and the editor then starts a new template from the defaults
            // below.
            Iterator iterator = ((List) templatesState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((CaptureTemplate) found).id, templateId));
            CaptureTemplate template = (CaptureTemplate) found;
            // The id is remembered and keyed on the found template. A new template keeps the same
            // random UUID across recompositions while the lookup keeps returning null, and a new
            // UUID is drawn only after the found template changes.
            boolean idInvalid = composerImpl.changed(template);
            Object idValue = composerImpl.rememberedValue();
            if (idInvalid || idValue == empty) {
                String id;
                if (template == null || (id = template.id) == null) {
                    id = UUID.randomUUID().toString();
                }
                idValue = id;
                composerImpl.updateRememberedValue(idValue);
            }
            String draftId = (String) idValue;
            // This state and the other field states below are keyed on changed(template). When the
            // drafts flow emits a template that compares unequal to the last one found, each of
            // them is rebuilt from the new value, replacing what was typed.
            boolean nameInvalid = composerImpl.changed(template);
            Object nameValue = composerImpl.rememberedValue();
            String directory = "";
            if (nameInvalid || nameValue == empty) {
                String name;
                if (template == null || (name = template.name) == null) {
                    name = "";
                }
                nameValue = ComposeFunctions.mutableStateOf(name);
                composerImpl.updateRememberedValue(nameValue);
            }
            f1.e1_2 nameState = (f1.e1_2) nameValue;
            boolean iconInvalid = composerImpl.changed(template);
            Object iconValue = composerImpl.rememberedValue();
            if (iconInvalid || iconValue == empty) {
                iconValue = ComposeFunctions.mutableStateOf(template != null ? template.color : null);
                composerImpl.updateRememberedValue(iconValue);
            }
            f1.e1_2 iconState = (f1.e1_2) iconValue;
            // Remembered without a key, so the icon picker's open flag survives template changes.
            Object iconPickerValue = composerImpl.rememberedValue();
            if (iconPickerValue == empty) {
                iconPickerValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(iconPickerValue);
            }
            f1.e1_2 showIconPickerState = (f1.e1_2) iconPickerValue;
            boolean noteModeInvalid = composerImpl.changed(template);
            Object noteModeValue = composerImpl.rememberedValue();
            if (noteModeInvalid || noteModeValue == empty) {
                NoteMode noteMode;
                if (template == null || (noteMode = template.kind) == null) {
                    noteMode = NoteMode.PLAIN;
                }
                noteModeValue = ComposeFunctions.mutableStateOf(noteMode);
                composerImpl.updateRememberedValue(noteModeValue);
            }
            f1.e1_2 noteModeState = (f1.e1_2) noteModeValue;
            // Roam-specific fields are shown when the caller asks for roam mode or when the
            // selected note mode is ROAM_NODE.
            boolean showRoamFields = roamMode || (NoteMode) noteModeState.getValue() == NoteMode.ROAM_NODE;
            boolean targetFileInvalid = composerImpl.changed(template);
            Object targetFileValue = composerImpl.rememberedValue();
            if (targetFileInvalid || targetFileValue == empty) {
                String targetFile;
                if (template == null || (targetFile = template.targetFile) == null) {
                    // A template with no target file starts with inbox.org.
                    targetFile = "inbox.org";
                }
                targetFileValue = ComposeFunctions.mutableStateOf(targetFile);
                composerImpl.updateRememberedValue(targetFileValue);
            }
            f1.e1_2 targetFileState = (f1.e1_2) targetFileValue;
            TargetValidator fileValidator = TargetValidator.INSTANCE;
            // Validated again on every composition from the current text, so the error follows
            // each edit immediately.
            ResourceText fileError = TargetValidator.validateFile((String) targetFileState.getValue());
            boolean locationInvalid = composerImpl.changed(template);
            Object locationValue = composerImpl.rememberedValue();
            if (locationInvalid || locationValue == empty) {
                // 0 top of file, 1 bottom of file, 2 under a heading, 3 datetree
                int locationIndex;
                CaptureLocation location = template != null ? template.location : null;
                // A template with no location opens with bottom of file selected. A location of
                // any subtype other than the four listed ends composition through
                // noWhenBranchMatched.
                if (location == null) {
                    locationIndex = 1;
                } else if (location instanceof TopOfFile) {
                    locationIndex = 0;
                } else if (location instanceof BottomLocation) {
                    locationIndex = 1;
                } else if (location instanceof UnderHeading) {
                    locationIndex = 2;
                } else {
                    if (!(location instanceof Datetree)) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    locationIndex = 3;
                }
                MutableIntState intState = new f1.l1_2(locationIndex);
                composerImpl.updateRememberedValue(intState);
                locationValue = intState;
            }
            f1.l1_2 locationIndexState = (f1.l1_2) locationValue;
            boolean underHeadingInvalid = composerImpl.changed(template);
            Object underHeadingValue = composerImpl.rememberedValue();
            if (underHeadingInvalid || underHeadingValue == empty) {
                CaptureLocation location = template != null ? template.location : null;
                // An under-heading location whose anchor() is null is stored as null, so canSave
                // treats it as no heading chosen.
                UnderHeading underHeading = location instanceof UnderHeading ? (UnderHeading) location : null;
                underHeadingValue = ComposeFunctions.mutableStateOf(
                        underHeading == null || underHeading.anchor() == null ? null : underHeading);
                composerImpl.updateRememberedValue(underHeadingValue);
            }
            f1.e1_2 underHeadingState = (f1.e1_2) underHeadingValue;
            boolean datetreeInvalid = composerImpl.changed(template);
            Object datetreeValue = composerImpl.rememberedValue();
            if (datetreeInvalid || datetreeValue == empty) {
                CaptureLocation location = template != null ? template.location : null;
                Datetree datetree = location instanceof Datetree ? (Datetree) location : null;
                // Templates without a datetree location start from a freshly constructed Datetree.
                // The datetree fields therefore always have a value, even when another location is
                // selected.
                datetreeValue = ComposeFunctions.mutableStateOf(datetree == null ? new Datetree() : datetree);
                composerImpl.updateRememberedValue(datetreeValue);
            }
            f1.e1_2 datetreeState = (f1.e1_2) datetreeValue;
            // The loaded document and its loading flag are remembered without a key. They are not
            // reset when the template changes; only the effect below replaces them.
            Object documentValue = composerImpl.rememberedValue();
            if (documentValue == empty) {
                documentValue = ComposeFunctions.mutableStateOf(null);
                composerImpl.updateRememberedValue(documentValue);
            }
            f1.e1_2 loadedDocumentState = (f1.e1_2) documentValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingValue);
            }
            f1.e1_2 documentLoadingState = (f1.e1_2) loadingValue;
            String targetFile = (String) targetFileState.getValue();
            // The effect object is rebuilt when the view model instance or the target-file state
            // object changes. The effect itself is keyed on the file name string, so each new name
            // restarts loading.
            boolean effectInvalid = composerImpl.changedInstance(editorViewModel) | composerImpl.changed(targetFileState);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new SettingsItems(editorViewModel, loadedDocumentState, documentLoadingState, targetFileState,
                        null, 17);
                composerImpl.updateRememberedValue(effect);
            }
            // Reload the target file's document whenever the file changes
            ComposeFunctions.launchedEffect(composerImpl, targetFile, (Function2) effect);
            Object pickModeValue = composerImpl.rememberedValue();
            if (pickModeValue == empty) {
                pickModeValue = ComposeFunctions.mutableStateOf(null);
                composerImpl.updateRememberedValue(pickModeValue);
            }
            f1.e1_2 pickModeState = (f1.e1_2) pickModeValue;
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ComposeFunctions.mutableStateOf(null);
                composerImpl.updateRememberedValue(pickerValue);
            }
            f1.e1_2 pickerState = (f1.e1_2) pickerValue;
            // Read once on first composition and then kept, so the date used for the preview stays
            // fixed while the screen remains open.
            Object todayValue = composerImpl.rememberedValue();
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composerImpl.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            boolean templateInvalid = composerImpl.changed(template);
            Object templateValue = composerImpl.rememberedValue();
            if (templateInvalid || templateValue == empty) {
                String templateText;
                // A template with no text starts with a title prompt heading followed by %cursor.
                if (template == null || (templateText = template.template) == null) {
                    templateText = "* %^{Title}\n%cursor";
                }
                templateValue = ComposeFunctions.mutableStateOf(templateText);
                composerImpl.updateRememberedValue(templateValue);
            }
            f1.e1_2 templateState = (f1.e1_2) templateValue;
            // Placeholder tokens are extracted again only when the template text changes. Their
            // order follows the matches from TemplateUtils.findVariableRanges, and duplicates are kept.
            boolean templateTextChanged = composerImpl.changed((String) templateState.getValue());
            Object placeholdersValue = composerImpl.rememberedValue();
            if (templateTextChanged || placeholdersValue == empty) {
                ha.k_2 placeholderPattern = TemplateUtils.VARIABLE_REGEX;
                ArrayList matches = TemplateUtils.findVariableRanges((String) templateState.getValue());
                int capacity = CollectionSizes.collectionSizeOrDefault(matches, 10);
                ArrayList tokens = new ArrayList<>(capacity);
                int size = matches.size();
                int position = 0;
                while (position < size) {
                    Object match = matches.get(position);
                    position++;
                    tokens.add(((VariableRange) match).token);
                }
                placeholdersValue = Iterables.toList(tokens);
                composerImpl.updateRememberedValue(placeholdersValue);
            }
            List placeholders = (List) placeholdersValue;
            boolean directoryInvalid = composerImpl.changed(template);
            Object directoryValue = composerImpl.rememberedValue();
            if (directoryInvalid || directoryValue == empty) {
                if (template != null) {
                    String templateDirectory = template.roamDirectory;
                    if (templateDirectory != null) {
                        directory = templateDirectory;
                    }
                }
                directoryValue = ComposeFunctions.mutableStateOf(directory);
                composerImpl.updateRememberedValue(directoryValue);
            }
            f1.e1_2 directoryState = (f1.e1_2) directoryValue;
            TargetValidator directoryValidator = TargetValidator.INSTANCE;
            // Recomputed on every composition, like the file error above. canSave reads it only in
            // roam note mode.
            ResourceText directoryError = TargetValidator.validateDirectory((String) directoryState.getValue());
            boolean patternInvalid = composerImpl.changed(template);
            Object patternValue = composerImpl.rememberedValue();
            if (patternInvalid || patternValue == empty) {
                String filenamePattern;
                if (template == null || (filenamePattern = template.filenamePattern) == null) {
                    // A template with no pattern starts with a timestamp, a dash and the slug.
                    filenamePattern = "%<%Y%m%d%H%M%S>-%(slug)";
                }
                patternValue = ComposeFunctions.mutableStateOf(filenamePattern);
                composerImpl.updateRememberedValue(patternValue);
            }
            f1.e1_2 filenamePatternState = (f1.e1_2) patternValue;
            Regex filenameRegex = FilenamePatterns.PATTERN;
            // The pattern is validated on every composition, and a non-null error blocks saving in
            // roam note mode.
            ResourceText patternError = FilenamePatterns.validate((String) filenamePatternState.getValue());
            boolean headerInvalid = composerImpl.changed(template);
            Object headerValue = composerImpl.rememberedValue();
            if (headerInvalid || headerValue == empty) {
                String header;
                if (template == null || (header = template.newFileTemplate) == null) {
                    header = "#+title: %?";
                }
                // The header is held as a TextFieldValue so its selection can be kept alongside
                // the text. Only the text is read back later.
                headerValue = ComposeFunctions.mutableStateOf(new TextFieldValue(0L, 6, header));
                composerImpl.updateRememberedValue(headerValue);
            }
            f1.e1_2 headerState = (f1.e1_2) headerValue;
            boolean headerTextChanged = composerImpl.changed(((TextFieldValue) headerState.getValue()).annotatedString.text);
            Object hasIdValue = composerImpl.rememberedValue();
            // Recomputed only when the header text changes. It parses the header and scans the
            // property drawer's inner lines for an ID entry.
            if (headerTextChanged || hasIdValue == empty) {
                OrgIdProperties idProperty = OrgIdProperties.INSTANCE;
                String headerText = ((TextFieldValue) headerState.getValue()).annotatedString.text;
                OrgParser parser = OrgParser.INSTANCE;
                OrgDocument document = OrgParser.parse(headerText, OrgKeywords.DEFAULT);
                LineRange drawer = document.getPropertyDrawer();
                // True when the header's property drawer already has an ID line
                boolean hasId = false;
                if (drawer != null) {
                    List drawerLines = document.lines.subList(drawer.start + 1, drawer.end);
                    if (drawerLines == null || !drawerLines.isEmpty()) {
                        Iterator lineIterator = drawerLines.iterator();
                        while (lineIterator.hasNext()) {
                            String line = (String) lineIterator.next();
                            if (OrgIdProperties.ID_PROPERTY_REGEX.f(line)) {
                                hasId = true;
                                break;
                            }
                        }
                    }
                }
                hasIdValue = hasId;
                composerImpl.updateRememberedValue(hasIdValue);
            }
            boolean headerHasId = (Boolean) hasIdValue;
            // Header tokens are extracted in the same way as the template's, in match order with
            // duplicates kept, and only when the header text changes.
            boolean headerPlaceholdersChanged = composerImpl.changed(
                    ((TextFieldValue) headerState.getValue()).annotatedString.text);
            Object headerPlaceholdersValue = composerImpl.rememberedValue();
            if (headerPlaceholdersChanged || headerPlaceholdersValue == empty) {
                ha.k_2 placeholderPattern = TemplateUtils.VARIABLE_REGEX;
                ArrayList matches = TemplateUtils.findVariableRanges(((TextFieldValue) headerState.getValue()).annotatedString.text);
                int capacity = CollectionSizes.collectionSizeOrDefault(matches, 10);
                ArrayList tokens = new ArrayList<>(capacity);
                int size = matches.size();
                int position = 0;
                while (position < size) {
                    Object match = matches.get(position);
                    position++;
                    tokens.add(((VariableRange) match).token);
                }
                headerPlaceholdersValue = Iterables.toList(tokens);
                composerImpl.updateRememberedValue(headerPlaceholdersValue);
            }
            List headerPlaceholders = (List) headerPlaceholdersValue;
            Object helpValue = composerImpl.rememberedValue();
            if (helpValue == empty) {
                helpValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(helpValue);
            }
            f1.e1_2 showHelpState = (f1.e1_2) helpValue;
            boolean canSave;
            // A blank name always blocks saving. The rest depends on the note mode's ordinal. For
            // the first mode, the file must be valid, and an under-heading location needs a chosen
            // heading. For the second mode, the directory and filename pattern must be valid. Any
            // further ordinal ends composition.
            if (!StringsKt.isBlank((String) nameState.getValue())) {
                int ordinal = ((NoteMode) noteModeState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    canSave = directoryError == null && patternError == null;
                } else {
                    // For example, a name of Inbox with inbox.org, index 2 and no heading chosen
                    // gives canSave false. Choosing a heading, or switching the index to 1, makes
                    // it true.
                    canSave = fileError == null && !(locationIndexState.getIntValue() == 2
                            && (UnderHeading) underHeadingState.getValue() == null);
                }
            } else {
                canSave = false;
            }
            long background = colors.bg;
            // The first lambda receives what saving needs: the draft id, canSave and every field
            // state. The second draws the editor body. Both are remembered composable lambdas, so
            // their instances are kept across recompositions.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdas.rememberComposableLambda(-711848452,
                    new AttachScreenContent(onBackClearingFocus, colors, template, canSave, editorViewModel, draftId,
                    nameState, iconState, targetFileState, locationIndexState, underHeadingState, datetreeState,
                    templateState, noteModeState, directoryState, filenamePatternState, headerState), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-488610297,
                    new CaptureTemplateEditor(showRoamFields, noteModeState, targetFileState, underHeadingState,
                    datetreeState, placeholders, templateState, colors, directoryState, patternError,
                    filenamePatternState, headerPlaceholders, headerState, headerHasId, canSave, draftId, nameState,
                    iconState, locationIndexState, editorViewModel, showIconPickerState, filesState,
                    documentLoadingState, loadedDocumentState, pickerState, pickModeState, today, showHelpState,
                    directoriesState), composerImpl),
                    composerImpl, 805306416, 445);
            // The help dialog is composed only while its flag is true. The dismiss action is
            // remembered once, because it depends only on the state object.
            if ((Boolean) showHelpState.getValue()) {
                composerImpl.startReplaceGroup(-529730504);
                Object dismissHelp = composerImpl.rememberedValue();
                if (dismissHelp == empty) {
                    dismissHelp = new StateAction((f1.e1_2) showHelpState, 14);
                    composerImpl.updateRememberedValue(dismissHelp);
                }
                TemplateHelpDialog.show((Function0) dismissHelp, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-561592118);
            }
            composerImpl.endGroup(false);
            RefileUiState picker = (RefileUiState) pickerState.getValue();
            EditorState pickMode = (EditorState) pickModeState.getValue();
            // The heading picker appears only when both the picker state and the pick mode are
            // set. Clearing either one removes it.
            if (picker != null && pickMode != null) {
                composerImpl.startReplaceGroup(-529457704);
                Object closeValue = composerImpl.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new PairAdapter(pickerState, pickModeState, 7);
                    composerImpl.updateRememberedValue(closeValue);
                }
                Function0 closePicker = (Function0) closeValue;
                String idTag = Resources.stringResource(R.string.heading_id_tag, composerImpl);
                Object filterValue = composerImpl.rememberedValue();
                if (filterValue == empty) {
                    filterValue = new HeadingFilter(0);
                    composerImpl.updateRememberedValue(filterValue);
                }
                Function1 headingFilter = (Function1) filterValue;
                // The expand, back and load handlers are rebuilt whenever a different picker state
                // instance is set, so each handler works on the current state.
                boolean expandInvalid = composerImpl.changedInstance(picker);
                Object expandValue = composerImpl.rememberedValue();
                if (expandInvalid || expandValue == empty) {
                    expandValue = new PickerCallback(29, picker, pickerState);
                    composerImpl.updateRememberedValue(expandValue);
                }
                Function1 onExpand = (Function1) expandValue;
                boolean pickerBackInvalid = composerImpl.changedInstance(picker);
                Object pickerBackValue = composerImpl.rememberedValue();
                if (pickerBackInvalid || pickerBackValue == empty) {
                    pickerBackValue = new PickerAction(11, picker, pickerState);
                    composerImpl.updateRememberedValue(pickerBackValue);
                }
                Function0 onPickerBack = (Function0) pickerBackValue;
                // Confirming writes the chosen heading into the under-heading or datetree state
                // according to the pick mode, so it is rebuilt when any of these inputs changes.
                boolean confirmInvalid = composerImpl.changedInstance(picker) | composerImpl.changed(pickMode.ordinal())
                        | composerImpl.changed(underHeadingState) | composerImpl.changed(datetreeState);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmInvalid || confirmValue == empty) {
                    confirmValue = new ActionRunner(picker, pickMode, closePicker, underHeadingState, datetreeState, 1);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                // These two remembered values are separate slots, each holding its own instance,
                // even though they are built the same way.
                Object firstNoOpValue = composerImpl.rememberedValue();
                if (firstNoOpValue == empty) {
                    firstNoOpValue = new SingletonFactory(23);
                    composerImpl.updateRememberedValue(firstNoOpValue);
                }
                Function0 firstNoOp = (Function0) firstNoOpValue;
                Object secondNoOpValue = composerImpl.rememberedValue();
                if (secondNoOpValue == empty) {
                    secondNoOpValue = new SingletonFactory(23);
                    composerImpl.updateRememberedValue(secondNoOpValue);
                }
                Function0 secondNoOp = (Function0) secondNoOpValue;
                boolean loadInvalid = composerImpl.changedInstance(picker);
                Object loadValue = composerImpl.rememberedValue();
                if (loadInvalid || loadValue == empty) {
                    loadValue = new PickerLoadTask(picker, pickerState, null, 20);
                    composerImpl.updateRememberedValue(loadValue);
                }
                Function2 loadTask = (Function2) loadValue;
                // Under-heading mode asks the user to choose a heading; any other mode uses the
                // 'inside heading' title.
                String pickerTitle = Resources.stringResource(pickMode == EditorState.UNDER_HEADING
                        ? R.string.template_choose_heading : R.string.template_inside_heading, composerImpl);
                String confirmLabel = Resources.stringResource(R.string.template_use_this_heading, composerImpl);
                EditorState datetreeKind = EditorState.DATETREE;
                String topLevelLabel;
                // Only datetree mode offers a top-level choice. The other branch opens an empty
                // replace group, so both branches leave the same group structure behind.
                if (pickMode == datetreeKind) {
                    topLevelLabel = StringHelpers.stringResourceInGroup(composerImpl, -1263943385,
                            R.string.template_use_top_level, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-527488027);
                    composerImpl.endGroup(false);
                    topLevelLabel = null;
                }
                boolean allowTopLevel = pickMode == datetreeKind;
                String crumb = Resources.stringResource(pickMode == datetreeKind ? R.string.refile_crumb_top_level_or_pick
                        : R.string.template_crumb_pick_heading, composerImpl);
                String searchPlaceholder = Resources.stringResource(R.string.picker_search_headings_placeholder,
                        composerImpl);
                String searchHeader = Resources.stringResource(R.string.picker_search_headings_header, composerImpl);
                // The tag callback is rebuilt only when the localised heading id tag text changes.
                boolean tagInvalid = composerImpl.changed(idTag);
                Object tagValue = composerImpl.rememberedValue();
                if (tagInvalid || tagValue == empty) {
                    tagValue = new StringCallback(idTag, 29);
                    composerImpl.updateRememberedValue(tagValue);
                }
                ArchiveActions.RefileContent(picker, null, null, (callbacks.Callback1) headingFilter, (callbacks.Callback1) onExpand,
                        (callbacks.Callback0) onPickerBack, (callbacks.Callback0) closePicker, (callbacks.Callback0) onConfirm,
                        (callbacks.Callback0) firstNoOp, (callbacks.Callback0) secondNoOp, (callbacks.Callback2) loadTask, pickerTitle,
                        confirmLabel, topLevelLabel, allowTopLevel, crumb, false, searchPlaceholder, searchHeader,
                        (callbacks.Callback1) tagValue, null, (runtime.UiComposer) composerImpl, 907546032, 1572864, 1048576);
            } else {
                composerImpl.startReplaceGroup(-561592118);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showIconPickerState.getValue()) {
                composerImpl.startReplaceGroup(-526847566);
                composerImpl.startReplaceGroup(-1263919633);
                String currentName = (String) nameState.getValue();
                // A blank name falls back to the new-template title. The lookup sits in its own
                // replace group nested inside the dialog's group.
                String dialogTitle = StringsKt.isBlank(currentName)
                        ? Resources.stringResource(R.string.template_new_title, composerImpl) : currentName;
                composerImpl.endGroup(false);
                String iconHint = Resources.stringResource(R.string.template_icon_hint, composerImpl);
                String suggestedIcon = t8.r0_2.c((String) nameState.getValue());
                String currentIcon = (String) iconState.getValue();
                // With no icon chosen, the dialog preselects the draft id's palette colour, which depends
                // only on the draft id.
                String selectedIcon = currentIcon == null ? t8.r0_2.e(draftId) : currentIcon;
                // The selection handler writes into iconState and is rebuilt only if a different
                // state object is seen.
                boolean iconStateChanged = composerImpl.changed(iconState);
                Object onIconValue = composerImpl.rememberedValue();
                if (iconStateChanged || onIconValue == empty) {
                    onIconValue = new StateUpdater(iconState, 16);
                    composerImpl.updateRememberedValue(onIconValue);
                }
                Function1 onIconSelected = (Function1) onIconValue;
                Object dismissIconValue = composerImpl.rememberedValue();
                if (dismissIconValue == empty) {
                    dismissIconValue = new StateAction((f1.e1_2) showIconPickerState, 13);
                    composerImpl.updateRememberedValue(dismissIconValue);
                }
                ColorUtils.iconPickerDialog(dialogTitle, iconHint, suggestedIcon, selectedIcon, onIconSelected,
                        (Function0) dismissIconValue, null, true, composerImpl, 12779520, 64);
            } else {
                composerImpl.startReplaceGroup(-561592118);
            }
            composerImpl.endGroup(false);
        } else {
            // On a skip, the passed viewModel is kept so the restart block below has a value to
            // hand back.
            composerImpl.skipToGroupEnd();
            editorViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Receives the resolved view model, not the original argument, so a rerun started by
            // the scope reuses the same instance.
            scope.block = new ShareSheetLambda(templateId, onBack, roamMode, editorViewModel, changed, 5);
        }
    }

    /**
     * Maps the location index back to a CaptureLocation. Index 0 gives top of file and 1 gives
     * bottom. Any index other than 0, 1 or 2, including 3 or -1, gives the current datetree value.
     */
    public static final CaptureLocation resolveTargetType(MutableIntState locationIndexState,
            MutableState underHeadingState, MutableState datetreeState) {
        int index = locationIndexState.getIntValue();
        if (index == 0) {
            return TopOfFile.INSTANCE;
        }
        if (index == 1) {
            return BottomLocation.INSTANCE;
        }
        if (index != 2) {
            return (Datetree) datetreeState.getValue();
        }
        UnderHeading value = (UnderHeading) underHeadingState.getValue();
        // With index 2 and no heading chosen, a newly constructed UnderHeading is returned instead
        // of null, so the result for index 2 is never null.
        return value == null ? new UnderHeading(false, null, null, 31) : value;
    }

    /**
     * Reads each state once and builds a CaptureTemplate. The name, target file, directory and
     * filename pattern are trimmed, so "  Inbox " is stored as "Inbox". The template text and
     * header text are kept exactly as typed.
     */
    public static final CaptureTemplate buildTemplate(String id, MutableState nameState, MutableState iconState,
            MutableState targetFileState, MutableIntState locationIndexState, MutableState underHeadingState,
            MutableState datetreeState, MutableState templateState, MutableState noteModeState,
            MutableState directoryState, MutableState filenamePatternState, MutableState headerState) {
        return new CaptureTemplate(id, StringsKt.trim((String) nameState.getValue()).toString(),
                (String) iconState.getValue(), StringsKt.trim((String) targetFileState.getValue()).toString(),
                resolveTargetType(locationIndexState, underHeadingState, datetreeState),
                (String) templateState.getValue(), (NoteMode) noteModeState.getValue(),
                StringsKt.trim((String) directoryState.getValue()).toString(),
                StringsKt.trim((String) filenamePatternState.getValue()).toString(),
                ((TextFieldValue) headerState.getValue()).annotatedString.text);
    }

    /** Opens the heading picker on the loaded document, giving each heading its breadcrumb path. */
    public static final void updateHeadings(String fileName, MutableState documentState, MutableState pickerState,
            MutableState pickModeState, EditorState pickMode) {
        OrgDocument document = (OrgDocument) documentState.getValue();
        // With no document loaded yet, nothing is changed and the picker stays closed.
        if (document == null) {
            return;
        }
        // The file name without its .org suffix heads every breadcrumb, so inbox.org gives inbox.
        // A name without that suffix is used unchanged.
        String rootLabel = StringsKt.removeSuffix(fileName, ".org");
        ArrayDeque ancestors = new ArrayDeque();
        ArrayList headings = document.nodes;
        int capacity = CollectionSizes.collectionSizeOrDefault(headings, 10);
        ArrayList hits = new ArrayList<>(capacity);
        int size = headings.size();
        int position = 0;
        while (position < size) {
            Object item = headings.get(position);
            position++;
            AgendaItem heading = (AgendaItem) item;
            // Pops every ancestor at the same or a deeper level, leaving a stack of strictly
            // increasing levels. For levels A1, B2, C3 and then D2, C and B are popped and only A
            // remains, giving D the breadcrumb inbox › A.
            while (!ancestors.isEmpty() && ((AgendaItem) ancestors.last()).level >= heading.level) {
                ancestors.removeLast();
            }
            List root = Lists.listOf(rootLabel);
            int ancestorCount = CollectionSizes.collectionSizeOrDefault(ancestors, 10);
            ArrayList ancestorTitles = new ArrayList<>(ancestorCount);
            Iterator iterator = ancestors.iterator();
            while (iterator.hasNext()) {
                ancestorTitles.add(((AgendaItem) iterator.next()).title);
            }
            // The breadcrumb lists the root label and the ancestors' titles, but not the heading
            // itself. C in the example above gets inbox › A › B.
            String breadcrumb = Iterables.joinToString(Iterables.plus(root, ancestorTitles), " \u203a ", null, null,
                    null, 62);
            // The current heading is pushed only after its own breadcrumb is built, so it becomes
            // an ancestor of the headings that follow.
            ancestors.addLast(heading);
            int line = heading.line;
            String title = heading.title;
            hits.add(new LinkHeadingHit(line, fileName, title, breadcrumb));
        }
        ImmutableList headingList = StateAdapters.toImmutableList(hits);
        List emptyList = EmptyList.INSTANCE;
        PersistentSet emptySet = PersistentSet.EMPTY;
        // The picker state is set first and the pick mode second. The editor screen shows the
        // picker only once both are non-null.
        pickerState.setValue(new RefileUiState(-1, emptyList, fileName, document, emptySet, headingList, 196));
        pickModeState.setValue(pickMode);
    }

    /**
     * An unchecked cast: a state holding anything other than a String throws ClassCastException.
     */
    public static final String stringValue(MutableState state) {
        return (String) state.getValue();
    }

    /** The template name held in nameState, as the template editor reads it. */
    public static final String captureName(f1.e1_2 nameState) {
        return (String) nameState.getValue();
    }

    /** templateItemList under the name the template editor calls: a chip per pair, the second string handed to onInsert. */
    public static final void placeholderChips(List list, y9.l_2 onInsert, f1.l0_2 composer, int changed) {
        // The insert callback is cast to Function1 and passed straight through, along with the
        // composer and the changed flags.
        templateItemList(list, (Function1) onInsert, composer, changed);
    }
}
