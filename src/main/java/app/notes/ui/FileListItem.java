/*
 * Draws one folder row as a composable lambda: a rounded, clickable row with an accent-colored
 * tile, the folder name over a file and folder count summary, optional pin and conflict icons, and
 * a trailing arrow or rotating chevron. A dropdown of folder actions sits in the same outer box as
 * the row and is shown while menuExpanded holds true. The row's remembered click setter and the
 * menu's dismiss setter are both built over that one state. Every layout node goes through the
 * same emit sequence and is closed by end(true), in the reverse order of opening.
 */
package app.notes.ui;

import com.jalrivex.grove.R;

import app.editor.StateSetter;
import animation.AnimationUtil;
import animation.Easings;
import animation.Tweens;
import app.ui3.IconKt;
import app.ui3.PopupMenuKt;
import app.ui3.TextRenderer;
import base.Unit;
import checks.Preconditions;
import composable.ComposableLambdaFactory;
import app.tasks.ComposerKey;
import graphics.shadow.BorderFactory;
import effects.LayerTransform;
import app.state.FontFamily;
import fonts.FontWeight;
import app.agenda.BorderBox;
import app.agenda.LayoutUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Arrangements;
import graphics.Colors;
import graphics.Shape;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnStyle;
import layout.LayoutWeight;
import layout.RowPolicy;
import layout.WeightModifier;
import measure.MeasureRule;
import node.ComposeNodeFactory;
import node.ComposeNodeKind;
import node.ComposeNodeSlots;
import node.KeyHashSetter;
import node.NodeSetter;
import app.notebook.FolderNode;
import painter.IconPainter;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import runtime.Empty;
import app.tasks.MutableState;
import runtime.ValueState;
import shape.DpFactory;
import strings.Plurals;
import app.core.actions.ColorPresets;
import app.palette.GroveColors;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.route.TextUnits;
import vector.VectorIcon;
import widgets.Icons;
import widgets.SearchBar;

/**
 * Invoked with the composer and a changed-flags int; every input is captured in final fields when
 * the lambda is built, so each invocation draws from those values.
 */
public final class FileListItem implements Function2 {
    public final Function0 onClick;
    public final GroveColors colors;
    /**
     * Shared by three users: the StateSetter passed to clickable, the dropdown's visibility, and
     * the dropdown's dismiss StateSetter.
     */
    public final MutableState menuExpanded;
    public final long containerColor;
    public final long accentColor;
    public final FolderNode item;
    /**
     * When either this or forceArrow is true, the row ends in a static arrow glyph instead of the
     * animated chevron.
     */
    public final boolean plainArrow;
    public final boolean forceArrow;
    /**
     * Read only in the chevron branch, where it picks a rotation target of 180 or 0.
     */
    public final boolean isExpanded;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onTogglePin;
    public final Function0 onDelete;
    public final Function0 onNewNote;

