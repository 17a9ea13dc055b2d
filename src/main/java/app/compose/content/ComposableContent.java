/*
 * Composable lambda with three variants. Variants 0 and 1 re-enter BuildOneContinuation.stateField
 * or stateFieldCore with captured editor-session arguments and recomputed changed flags. Variant 2
 * lays out one list item. It builds an outer node with a fixed 20x25 marker box holding a
 * checkbox, an ordered number or a dot, then an 8-wide spacer and the item's selectable text at
 * weight 1. The shared Object fields hold different types per variant and are cast back in invoke,
 * so the constructor used must match the variant.
 */
package app.compose.content;

import app.agenda.Arrangement;
import app.agenda.BoxFactory;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.agenda.WeightModifier;
import app.check.Checks;
import app.composition.CompositionContext;
import app.convert.ResolvedTextStyle;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.draw.ClipModifiers;
import app.drawing.ContentLens;
import app.editor.OrgPatterns;
import app.flow2.ComposeBox;
import app.fonts.FontFace;
import app.foundation.BackgroundModifiers;
import app.foundation.ScrollState;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.PaintBrush;
import app.haptics.Haptics;
import app.lang.Unit;
import app.layout.BoxMeasurePolicy;
import app.layoututil.ColumnOrRowHelper;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.Applier;
import app.node.ComposeNode;
import app.node.KeyUpdater;
import app.node.NodeDefinitions;
import app.node.NodeSetter;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.DrawOutline;
import app.session.EditorSession;
import app.session.InputFilter;
import app.session.OutputFilter;
import app.settings.ContentWidthProvider;
import app.shapes.BrushKt;
import app.ui.Text;
import app.ui5.ArchiveActions;
import app.ui5.ItemResultAction;
import app.util.Compare;
import fenleno.ListItem;

public final class ComposableContent implements Function2 {

    /**
     * invoke treats 0 and 1 as the editor-session paths and any other value as the list-item path.
     * The ListItem constructor always sets 2.
     */
    public final int variant;

    /**
     * Each Object field below holds one of the two types in its name depending on the variant, for
     * example EditorSession or ListItem here.
     */
    public final Object target;
    public final boolean flag;
    public final ResolvedTextStyle style;
    public final Object modifierOrStyle;
    public final Object filterOrListener;
    public final Object optionsOrContent;
    public final Object outputOrAction;
    public final Object brushOrColors;
    public final Object patternsOrHaptics;
    public final Function2 content;
    /**
     * For variants 0 and 1 this is the caller's changed bitmask. For variant 2 it is the item
     * index handed to the remembered click and width callbacks.
     */
    public final int changedOrIndex;
    public final Object scrollOrNumbers;
    /**
     * Variant 0 passes this on unchanged as the last argument, while variant 1 runs it through
     * updateChangedFlags first. Variant 2 uses it as the index into the int array of printed
     * numbers.
     */
    public final int defaultsOrPosition;

    /**
     * Builds variant 0 or 1 from one editor-field call. Each argument lands in the field whose
     * name pair mentions it (modifier, filter, options, output, brush, patterns, scroll).
     */
    public ComposableContent(EditorSession editorSession, Modifier modifier, boolean z, InputFilter inputFilter, ResolvedTextStyle resolvedTextStyle, ReminderPolicy options, OutputFilter outputFilter, Function2 function2, PaintBrush brush, OrgPatterns patterns, ScrollState scrollState, int i10, int i11, int variant) {
        this.variant = variant;

        this.target = editorSession;
        this.modifierOrStyle = modifier;
        this.flag = z;
        this.filterOrListener = inputFilter;
        this.style = resolvedTextStyle;
        this.optionsOrContent = options;
        this.outputOrAction = outputFilter;
        this.content = function2;
        this.brushOrColors = brush;
        this.patternsOrHaptics = patterns;
        this.scrollOrNumbers = scrollState;
        this.changedOrIndex = i10;
        this.defaultsOrPosition = i11;
    }

