/*
 * Nine composable bodies are packed into one Function3, and invoke picks one of them by the branch
 * index fixed at construction. The four constructor objects are the values that body captures,
 * cast to different types in each case. Invoke's three arguments are the receiver (a Modifier or a
 * layout scope), the Composer, and an Integer of changed flags. Most bodies test those flags with
 * shouldExecute and otherwise call skipToGroupEnd. Callbacks are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when a compared input changes. Branch 0
 * returns a Modifier and every other branch returns Unit.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.SwatchClick;
import animation.AnimatedScope;
import callbacks.CursorDrawBlock;
import cards.CaptureTargets;
import cards.KeywordClick;
import cards.TargetClick;
import capture.CaptureLambdas;
import capture.CaptureMode;
import capture.ManageAction;
import capture.OptionSelectAction;
import capture.SettingsSection;
import checks.InlineChecks;
import collections.ListOps;
import collections.PageCollection;
import core.Unit;
import cursor.CursorAnimationState;
import draw.DrawModifiers;
import effects.EffectBlock;
import effects.OptionLabel;
import filters.ShowMoreAction;
import filters.TagChips;
import filters.TagFilterState;
import filters.TagSelection;
import filters.TagState;
import filters.TagStates;
import app.state.FontFamily;
import app.state.FontWeight2;
import foundation.ComposeHelpers;
import foundation.FoundationModifiers;
import foundation.ItemScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.BasicShapes;
import graphics.Brush;
import graphics.SolidColor;
import immutable.DayList;
import input.OffsetMapping;
import input.TextFieldValue;
import intrinsics.Intrinsics;
import keywords.KeywordPicker;
import labels.LabelRenderer;
import labels.LabelScope;
import labels.LabelSpec;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.LayoutWeight;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizing;
import app.ui3.Card;
import material.MenuItems;
import material.TextRenderer;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeHook;
import node.NodeOps;
import node.NodeSetter;
import app.fenleno.OrgHeadline;
import app.fenleno.OrgKeywords;
import pickers.ClearAction;
import platform.CompositionLocals;
import platform.TestTags;
import platform.WindowInfoImpl;
import precondition.Warnings;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerKey;
import app.tasks.ComposerUtils;
import runtime.MutableIntState;
import app.tasks.MutableState;
import app.tasks.ValueHolder;
import runtimeinternal.ComposableLambda;
import runtimeinternal.ComposableLambdaFactory;
import app.tasks.ComposeBundle;
import app.grove.ui.Sections;
import app.settings.GroveSettings;
import settings.ThemeMode;
import shape.RoundedShapes;
import strings.StringOps;
import targets.CaptureTarget;
import text.ColorValue;
import text.NoteDocument;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import theme.ThemeLocals;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.route.TextUnits;
import widget.ChipWidgets;
import widget.SwatchPicker;
import app.ui2.ThemeSwatch;

/**
 * Instances hold no mutable state: all five fields are final, so one instance always renders the
 * same body with the same captured values.
 */
public final class ComposeBranches implements Function3 {