    public FileListItem(Function0 onClick, GroveColors colors, MutableState menuExpanded, long containerColor, long accentColor,
            FolderNode item, boolean plainArrow, boolean forceArrow, boolean isExpanded, Function0 onRename, Function0 onMove,
            Function0 onTogglePin, Function0 onDelete, Function0 onNewNote) {
        this.onClick = onClick;
        this.colors = colors;
        this.menuExpanded = menuExpanded;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.item = item;
        this.plainArrow = plainArrow;
        this.forceArrow = forceArrow;
        this.isExpanded = isExpanded;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.onNewNote = onNewNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer is handed bit 0 and whether the two low bits differ from 2; when it reports
        // nothing to do, skipToGroupEnd at the bottom keeps the previous output and no node below
        // is touched.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Alignment topStart = Alignments.TOP_START;
            MeasureRule outerPolicy = BoxLayout.measurePolicy(topStart, false);
            long outerKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing the high half into the low
            // half, e.g. high 1 and low 2 give 3; each node below repeats this folding.
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            ComposerKey outerLocals = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = ModifierChain.materialize(composer, companion);
            ComposeNodeKind.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.CONSTRUCTOR;
            // Each node follows this order: start a reusable node, create it while inserting or
            // reuse the existing one, then set measure policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
            ComposerUtils.set(composer, outerLocals, setLocalMap);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
            ComposerUtils.set(composer, outerHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = ComposeNodeSlots.APPLY_KEY_HASH;
            ComposerUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            ComposerUtils.set(composer, outerModifier, setModifier);
            // Fills the width and clips to a rounded shape of 13 before clickable and padding are
            // chained, so the padding of 8 and 10 lies inside the clipped, clickable area.
            Modifier rowShape = BorderFactory.clip(WeightModifier.fillMaxWidth(companion, 1.0F), DpFactory.rounded(13));
            Object onLongClick = composer.rememberedValue();
            MutableState menuState = menuExpanded;
            Empty empty = ComposerEmpty.VALUE;
            // The StateSetter over menuExpanded is made only on the pass where the slot is still
            // empty, so later passes hand clickable the same instance.
            if (onLongClick == empty) {
                onLongClick = new StateSetter(menuState, 24);
                composer.updateRememberedValue(onLongClick);
            }
            Modifier clickableRow = BorderBox.clickable(rowShape, (Function0) onLongClick, onClick, 239);
            // The 8 is reused below as the width of the spacer before the trailing glyph.
            float horizontalPadding = 8;
            float verticalPadding = 10;
            Modifier paddedRow = ColumnStyle.padding(clickableRow, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = ColumnKt.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ComposerKey rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierChain.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            LayoutUtils.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, rowModifier, setModifier);
            Modifier iconSize = WeightModifier.size(companion, 42);
            // 12 is the tile's clip and border radius and is reused as the width of the spacer
            // after the tile.
            float cornerRadius = 12;
            Modifier iconClip = BorderFactory.clip(iconSize, DpFactory.rounded(cornerRadius));
            Shape rectangle = Arrangements.RECTANGLE;
            // Background in containerColor is drawn inside the 42-size rounded clip.
            Modifier iconBackground = BorderBox.background(iconClip, containerColor, rectangle);
            long accent = accentColor;
            // One-wide border in the accent color at 40% alpha, with the same radius as the clip.
            Modifier iconBorder = BorderBox.border(iconBackground, 1, Colors.withAlpha(0.4F, accent),
                    DpFactory.rounded(cornerRadius));
            MeasureRule iconPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long iconKeyHash = composer.compoundKeyHash;
            int iconHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
            ComposerKey iconLocals = composer.currentLocalMap();
            Modifier iconModifier = ModifierChain.materialize(composer, iconBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, iconPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, iconLocals, setLocalMap);
            LayoutUtils.updateKeyHash(iconHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, iconModifier, setModifier);
            FontFamily symbols = ColorPresets.SYMBOLS;
            // The tile's glyph is drawn in the accent color at 15 sp and centered by the box's
            // CENTER policy.
            TextRenderer.text("\u25aa", null, accent, TextUnits.sp(15), null, symbols, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12607494, 0, 261994);
            // Closes only the tile box; the row stays open for the spacer, text column and
            // trailing items.
            composer.end(true);
            ColumnStyle.spacer(composer, WeightModifier.width(companion, cornerRadius));
            // A weight must be positive, so the fixed 1.0 always passes; a value of 0 or less here
            // would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left after the fixed
            // tile, spacers, icons and trailing box.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposerKey columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierChain.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            LayoutUtils.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, columnModifier, setModifier);
            FolderNode folder = item;
            String name = folder.name;
            int folderCount = folder.folderCount;
            FontFamily body = ColorPresets.BODY;
            FontWeight titleWeight = FontWeight.TITLE;
            long titleSize = TextUnits.spFraction(14.5);
            GroveColors palette = colors;
            // Folder name in the palette's ink color, title weight, size 14.5 sp.
            TextRenderer.text(name, null, palette.ink, titleSize, titleWeight, body, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 14180352, 0, 261930);
            StringBuilder builder = new StringBuilder();
            // The summary always starts with the pluralized file count taken from fileCount.
            builder.append(Plurals.format("file", folder.fileCount));
            // Folders are mentioned only when there is at least one: with folderCount 0 the
            // summary is just the file phrase, with 2 it is the file phrase, " / ", then the
            // folder phrase.
            if (folderCount > 0) {
                builder.append(" / ");
                builder.append(Plurals.format("folder", folderCount));
            }
            String summary = builder.toString();
            long summarySize = TextUnits.sp(12);
            long secondary = palette.ink2;
            // Secondary line in ink2 at 12 sp, pushed down by a top padding of 2.
            TextRenderer.text(summary, ColumnStyle.paddingWithDefaults(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondary,
                    summarySize, null, body, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
            // Closes the text column.
            composer.end(true);
            // A pinOrder of 0 or more shows the pin, a negative one hides it; both branches open a
            // replace group with a different key and share the end(false) below, so a group is
            // present either way.
            if (folder.pinOrder >= 0) {
                composer.startReplaceGroup(-1829187064);
                // Pin drawn from a drawable at size 14, tinted with pinTint.
                IconPainter pin = SearchBar.painterResource(R.drawable.ic_pin, 0, composer);
                long pinTint = palette.pinTint;
                IconKt.painterIcon(pin, null,
                        WeightModifier.size(ColumnStyle.paddingWithDefaults(companion, 0.0F, 0.0F, 6, 0.0F, 11), 14),
                        pinTint, composer, 440);
            } else {
                composer.startReplaceGroup(-1880082306);
            }
            composer.end(false);
            // The conflict icon shows only when hasConflict is set; its else branch reuses the
            // empty-group key of the pin's else branch.
            if (folder.hasConflict) {
                composer.startReplaceGroup(-1828867330);
                VectorIcon warning = Icons.warning();
                long warningTint = palette.amber;
                // Warning icon at size 16 in the amber tint, with a content description.
                IconKt.vectorIcon(warning, "Contains a sync conflict", WeightModifier.size(companion, 16), warningTint,
                        composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1880082306);
            }
            composer.end(false);
            // Spacer of 8 between the text and icons and the trailing box.
            ColumnStyle.spacer(composer, WeightModifier.width(companion, horizontalPadding));
            Modifier chevronPadding = ColumnStyle.paddingWithDefaults(companion, 0.0F, 0.0F, 6, 0.0F, 11);
            MeasureRule chevronPolicy = BoxLayout.measurePolicy(topStart, false);
            long chevronKeyHash = composer.compoundKeyHash;
            int chevronHash = (int) (chevronKeyHash ^ chevronKeyHash >>> 32);
            ComposerKey chevronLocals = composer.currentLocalMap();
            Modifier chevronModifier = ModifierChain.materialize(composer, chevronPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, chevronPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, chevronLocals, setLocalMap);
            LayoutUtils.updateKeyHash(chevronHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerUtils.set(composer, chevronModifier, setModifier);
            // Animated chevron only when both plainArrow and forceArrow are false.
            if (!this.plainArrow && !forceArrow) {
                composer.startReplaceGroup(-1688099497);
                // Rotating chevron that follows the expanded state
                ValueState rotation = AnimationUtil.animateFloat(this.isExpanded ? 180.0F : 0.0F,
                        Tweens.tween(240, 2, Easings.DEFAULT), "folderChevron", composer, 3072, 20);
                // Chevron glyph at 13 sp in ink3.
                long chevronSize = TextUnits.sp(13);
                long chevronColor = palette.ink3;
                // The layer block is rebuilt when the rotation state object differs from the last
                // pass or the slot is empty, and reused otherwise.
                boolean rotationChanged = composer.changed(rotation);
                Object layerBlock = composer.rememberedValue();
                if (rotationChanged || layerBlock == empty) {
                    layerBlock = new LayerTransform(rotation, 3);
                    composer.updateRememberedValue(layerBlock);
                }
                // The remembered LayerTransform is applied through graphicsLayer on the chevron
                // text.
                TextRenderer.text("\u25be", Arrangements.graphicsLayer(companion, (Function1) layerBlock), chevronColor,
                        chevronSize, null, symbols, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607494, 0,
                        261992);
                // Each branch closes its own replace group here rather than sharing one end.
                composer.end(false);
            } else {
                // Static arrow glyph at 15 sp in ink3, with no layer transform.
                composer.startReplaceGroup(-1688382124);
                long arrowSize = TextUnits.sp(15);
                TextRenderer.text("\u203a", null, palette.ink3, arrowSize, null, symbols, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 12607494, 0, 261994);
                composer.end(false);
            }
            // Closes the trailing box; the next end closes the row.
            composer.end(true);
            // After the row is closed, the dropdown below is emitted inside the outer box as the
            // row's sibling.
            composer.end(true);
            // The menu's visibility is the current value of menuExpanded.
            boolean showMenu = (Boolean) menuState.getValue();
            Object onDismiss = composer.rememberedValue();
            MutableState dismissState;
            // Dismiss StateSetter is created once when the slot is empty; dismissState refers to
            // menuExpanded in both branches.
            if (onDismiss == empty) {
                onDismiss = new StateSetter(dismissState = menuState, 25);
                composer.updateRememberedValue(onDismiss);
            } else {
                dismissState = menuState;
            }
            // Menu on the surface color; FolderMenuContent receives the folder, all five action
            // callbacks, the palette and dismissState.
            PopupMenuKt.dropdownMenu(showMenu, (Function0) onDismiss, null, 0L, null, null, null, palette.surface,
                    0.0F, 0.0F, ComposableLambdaFactory.lambda(1007871875, new FolderMenuContent(folder, onRename, onMove,
                            this.onTogglePin, onDelete, onNewNote, palette, dismissState), composer),
                    composer, 48, 1916);
            // Closes the outer box opened at the start.
            composer.end(true);
        } else {
            // Skipped invocations still return Unit below.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
