/*
 * Holds the captured arguments of four different composable bodies and, when invoked with a
 * composer and a changed value, runs the one that tag picks. Tags 0 and 1 only forward their
 * captures to SelectorPanel and Composables.themeSettings. Tag 2 emits a colour picker: a header
 * row with an icon tile or a monogram beside a title and subtitle, then a section header, then a
 * row of clickable swatches with one per known colour name. Tag 3 emits a column holding a row
 * with an optional badge, an optional tag label and the annotated text, followed by optional
 * trailing content. Every layout node goes through the same create-or-reuse step and then the same
 * ordered property updates on the composer.
 */
package app.ui;

import app.agenda.Arrangement;
import app.agenda.BoxKt;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.ColumnScopeInstance;
import app.agenda.RowMeasureFactory;
import app.agenda.RowMeasurePolicy;
import app.agenda.SizeModifiers;
import app.agenda.Spacers;
import app.agenda.VerticalArrangement;
import app.agenda2.CallbackAction;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.SlotMarkers;
import app.draw.ClipModifiers;
import app.emit.ColumnOrRowHelper;
import app.focus.LinkStateHolder;
import app.font.FontFamily;
import app.font.FontWeight;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function3;
import app.graphics.Color;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.locals.CompositionContext;
import app.agenda.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.motion.BackgroundModifiers;
import app.motion.BorderModifiers;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeHashSetter;
import app.node.NodeSetter;
import app.palette.AppFonts;
import app.palette.Palette;
import app.palette.TagColors;
import app.planning.Badges;
import app.planning.ColorUtils;
import app.res.Strings;
import app.shape.RoundedShapes;
import app.spacing.Spacing;
import app.support.TextUnits;
import app.convert.AnnotatedString;
import app.text.TextStyle;
import app.textdeco.TextDecorations;
import app.util.Pair;
import app.util.Unit;
import com.jalrivex.grove.R;
import java.util.List;

// Composable lambda shared by several call sites; tag selects which body runs.
public final class ColorPickerLambda implements Function2 {
    /**
     * Fixed by the constructor to 0, 1, 2 or 3. invoke switches on it, and any value other than 0
     * to 2 falls into the default branch, which reads the slots the way the tag 3 constructor
     * fills them.
     */
    public final int tag;
    /**
     * The seven Object slots hold different things per tag, and the constructors fill them in
     * different orders, so a slot only has meaning together with tag. For example, second is a
     * Modifier for tags 0, 1 and 3 but the icon string for tag 2. invoke casts each slot back to
     * the type its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Tags 0 and 1 pass it straight through. Tag 2 uses it for both monogram flags. Tag 3 treats
     * it as the done state, which mutes the colours and strikes the text through.
     */
    public final boolean flag;
    public final Object seventh;

    /**
     * Tag 0 captures the SelectorPanel arguments, and invoke hands them on in this same order.
     */
    public ColorPickerLambda(PaletteSet paletteSet, Modifier modifier, TaskDate taskDate, FileNameAdapter fileNameAdapter, Function2 leading, Function2 trailing, boolean flag, LinkStateHolder linkStateHolder, int defaults) {
        this.tag = 0;
        this.first = paletteSet;
        this.second = modifier;
        this.third = taskDate;
        this.fourth = fileNameAdapter;
        this.fifth = leading;
        this.sixth = trailing;
        this.flag = flag;
        this.seventh = linkStateHolder;
    }

    /**
     * Tag 1 stores modifier in second and title in first, so the slot order differs from the
     * parameter order; invoke reads them back by the same mapping.
     */
    public ColorPickerLambda(String title, String value, List options, List labels, boolean flag, Function0 onSelect, Modifier modifier, Function0 onDismiss, int defaults) {
        this.tag = 1;
        this.first = title;
        this.third = value;
        this.fourth = options;
        this.fifth = labels;
        this.flag = flag;
        this.sixth = onSelect;
        this.second = modifier;
        this.seventh = onDismiss;
    }