    /**
     * Selects the switch case in invoke; 0 to 8 pick a numbered case, and any other value runs the
     * default tag-filter body.
     */
    public final int branch;
    /**
     * Together with second, third and fourth, this is an untyped capture slot; each case casts it
     * to the type it needs, so a mismatched constructor call fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The branch index comes last in the parameter list but is stored first.
     */
    public ComposeBranches(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (branch) {
            // Cursor modifier: it draws a cursor over the content only when the window is focused,
            // the session is focused, the selection passes ColorValue.collapsed and the brush has
            // a color; otherwise it returns the bare ModifierCompanion.
            case 0: {
                Brush brush = (Brush) first;
                OrgHeadlineSession session = (OrgHeadlineSession) second;
                TextFieldValue fieldValue = (TextFieldValue) third;
                OffsetMapping offsetMapping = (OffsetMapping) fourth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-84507373);
                boolean animate = (Boolean) composer.consume(CompositionLocals.cursorAnimation);
                boolean animateChanged = composer.changed(animate);
                Object remembered = composer.rememberedValue();
                ComposerKey composerKey = ComposerEmpty.EMPTY;
                // rememberedValue yields the EMPTY sentinel on first composition, so the state is
                // built then, and it is built again whenever the consumed cursorAnimation flag
                // differs from the last composition.
                if (animateChanged || remembered == composerKey) {
                    remembered = new CursorAnimationState(animate);
                    composer.updateRememberedValue(remembered);
                }
                CursorAnimationState cursorState = (CursorAnimationState) remembered;
                // 16L is the packed value of an unspecified color
                boolean hasColor = !(brush instanceof SolidColor && ((SolidColor) brush).value == 16L);
                Modifier result;
                // All four conditions must hold together; for example, an unfocused window returns
                // the no-op modifier even while the session reports focus.
                if (((WindowInfoImpl) composer.consume(CompositionLocals.windowInfo)).isWindowFocused()
                        && session.isFocused() && ColorValue.collapsed(fieldValue.selection) && hasColor) {
                    composer.startReplaceGroup(-707487962);
                    NoteDocument text = fieldValue.text;
                    long selection = fieldValue.selection;
                    ColorValue range = new ColorValue(selection);
                    // The effect block is cached per cursorState instance, so a new
                    // CursorAnimationState (after the animation flag flips) also gets a new
                    // effect.
                    boolean stateChanged = composer.changedInstance(cursorState);
                    Object effect = composer.rememberedValue();
                    if (stateChanged || effect == composerKey) {
                        effect = new EffectBlock(3, cursorState, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the document text and the selection range, so moving
                    // the caret or editing the text restarts it with the same cached block.
                    ComposerUtils.launchedEffect(text, range, (Function2) effect, composer);
                    // Non-short-circuit | makes every changed() call run on each composition, so
                    // each compared value is checked in the same order every time; with || a true
                    // result would skip the later checks.
                    boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping)
                            | composer.changed(fieldValue) | composer.changedInstance(session) | composer.changed(brush);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == composerKey) {
                        // The draw block captures all five inputs that were compared above, so it
                        // is rebuilt whenever any of them changes.
                        CursorDrawBlock drawBlock = new CursorDrawBlock(cursorState, offsetMapping, fieldValue, session, brush, 1);
                        composer.updateRememberedValue(drawBlock);
                        draw = drawBlock;
                    }
                    result = DrawModifiers.drawWithContent(modifier, (Function1) draw);
                    composer.end(false);
                } else {
                    // An empty group with its own key keeps both paths structurally distinct, so
                    // switching between the cursor and no-cursor paths replaces the group instead
                    // of reusing mismatched slots.
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                    result = ModifierCompanion.INSTANCE;
                }
                // Closes the outer replace group opened at the start of this case; both inner
                // paths have already closed their own group by this point.
                composer.end(false);
                return result;
            }
            // Dropdown menu contents: one item per CaptureMode entry, then a divider and a final
            // manage item.
            case 1: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState_ = (MutableState) second;
                MutableState mutableState__ = (MutableState) third;
                MutableState mutableState___ = (MutableState) fourth;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so shouldExecute receives (0, false);
                // flags 17 gives 17 != 16, so it receives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.startReplaceGroup(1805389418);
                    Iterator it = CaptureMode.entries.iterator();
                    ComposerKey composerKey;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // composerKey is assigned on every pass, including the last one that
                        // breaks, so it is definitely assigned when the manage item reads it after
                        // the loop.
                        composerKey = ComposerEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        CaptureMode mode = (CaptureMode) it.next();
                        // Each mode's label lambda is remembered under the same fixed key, and
                        // OptionLabel wraps the mode in use for this iteration.
                        ComposableLambda label = ComposableLambdaFactory.remember(-372144097, new OptionLabel(13, mode), composer);
                        // The select action is keyed only on the mode's ordinal; the three
                        // MutableState holders it captures are not compared.
                        boolean modeChanged = composer.changed(mode.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (modeChanged || onSelect == composerKey) {
                            OptionSelectAction action = new OptionSelectAction(mode, mutableState, mutableState_, mutableState__, 0);
                            composer.updateRememberedValue(action);
                            onSelect = action;
                        }
                        // The trailing 6 and 508 are the Composer flag words passed through to
                        // dropdownMenuItem unchanged for every mode item.
                        MenuItems.dropdownMenuItem(label, (Function0) onSelect,
                                null, null, false, null, null, composer, 6, 508);
                    }
                    composer.end(false);
                    Card.divider(null, 0.0F, ((GroveColors) composer.consume(ThemeLocals.colors)).divider, composer, 0, 3);
                    ComposableLambda composableLambda = CaptureLambdas.manageItem;
                    Object onManage = composer.rememberedValue();
                    // No change check here: the manage action is created once on first composition
                    // and then reused, whatever the states passed in later.
                    if (onManage == composerKey) {
                        onManage = new ManageAction(mutableState__, mutableState___, 0);
                        composer.updateRememberedValue(onManage);
                    }
                    MenuItems.dropdownMenuItem(composableLambda, (Function0) onManage, null,
                            null, false, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Capture sheet: a column tagged "capture_sheet" holding a header row and then one row
            // per capture target read from valueHolder.
            case 2: {
                GroveColors groveColors = (GroveColors) first;
                Function0 function0 = (Function0) second;
                ValueHolder valueHolder = (MutableState) third;
                Function1 function1 = (Function1) fourth;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Same skip test as the other scope-receiving branches: flags 16 may skip, while
                // flags 0 or 17 always run.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier sheetModifier = TestTags.testTag(
                            Padding.padding(companion, 0.0F, 0.0F, 0.0F, 26, 7), "capture_sheet");
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    // Folds the 64-bit compound key into an int by XOR-ing its halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.compoundKeyHash;
                    int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                    ComposeBundle composeBundle = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // When the composer is inserting, a fresh layout node is created from the
                    // factory; on recomposition the existing node at this position is reused and
                    // only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // Each set call applies the value to the node only when it differs from the
                    // stored one; the nested row repeats the same order of measure policy, locals,
                    // key hash, reconcile, modifier.
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposerUtils.set(composer, composeBundle, setLocals);
                    Integer hash = hashCode;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerUtils.set(composer, hash, setKeyHash);
                    NodeHook reconcile = NodeOps.reconcile;
                    ComposerUtils.update(composer, reconcile);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.set(composer, materialized, setModifier);
                    Modifier fullWidth = Sizing.fillMaxWidth(companion, 1.0F);
                    // The value 8 serves twice: as the row's vertical padding and as the corner
                    // radius of the Manage button's clip.
                    float f = 8;
                    Modifier rowModifier = Padding.paddingSymmetric(fullWidth, 22, f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    long keyHash2 = composer.compoundKeyHash;
                    int hashCode2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    ComposeBundle composeBundle2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, composeBundle2, setLocals);
                    ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, reconcile);
                    ComposerUtils.set(composer, materialized2, setModifier);
                    FontFamily hVar = ColorPresets.primaryFont;
                    FontWeight2 tVar = FontWeight2.emphasis;
                    long groveTextBody = TextUnits.sp(18);
                    long textPrimary = groveColors.textPrimary;
                    // LayoutWeight must receive a positive weight; with the constant 1.0 this
                    // check never throws.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1 with fill, so it takes the remaining row width and
                    // pushes the Manage text to the far end.
                    TextRenderer.text("Capture to\u2026", new LayoutWeight(1.0F, true), textPrimary, groveTextBody, tVar,
                            hVar, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 14180358, 0, 261928);
                    long l = TextUnits.sp(13);
                    long l2 = groveColors.accent;
                    // The Manage text is clipped to a rounded shape, made clickable to call
                    // function0, and then padded by 6, so the padding lies inside the clickable,
                    // clipped area.
                    TextRenderer.text("Manage", Padding.paddingAll(FoundationModifiers.clickable(null, false,
                                    DrawModifiers.clip(companion, RoundedShapes.rounded(f)), function0, 15), 6),
                            l2, l, tVar, hVar, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 14180358, 0, 261928);
                    // end(true) closes the row's reusable node; the column node stays open until
                    // the targets have been emitted.
                    composer.end(true);
                    composer.startReplaceGroup(1370551731);
                    // Reading valueHolder's value here ties this body to the list, so a new target
                    // list recomposes it; each target gets its own cached click.
                    for (CaptureTarget target : (List<CaptureTarget>) valueHolder.getValue()) {
                        // A new TargetClick is built when either the callback or this target
                        // differs from the last composition at this position.
                        boolean targetChanged = composer.changed(function1) | composer.changed(target);
                        Object onClick = composer.rememberedValue();
                        if (targetChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new TargetClick(function1, target, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        CaptureTargets.targetRow(target, (Function0) onClick, composer, 0);
                    }
                    composer.end(false);
                    // Closes the column node opened first, after the target group has been ended.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two runs of small clickable text: the strings from first are trimmed and shown in
            // textSecondary, then the strings from second are shown as stored in textFaint. Every
            // entry calls the same function0_ on click.
            case 3: {
                ArrayList arrayList = (ArrayList) second;
                GroveColors groveColors = (GroveColors) third;
                Function0 function0_ = (Function0) fourth;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.startReplaceGroup(-651734928);
                    // first is only required to be Iterable, while second must be an ArrayList
                    // because it is read by index.
                    Iterator it = ((Iterable) first).iterator();
                    while (it.hasNext()) {
                        // StringOps.trim returns a CharSequence, so toString is needed before the
                        // value can be passed as a String.
                        String trimmed = StringOps.trim((String) it.next()).toString();
                        FontFamily hVar = ColorPresets.secondaryFont;
                        long sp = TextUnits.sp(12);
                        long inghiottimento = TextUnits.em(1.5);
                        long color = groveColors.textSecondary;
                        TextRenderer.text(trimmed, ChipWidgets.clickableModifier(function0_), color, sp, null, hVar, 0L, null, null,
                                inghiottimento, 0, false, 0, 0, null, composer, 12607488, 48, 259944);
                    }
                    composer.end(false);
                    // This second loop sits outside any replace group, unlike the first one.
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        String st = (String) arrayList.get(i);
                        FontFamily hVar2 = ColorPresets.secondaryFont;
                        long sp2 = TextUnits.sp(12);
                        long inghiottimento2 = TextUnits.em(1.5);
                        long color2 = groveColors.textFaint;
                        TextRenderer.text(st, ChipWidgets.clickableModifier(function0_), color2, sp2, null, hVar2, 0L, null, null,
                                inghiottimento2, 0, false, 0, 0, null, composer, 12607488, 48, 259944);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Theme picker panel: a scrollable rounded surface column that shows one swatch per
            // entry in SwatchPicker.swatches and marks the one whose mode equals themeMode. This
            // body runs without a shouldExecute check.
            case 4: {
                GroveColors groveColors = (GroveColors) first;
                ThemeMode themeMode = (ThemeMode) second;
                Function1 function1 = (Function1) third;
                MutableState mutableState = (MutableState) fourth;
                AnimatedScope scope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // Built inside out: top padding, full width, rounded clip of 13, surface
                // background, padding 6, height limited through heightIn with 280, and finally a
                // vertical scroll with a remembered scroll state.
                Modifier panelModifier = FoundationModifiers.verticalScroll(Sizing.heightIn(Padding.paddingAll(
                                FoundationModifiers.background(DrawModifiers.clip(
                                                Sizing.fillMaxWidth(Padding.padding(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F),
                                                RoundedShapes.rounded(13)),
                                        groveColors.surface, BasicShapes.rectangle), 6), 0.0F, 280, 1),
                        FoundationModifiers.rememberScrollState(composer), true);
                // Children are stacked with a spacing of 4 from the top and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.start,
                        composer, 6);
                long keyHash = composer.compoundKeyHash;
                int hashCode = (int) (keyHash ^ (keyHash >>> 32));
                ComposeBundle composeBundle = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                ComposerUtils.set(composer, composeBundle, NodeOps.setLocals);
                ComposerUtils.set(composer, hashCode, NodeOps.setKeyHash);
                ComposerUtils.update(composer, NodeOps.reconcile);
                ComposerUtils.set(composer, materialized, NodeOps.setModifier);
                composer.startReplaceGroup(-1085642248);
                for (ThemeSwatch swatch : (List<ThemeSwatch>) SwatchPicker.swatches) {
                    // The comparison is by reference, so exactly the swatch whose mode is the
                    // current ThemeMode instance is marked selected.
                    boolean selected = swatch.mode == themeMode;
                    // The callback is rebuilt when the handler, the swatch instance or the state
                    // holder changes.
                    boolean swatchChanged = composer.changed(function1) | composer.changedInstance(swatch) | composer.changed(mutableState);
                    Object onClick = composer.rememberedValue();
                    if (swatchChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new SwatchClick(function1, swatch, mutableState, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    SwatchPicker.swatch(swatch, selected, (Function0) onClick, composer, 0);
                }
                composer.end(false);
                // Closes the column node; the swatch group has already been closed.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Keyword chip row driven by the keyword s: a "none" chip clears the keyword through
            // function1, then one chip per keyword selects it.
            case 5: {
                String s = (String) first;
                GroveColors groveColors = (GroveColors) second;
                Function1 function1 = (Function1) third;
                OrgKeywords orgKeywords = (OrgKeywords) fourth;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null s means no keyword is set, so the "none" chip shows as selected.
                    boolean itemSelected = s == null;
                    long textFaint = groveColors.textFaint;
                    long surface = groveColors.surface;
                    boolean callbackChanged = composer.changed(function1);
                    Object onClear = composer.rememberedValue();
                    ComposerKey composerKey = ComposerEmpty.EMPTY;
                    if (callbackChanged || onClear == composerKey) {
                        onClear = new ClearAction(function1, 2);
                        composer.updateRememberedValue(onClear);
                    }
                    ChipWidgets.chip("none",
                            itemSelected, textFaint, surface, (Function0) onClear, composer, 6);
                    ArrayList list = orgKeywords.keywords;
                    int length = list.size();
                    for (int i8 = 0; i8 < length; i8++) {
                        String st = (String) list.get(i8);
                        boolean selected = orgKeywords.isDone(st);
                        boolean matched = Intrinsics.areEqual(s, st);
                        long selectedBackground = selected ? groveColors.doneKeyword : groveColors.todoKeyword;
                        long selectedText = selected ? groveColors.doneKeywordFaint : groveColors.todoKeywordFaint;
                        // The click is cached per position and rebuilt when the callback or the
                        // keyword text changes.
                        boolean keywordChanged = composer.changed(function1) | composer.changed(st);
                        Object onClick = composer.rememberedValue();
                        if (keywordChanged || onClick == composerKey) {
                            onClick = new KeywordClick(2, st, function1);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipWidgets.chip(st,
                                matched, selectedBackground, selectedText, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label body: it evaluates the label text, rejects a blank result and hands the text
            // to LabelRenderer with the scope and the two callbacks.
            case 6: {
                Function2 function2 = (Function2) first;
                LabelSpec labelSpec = (LabelSpec) second;
                Function3 function3 = (Function3) third;
                Function0 function0 = (Function0) fourth;
                LabelScope scope = (LabelScope) p1;
                Composer composable = (Composer) p2;
                int flags = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, the scope's change state is computed here:
                // 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composable.changed(scope) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, that is bit 1 (scope
                // unchanged) and bit 4 set with bit 0 clear. For example, flags 20 gives 20 & 0x13
                // = 16, so the body runs.
                if (composable.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The label comes from invoking function2 with this composer and 0, so it is
                    // recomputed on each run of the body.
                    String label = (String) function2.invoke(composable, 0);
                    if (StringOps.isBlank(label)) {
                        Warnings.throwIllegalArgument("Label must not be blank");
                    }
                    // labelSpec is only checked for null; none of its data is read here.
                    labelSpec.getClass();
                    Boolean visible = Boolean.TRUE;
                    // Moves the scope bits 1–3 up to bits 10–12; for example, flags 4 becomes 4 <<
                    // 9 = 0x800, which survives the 0x1c00 mask.
                    Integer changedFlags = flags << 9 & 0x1c00;
                    LabelRenderer.INSTANCE.render(label, visible, scope, function3, function0, composable, changedFlags);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Keyword chip row for a headline: it works the same way as the keyword-string branch
            // but reads the current keyword from orgHeadline, renders through KeywordPicker.chip
            // and builds its callbacks with different tag values.
            case 7: {
                OrgHeadline orgHeadline = (OrgHeadline) first;
                GroveColors groveColors = (GroveColors) second;
                Function1 function1 = (Function1) third;
                OrgKeywords orgKeywords = (OrgKeywords) fourth;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String keyword;
                    // A null headline is treated like a headline with no keyword, so "none" is
                    // selected.
                    if (orgHeadline != null) {
                        keyword = orgHeadline.keyword;
                    } else {
                        keyword = null;
                    }
                    boolean isEmpty = keyword == null;
                    long textFaint = groveColors.textFaint;
                    long surface = groveColors.surface;
                    boolean callbackChanged = composer.changed(function1);
                    Object onClear = composer.rememberedValue();
                    ComposerKey composerKey = ComposerEmpty.EMPTY;
                    if (callbackChanged || onClear == composerKey) {
                        onClear = new ClearAction(function1, 13);
                        composer.updateRememberedValue(onClear);
                    }
                    KeywordPicker.chip("none",
                            isEmpty, textFaint, surface, (Function0) onClear, composer, 6);
                    ArrayList list = orgKeywords.keywords;
                    int length = list.size();
                    for (int i8 = 0; i8 < length; i8++) {
                        String st = (String) list.get(i8);
                        boolean selected = orgKeywords.isDone(st);
                        boolean matched = Intrinsics.areEqual(keyword, st);
                        long selectedBackground_ = selected ? groveColors.doneKeyword : groveColors.todoKeyword;
                        long selectedText_ = selected ? groveColors.doneKeywordFaint : groveColors.todoKeywordFaint;
                        boolean keywordChanged = composer.changed(function1) | composer.changed(st);
                        Object onClick = composer.rememberedValue();
                        if (keywordChanged || onClick == composerKey) {
                            // Tag 3 sets this branch's KeywordClick apart from the one built in
                            // the other keyword row, which uses tag 2.
                            onClick = new KeywordClick(3, st, function1);
                            composer.updateRememberedValue(onClick);
                        }
                        KeywordPicker.chip(st,
                                matched, selectedBackground_, selectedText_, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Settings list item: it wraps a SettingsSection, remembered under a fixed key with
            // both settings callbacks, in Sections.section.
            case 8: {
                GroveColors groveColors = (GroveColors) first;
                GroveSettings groveSettings = (GroveSettings) second;
                Function1 firstCallback = (Function1) third;
                Function1 secondCallback = (Function1) fourth;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Sections.section(ComposableLambdaFactory.remember(1823332040,
                            new SettingsSection(groveColors, groveSettings, firstCallback, secondCallback, 16), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag filter row: it shows the tags ListOps.take returns for visibleCount as ":tag:"
            // chips marked included or excluded, then a chip for the rest if not all tags are
            // shown.
            default: {
                TagFilterState filterState = (TagFilterState) first;
                MutableIntState visibleCount = (MutableIntState) second;
                TagSelection selection = (TagSelection) third;
                Function1 function1_ = (Function1) fourth;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.startReplaceGroup(383935641);
                    DayList tags = filterState.tags;
                    // The visible count is read once for the loop and again below, so both reads
                    // see the same state during one composition.
                    Iterator it = ListOps.take(tags, visibleCount.getIntValue()).iterator();
                    ComposerKey composerKey;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        composerKey = ComposerEmpty.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        String tag = (String) it.next();
                        // The include/exclude state is derived from the current selection on every
                        // composition and is not remembered.
                        TagState tagState = TagStates.stateOf(tag, selection.included, selection.excluded);
                        String string = ComposeHelpers.concat(":", tag, ":");
                        boolean included = tagState == TagState.INCLUDED;
                        boolean excluded = tagState == TagState.EXCLUDED;
                        boolean tagChanged = composer.changed(function1_) | composer.changed(tag);
                        Object onClick = composer.rememberedValue();
                        if (tagChanged || onClick == composerKey) {
                            // Each chip's click passes its raw tag, without the surrounding
                            // colons, to function1_.
                            onClick = new KeywordClick(18, tag, function1_);
                            composer.updateRememberedValue(onClick);
                        }
                        TagChips.tagChip(0, 0, composer, string, (Function0) onClick, included, excluded);
                    }
                    composer.end(false);
                    int visible = visibleCount.getIntValue();
                    PageCollection collection = (PageCollection) tags;
                    // The more chip appears only while tags remain hidden. For example, 10 tags
                    // with visibleCount 4 shows the more chip with n = 10 - 4 = 6.
                    if (visible < collection.size()) {
                        composer.startReplaceGroup(-982505733);
                        int n = collection.size() - visibleCount.getIntValue();
                        // The show-more action is rebuilt when either the count holder or the
                        // filter state changes.
                        boolean stateChanged = composer.changed(visibleCount) | composer.changed(filterState);
                        Object onShowMore = composer.rememberedValue();
                        if (stateChanged || onShowMore == composerKey) {
                            onShowMore = new ShowMoreAction(filterState, visibleCount, 1);
                            composer.updateRememberedValue(onShowMore);
                        }
                        TagChips.moreChip(n, (Function0) onShowMore, composer, 0);
                    } else {
                        // The else path opens an empty group with its own key, so the single end
                        // call below closes whichever group was opened.
                        composer.startReplaceGroup(-1043748775);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