    /**
     * Always builds variant 2. altStyle goes into modifierOrStyle and the number array into
     * scrollOrNumbers.
     */
    public ComposableContent(ListItem listItem, boolean z, ResolvedTextStyle resolvedTextStyle, ResolvedTextStyle altStyle, Function1 function1, Function3 function3, ActionCallback action, GroveColors colors, Haptics haptics, Function2 function2, int i10, int[] iArr, int position) {
        this.variant = 2;
        this.target = listItem;
        this.flag = z;
        this.style = resolvedTextStyle;
        this.modifierOrStyle = altStyle;
        this.filterOrListener = function1;
        this.optionsOrContent = function3;
        this.outputOrAction = action;
        this.brushOrColors = colors;
        this.patternsOrHaptics = haptics;
        this.content = function2;
        this.changedOrIndex = i10;
        this.scrollOrNumbers = iArr;
        this.defaultsOrPosition = position;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // These casts must match what the editor-session constructor stored. A list-item
                // instance with variant 0 would throw ClassCastException here.
                EditorSession editorSession = (EditorSession) this.target;
                Modifier modifier = (Modifier) this.modifierOrStyle;
                InputFilter inputFilter = (InputFilter) this.filterOrListener;
                ReminderPolicy options = (ReminderPolicy) this.optionsOrContent;
                OutputFilter outputFilter = (OutputFilter) this.outputOrAction;
                PaintBrush brush = (PaintBrush) this.brushOrColors;
                OrgPatterns patterns = (OrgPatterns) this.patternsOrHaptics;
                ScrollState scrollState = (ScrollState) this.scrollOrNumbers;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set in the first mask before updateChangedFlags. The incoming Integer
                // is used only for its null check.
                int flags = ComposerUtils.updateChangedFlags(this.changedOrIndex | 1);
                BuildOneContinuation.stateField(editorSession, modifier, this.flag, inputFilter, this.style, options, outputFilter, this.content, brush, patterns, scrollState, composer, flags, this.defaultsOrPosition);
                return Unit.INSTANCE;
            }
            case 1: {
                EditorSession editorSession2 = (EditorSession) this.target;
                Modifier modifier2 = (Modifier) this.modifierOrStyle;
                InputFilter inputFilter2 = (InputFilter) this.filterOrListener;
                ReminderPolicy options2 = (ReminderPolicy) this.optionsOrContent;
                OutputFilter outputFilter2 = (OutputFilter) this.outputOrAction;
                PaintBrush brush2 = (PaintBrush) this.brushOrColors;
                OrgPatterns patterns2 = (OrgPatterns) this.patternsOrHaptics;
                ScrollState scrollState2 = (ScrollState) this.scrollOrNumbers;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.changedOrIndex | 1);
                // Unlike variant 0, the defaults value also goes through updateChangedFlags and is
                // handed on as a second changed mask.
                int flags3 = ComposerUtils.updateChangedFlags(this.defaultsOrPosition);
                BuildOneContinuation.stateFieldCore(editorSession2, modifier2, this.flag, inputFilter2, this.style, options2, outputFilter2, this.content, brush2, patterns2, scrollState2, composer2, flags2, flags3);
                return Unit.INSTANCE;
            }
            default: {
                ListItem listItem = (ListItem) this.target;
                ResolvedTextStyle altStyle = (ResolvedTextStyle) this.modifierOrStyle;
                Function1 function1 = (Function1) this.filterOrListener;
                Function3 function3 = (Function3) this.optionsOrContent;
                ActionCallback action = (ActionCallback) this.outputOrAction;
                GroveColors colors = (GroveColors) this.brushOrColors;
                Haptics haptics = (Haptics) this.patternsOrHaptics;
                int[] iArr = (int[]) this.scrollOrNumbers;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldCompose gets bit 0 of the Integer and whether its low two bits equal 2. If
                // it declines, the whole group is skipped.
                if (composer3.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion empty = ModifierCompanion.EMPTY;
                    // Start padding grows with nesting as indent * 20 + 8, so indent 0 gives 8 and
                    // indent 2 gives 48. The other three paddings are zero.
                    Modifier rowModifier = Layouts.padding(Layouts.fillWidth(empty, 0.0f, 2, 1), listItem.indent * 20 + 8, 0.0f, 0.0f, 0.0f, 14);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.create(Arrangement.start, rowAlignment, composer3, 48);
                    long j2 = composer3.compoundKeyHash;
                    // The 64-bit compound key hash is folded to an int by XOR-ing its high half
                    // into its low half. For example, 0x0000000100000002 gives 3.
                    int keyHash = (int) (j2 ^ j2 >>> 32);
                    CompositionContext context = composer3.localMap();
                    Modifier materialized = Compare.materialize(composer3, rowModifier);
                    NodeDefinitions.COMPANION.getClass();
                    Applier applier = ComposeNode.factory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The setters that follow then update it in either
                    // case.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash, key update and modifier are applied in
                    // this order. The same setter objects are reused for the inner marker box.
                    NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.update(composer3, columnPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposerUtils.update(composer3, context, setLocals);
                    Integer hashValue = keyHash;
                    NodeSetter setHash = ComposeNode.setKeyHash;
                    ComposerUtils.update(composer3, hashValue, setHash);
                    KeyUpdater keyUpdate = ComposeNode.keyUpdate;
                    ComposerUtils.applyKey(composer3, keyUpdate);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.update(composer3, materialized, setModifier);
                    // The marker box is fixed at 20 wide and 25 high, so checkbox, number and dot
                    // all take the same slot before the spacer.
                    Modifier boxModifier = SizeModifiers.height(SizeModifiers.width(empty, 20), 25);
                    BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.boxAlignment, false);
                    long j4 = composer3.compoundKeyHash;
                    int keyHash2 = (int) (j4 ^ j4 >>> 32);
                    CompositionContext context2 = composer3.localMap();
                    Modifier materialized2 = Compare.materialize(composer3, boxModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.update(composer3, boxPolicy, setPolicy);
                    ComposerUtils.update(composer3, context2, setLocals);
                    // updateHash applies the key hash and key update to the inner box, in the same
                    // order as the two separate calls used for the outer node.
                    ColumnOrRowHelper.updateHash(keyHash2, composer3, setHash, composer3, keyUpdate);
                    ComposerUtils.update(composer3, materialized2, setModifier);
                    boolean z = this.flag;
                    // flag picks ink3 over ink2 for the marker color. Later it also picks the
                    // primary style over altStyle for the text.
                    long j9 = z ? colors.ink3 : colors.ink2;
                    Character ch = listItem.checkbox;
                    EmptyMarker emptyMarker = Composables.ComposerEmpty;
                    // A non-null checkbox wins over ordered. Each branch opens its own group with
                    // a distinct key, so the three marker shapes never share slots.
                    if (ch != null) {
                        composer3.startGroup(442216940);
                        Modifier checkboxModifier = ClipModifiers.clip(SizeModifiers.size(empty, 18), BrushKt.rounded(4));
                        boolean changedHaptics = composer3.changedInstance(haptics);
                        Function2 content = this.content;
                        boolean changedContent = changedHaptics | composer3.changedObject(content);
                        int index = this.changedOrIndex;
                        boolean zE = changedContent | composer3.changedInt(index) | composer3.changedObject(listItem);
                        Object objQ = composer3.rememberedValue();
                        // The click callback is rebuilt only when haptics, content, index or
                        // listItem changed, or when the slot still holds the empty marker on first
                        // composition.
                        if (zE || objQ == emptyMarker) {
                            objQ = new ItemResultAction(haptics, content, index, listItem);
                            composer3.updateRememberedValue(objQ);
                        }
                        ActionCallback onClick = (ActionCallback) objQ;
                        boolean zF = composer3.changedObject(content) | composer3.changedInt(index) | composer3.changedObject(listItem);
                        Object objQ2 = composer3.rememberedValue();
                        if (zF || objQ2 == emptyMarker) {
                            // A second remembered callback, keyed on content, index and listItem,
                            // is passed to clickable together with the click action.
                            objQ2 = new ContentWidthProvider(content, index, listItem, 3);
                            composer3.updateRememberedValue(objQ2);
                        }
                        // The 18-size box, clipped to rounded corners of 4, becomes the clickable
                        // area that the checkbox canvas draws into.
                        Modifier modifierX = Layouts.withOption(BackgroundModifiers.clickable(checkboxModifier, onClick, (ActionCallback) objQ2, 175), 1);
                        boolean zF2 = composer3.changedObject(listItem) | composer3.changedLong(j9) | composer3.changedObject(colors);
                        Object objQ3 = composer3.rememberedValue();
                        if (zF2 || objQ3 == emptyMarker) {
                            // The drawing lambda is keyed on the item, the chosen color and the
                            // palette. When flag flips the color, the lambda is rebuilt.
                            DrawOutline drawOutline = new DrawOutline(listItem, j9, colors, 2);
                            composer3.updateRememberedValue(drawOutline);
                            objQ3 = drawOutline;
                        }
                        BackgroundModifiers.canvas(modifierX, (Function1) objQ3, composer3, 0);
                        composer3.end(false);
                    } else if (listItem.ordered) {
                        composer3.startGroup(445989826);
                        // The label is the number at that index followed by a period, so a stored
                        // 3 prints "3.". An index outside the array throws.
                        String number = iArr[this.defaultsOrPosition] + ".";
                        FontFace serif = AppFonts.serifFamily;
                        // The number is drawn in the serif family at 16 sp in the marker color.
                        Text.render(number, null, j9, ComposeBox.sp(16), null, serif, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 12607488, 0, 261994);
                        composer3.end(false);
                    } else {
                        composer3.startGroup(446196441);
                        // Unordered, unchecked items get a 6-size dot drawn by a canvas lambda
                        // that is remembered per color.
                        Modifier dotModifier = SizeModifiers.size(empty, 6);
                        boolean changedColor = composer3.changedLong(j9);
                        Object objQ4 = composer3.rememberedValue();
                        if (changedColor || objQ4 == emptyMarker) {
                            objQ4 = new ContentLens(j9, 12);
                            composer3.updateRememberedValue(objQ4);
                        }
                        BackgroundModifiers.canvas(dotModifier, (Function1) objQ4, composer3, 6);
                        composer3.end(false);
                    }
                    // Closes the marker box node; the outer node stays open for the spacer and the
                    // text.
                    composer3.end(true);
                    Layouts.spacer(composer3, SizeModifiers.width(empty, 8));
                    String text = listItem.text;
                    ResolvedTextStyle textStyle = z ? this.style : altStyle;
                    // WeightModifier needs a positive weight, and with the constant 1.0 this check
                    // passes.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The text fills the remaining width through weight 1 with fill on. It
                    // receives the listener, the content callback and the action, with selection
                    // enabled by the true argument.
                    ArchiveActions.showSelectableList(text, (app.functions.Callback1) function1, function3, new WeightModifier(1.0f, true), textStyle, 0, 0, action, true, (app.coroutine2.UiComposer) composer3, 100663296, 96);
                    // Closes the outer node opened for the list item.
                    composer3.end(true);
                } else {
                    // When shouldCompose declines, the group's content is skipped and the nodes
                    // already emitted stay as they are.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
