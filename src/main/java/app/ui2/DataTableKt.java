/*
 * Parses pipe-delimited table lines into an OrgTableModel of header rows, body rows and a column
 * count, and caches that model in the composer slot. It then measures one cell per column to get
 * clamped column widths, also cached. Finally it emits a bordered, clickable column holding the
 * header rows, drawn through renderRow, and, when body rows exist, a divider and a body drawn by a
 * ScheduleLambda. Each cached value is read with composer.Q() and rewritten with composer.n0, so
 * the order of these reads must not change between compositions. Both functions end by registering
 * a lambda that calls them again with the same arguments.
 */
package app.ui2;

import common.SharedLambdas;
import app.core.ScheduleLambda;
import app.fenleno.OrgTableModel;
import text.CharUtils;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import theme.ThemeColors;
import app.ui3.a7_2;
import app.ui3.d5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders an org-mode table ({@code | Col A | Col B |}) as a scrollable, bordered table hosted in a scrollable
 * panel so the whole table scrolls horizontally as one unit. Each column is sized to its content — narrow
 * columns stay narrow and are not stretched to fill the full available width.
 */
public abstract class DataTableKt {

    public static final float cellPadding = 12.0f;
    /**
     * Passed as the second padding value of every cell in renderRow, next to cellPadding.
     */
    public static final float dividerHeight = 7.0f;

    /**
     * Bounds in dp on the measured text width of a column before padding is added, so a finished
     * column is between 40 + 24 = 64 dp and 240 + 24 = 264 dp wide.
     */
    public static final float minWidth = 40.0f;
    public static final float maxWidth = 240.0f;

