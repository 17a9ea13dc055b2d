/*
 * Turns pipe-delimited table lines into a rendered table, and draws one row of such a table.
 * renderTable parses the lines into a TableModel of header and body rows, padded to a common
 * column count. It works out text direction, text styles and per-column widths, keeping each in
 * the composer's remembered slots keyed on the list, the model and the screen density. It then
 * hands everything to OrgTableLambda under a provided layout direction. renderRow lays out a row's
 * cells side by side at the given widths, with a CellDividerDrawer as draw-behind and an optional
 * DividerLine below. Both methods record a restart block holding their arguments.
 */
package app.planning;

import app.agenda.Arrangements;
import app.agenda.ColumnMeasureFactory;
import app.agenda.ColumnMeasurePolicy;
import app.agenda.Layouts;
import app.agenda.SizeModifiers;
import app.bounds.RangeUtils;
import app.chars.CharUtils;
import app.checks.Messages;
import app.composable.ComposableLambdas;
import app.composable.LocalValues;
import app.convert.FontMeasurer;
import app.convert.ResolvedTextStyle;
import app.convert.TextLayout;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.EmptySlot;
import app.coroutine2.ScopeUpdate;
import app.coroutine2.UiComposer;
import app.draw.DrawModifiers;
import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.flow2.IntSequenceIterator;
import app.flow2.ListUtils;
import app.flow2.TextHelpers;
import app.fonts.FontWeights;
import app.fonts.TypefaceFamily;
import app.functions.ActionCallback;
import app.functions.ValueCallback;
import app.graphics.Errors;
import app.graphics.ShapeValue;
import app.graphics.Shapes;
import app.locals.CompositionLocals;
import app.locals.WindowState;
import app.materialize.ModifierMaterializer;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ViewModifier;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.ranges.IntSpan;
import app.rows.RowPadding;
import app.scroll.ScrollModifiers;
import app.scroll.ScrollPosition;
import app.settings.SwitchLambda;
import app.text.StringMatching;
import app.text.StringUtils;
import app.ui.BlockRenderRouter2;
import app.ui.DividerLine;
import app.ui.TextLabel;
import app.units.Dimension;
import app.units.LayoutFlow;
import app.units.ScreenDensity;
import app.util.Preconditions;
import fenleno.TableModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TableRenderer {
    /**
     * Added on both sides of every column's clamped content width, and used as one of the two
     * padding values around each cell's text.
     */
    public static final float CellPadding = 12;
    /**
     * The other padding value applied around each cell's text in renderRow.
     */
    public static final float CellSpacing = 7;
    /**
     * Bounds that each measured content width is clamped into before CellPadding is added; with 40
     * below 240 the clamp's empty-range check cannot fire.
     */
    public static final float MinColumnWidth = 40;                   // dp
    public static final float MaxColumnWidth = 240;                  // dp

    /**
     * Renders table block lines (lines starting with `|`) as a table. Rows before the first
     * separator line form the header, the rest the body; each column is sized to its widest
     * cell within fixed bounds.
     */
    public static final void renderTable(List list, ActionCallback callback, ViewModifier modifier, UiComposer composer, int changed) {
        // These getClass calls throw NullPointerException for a null list or callback before any
        // group is started.
        list.getClass();
        callback.getClass();
        composer.startRestartGroup(-1897834255);
        int dirty;
        // Bits 1-2 describe the list: when the caller left them at zero, 4 is recorded if the
        // instance changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for callback, and 0x180 is always set for the modifier slot.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty) | 0x180;
        ViewModifier resultModifier;
        // Worked case: list unchanged (2), callback unchanged (16) and the forced 0x80 give 146
        // under mask 0x93. With bit 0 clear, shouldExecute then gets false and the else branch
        // skips to the group end; any other combination asks it to run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.consume(ColorPalettes.schemeCache);
            boolean listChanged = composer.changed(list);
            Object model = composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            // The parsed model is rebuilt only when the list changed or the slot is still empty;
            // otherwise the remembered TableModel is reused.
            if (listChanged || model == empty) {
                ArrayList rows = new ArrayList<>();
                int headerCount = -1;
                lines: for (String line : (List<String>) list) {
                    String trimmed = StringUtils.trim(line).toString();
                    // Blank lines, and lines that do not start with a pipe after trimming, are
                    // ignored, so other text in the list never becomes a row.
                    if (trimmed.length() == 0 || !StringMatching.startsWith(trimmed, "|", false)) {
                        continue;
                    }
                    // A line made only of '|', '+', '-' and whitespace is a separator and is never
                    // stored as a row. Any other character, such as ':' in '|:--|', breaks the
                    // scan, and the line is parsed as data.
                    if (StringUtils.contains(trimmed, '-')) {
                        int index = 0;
                        while (true) {
                            if (index >= trimmed.length()) {
                                // A separator line ends the header rows
                                if (headerCount < 0 && !rows.isEmpty()) {
                                    headerCount = rows.size();
                                }
                                continue lines;
                            }
                            char ch = trimmed.charAt(index);
                            if (ch != '|' && ch != '+' && ch != '-' && !CharUtils.isWhitespace(ch)) {
                                break;
                            }
                            index++;
                        }
                    }
                    // One leading and one trailing pipe are stripped, so '| a | b |' splits into
                    // two cells, 'a' and 'b', after trimming. Rows may still differ in length
                    // here; they are padded later.
                    if (StringMatching.startsWith(trimmed, "|", false)) {
                        trimmed = trimmed.substring(1);
                    }
                    if (StringMatching.endsWith(trimmed, "|", false)) {
                        trimmed = trimmed.substring(0, trimmed.length() - 1);
                    }
                    Iterable parts = StringUtils.split(trimmed, new String[]{"|"}, 6);
                    ArrayList cells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        cells.add(StringUtils.trim(part).toString());
                    }
                    rows.add(cells);
                }
                if (rows.isEmpty()) {
                    EmptyLists emptyList = EmptyLists.INSTANCE;
                    model = new TableModel(0, emptyList, emptyList);
                } else {
                    Iterator iterator = rows.iterator();
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement();
                        return;
                    }
                    // columnCount becomes the cell count of the longest row.
                    int columnCount = ((List) iterator.next()).size();
                    while (iterator.hasNext()) {
                        int rowSize = ((List) iterator.next()).size();
                        if (columnCount < rowSize) {
                            columnCount = rowSize;
                        }
                    }
                    // Without a separator line only the first row is the header
                    if (1 > headerCount || headerCount > rows.size()) {
                        headerCount = 1;
                    }
                    int rowCount = rows.size();
                    if (headerCount > rowCount) {
                        headerCount = rowCount;
                    }
                    // The header is the first headerCount rows and the body the rest. Each row is
                    // padded by RowPadding.padTo to columnCount, so every index below columnCount
                    // can be read from any row.
                    Iterable headerSource = ListUtils.take(rows, headerCount);
                    ArrayList headerRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(headerSource, 10));
                    for (List row : (Iterable<List>) headerSource) {
                        headerRows.add(RowPadding.padTo(columnCount, row));
                    }
                    Iterable bodySource = ListUtils.drop(headerCount, rows);
                    ArrayList bodyRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bodySource, 10));
                    for (List row : (Iterable<List>) bodySource) {
                        bodyRows.add(RowPadding.padTo(columnCount, row));
                    }
                    model = new TableModel(columnCount, headerRows, bodyRows);
                }
                composer.updateRememberedValue(model);
            }
            TableModel table = (TableModel) model;
            int columnCount = table.columnCount;
            Object bodyRows = table.bodyRows;
            Object headerRows = table.headerRows;
            // With no table rows, the BlockRenderRouter2 restart block is recorded and the method
            // returns before anything is drawn or any further slot is remembered.
            if (columnCount == 0) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BlockRenderRouter2(changed, 4, list, callback);
                    return;
                }
                return;
            }
            boolean directionChanged = composer.changed(list);
            Object direction = composer.rememberedValue();
            if (directionChanged || direction == empty) {
                // The whole list, joined with spaces, decides one direction for the entire table;
                // it is recomputed only when the list changes.
                direction = TextHelpers.isRightToLeft(TextHelpers.analyzeDirection(ListUtils.joinToString(list, " ", null, null, null, 62)));
                composer.updateRememberedValue(direction);
            }
            boolean rightToLeft = (Boolean) direction;
            TypefaceFamily fontFamily = AppFonts.monoFamily;
            long fontSize = TextHelpers.sp(12.5);
            long lineHeight = TextHelpers.em(1.5);
            long textColor = colors.ink;
            // Body cells use the mono family at 12.5 sp, with a 1.5 em line height, in the
            // scheme's ink color; the header style is the same with bold weight.
            ResolvedTextStyle bodyStyle = new ResolvedTextStyle(textColor, fontSize, null, null, fontFamily, 0L, null, 0, 3, lineHeight, null, null, 16580572);
            ResolvedTextStyle headerStyle = ResolvedTextStyle.copy(bodyStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null, 16777211);
            FontMeasurer measurer = TextLayout.rememberMeasurer(0, 1, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
            // Column widths depend on both the parsed table and the density, so a change in either
            // recomputes them.
            boolean widthsChanged = composer.changed(table) | composer.changed(density);
            Object widths = composer.rememberedValue();
            if (widthsChanged || widths == empty) {
                IntSpan columns = RangeUtils.until(0, columnCount);
                ArrayList columnWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
                Iterator columnIterator = columns.iterator();
                while (columnIterator.hasNext()) {
                    int column = ((IntSequenceIterator) columnIterator).nextInt();
                    Iterator headerIterator = ((Iterable) headerRows).iterator();
                    boolean hasHeader = headerIterator.hasNext();
                    Object widestBody = null;
                    Integer longestHeader;
                    if (!hasHeader) {
                        longestHeader = null;
                    } else {
                        // The character counts of the column's header cells are compared to find
                        // the longest; an empty header list yields length 0.
                        longestHeader = ((String) ((List) headerIterator.next()).get(column)).length();
                        while (headerIterator.hasNext()) {
                            Integer candidate = ((String) ((List) headerIterator.next()).get(column)).length();
                            if (longestHeader.compareTo(candidate) < 0) {
                                longestHeader = candidate;
                            }
                        }
                    }
                    int headerLength = longestHeader != null ? longestHeader.intValue() : 0;
                    Iterator bodyIterator = ((Iterable) bodyRows).iterator();
                    Integer longestBody;
                    if (!bodyIterator.hasNext()) {
                        longestBody = null;
                    } else {
                        // Same comparison over the body cells; with no body rows bodyLength is 0.
                        longestBody = ((String) ((List) bodyIterator.next()).get(column)).length();
                        while (bodyIterator.hasNext()) {
                            Integer candidate = ((String) ((List) bodyIterator.next()).get(column)).length();
                            if (longestBody.compareTo(candidate) < 0) {
                                longestBody = candidate;
                            }
                        }
                    }
                    int bodyLength = longestBody != null ? longestBody.intValue() : 0;
                    Iterator headerSearch = ((Iterable) headerRows).iterator();
                    Object widestHeader;
                    // Only the first header row whose cell length equals headerLength is measured
                    // with headerStyle; no other header cell is measured.
                    do {
                        if (!headerSearch.hasNext()) {
                            widestHeader = null;
                            break;
                        }
                        widestHeader = headerSearch.next();
                    } while (((String) ((List) widestHeader).get(column)).length() != headerLength);
                    List widestHeaderRow = (List) widestHeader;
                    int headerWidth;
                    if (widestHeaderRow != null) {
                        // The upper 32 bits of the measured size are taken as the pixel width.
                        headerWidth = (int) (FontMeasurer.measure(measurer, (String) widestHeaderRow.get(column), headerStyle).size >> 32);
                    } else {
                        headerWidth = 0;
                    }
                    // Same search for the body, measured with bodyStyle; with no body rows
                    // widestBody stays null and bodyWidth is 0.
                    for (Iterator bodySearch = ((Iterable) bodyRows).iterator(); bodySearch.hasNext();) {
                        Object row = bodySearch.next();
                        if (((String) ((List) row).get(column)).length() == bodyLength) {
                            widestBody = row;
                            break;
                        }
                    }
                    List widestBodyRow = (List) widestBody;
                    int bodyWidth;
                    if (widestBodyRow != null) {
                        bodyWidth = (int) (FontMeasurer.measure(measurer, (String) widestBodyRow.get(column), bodyStyle).size >> 32);
                    } else {
                        bodyWidth = 0;
                    }
                    // Example: header 90 px, body 300 px. The larger, 300, at density 2 gives 150
                    // dp, inside 40-240, so the column is 150 + 2*12 = 174. A 60 px widest cell
                    // gives 30 dp, raised to 40, for a column of 64.
                    float contentWidth = density.toDp(Math.max(headerWidth, bodyWidth));
                    Dimension width = new Dimension(contentWidth);
                    Dimension minimum = new Dimension(TableRenderer.MinColumnWidth);
                    Dimension maximum = new Dimension(MaxColumnWidth);
                    if (minimum.compareTo(maximum) > 0) {
                        Messages.throwIllegalArgument("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum,
                                46);
                        return;
                    }
                    if (width.compareTo(minimum) < 0) {
                        width = minimum;
                    } else if (width.compareTo(maximum) > 0) {
                        width = maximum;
                    }
                    float columnWidth = TableRenderer.CellPadding * 2 + width.value;
                    columnWidths.add(new Dimension(columnWidth));
                }
                composer.updateRememberedValue(columnWidths);
                widths = columnWidths;
            }
            // totalWidth is the sum of all column widths, padding included.
            List columnWidths = (List) widths;
            float totalWidth = 0;
            Iterator widthIterator = columnWidths.iterator();
            while (widthIterator.hasNext()) {
                totalWidth += ((Dimension) widthIterator.next()).value;
            }
            // After decrementing, columnCount is the number of gaps between columns, and one unit
            // per gap is added to totalWidth when passed on. For columns of 174, 64 and 100 the
            // passed width is 338 + 2 = 340.
            columnCount--;
            // The table's height cap is 55% of the container height, read from the low 32 bits of
            // containerSize. A 2000 px container gives 1100 px before conversion to dp.
            float maxHeight = density.toDp((int) (((WindowState) composer.consume(CompositionLocals.windowInfo)).containerSize() & 0xffffffffL) * 0.55F);
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
            // The direction found above is provided to everything OrgTableLambda composes, and the
            // lambda is remembered under a fixed key with every value it draws from.
            ComposerUtils.provideLocals(CompositionLocals.layoutDirection.provides(rightToLeft ? LayoutFlow.Rtl : LayoutFlow.Ltr),
                    ComposableLambdas.rememberLambda(-602858447, new OrgTableLambda(colors, callback, scrollPosition, totalWidth + columnCount, table, maxHeight, columnWidths, bodyStyle, headerStyle), composer), composer, 56);
            // In this path the restart block receives the ModifierCompanion instance rather than
            // the modifier argument; the skipped path keeps the argument.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SwitchLambda holds the same list and callback so that the composer can call
            // renderTable again for this group.
            scopeUpdate.block = new SwitchLambda(list, callback, resultModifier, changed, 12);
        }
    }

    /**
     * Renders one table row: every cell as padded text of its column width on the given
     * background, with an optional divider below the row.
     */
    public static final void renderRow(List cells, List widths, f3.r0_2 style, long background, long dividerColor, boolean showDivider, UiComposer composer, int changed) {
        composer.startRestartGroup(-796013853);
        // The change state of every argument except background is recomputed here regardless of
        // the caller's bits; background keeps caller-supplied bits in 0xc00.
        int dirty = (composer.changedInstance(cells) ? 4 : 2) | changed | (composer.changedInstance(widths) ? 32 : 16) | (composer.changed(style) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(background) ? 2048 : 1024) : dirty) | (composer.changed(dividerColor) ? 16384 : 8192)
                | (composer.changed(showDivider) ? 131072 : 65536);
        // With every argument reported unchanged the bits are 2, 16, 128, 1024, 8192 and 65536,
        // summing to 74898 under mask 0x12493. With bit 0 clear that passes false to
        // shouldExecute, and the row is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            ShapeValue rectangle = Shapes.rectangle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ViewModifier rowModifier = ScrollModifiers.background(companion, background, rectangle);
            // The draw-behind callback is rebuilt when cells or widths changed, or when the
            // divider color bits read 16384; otherwise the remembered CellDividerDrawer is reused.
            boolean drawerChanged = composer.changedInstance(cells) | composer.changedInstance(widths) | (dirty2 & 0xe000) == 16384;
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == EmptyMarker.EMPTY) {
                drawer = new CellDividerDrawer(cells, widths, dividerColor);
                composer.updateRememberedValue(drawer);
            }
            ViewModifier drawnModifier = DrawModifiers.drawBehind(rowModifier, (ValueCallback) drawer);
            ColumnMeasurePolicy measurePolicy = ColumnMeasureFactory.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit group hash is folded into an int by XORing its high and low halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocalValues();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, drawnModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise. The setters below then apply the policy, locals, key and modifier to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, locals, NodeSetters.setLocals);
            ComposerUtils.setNodeValue(composer, compositeKey, NodeSetters.setCompositeKeyHash);
            ComposerUtils.applyNodeUpdate(composer, NodeSetters.applyUpdate);
            ComposerUtils.setNodeValue(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(915307092);
            Iterator iterator = cells.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object cell = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }
                // Each cell's width is the Dimension at the same index in widths, so widths needs
                // at least as many entries as cells. The shift moves style's change bits 0x380 to
                // 0x1c00000 in the flags passed with style.
                TextLabel.render((String) cell, Layouts.padding(SizeModifiers.width(companion, ((Dimension) widths.get(index)).value), CellPadding, TableRenderer.CellSpacing), 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, dirty2 << 15 & 0x1c00000, 131068);
                index = nextIndex;
            }
            // The first end closes the cell replace group, and the second closes the row node.
            composer.end(false);
            composer.end(true);
            // Distinct group keys for the divider and no-divider cases let the composer tell them
            // apart when showDivider flips.
            if (showDivider) {
                composer.startReplaceGroup(-465090742);
                // Shifting right by 6 moves the divider color's change bits from 0xe000 to 0x380
                // for DividerLine.
                DividerLine.render(null, 0.0F, dividerColor, composer, dirty2 >> 6 & 0x380, 3);
            } else {
                composer.startReplaceGroup(-1541041761);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ListSectionContent carries every argument, so this row can be recomposed on its own.
            scopeUpdate.block = new ListSectionContent(cells, widths, style, background, dividerColor, showDivider, changed);
        }
    }
}