    /**
     * Tag 2 is the colour picker. A null icon switches the leading tile to a monogram. colorName
     * picks both the tile colours and the swatch that gets a border.
     */
    public ColorPickerLambda(Palette palette, String icon, String colorName, String name, boolean flag, String title, String subtitle, Function1 onColorSelected) {
        this.tag = 2;
        this.first = palette;
        this.second = icon;
        this.third = colorName;
        this.fourth = name;
        this.flag = flag;
        this.fifth = title;
        this.sixth = subtitle;
        this.seventh = onColorSelected;
    }

    /**
     * Tag 3: icon, tagName and trailing may each be null, which drops the badge, the tag label or
     * the trailing content.
     */
    public ColorPickerLambda(Modifier modifier, Palette palette, Function3 trailing, String icon, String tagName, boolean flag, AnnotatedString text, FontWeight fontWeight) {
        this.tag = 3;
        this.second = modifier;
        this.first = palette;
        this.third = trailing;
        this.fourth = icon;
        this.fifth = tagName;
        this.flag = flag;
        this.sixth = text;
        this.seventh = fontWeight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // empty is used wherever a node needs no modifier of its own, and as the base that size,
        // width and height modifiers are chained onto.
        ModifierCompanion empty = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                {
                    PaletteSet paletteSet = (PaletteSet) this.first;
                    Modifier modifier = (Modifier) this.second;
                    TaskDate taskDate = (TaskDate) this.third;
                    FileNameAdapter fileNameAdapter = (FileNameAdapter) this.fourth;
                    Function2 leading = (Function2) this.fifth;
                    Function2 trailing = (Function2) this.sixth;
                    LinkStateHolder linkStateHolder = (LinkStateHolder) this.seventh;
                    Composer composer = (Composer) composerObject;
                    // Tags 0 and 1 ignore changedObject and always pass the flags that
                    // updateChangedFlags derives from 1.
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    ColorPickerLambdaKt.SelectorPanel(paletteSet, modifier, taskDate, fileNameAdapter, leading, trailing, this.flag, linkStateHolder, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    String title = (String) this.first;
                    String value = (String) this.third;
                    List options = (List) this.fourth;
                    List labels = (List) this.fifth;
                    Function0 onSelect = (Function0) this.sixth;
                    Modifier modifier = (Modifier) this.second;
                    Function0 onDismiss = (Function0) this.seventh;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ComposerUtils.updateChangedFlags(1);
                    Composables.themeSettings(title, value, options, labels, this.flag, onSelect, modifier, onDismiss, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    Palette palette = (Palette) this.first;
                    String icon = (String) this.second;
                    String colorName = (String) this.third;
                    String name = (String) this.fourth;
                    String title = (String) this.fifth;
                    String subtitle = (String) this.sixth;
                    Function1 onColorSelected = (Function1) this.seventh;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    BoxAlignment topStart = Alignment.topStart;
                    // The low two bits of changed decide whether the body may be skipped. With
                    // changed = 2 the second argument is false, so shouldExecute may let the
                    // composer skip. With changed = 3 it is true and the body runs. The else
                    // branch must call skipToGroupEnd so the composer stays aligned with the slots
                    // written on the last pass.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignment.start;
                        // The outer column stacks its children from the top and aligns them to the
                        // start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high half into
                        // its low half. For example, 0x0000000100000002 becomes
                        // 0x0000000100000003, and the cast keeps the low 32 bits, giving 3.
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionContext columnLocalMap = composer.currentLocalMap();
                        // The outer column gets only the empty modifier, so it has no size or
                        // padding of its own.
                        Modifier columnModifier = Composables.materialize(composer, empty);
                        NodeFactory constructor = ComposeNode.constructor;
                        // Create-or-reuse step: while the composer is inserting, a fresh node is
                        // built from the shared constructor; on later passes the existing node is
                        // reused and only the updates below change it. The same step repeats for
                        // every node in this file.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        // Node properties are set in a fixed order: the measure policy, the local
                        // map, the key hash (first stored, then applied), and then the
                        // materialized modifier. The setters are kept in locals so the nested row,
                        // boxes and columns reuse them.
                        ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNode.setLocalMap;
                        ComposerUtils.update(composer, columnLocalMap, setLocalMap);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        ComposerUtils.update(composer, boxedKeyHash, setKeyHash);
                        NodeHashSetter applyKeyHash = ComposeNode.applyCompositeKeyHash;
                        ComposerUtils.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ComposerUtils.update(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The header row runs from the start edge and centres its items
                        // vertically, so the 42-unit tile and the two-line text column line up on
                        // their middles.
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long rowHash = composer.compoundKeyHash;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = Composables.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, rowLocalMap, setLocalMap);
                        // Passes the same key-hash setter and applier that the outer column used
                        // in two separate calls.
                        ColumnOrRowHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.update(composer, rowModifier, setModifier);
                        Shape rectangle = Shapes.rectangle;
                        // A non-null icon draws that text in a bordered tile; otherwise a monogram
                        // is drawn from name. Each branch opens its own group, so the composer can
                        // tell which layout was emitted on the previous pass.
                        if (icon != null) {
                            composer.startGroup(141917348);
                            // colorPair maps the selected colour name to a foreground (first) and
                            // a background (second) for this palette.
                            Pair colors = ColorUtils.colorPair(palette, colorName);
                            long foreground = ((Color) colors.first).value;
                            long background = ((Color) colors.second).value;
                            Modifier sized = SizeModifiers.size(empty, 42);
                            float cornerRadius = 12;
                            // The tile modifier applies inside out: a 42-unit square, clipped to
                            // 12-radius corners, filled with the background, then given a 1-unit
                            // border in the foreground at 40 percent alpha. The border uses the
                            // same radius, so it follows the clip.
                            Modifier iconModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(sized, RoundedShapes.rounded(cornerRadius)), background, rectangle), 1, Color.copyWithAlpha(0.4F, foreground),
                                    RoundedShapes.rounded(cornerRadius));
                            // The tile content is placed at the top-start corner of the box.
                            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                            long iconHash = composer.compoundKeyHash;
                            int iconKeyHash = (int) (iconHash ^ iconHash >>> 32);
                            CompositionContext iconLocalMap = composer.currentLocalMap();
                            Modifier iconMaterialized = Composables.materialize(composer, iconModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.update(composer, iconPolicy, setMeasurePolicy);
                            ComposerUtils.update(composer, iconLocalMap, setLocalMap);
                            ColumnOrRowHelper.setKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposerUtils.update(composer, iconMaterialized, setModifier);
                            FontFamily accentFont = AppFonts.sansFamily;
                            // The icon string is drawn as 15 sp text in the foreground colour
                            // inside the tile.
                            Theme.text(icon, null, foreground, TextUnits.intSp(15), null, accentFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    12607488, 0, 261994);
                            // The first end closes the tile box node; the second closes the group
                            // opened for this branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(142540231);
                            // The monogram is size 42, the same as the icon tile, so the title
                            // column starts at the same x in both branches.
                            ColorUtils.monogram(name, colorName, null, 42, 0.0F, this.flag, this.flag, composer, 3072, 20);
                            composer.end(false);
                        }
                        // A 12-unit gap separates the tile from the text column.
                        Spacers.spacer(composer, SizeModifiers.width(empty, 12));
                        ColumnMeasurePolicy textColumnPolicy = ColumnMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                        long textColumnHash = composer.compoundKeyHash;
                        int textColumnKeyHash = (int) (textColumnHash ^ textColumnHash >>> 32);
                        CompositionContext textColumnLocalMap = composer.currentLocalMap();
                        Modifier textColumnModifier = Composables.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, textColumnPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, textColumnLocalMap, setLocalMap);
                        ColumnOrRowHelper.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.update(composer, textColumnModifier, setModifier);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        FontWeight semiBold = FontWeight.semiBold;
                        // The title is 14.5 sp semi-bold in the primary text colour, stacked above
                        // an 11.5 sp subtitle in the secondary colour.
                        long titleSize = TextUnits.sp(14.5);
                        Theme.text(title, null, palette.textPrimary, titleSize, semiBold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                                261930);
                        long subtitleSize = TextUnits.sp(11.5);
                        Theme.text(subtitle, null, palette.textSecondary, subtitleSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0,
                                261994);
                        // Closes the text column and then the header row, leaving the outer column
                        // open for the section header and the swatches.
                        composer.end(true);
                        composer.end(true);
                        // Below the header row come a 16-unit gap, the section header text, a
                        // 10-unit gap and then the swatch row.
                        Spacers.spacer(composer, SizeModifiers.height(empty, 16));
                        String header = androidx.glance.appwidget.protobuf.k1_2.a0(Strings.stringResource(R.string.monogram_color_header,
                                composer), composer);
                        long headerSize = TextUnits.sp(10.5);
                        long letterSpacing = TextUnits.intSp(1);
                        // The section header uses 10.5 sp semi-bold text in the secondary colour,
                        // with 1 sp letter spacing.
                        Theme.text(header, null, palette.textSecondary, headerSize, semiBold, bodyFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 114843648, 0,
                                261674);
                        float spacing = 10;
                        Spacers.spacer(composer, SizeModifiers.height(empty, spacing));
                        // Swatches sit 6 units apart and are aligned to the top.
                        RowMeasurePolicy swatchRowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.top, composer, 6);
                        long swatchRowHash = composer.compoundKeyHash;
                        int swatchRowKeyHash = (int) (swatchRowHash ^ swatchRowHash >>> 32);
                        CompositionContext swatchRowLocalMap = composer.currentLocalMap();
                        Modifier swatchRowModifier = Composables.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, swatchRowPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, swatchRowLocalMap, setLocalMap);
                        ColumnOrRowHelper.setKeyHash(swatchRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.update(composer, swatchRowModifier, setModifier);
                        // Every swatch box in the loop below is emitted inside this one group.
                        composer.startGroup(1821169945);
                        // One clickable swatch per known color name; the current one gets a border.
                        for (String option : (List<String>) ColorUtils.colorNames) {
                            // Each swatch shows the foreground colour of its own name, the same
                            // colour the tile would use if that name were selected.
                            long swatchColor = ((Color) ColorUtils.colorPair(palette, option).first).value;
                            boolean selected = option.equals(colorName);
                            // Each swatch is a 34-unit outer box, and only the selected one adds a
                            // 2-unit border in its own colour, rounded with radius 10 (the spacing
                            // value). The 28-unit inner fill is centred, leaving (34 - 28) / 2 = 3
                            // units on each side for the border. If colorName matches none of the
                            // names, no swatch gets a border.
                            Modifier swatchModifier = SizeModifiers.size(empty, 34).then(selected ? BorderModifiers.border(empty, 2, swatchColor, RoundedShapes.rounded(spacing)) : empty);
                            // Centre alignment puts the 28-unit fill in the middle of the 34-unit
                            // box.
                            MeasurePolicy swatchPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                            long swatchHash = composer.compoundKeyHash;
                            int swatchKeyHash = (int) (swatchHash ^ swatchHash >>> 32);
                            CompositionContext swatchLocalMap = composer.currentLocalMap();
                            Modifier swatchMaterialized = Composables.materialize(composer, swatchModifier);
                            NodeFactory swatchConstructor = ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(swatchConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.update(composer, swatchPolicy, ComposeNode.setMeasurePolicy);
                            ComposerUtils.update(composer, swatchLocalMap, ComposeNode.setLocalMap);
                            ComposerUtils.update(composer, swatchKeyHash, ComposeNode.setCompositeKeyHash);
                            ComposerUtils.applyHash(composer, ComposeNode.applyCompositeKeyHash);
                            ComposerUtils.update(composer, swatchMaterialized, ComposeNode.setModifier);
                            Modifier swatch = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(empty, 28), RoundedShapes.rounded(8)), swatchColor, rectangle);
                            // The non-short-circuit | makes both changed checks run on every pass.
                            // The click callback is rebuilt only when onColorSelected or option
                            // differs from the last pass, or when the slot is still empty;
                            // otherwise the remembered CallbackAction is reused.
                            boolean invalid = composer.changed(onColorSelected) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == SlotMarkers.empty) {
                                // The new action captures onColorSelected together with this
                                // swatch's option.
                                remembered = new CallbackAction(onColorSelected, option, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            // The clickable inner box is the only child of the outer swatch box.
                            // end(true) then closes that outer box before the next swatch starts.
                            BoxKt.box(BackgroundModifiers.clickable(swatch, false, null, null, (Function0) remembered, 15), composer, 0);
                            composer.end(true);
                        }
                        // Closes what is still open after the loop: the swatch group, the swatch
                        // row and the outer column.
                        ColumnOrRowHelper.endNodes(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.second;
                    Palette palette = (Palette) this.first;
                    Function3 trailing = (Function3) this.third;
                    String icon = (String) this.fourth;
                    String tagName = (String) this.fifth;
                    AnnotatedString text = (AnnotatedString) this.sixth;
                    FontWeight fontWeight = (FontWeight) this.seventh;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip test as tag 2: the body runs unless the low two bits of changed
                    // equal 2 and the composer agrees to skip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionContext columnLocalMap = composer.currentLocalMap();
                        // Unlike the tag 2 column, this column takes the caller's modifier, so
                        // size or padding set by the caller applies around the whole block.
                        Modifier columnModifier = Composables.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNode.setLocalMap;
                        ComposerUtils.update(composer, columnLocalMap, setLocalMap);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        ComposerUtils.update(composer, boxedKeyHash, setKeyHash);
                        NodeHashSetter applyKeyHash = ComposeNode.applyCompositeKeyHash;
                        ComposerUtils.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ComposerUtils.update(composer, columnModifier, setModifier);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        long rowHash = composer.compoundKeyHash;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionContext rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = Composables.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
                        ComposerUtils.update(composer, rowLocalMap, setLocalMap);
                        ColumnOrRowHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.update(composer, rowModifier, setModifier);
                        // done controls the badge colours, the text colour and the strike-through
                        // below.
                        boolean done = this.flag;
                        // With no icon, an empty group is still opened and closed, so a group is
                        // present whichever way icon goes.
                        if (icon == null) {
                            composer.startGroup(-664435473);
                            composer.end(false);
                        } else {
                            composer.startGroup(-664435472);
                            // When done is set, the badge text and fill switch to their done
                            // colours; a 7-unit gap follows the badge.
                            Badges.badge(icon, done ? palette.doneBadgeText : palette.badgeText, done ? palette.doneBadgeFill : palette.badgeFill, null, false, null, 0, composer, 0, 120);
                            Spacing.horizontalGap(empty, 7, composer, false);
                        }
                        if (tagName == null) {
                            composer.startGroup(-664230656);
                            composer.end(false);
                        } else {
                            composer.startGroup(-664230655);
                            // The label reads "[#" + tagName + "]", so "work" gives "[#work]". Its
                            // colour is chosen from the first character, so tagName must not be
                            // empty, because charAt(0) on an empty string throws.
                            String label = "[#" + tagName + "]";
                            FontFamily accentFont = AppFonts.sansFamily;
                            FontWeight bold = FontWeight.bold;
                            long labelSize = TextUnits.intSp(11);
                            Theme.text(label, null, TagColors.forInitial(palette, tagName.charAt(0)), labelSize, bold, accentFont, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 14180352, 0, 261930);
                            Spacing.horizontalGap(empty, 7, composer, false);
                        }
                        TextStyle style = new TextStyle(0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, null, 16711679);
                        FontFamily bodyFont = AppFonts.sansFamily;
                        long textSize = TextUnits.sp(14.5);
                        // The body text is drawn at 14.5 sp with the caller's font weight. When
                        // done, it uses the secondary colour with a line through; otherwise it
                        // uses the primary colour with no decoration.
                        Theme.annotatedText(text, null, done ? palette.textSecondary : palette.textPrimary, textSize, fontWeight, bodyFont, 0L, done ? TextDecorations.lineThrough : null, 0L, 0, false, 0, 0,
                                null, null, style, composer, 12607488, 0, 261418);
                        // Closes the row; the trailing content below goes straight into the
                        // column.
                        composer.end(true);
                        composer.startGroup(489260809);
                        composer.end(false);
                        // Either branch opens one group, and the shared end(false) after them
                        // closes whichever group was opened. trailing receives the column scope
                        // instance, the composer and a fixed changed value.
                        if (trailing == null) {
                            composer.startGroup(493260924);
                        } else {
                            composer.startGroup(-1785203675);
                            Integer trailingChanged = 6;
                            trailing.invoke(ColumnScopeInstance.instance, composer, trailingChanged);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