    /**
     * Bits in i carry the caller's change information: the lines pair uses 4 for changed and 2 for
     * unchanged, and the linkFn pair uses 32 and 16.
     */
    public static final void renderTable(final ArrayList lines, final u8.a_2 linkFn, s1.q_2 modifier, c1.k0_2 composer, int i) {
        composer.f0(-1897834255);
        int changed = i;
        // Only when the caller left the lines bits empty does the composer compare lines itself.
        if ((i & 6) == 0) {
            changed |= composer.h(lines) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(linkFn) ? 32 : 16;
        }
        // The modifier bits are set to 384 without any comparison, so the modifier parameter never
        // decides whether this function recomposes.
        changed |= 384;
        s1.q_2 usedModifier;

        if (composer.T(changed & 1, (changed & 147) != 146)) {
            ThemeColors themeColors = (ThemeColors) composer.j(ColorPalettes.theme);

            // The parse is redone only when the lines instance changed or the slot still holds the
            // empty marker c1.m_2.a; otherwise the cached OrgTableModel is reused.
            boolean changedInstance = composer.f(lines);
            Object currentRecord = composer.Q();
            if (changedInstance || currentRecord == c1.m_2.a) {
                ArrayList arrayList = new ArrayList();
                // Index in arrayList of the first row after the first rule line, or -1 while no
                // rule line has been seen.
                int separatorRow = -1;
                for (Object line : lines) {
                    String lineString = d9.p_2.P0((String) line).toString();
                    // Blank lines are skipped, and lines that fail the g0 test add no row at all.
                    if (lineString.length() == 0) {
                        continue;
                    } else if (d9.x_2.g0(lineString, "|", false)) {
                        // A rule line such as |---+---| ends the header rows and is not a row itself
                        if (d9.p_2.k0(lineString, '-')) {
                            boolean onlyRuleChars = true;
                            // A line counts as a rule only when every character is '|', '+', '-'
                            // or whitespace; any other character makes it an ordinary row.
                            for (int k = 0; k < lineString.length(); k++) {
                                char c = lineString.charAt(k);
                                if (!((c == '|') ||
                                        (c == '+') ||
                                        (c == '-') ||
                                        (CharUtils.isWhitespace(c)))) {
                                    onlyRuleChars = false;
                                    break;
                                }
                            }
                            if (onlyRuleChars) {
                                // Only the first rule that follows at least one row is recorded;
                                // for "| a | b |", "|---+---|", "| 1 | 2 |" separatorRow becomes
                                // 1. A rule before any row is dropped without marking a header.
                                if (separatorRow < 0 && !arrayList.isEmpty()) {
                                    separatorRow = arrayList.size();
                                }
                                continue;
                            }
                        }
                        if (d9.x_2.g0(lineString, "|", false)) {
                            // Dropping the first and last character keeps the outer pipes from
                            // turning into empty leading and trailing cells: "| a | b |" leaves "
                            // a | b ", whose pieces are then trimmed to "a" and "b".
                            lineString = lineString.substring(1);
                        }
                        if (d9.x_2.a0(lineString, "|", false)) {
                            lineString = lineString.substring(0, lineString.length() - 1);
                        }
                        List parts = d9.p_2.I0(lineString, new String[]{"|"}, 6);
                        ArrayList arrayList2 = new ArrayList(h8.o_2.i0(parts, 10));

                        for (Object item : parts) {
                            String trimmed = d9.p_2.P0((String) item).toString();
                            arrayList2.add(trimmed);
                        }

                        arrayList.add(arrayList2);
                    }
                }

                if (arrayList.isEmpty()) {
                    currentRecord = new OrgTableModel(h8.u_2.d, h8.u_2.d, 0);
                } else {
                    // maxColumns ends as the cell count of the widest row; every row is later
                    // passed to padToSize with it, because width measurement reads cell
                    // columnIndex of every row.
                    int maxColumns = ((List) arrayList.iterator().next()).size();
                    for (Object row : arrayList) {
                        int rowSize = ((List) row).size();
                        if (maxColumns < rowSize) {
                            maxColumns = rowSize;
                        }
                    }

                    // Without a rule line the first row is the header
                    int headerRowCount = separatorRow;
                    // separatorRow is only set once a row exists, so it is never 0; -1 (no rule)
                    // falls back to one header row, and a rule after the second row gives two
                    // header rows.
                    if (1 <= headerRowCount && headerRowCount <= arrayList.size()) {
                    } else {
                        headerRowCount = 1;
                    }

                    int rowCount = arrayList.size();
                    if (headerRowCount > rowCount) {
                        headerRowCount = rowCount;
                    }

                    List headerRowsRaw = h8.n_2.L0(arrayList, headerRowCount);
                    ArrayList normalizedHeaderRows = new ArrayList(h8.o_2.i0(headerRowsRaw, 10));
                    for (Object rawRow : headerRowsRaw) {
                        List rowList = (List) rawRow;
                        normalizedHeaderRows.add(CharUtils.padToSize(maxColumns, rowList));
                    }

                    List bodyRowsRaw = h8.n_2.q0(headerRowCount, arrayList);
                    ArrayList normalizedBodyRows = new ArrayList(h8.o_2.i0(bodyRowsRaw, 10));
                    for (Object rawRow : bodyRowsRaw) {
                        List rowList = (List) rawRow;
                        normalizedBodyRows.add(CharUtils.padToSize(maxColumns, rowList));
                    }

                    // A model with columnCount greater than zero always has at least one header
                    // row here, since headerRowCount is at least 1 and at most the row count.
                    currentRecord = new OrgTableModel(normalizedHeaderRows, normalizedBodyRows, maxColumns);
                }
                composer.n0(currentRecord);
            }
            OrgTableModel orgTableModel = (OrgTableModel) currentRecord;
            int numColumns = orgTableModel.columnCount;
            final List bodyRows = orgTableModel.bodyRows;
            final List headerRows = orgTableModel.headerRows;
            // With zero columns nothing is emitted: the restart lambda gets the default modifier
            // s1.n_2.d and the function returns before any later slot reads.
            if (numColumns == 0) {
                c1.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListContentLambda(lines, linkFn, s1.n_2.d, i, 0);
                }
                return;
            }

            g3.n_2 fontFamily = ColorPresets.fontFamily;
            // Body cells use this style, built from the theme text colour and
            // ColorPresets.fontFamily; the header style below is a copy of it with one field
            // replaced by g3.u_2.j.
            c3.q0_2 defaultBaseStyle = new c3.q0_2(themeColors.textColor, l5.n_2.O(12.5),
                    null, null,
                    fontFamily,
                    0L,
                    null,
                    0,
                    0,
                    l5.n_2.J(1.5),
                    null,
                    null, 16646108);
            c3.q0_2 boldBaseStyle = c3.q0_2.a(defaultBaseStyle, 0L, 0L, g3.u_2.j,
                    null, 0L, 0L,
                    null,
                    null, 16777211);

            g3.j_2 fontState = (g3.j_2) composer.j(s2.n1_2.k);
            o3.c_2 density = (o3.c_2) composer.j(s2.n1_2.h);
            o3.m_2 layoutDirection = (o3.m_2) composer.j(s2.n1_2.n);
            // The text measurer is rebuilt whenever the font state, density or layout direction
            // changes; the constant 8 is both part of the key and a constructor argument.
            boolean measurerChanged = composer.f(fontState) |
                    composer.f(density) |
                    composer.d(layoutDirection.ordinal()) |
                    composer.d(8);
            Object measurerRecord = composer.Q();
            if (measurerChanged || measurerRecord == c1.m_2.a) {
                measurerRecord = new c3.o0_2(fontState, density, layoutDirection, 8);
                composer.n0(measurerRecord);
            }
            c3.o0_2 measurer = (c3.o0_2) measurerRecord;
            o3.c_2 density2 = (o3.c_2) composer.j(s2.n1_2.h);

            // Column widths depend on the parsed model and the density, so a change to either
            // remeasures every column.
            boolean depsChanged = composer.f(orgTableModel) | composer.f(density2);
            Object widthRecord = composer.Q();
            if (depsChanged || widthRecord == c1.m_2.a) {
                a9.b_2 columnIndices = s5.t_2.n0(0, numColumns);
                ArrayList measuredWidthList = new ArrayList(h8.o_2.i0(columnIndices, 10));

                Iterator columnIterator = columnIndices.iterator();
                while (((a9.c_2) columnIterator).f) {
                    int columnIndex = ((h8.y_2) columnIterator).nextInt();

                    // The longest header cell and the longest body cell of the column are found by
                    // character count; a null maximum means the list had no rows and becomes 0.
                    Integer maxHeaderLength = null;
                    for (Object row : headerRows) {
                        int length = ((String) ((List) row).get(columnIndex)).length();
                        if (maxHeaderLength == null || length > maxHeaderLength) {
                            maxHeaderLength = length;
                        }
                    }
                    int maxHeaderLengthInt = maxHeaderLength != null ? maxHeaderLength : 0;

                    Integer maxBodyLength = null;
                    for (Object row : bodyRows) {
                        int length = ((String) ((List) row).get(columnIndex)).length();
                        if (maxBodyLength == null || length > maxBodyLength) {
                            maxBodyLength = length;
                        }
                    }
                    int maxBodyLengthInt = maxBodyLength != null ? maxBodyLength : 0;

                    // Only the longest cell of the column is measured
                    List headerCandidate = null;
                    // Character count stands in for drawn width here: in a column holding "WW" and
                    // "iii", only "iii" is measured, because it has more characters.
                    for (Object row : headerRows) {
                        List rowList = (List) row;
                        if (((String) rowList.get(columnIndex)).length() == maxHeaderLengthInt) {
                            headerCandidate = rowList;
                            break;
                        }
                    }
                    int widthOfHeader = 0;
                    if (headerCandidate != null) {
                        // Header text is measured with the header style; the high 32 bits of the
                        // packed result are taken as the pixel width.
                        widthOfHeader = (int) (c3.o0_2.a(measurer, (String) headerCandidate.get(columnIndex), boldBaseStyle).c >> 32);
                    }

                    List bodyCandidate = null;
                    for (Object row : bodyRows) {
                        List rowList = (List) row;
                        if (((String) rowList.get(columnIndex)).length() == maxBodyLengthInt) {
                            bodyCandidate = rowList;
                            break;
                        }
                    }
                    int widthOfBody = 0;
                    if (bodyCandidate != null) {
                        widthOfBody = (int) (c3.o0_2.a(measurer, (String) bodyCandidate.get(columnIndex), defaultBaseStyle).c >> 32);
                    }

                    // The wider of the header and body results, converted from pixels to dp
                    // through density2, decides the column width.
                    int combinedMaxWidthPx = Math.max(widthOfHeader, widthOfBody);
                    float combinedMaxWidthDp = density2.v0(combinedMaxWidthPx);

                    o3.f_2 coercedWidth = new o3.f_2(combinedMaxWidthDp);
                    o3.f_2 minColumnWidth = new o3.f_2(DataTableKt.minWidth);
                    o3.f_2 maxColumnWidth = new o3.f_2(DataTableKt.maxWidth);

                    if (minColumnWidth.compareTo(maxColumnWidth) > 0) {
                        p4.u_2.j("Cannot coerce value to an empty range: maximum ", maxColumnWidth, " is less than minimum ", minColumnWidth, '.');
                        return;
                    }

                    // Example: a measured 300 dp becomes 240 dp, and an empty column measuring 0
                    // becomes 40 dp, before padding is added.
                    if (coercedWidth.compareTo(minColumnWidth) < 0) {
                        coercedWidth = minColumnWidth;
                    } else if (coercedWidth.compareTo(maxColumnWidth) > 0) {
                        coercedWidth = maxColumnWidth;
                    }

                    // The padding on both sides is added after clamping, so a 100 dp text width
                    // gives a 124 dp column.
                    float finalColumnDp = coercedWidth.d + (DataTableKt.cellPadding * 2);
                    measuredWidthList.add(new o3.f_2(finalColumnDp));
                }
                // The list holds exactly numColumns widths, in column order, which renderRow reads
                // by cell index.
                composer.n0(measuredWidthList);
                widthRecord = measuredWidthList;
            }
            final List measuredWidths = (List) widthRecord;

            float tempTotalWidth = 0;
            for (Object widthObj : measuredWidths) {
                tempTotalWidth += ((o3.f_2) widthObj).d;
            }
            // One extra dp per column divider
            float maxSeparatorWidthPx = tempTotalWidth + (numColumns - 1);

            s2.z1_2 tableWidthProvider = (s2.z1_2) composer.j(s2.n1_2.u);
            // The provider's state is created once, from its initializer or from s2.p1_2.c when
            // there is none, and the initializer is cleared so it is not run again.
            if (tableWidthProvider.b == null) {
                u8.a_2 initFn = tableWidthProvider.a;
                s2.p1_2 initVal;
                if (initFn == null || (initVal = (s2.p1_2) initFn.a()) == null) {
                    initVal = s2.p1_2.c;
                }
                tableWidthProvider.b = c1.s_2.y(initVal);
                tableWidthProvider.a = null;
            }
            c1.p1_2 tableWidthState = tableWidthProvider.b;
            tableWidthState.getClass();

            // The body may take at most 55% of the available height
            int widthPx = (int) (((s2.p1_2) tableWidthState.getValue()).a & 4294967295L);
            float availableContentWidthDp = density2.z0(widthPx * 0.55f);

            // This scroll state is shared through headerWrapperModifier, so it is created once per
            // composition of the table.
            p.a2_2 scrollBehavior = p.o_2.o(composer);

            s1.q_2 mutableTableModifier = s2.g0_2.u(s1.n_2.d, "org_table");
            float tableCornerRadiusDp = 10;
            // The clip, the 1 dp border and the background all use the same 10 dp corner shape, so
            // the border follows the clipped outline.
            mutableTableModifier = w1.f_2.b(mutableTableModifier, e0.e_2.a(tableCornerRadiusDp));
            float borderWidth = 1;
            mutableTableModifier = p.o_2.e(mutableTableModifier, borderWidth, themeColors.borderColor, e0.e_2.a(tableCornerRadiusDp));
            mutableTableModifier = p.o_2.c(mutableTableModifier, themeColors.backgroundColor, z1.c0_2.b);

            Object clickHandler = composer.Q();
            // The click dispatcher is created only when the slot is empty, so the same instance is
            // kept for the life of this composition slot.
            if (clickHandler == c1.m_2.a) {
                clickHandler = new SharedLambdas(12);
                composer.n0(clickHandler);
            }
            u8.a_2 clickDispatcher = (u8.a_2) clickHandler;
            clickDispatcher.getClass();

            // The pointer handler gets the dispatcher, the empty list h8.u_2.d and linkFn, and is
            // installed on the table modifier keyed on the constant g8.z_2.a.
            final PointerInputHandler tableClickListener = new PointerInputHandler(clickDispatcher, h8.u_2.d, linkFn);
            mutableTableModifier = m2.f0_2.b(mutableTableModifier, g8.z_2.a,
                    tableClickListener
            );

            x.r_2 tableLayoutPolicy = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long tableCompHash = composer.T;
            m1.i_2 tableClock = composer.l();
            s1.q_2 finalTableModifier = s1.a_2.c(composer, mutableTableModifier);

            r2.h_2.c.getClass();
            r2.f_2 applierFactory = r2.g_2.b;
            composer.h0();
            int tableKeyHash = (int) (tableCompHash ^ tableCompHash >>> 32);

            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.q0();
            }

            c1.s_2.F(composer, tableLayoutPolicy, r2.g_2.f);
            c1.s_2.F(composer, tableClock, r2.g_2.e);
            c1.s_2.F(composer, tableKeyHash, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, finalTableModifier, r2.g_2.d);

            // The header node gets a modifier built from scrollBehavior with its width set to the
            // total column width, so the header rows share one width.
            s1.q_2 headerWrapperModifier = x.w1_2.p(p.o_2.p(s1.n_2.d, scrollBehavior, false), maxSeparatorWidthPx);
            x.r_2 headerRowsLayout = x.q_2.a(x.g_2.c, s1.b_2.p, composer, 0);
            long headerCompHash = composer.T;
            int headerKeyHash = (int) (headerCompHash ^ headerCompHash >>> 32);
            m1.i_2 headerClock = composer.l();
            s1.q_2 headerModifier = s1.a_2.c(composer, headerWrapperModifier);

            composer.h0();

            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.q0();
            }

            c1.s_2.F(composer, headerRowsLayout, r2.g_2.f);
            c1.s_2.F(composer, headerClock, r2.g_2.e);
            p.n1_2.D(headerKeyHash, composer, r2.g_2.g, composer, r2.g_2.h);
            c1.s_2.F(composer, headerModifier, r2.g_2.d);

            composer.d0(1527690433);
            {
                int headerRowIndex = 0;

                for (Object headerRowObj : headerRows) {
                    List headerRowList = (List) headerRowObj;
                    int nextHeaderRowIndex = headerRowIndex + 1;
                    if (headerRowIndex < 0) {
                        o6.v_2.c0();
                        throw null;
                    }
                    boolean isNotLastHeaderRow = (headerRowIndex < headerRows.size() - 1);
                    DataTableKt.renderRow(headerRowList, measuredWidths, boldBaseStyle, themeColors.headerBackground,
                            themeColors.borderColor, isNotLastHeaderRow,
                            composer, 0);
                    headerRowIndex = nextHeaderRowIndex;
                }
            }
            composer.p(false);

            if (!bodyRows.isEmpty()) {
                composer.d0(113982215);
                d5_2.c(null, 0.0f,
                        themeColors.dividerColor, composer, 0, 3);

                // The body is limited in height by availableContentWidthDp and given the same
                // width as the header, so its columns line up under the header columns.
                s1.q_2 emptyModifier = x.w1_2.h(s1.n_2.d, 0.0f, availableContentWidthDp, 1);
                emptyModifier = x.w1_2.p(emptyModifier, maxSeparatorWidthPx);

                // The body renderer is rebuilt when the model, the width list, the base style or
                // the theme colours change.
                boolean bodyChanged = composer.h(orgTableModel) | composer.h(measuredWidths) | composer.f(defaultBaseStyle) | composer.f(themeColors);

                Object bodyRendererRecord = composer.Q();
                if (bodyChanged || bodyRendererRecord == c1.m_2.a) {
                    bodyRendererRecord = new ScheduleLambda(orgTableModel, measuredWidths, defaultBaseStyle, themeColors, 10);
                    composer.n0(bodyRendererRecord);
                }

                u8.l_2 bodyRendererLambda = (u8.l_2) bodyRendererRecord;
                v0.a_2.c(emptyModifier, null,
                        null,
                        null,
                        null,
                        null, false,
                        null, bodyRendererLambda, composer,
                        0, 510);
            } else {
                composer.d0(108803293);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Once the table was drawn, the restart lambda is handed s1.n_2.d rather than the
            // passed modifier.
            usedModifier = s1.n_2.d;
        } else {
            composer.W();
            usedModifier = modifier;
        }

        c1.y1_2 scope2 = composer.t();
        if (scope2 != null) {
            // The restart lambda calls renderTable again with the same lines, linkFn, modifier and
            // original flags i.
            scope2.d = new ListContentLambda(lines, linkFn, usedModifier, i, 1);
        }
    }

    /**
     * Each argument has its own flag pair in compositionFlag (cells 4/2, widths 32/16, style
     * 256/128, background 2048/1024, divider colour 16384/8192, showSeparatorLine 131072/65536);
     * set bits mean that argument changed.
     */
    public static final void renderRow(final List cells, final List measuredWidths, final c3.q0_2 baseStyle, final long backgroundColor, final long separatorLineColor, boolean showSeparatorLine, c1.k0_2 composer, int i) {
        composer.f0(-796013853);

        int compositionFlag = i;
        int typeLevel = composer.h(cells) ? 4 : 2;
        compositionFlag |= typeLevel;
        int widthsLevel = composer.h(measuredWidths) ? 32 : 16;
        compositionFlag |= widthsLevel;
        int styleLevel = composer.f(baseStyle) ? 256 : 128;
        compositionFlag |= styleLevel;
        // The background colour is compared only when the caller left its bits in i empty.
        if ((compositionFlag & 3072) == 0) {
            int backgroundLevel = composer.e(backgroundColor) ? 2048 : 1024;
            compositionFlag |= backgroundLevel;
        }
        int dividerColorLevel = composer.e(separatorLineColor) ? 16384 : 8192;
        compositionFlag |= dividerColorLevel;
        int showDividerLevel = composer.g(showSeparatorLine) ? 131072 : 65536;
        compositionFlag |= showDividerLevel;

        // Mask 74899 covers the lowest bit and the low bit of every argument pair; the row is
        // skipped only when all of them match 74898, meaning no argument was marked changed.
        if (composer.T(compositionFlag & 1, (compositionFlag & 74899) != 74898)) {
            z1.l0_2 shape = z1.c0_2.b;

            s1.q_2 rowModifier = p.o_2.c(s1.n_2.d, backgroundColor, shape);

            // The outline lambda is rebuilt when cells or widths change or when the divider-colour
            // bits read 16384, the changed state.
            boolean columnShapeFlag = composer.h(cells) | composer.h(measuredWidths) | (compositionFlag & 57344) == 16384;
            Object outlineProviderRecord = composer.Q();
            if (columnShapeFlag || outlineProviderRecord == c1.m_2.a) {
                // ContentWrapper gets the cells, the widths and the divider colour and is applied
                // to the row through w1.f_2.d.
                outlineProviderRecord = new ContentWrapper(cells, measuredWidths, separatorLineColor);
                composer.n0(outlineProviderRecord);
            }
            u8.l_2 outlineProvider = (u8.l_2) outlineProviderRecord;

            rowModifier = w1.f_2.d(rowModifier, outlineProvider);

            x.r1_2 rowBoxLayout = x.p1_2.a(x.g_2.a, s1.b_2.m, composer, 0);
            long compositionHash = composer.T;
            int keyInt = (int) (compositionHash ^ compositionHash >>> 32);
            m1.i_2 clock = composer.l();
            s1.q_2 mutableCellModifier = s1.a_2.c(composer, rowModifier);

            r2.h_2.c.getClass();
            r2.f_2 applierFactory = r2.g_2.b;
            composer.h0();

            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.q0();
            }

            c1.s_2.F(composer, rowBoxLayout, r2.g_2.f);
            c1.s_2.F(composer, clock, r2.g_2.e);
            c1.s_2.F(composer, keyInt, r2.g_2.g);
            c1.s_2.B(composer, r2.g_2.h);
            c1.s_2.F(composer, mutableCellModifier, r2.g_2.d);
            composer.d0(915307092);

            int cellIndex = 0;
            // measuredWidths must have an entry for each cell; this holds because every row was
            // padded to the column count and the width list has one entry per column.
            for (Object cellContentObj : cells) {
                String cellContent = (String) cellContentObj;
                cellIndex++;
                int index = cellIndex - 1;
                if (index < 0) {
                    o6.v_2.c0();
                    throw null;
                }

                s1.q_2 columnCellModifier = s1.n_2.d;
                float widthDp = ((o3.f_2) measuredWidths.get(index)).d;
                // Each cell is given its column width before padding, so the text area is the
                // width minus twice cellPadding.
                columnCellModifier = x.w1_2.p(columnCellModifier, widthDp);

                columnCellModifier = x.c_2.B(columnCellModifier, DataTableKt.cellPadding, DataTableKt.dividerHeight);

                a7_2.b(cellContent, columnCellModifier, 0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, baseStyle, composer,
                        0, compositionFlag << 15 & 0x1c00000, 131068);
            }
            composer.p(false);
            composer.p(true);

            // The divider below the row is drawn only when asked; its colour flag bits (57344) are
            // moved down six places into 0x380 and passed on.
            if (showSeparatorLine) {
                composer.d0(-465098358);
                d5_2.c(null, 0.0f,
                        separatorLineColor, composer, compositionFlag >> 6 & 0x380, 3);
            } else {
                composer.d0(-1540180705);
            }
            composer.p(false);
        } else {
            composer.W();
        }

        c1.y1_2 scope2 = composer.t();
        if (scope2 != null) {
            // The restart lambda calls renderRow again with the same arguments and the original
            // flags i.
            scope2.d = new ListContentLambda2(cells, measuredWidths, baseStyle, backgroundColor, separatorLineColor, showSeparatorLine, i);
        }
    }
}
