/*
 * Draws the planning date editors as Compose UI: a month grid of day cells, chips, switches, time
 * fields, a repeater sentence editor and two dialogs, plus plain helpers for dates, shorthand text
 * and repeat wording. PlanningDialog keeps the scheduled and deadline timestamps, the active list,
 * the chosen kind, the shorthand text and the visible month in state holders and hands them to
 * PlanningDatesLambda. MonthCalendar and its DayCell children read those values to colour dates,
 * and taps come back through onDateTapped and selectKind, which rewrite the same holders.
 * TimeAndRepeatSection edits one timestamp's time and repeater through TimeField, ToggleSwitch and
 * RepeaterEditor, each handing a new Timestamp to onChange. Each composable packs its per-argument
 * change results into three-bit groups of an int and runs its else branch, which calls W, when
 * every group holds the low value.
 */
package app.planning;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import capture.ui.StateAction;
import app.capture.TimestampSelectors;
import uitext.ResourceText;
import app.widget.ActionCallback;
import app.data.NoteDateQueries;
import app.editor.EditorRecompose;
import app.editor.TimeClearedAction;
import app.editor.TimeFieldRecompose;
import app.editor.TimePickedAction;
import app.layout.StateSetterLambda;
import app.notes.DateSetUnion;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.palette.ColorPalettes;

import app.ui.n9_2;
import app.ui.z4_2;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import fenleno.DateFormats;
import fenleno.ParseResult;
import fenleno.OkResult;
import fenleno.DateShorthand;
import fenleno.DateType;
import fenleno.Repeater;
import fenleno.RepeaterType;
import fenleno.ShorthandParser;
import fenleno.Timestamp;

/**
 * Compose UI for editing planning timestamps: scheduled, deadline and active dates, times and repeaters.
 */
public abstract class PlanningUiKt {
    /**
     * Six sample shorthand inputs, kept in the order given, for callers that show example input
     * beside the shorthand field.
     */
    public static final List SHORTHAND_EXAMPLES = v6.u_2.I(new String[]{"fri", "+2w", "aug 3", "10-11am", "++1w", "a: sat"});
    // Matches the positional placeholders %1$s and %2$s of the repeat sentence
    public static final ha.k_2 PLACEHOLDER_REGEX = new ha.k_2("%([12])\\$s");
    /**
     * A two-digit 24-hour clock pattern: 9:05 renders as 09:05 and 21:30 stays 21:30.
     * TimeAndRepeatSection and TimeField format every start and end time through this one
     * formatter, so a change here changes both places.
     */
    public static final DateTimeFormatter TIME_FORMATTER;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        TIME_FORMATTER = formatter;
    }

    /**
     * Draws a bordered card with a header row (previous button, month title, optional drag range
     * label, next button), a weekday row, and a six-row grid of DayCell children. Taps are turned
     * into dates by DatePickerHandler and, when rangeSelectable is true, drags by
     * DragGestureHandler; both map pointer offsets to dates with the same cell height, gap, row
     * count and leading blank count computed here. The dragged range lives in two local state
     * holders and is shown both in the header label and as dashed outlines on the cells.
     */
    public static final void MonthCalendar(YearMonth month, LocalDate today, List timestamps, int selectedIndex,
            boolean singleSelection, long accent, long accentSoft, Map dateColors, Set markedDates,
            DayOfWeek firstDayOfWeek, boolean rangeSelectable, y9.a_2 onPrevious, y9.a_2 onNext, y9.l_2 onDateTap,
            y9.p_2 onRangeSelected, f1.l0_2 composer, int changed, int changed1) {
        composer.f0(572372063);
        // Each argument gets a three-bit group: month in bits 1 to 3, today in 4 to 6, timestamps
        // in 7 to 9, and so on up the int. A check that returns true stores the larger value of
        // its pair (4 instead of 2, 32 instead of 16), so a group holding its low value means that
        // argument's check came back false.
        int dirtyLow = (composer.h(month) ? 4 : 2) | changed | (composer.f(today) ? 32 : 16)
                | (composer.h(timestamps) ? 256 : 128);
        // Groups the caller already filled through changed are left alone; only a zero group is
        // filled by a fresh check of selectedIndex.
        if ((changed & 0xc00) == 0) {
            dirtyLow |= composer.d(selectedIndex) ? 2048 : 1024;
        }
        int dirtyMid = ((changed & 0x6000) == 0 ? dirtyLow | (composer.g(singleSelection) ? 16384 : 8192) : dirtyLow)
                | (composer.e(accent) ? 131072 : 65536) | (composer.e(accentSoft) ? 1048576 : 524288);
        int dirty = ((changed & 0xc00000) == 0 ? dirtyMid | (composer.h(dateColors) ? 8388608 : 4194304) : dirtyMid)
                | (composer.h(markedDates) ? 67108864 : 33554432)
                | (composer.d(firstDayOfWeek.ordinal()) ? 536870912 : 268435456);
        // rangeSelectable does not fit in the first int, so it gets the first group of a second
        // int built from changed1, using the same 4-or-2 scheme.
        int dirtyHigh = (changed1 & 6) == 0 ? changed1 | (composer.g(rangeSelectable) ? 4 : 2) : changed1;
        // The mask 0x12492493 keeps bit 0 and the low bit of each group; 306783378 is the same
        // pattern without bit 0. So the body runs when bit 0 is set or any group differs from its
        // low value: a month whose check returned true stores 4 in its group, the masked bit
        // becomes 0, the comparison fails and the calendar is drawn.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            r3.c_2 density = (r3.c_2) composer.j(v2.m1_2.h);
            // monthStartDay is the weekday of the 1st, used to place day 1 in the right column.
            DayOfWeek monthStartDay = month.atDay(1).getDayOfWeek();
            // Counts empty cells before the 1st. With the week starting on Monday (1) and the
            // month starting on Wednesday (3), (3 - 1 + 7) % 7 = 2. With a Sunday start (7) and a
            // Monday 1st, (1 - 7 + 7) % 7 = 1. Adding 7 before the modulo keeps the result between
            // 0 and 6 when the difference is negative.
            int leadingBlanks = (monthStartDay.getValue() - firstDayOfWeek.getValue() + 7) % 7;
            int lengthOfMonth = month.lengthOfMonth();
            // Ceiling of cells over seven: 2 blanks plus 31 days gives (33 + 6) / 7 = 5 rows,
            // while 6 blanks plus 31 days gives (37 + 6) / 7 = 6. Only the hit tests use this
            // count; the grid below always lays out six rows.
            int rows = (leadingBlanks + lengthOfMonth + 6) / 7;
            // The 38 cell height and the rowGap of 2 go through density.D before reaching the
            // handlers. They must stay equal to the 38 height DayCell gives each cell and the
            // rowGap padding between rows, or taps land on the wrong row.
            float cellHeightPx = density.D(38);
            float rowGap = 2;
            float rowGapPx = density.D(rowGap);
            // gridSize starts as a packed size of 0L. dateAtOffset returns null while its width
            // part is zero, so taps before the grid has been measured select nothing.
            Object gridSizeSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (gridSizeSlot == empty) {
                gridSizeSlot = f1.t_2.z(new r3.l_2(0L));
                composer.n0(gridSizeSlot);
            }
            f1.e1_2 gridSize = (f1.e1_2) gridSizeSlot;
            // dragStart and dragEnd hold the dates at the two ends of a range drag, both null
            // until the drag handler sets them.
            Object dragStartSlot = composer.Q();
            if (dragStartSlot == empty) {
                dragStartSlot = f1.t_2.z(null);
                composer.n0(dragStartSlot);
            }
            f1.e1_2 dragStart = (f1.e1_2) dragStartSlot;
            Object dragEndSlot = composer.Q();
            if (dragEndSlot == empty) {
                dragEndSlot = f1.t_2.z(null);
                composer.n0(dragEndSlot);
            }
            f1.e1_2 dragEnd = (f1.e1_2) dragEndSlot;
            // rangeStart becomes the earlier of the two drag ends, so dragging backwards from the
            // 12th to the 5th still gives a range starting on the 5th; it stays null unless both
            // ends are set.
            LocalDate rangeStart = (LocalDate) dragStart.getValue();
            if (rangeStart != null) {
                LocalDate end = (LocalDate) dragEnd.getValue();
                if (end != null) {
                    if (rangeStart.compareTo(end) > 0) {
                        rangeStart = end;
                    }
                } else {
                    rangeStart = null;
                }
            } else {
                rangeStart = null;
            }
            // rangeEnd is non-null only when both drag ends are set; it comes from k9.d_2.N
            // applied to the two ends.
            LocalDate startValue = (LocalDate) dragStart.getValue();
            LocalDate rangeEnd;
            if (startValue != null) {
                LocalDate endValue = (LocalDate) dragEnd.getValue();
                rangeEnd = endValue != null ? (LocalDate) k9.d_2.N(startValue, endValue) : null;
            } else {
                rangeEnd = null;
            }
            v1.n_2 base = v1.n_2.e;
            // The card fills the width, is clipped to a 16 radius, filled with the surface colour,
            // outlined in line2 and padded 11 on three sides and 12 on the last.
            v1.q_2 fillWidth = a0.s2_2.e(base, 1.0F);
            float cornerRadius = 16;
            v1.q_2 clipped = z1.g_2.b(fillWidth, h0.e_2.a(cornerRadius));
            long surface = colors.surface;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 bordered = s.m0_2.d(s.p_2.b(clipped, surface, rectangle), 1, colors.line2, h0.e_2.a(cornerRadius));
            float padding = 11;
            v1.q_2 padded = a0.x1_2.A(bordered, padding, padding, padding, 12);
            a0.a1_2 arrangeTop = a0.l_2.c;
            v1.g_2 alignStart = v1.b_2.q;
            a0.d0_2 columnPolicy = a0.c0_2.a(arrangeTop, alignStart, composer, 0);
            long columnKey = composer.T;
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, padded);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, columnHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnMaterialized, setModifier);
            v1.q_2 headerWidth = a0.s2_2.e(base, 1.0F);
            float headerGap = 8;
            v1.q_2 headerModifier = a0.x1_2.B(headerWidth, 0.0F, 0.0F, 0.0F, headerGap, 7);
            v1.h_2 centerVertically = v1.b_2.o;
            // The header row spaces its children 6 apart and centres them vertically; the title
            // takes the leftover width through its weight of 1, pushing the next button to the far
            // end.
            a0.n2_2 headerPolicy = a0.l2_2.a(a0.l_2.g(6), centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            p1.h_2 headerLocals = composer.l();
            v1.q_2 headerMaterialized = k9.d_2.M(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, headerPolicy, setMeasurePolicy);
            f1.t_2.I(composer, headerLocals, setLocalMap);
            t.a_2.i(headerHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, headerMaterialized, setModifier);
            // The previous button shows a single left angle quote and calls onPrevious; changing
            // the visible month is up to the caller.
            NavButton("\u2039", onPrevious, composer, 54);
            // The month title is formatted with a formatter obtained from DateFormats for the two
            // patterns given, so its layout follows what DateFormats returns.
            String monthTitle = month.format(DateFormats.formatter("yMMM", "MMM yyyy"));
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 titleWeight = j3.u_2.k;
            long titleSize = j9.j0_2.L(13.5);
            long textPrimary = colors.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(monthTitle, new a0.t1_2(1.0F, true), textPrimary, titleSize, titleWeight, sans, 0L, null,
                    new q3.k_2(3), 0L, 0, false, 0, 0, null, composer, 14180352, 0, 260904);
            // The range label is only shown while both drag ends are set, joining the two dates
            // formatted through DateFormats with spaces around the text from v6.u_2.w. It sits on
            // an accentSoft pill in the accent colour, so the header shows the live range during a
            // drag.
            if (rangeStart != null && rangeEnd != null) {
                // The two group keys differ between the label and no-label branches so the two
                // shapes of the header stay apart.
                composer.d0(-532055829);
                String rangeLabel = rangeStart.format(DateFormats.formatter("MMMd", "MMM d")) + " "
                        + v6.u_2.w(composer) + " " + rangeEnd.format(DateFormats.formatter("MMMd", "MMM d"));
                j3.n_2 mono = AppFonts.monoFamily;
                j3.u_2 labelWeight = j3.u_2.l;
                long labelSize = j9.j0_2.M(11);
                n9_2.b(rangeLabel,
                        a0.x1_2.y(s.p_2.b(z1.g_2.b(base, h0.e_2.a(headerGap)), accentSoft, rectangle), 9, 4), accent,
                        labelSize, labelWeight, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0x380 | 0xd86000, 0, 261928);
            } else {
                composer.d0(-575888899);
            }
            composer.p(false);
            // The next button mirrors the previous one with a right angle quote and onNext.
            NavButton("\u203a", onNext, composer, 54);
            composer.p(true);
            // firstDayOfWeek's group sits at bits 28-30 of dirty. Shifting right by 27 moves it
            // into 0xe, the first slot of weekdayRow.
            WeekStartKt.weekdayRow(firstDayOfWeek, null, rowGap, composer, dirty >> 27 & 0xe | 0x180, 2);
            v1.q_2 gridWidth = a0.s2_2.e(base, 1.0F);
            Object sizeSetter = composer.Q();
            if (sizeSetter == empty) {
                // The setter wraps gridSize and is built only when the slot is empty, so the same
                // object is reused and the grid's measured size keeps flowing into the holder the
                // handlers divide by.
                sizeSetter = new StateSetterLambda(gridSize, 22);
                composer.n0(sizeSetter);
            }
            v1.q_2 sized = s2.c0_2.h(gridWidth, (y9.l_2) sizeSetter);
            // The tap input is keyed on month, timestamps, selectedIndex and firstDayOfWeek, so a
            // change to any of these gives the pointer input new keys.
            Object[] tapKeys = {month, timestamps, selectedIndex, firstDayOfWeek};
            // The tap handler is rebuilt when any geometry value or the month changes, because it
            // captures them by value; reusing a stale one would map taps to the old month's
            // layout.
            boolean tapChanged = composer.c(cellHeightPx) | composer.c(rowGapPx) | composer.d(rows)
                    | composer.d(leadingBlanks) | composer.d(lengthOfMonth) | composer.h(month);
            Object tapSlot = composer.Q();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new DatePickerHandler(onDateTap, cellHeightPx, rowGapPx, rows, leadingBlanks, lengthOfMonth,
                        month, gridSize);
                composer.n0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            p2.o_2 pointerInputDefaults = p2.h0_2.a;
            // The tap input is added to the measured grid width, so offsets the handler receives
            // are relative to the grid's own top-left corner.
            v1.q_2 tappable = sized.N(new p2.g0_2(null, null, tapKeys, tapHandler, 3));
            v1.q_2 dragModifier;
            // Range dragging is added only when rangeSelectable is true; otherwise the grid gets
            // the plain base modifier and only taps are handled.
            if (rangeSelectable) {
                composer.d0(604934573);
                // The drag keys leave out selectedIndex, so changing the selection does not
                // replace a drag input in progress.
                Object[] dragKeys = {month, timestamps, firstDayOfWeek};
                boolean dragChanged = composer.c(cellHeightPx) | composer.c(rowGapPx) | composer.d(rows)
                        | composer.d(leadingBlanks) | composer.d(lengthOfMonth) | composer.h(month);
                Object dragSlot = composer.Q();
                if (dragChanged || dragSlot == empty) {
                    // The drag handler gets the same geometry as the tap handler plus the two drag
                    // holders, onDateTap and onRangeSelected, so a drag can update the live range
                    // and report the result.
                    dragSlot = new DragGestureHandler(cellHeightPx, rowGapPx, rows, leadingBlanks, lengthOfMonth,
                            month, gridSize, dragStart, dragEnd, onDateTap, onRangeSelected);
                    composer.n0(dragSlot);
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragSlot;
                p2.g0_2 dragInput = new p2.g0_2(null, null, dragKeys, dragHandler, 3);
                composer.p(false);
                dragModifier = dragInput;
            } else {
                composer.d0(604966641);
                composer.p(false);
                dragModifier = base;
            }
            // Tap input first, then drag input, both on the same modifier chain over the grid
            // column.
            v1.q_2 gridModifier = tappable.N(dragModifier);
            a0.d0_2 gridPolicy = a0.c0_2.a(arrangeTop, alignStart, composer, 0);
            long gridKey = composer.T;
            int gridHash = (int) (gridKey ^ gridKey >>> 32);
            p1.h_2 gridLocals = composer.l();
            v1.q_2 gridMaterialized = k9.d_2.M(composer, gridModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, gridPolicy, setMeasurePolicy);
            f1.t_2.I(composer, gridLocals, setLocalMap);
            t.a_2.i(gridHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, gridMaterialized, setModifier);
            composer.d0(-334578115);
            // Six rows are always laid out, even when the month needs only four or five, so the
            // grid height is the same for every month; the extra cells get a null date and draw
            // blank.
            for (int row = 0; row < 6; row++) {
                v1.q_2 rowModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, rowGap, 7);
                a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(rowGap), v1.b_2.n, composer, 6);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                p1.h_2 rowLocals = composer.l();
                v1.q_2 rowMaterialized = k9.d_2.M(composer, rowModifier);
                u2.g_2 rowConstructor = u2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, rowPolicy, u2.h_2.f);
                f1.t_2.I(composer, rowLocals, u2.h_2.e);
                f1.t_2.I(composer, rowHash, u2.h_2.g);
                f1.t_2.E(composer, u2.h_2.h);
                f1.t_2.I(composer, rowMaterialized, u2.h_2.d);
                composer.d0(-1730797235);
                for (int column = 0; column < 7; column++) {
                    // Example with two leading blanks: row 0, column 2 is cell 2, giving day 2 - 2
                    // + 1 = 1, the 1st. Cells 0 and 1 give days -1 and 0, and cells past the
                    // month's length give days above it; all of these become null.
                    int cellIndex = row * 7 + column;
                    int dayOfMonth = cellIndex - leadingBlanks + 1;
                    LocalDate cellDate = 1 <= dayOfMonth && dayOfMonth <= lengthOfMonth ? month.atDay(dayOfMonth) : null;
                    // Each cell's group is keyed by its index, so the 42 cells keep separate
                    // slots.
                    composer.a0(-1441347995, cellIndex);
                    // Shifting dirty left by 3 moves each calendar group up one slot, so today's
                    // group lands in DayCell's today slot, timestamps in its timestamps slot, and
                    // so on through markedDates. The date slot is not copied because each cell's
                    // date is computed here, and the constant 6 fills DayCell's first group.
                    int shifted = dirty << 3;
                    DayCell(cellDate, today, timestamps, selectedIndex, singleSelection, accent, accentSoft, dateColors,
                            markedDates, rangeStart, rangeEnd, composer,
                            6 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
            t.a_2.j(composer, false, true, true);
        } else {
            composer.W();
        }
        // When t() returns a scope, its d field gets a MonthCalendarRecompose holding every
        // argument and both change ints, so the calendar can be run again with the same inputs.
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MonthCalendarRecompose(month, today, timestamps, selectedIndex, singleSelection, accent,
                    accentSoft, dateColors, markedDates, firstDayOfWeek, rangeSelectable, onPrevious, onNext, onDateTap,
                    onRangeSelected, changed, changed1);
        }
    }

    /**
     * Draws one selectable chip for a repeat unit: text in the accent ink over the accent colour
     * when selected, secondary ink over surface2 with a line2 outline when not. The chip is
     * clickable through onClick, and its text is padded 12 by 8 inside a radius 10 shape.
     */
    public static final void UnitChip(String label, boolean selected, long accent, y9.a_2 onClick, f1.l0_2 composer,
            int changed) {
        composer.f0(1353841098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four groups; 1170 is the same without bit 0, so
        // the chip is drawn unless every argument's check stored its low value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 weight = j3.u_2.j;
            long fontSize = j9.j0_2.L(12.5);
            long textColor = selected ? colors.accentInk : colors.ink2;
            float radius = 10;
            h0.d_2 shape = h0.e_2.a(radius);
            v1.q_2 clipped = z1.g_2.b(v1.n_2.e, shape);
            long background;
            if (selected) {
                background = accent;
            } else {
                background = colors.surface2;
            }
            // When selected, the outline uses c2.y_2.f instead of line2, and the clickable sits
            // under the padding so the whole padded area responds to taps.
            n9_2.b(label,
                    a0.x1_2.y(s.p_2.f(s.m0_2.d(s.p_2.b(clipped, background, c2.h0_2.b), 1,
                    selected ? c2.y_2.f : colors.line2, h0.e_2.a(radius)), false, null, null, onClick, 15), 12, 8),
                    textColor, fontSize, weight, sans, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0xd86000, 24576, 245544);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnitChipRecompose(label, selected, accent, onClick, changed);
        }
    }

    /**
     * Draws one calendar cell. It finds the first timestamp whose date span covers this date,
     * works out whether the date is a single-day bubble or the start, end or middle of a multi-day
     * band, and picks shape, fill, text colour, weight, outline and a small dot from that, from
     * the live drag range, from the per-date colours and from today. A null date draws an empty
     * cell with the same size.
     */
    public static final void DayCell(LocalDate date, LocalDate today, List timestamps, int selectedIndex,
            boolean singleSelection, long accent, long accentSoft, Map dateColors, Set markedDates,
            LocalDate rangeStart, LocalDate rangeEnd, f1.l0_2 composer, int changed) {
        composer.f0(1165119015);
        a0.p2_2 rowScope = a0.p2_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(timestamps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(selectedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(singleSelection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(accent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(accentSoft) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(dateColors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(markedDates) ? 536870912 : 268435456;
        }
        // rangeStart and rangeEnd get their own small int because the first one is full. 0x13
        // keeps bit 0 and the low bits of both groups; 18 means both checks stored their low
        // value.
        int dirtyRange = (composer.f(rangeStart) ? 4 : 2) | (composer.f(rangeEnd) ? 32 : notChanged);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRange & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            int timestampIndex;
            // Linear search for the first timestamp covering the date; timestampIndex ends as that
            // position, or -1 when the date is null or nothing covers it. Overlapping timestamps
            // resolve to the earlier one in list order.
            found: {
                if (date != null) {
                    timestampIndex = 0;
                    for (Timestamp entry : (List<Timestamp>) timestamps) {
                        if (coversDate(entry, date)) {
                            break found;
                        }
                        timestampIndex++;
                    }
                }
                timestampIndex = -1;
            }
            // The code below treats a null timestamp as no bubble, which is what a null date or an
            // index of -1 leads to.
            Timestamp timestamp = (Timestamp) j9.o_2.C0(timestampIndex, timestamps);
            LocalDate endDate;
            int isRange;
            // A timestamp counts as a range only when it has an end date different from its start:
            // 3 to 5 March is a range, while an end equal to the start is drawn as a single day.
            if (timestamp != null && (endDate = timestamp.endDate) != null && !endDate.equals(timestamp.startDate)) {
                isRange = 1;
            } else {
                isRange = 0;
            }
            BubblePosition none = BubblePosition.NONE;
            BubblePosition mid = BubblePosition.MID;
            BubblePosition segment;
            // For a range from 3 to 5 March, the 3rd gets START, the 5th END and the 4th MID; a
            // single-day timestamp gets SOLO, and a date with no covering timestamp gets NONE.
            if (date != null && timestamp != null) {
                if (isRange == 0) {
                    segment = BubblePosition.SOLO;
                } else if (date.equals(timestamp.startDate)) {
                    segment = BubblePosition.START;
                } else if (date.equals(timestamp.endDate)) {
                    segment = BubblePosition.END;
                } else {
                    segment = mid;
                }
            } else {
                segment = none;
            }
            // In single selection only the dates of the timestamp at selectedIndex get the full
            // accent fill; other timestamps show in accentSoft. Otherwise every covered date is
            // highlighted.
            int highlighted = (singleSelection ? timestampIndex == selectedIndex : timestampIndex >= 0) ? 1 : 0;
            int inDragRange;
            // The drag range is inclusive at both ends: a drag from the 5th to the 9th marks the
            // 5th and the 9th as well as the days between.
            if (date != null && rangeStart != null && rangeEnd != null && !date.isBefore(rangeStart)
                    && !date.isAfter(rangeEnd)) {
                inDragRange = 1;
            } else {
                inDragRange = 0;
            }
            c2.y_2 markColor;
            // Per-date colours apply only to plain cells, so a date inside a bubble or the drag
            // range ignores its dateColors entry.
            if (date != null && segment == none && inDragRange == 0) {
                markColor = (c2.y_2) dateColors.get(date);
            } else {
                markColor = null;
            }
            // Ordinals 2, 3 and 4 of BubblePosition get the three special shapes: ordinal 3 a
            // square corner radius of 0, and 2 and 4 two different half-rounded shapes with radius
            // 10. Every other position gets a uniform radius of 10.
            int ordinal = segment.ordinal();
            h0.d_2 shape;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        shape = h0.e_2.a(10);
                    } else {
                        float radius = 10;
                        shape = h0.e_2.b(0.0F, radius, radius, 0.0F, 9);
                    }
                } else {
                    shape = h0.e_2.a(0);
                }
            } else {
                float radius = 10;
                shape = h0.e_2.b(radius, 0.0F, 0.0F, radius, 6);
            }
            long background;
            long textColor;
            j3.u_2 weight;
            // Priority for fill and text: the drag range first (soft fill, accent text), then MID
            // cells the same way, then other bubble cells (full accent with surface text when
            // highlighted, soft fill with accent text when not), then a mark colour as text on the
            // c2.y_2.f fill, and finally plain ink with a lighter weight.
            if (inDragRange != 0) {
                weight = j3.u_2.k;
                background = accentSoft;
                textColor = accent;
            } else if (segment != mid) {
                if (segment != none) {
                    background = highlighted != 0 ? accent : accentSoft;
                    textColor = highlighted != 0 ? colors.surface : accent;
                    weight = j3.u_2.k;
                } else if (markColor != null) {
                    background = c2.y_2.f;
                    textColor = markColor.a;
                    weight = j3.u_2.k;
                } else {
                    background = c2.y_2.f;
                    textColor = colors.ink;
                    weight = j3.u_2.i;
                }
            } else {
                weight = j3.u_2.k;
                background = accentSoft;
                textColor = accent;
            }
            long borderColor;
            // The outline uses the accent colour for drag-range cells and for bubble cells other
            // than MID. MID cells use c2.y_2.f so a band reads as one piece; plain cells use their
            // mark colour, else the theme accent for today, else c2.y_2.f.
            if (inDragRange == 0 && (segment == none || segment == mid)) {
                if (segment == mid) {
                    borderColor = c2.y_2.f;
                } else if (markColor != null) {
                    borderColor = markColor.a;
                } else if (date != null && date.equals(today)) {
                    borderColor = colors.accent;
                } else {
                    borderColor = c2.y_2.f;
                }
            } else {
                borderColor = accent;
            }
            c2.y_2 dotColor;
            // A dot is drawn only on plain cells with no mark colour: the theme accent for today,
            // violet for a date in markedDates, otherwise none. Today wins when it is also marked.
            if (date != null && segment == none && inDragRange == 0 && markColor == null) {
                if (date.equals(today)) {
                    long todayMarker = colors.accent;
                    dotColor = new c2.y_2(todayMarker);
                } else if (markedDates.contains(date)) {
                    long active = colors.violet;
                    dotColor = new c2.y_2(active);
                } else {
                    dotColor = null;
                }
            } else {
                dotColor = null;
            }
            v1.n_2 base = v1.n_2.e;
            // The cell takes a weight of 1 in its row and a height of 38, is clipped to the chosen
            // shape and filled with the background.
            v1.q_2 cell = s.p_2.b(z1.g_2.b(a0.s2_2.g(rowScope.a(base, 1.0F, true), 38), shape), background,
                    c2.h0_2.b);
            v1.q_2 outline;
            // Drag-range cells get a dashed outline from DashedLineDraw instead of the solid
            // border; MID cells pass a radius of 0 so the dashes follow square corners.
            if (inDragRange != 0) {
                float bandRadius = segment == mid ? 0 : 10;
                outline = z1.g_2.d(base, new DashedLineDraw(bandRadius, accent));
            } else {
                outline = s.m0_2.d(base, 1, borderColor, shape);
            }
            v1.q_2 withOutline = cell.N(outline);
            // The dot drawing step is rebuilt only when dotColor's check returns true, and it is
            // drawn on top of the outlined cell.
            boolean dotChanged = composer.f(dotColor);
            Object dotSlot = composer.Q();
            if (dotChanged || dotSlot == f1.n_2.a) {
                dotSlot = new n0.r_2(17, dotColor);
                composer.n0(dotSlot);
            }
            v1.q_2 cellModifier = z1.g_2.d(withOutline, (y9.l_2) dotSlot);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, cellModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            String dayLabel;
            // Cells outside the month get an empty label, so padding cells keep their size but
            // show no number.
            if (date == null || (dayLabel = Integer.valueOf(date.getDayOfMonth()).toString()) == null) {
                dayLabel = "";
            }
            j3.n_2 mono = AppFonts.monoFamily;
            n9_2.b(dayLabel, null, textColor, j9.j0_2.M(13), weight, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607488, 0, 261930);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DayCellRecompose(date, today, timestamps, selectedIndex, singleSelection, accent, accentSoft,
                    dateColors, markedDates, rangeStart, rangeEnd, changed);
        }
    }

    /**
     * Draws a 40 by 23 switch track, accent when checked and surface3 when not, with an 18-wide
     * surface-coloured thumb. The whole track is clickable and calls onToggle; the checked value
     * itself comes from the caller.
     */
    public static final void ToggleSwitch(boolean checked, long accent, y9.a_2 onToggle, f1.l0_2 composer,
            int changed) {
        composer.f0(638669548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three groups; 146 is that pattern without bit
        // 0.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 track = z1.g_2.b(a0.s2_2.m(base, 40, 23), h0.e_2.a(12));
            long trackColor = checked ? accent : colors.surface3;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 clickable = s.p_2.f(s.p_2.b(track, trackColor, rectangle), false, null, null, onToggle, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, clickable);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            // Thumb slides to the right when checked
            a0.t_2.a(s.p_2.b(z1.g_2.b(a0.s2_2.l(a0.x1_2.B(base, checked ? (float) 19.5 : (float) 2.5, (float) 2.5,
                    0.0F, 0.0F, 12), 18), h0.e_2.a), colors.surface, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleSwitchRecompose(checked, accent, onToggle, changed);
        }
    }

    /**
     * Shows a dialog for editing one timestamp. It keeps a draft seeded from initial, the month
     * shown by its calendar, a preview flash and the set of planned dates from the database, and
     * passes all of them with the colours, today and the week start to TimestampDialogContent. The
     * content receives onSave and onDismiss, and the outer dialog is also given onDismiss.
     */
    public static final void TimestampEditorDialog(String title, Timestamp initial, y9.a_2 onDismiss, y9.l_2 onSave,
            f1.l0_2 composer, int changed) {
        composer.f0(-578849137);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onSave) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object todaySlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // today is captured the first time the dialog is composed and reused after that, so a
            // dialog left open past midnight keeps the earlier date.
            if (todaySlot == empty) {
                todaySlot = LocalDate.now();
                composer.n0(todaySlot);
            }
            LocalDate today = (LocalDate) todaySlot;
            long highlight = colors.accent;
            boolean highlightChanged = composer.e(highlight);
            Object flashSlot = composer.Q();
            // The flash colour is the theme accent with alpha 0.16, recomputed only when the
            // accent's check returns true.
            if (highlightChanged || flashSlot == empty) {
                long faded = c2.y_2.b(0.16F, highlight);
                flashSlot = new c2.y_2(faded);
                composer.n0(flashSlot);
            }
            long flashColor = ((c2.y_2) flashSlot).a;
            Object draftSlot = composer.Q();
            // The draft is seeded from initial only when its slot is empty; a new initial passed
            // to an already open dialog does not reset the draft.
            if (draftSlot == empty) {
                draftSlot = f1.t_2.z(initial);
                composer.n0(draftSlot);
            }
            f1.e1_2 draft = (f1.e1_2) draftSlot;
            Object monthSlot = composer.Q();
            // The calendar opens on the month of the initial start date.
            if (monthSlot == empty) {
                monthSlot = f1.t_2.z(YearMonth.from(initial.startDate));
                composer.n0(monthSlot);
            }
            f1.e1_2 visibleMonth = (f1.e1_2) monthSlot;
            OwnerSnapshot flash = app.ui5.NoteFlash.rememberFlash("timestampPreviewFlash", composer);
            Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
            GroveApplication application = (GroveApplication) applicationContext;
            boolean appChanged = composer.f(application);
            Object flowSlot = composer.Q();
            // The planned-dates flow is rebuilt when the application object's check returns true;
            // otherwise the same flow object is kept, so collection is not restarted on every
            // pass.
            if (appChanged || flowSlot == empty) {
                flowSlot = plannedDatesFlow(application);
                composer.n0(flowSlot);
            }
            // The collected state starts as the empty set j9.x_2.e, so the calendar shows no
            // planned marks until the flow emits.
            f1.e1_2 plannedDates = f1.t_2.m((ta.h_2) flowSlot, j9.x_2.e, null, composer, 48, 2);
            DayOfWeek firstDayOfWeek = WeekStartKt.resolveWeekStart(composer);
            // The dialog is given onDismiss, the u3.x_2 options and a content block built around
            // TimestampDialogContent with all the shared state.
            s3.d_2.i(onDismiss, new u3.x_2(231, false, false),
                    p1.j_2.d(-586786344, new TimestampDialogContent(colors, onDismiss, title, today, highlight,
                    flashColor, firstDayOfWeek, flash, visibleMonth, draft, plannedDates, onSave, 0), composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is EditorRecompose with tag 17, carrying the original initial
            // rather than the draft.
            scope.d = new EditorRecompose(title, initial, onDismiss, onSave, changed, 17);
        }
    }

    /**
     * Draws a small monospace chip with a line2 outline on surface2 that calls onClick;
     * TimeAndRepeatSection uses it for the 30m, 1h and 2h duration presets.
     */
    public static final void DurationChip(String label, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(-834376044);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the label and onClick groups; 18 means both checks
        // stored their low value.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            j3.n_2 mono = AppFonts.monoFamily;
            j3.u_2 weight = j3.u_2.k;
            long fontSize = j9.j0_2.L(11.5);
            long textColor = colors.ink2;
            float radius = 9;
            h0.d_2 shape = h0.e_2.a(radius);
            n9_2.b(label,
                    a0.x1_2.y(s.p_2.f(s.m0_2.d(s.p_2.b(z1.g_2.b(v1.n_2.e, shape), colors.surface2, c2.h0_2.b), 1,
                    colors.line2, h0.e_2.a(radius)), false, null, null, onClick, 15), 10, 6), textColor, fontSize,
                    weight, mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0,
                    261928);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback(label, onClick, changed, 1);
        }
    }

    /**
     * Draws a 30-unit clickable box with a centred 16-size symbol in secondary ink; MonthCalendar
     * uses it for the two month arrows.
     */
    public static final void NavButton(String symbol, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(146469562);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = changed | (composer.f(symbol) ? 4 : 2);
        } else {
            dirtyLow = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyLow | (composer.h(onClick) ? 32 : 16) : dirtyLow;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 button = s.p_2.f(z1.g_2.b(a0.s2_2.l(v1.n_2.e, 30), h0.e_2.a), false, null, null, onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, button);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 sans = AppFonts.sansFamily;
            long fontSize = j9.j0_2.M(16);
            n9_2.b(symbol, null, colors.ink2, fontSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc06000, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextOrPluralLambda(symbol, onClick, changed, 0);
        }
    }

    /**
     * Builds the full planning dialog. It seeds state holders from the arguments only when each
     * slot is empty: scheduled, deadline, a sorted copy of the active timestamps, the selected
     * active index, the chosen kind, the shorthand text, a notice, an extra selection and the
     * visible month. Each pass it derives colours, the list shown for the current kind, the
     * selected timestamp, per-date colours and the parsed shorthand, then passes everything to
     * PlanningDatesLambda inside the dialog.
     */
    public static final void PlanningDialog(String title, Timestamp scheduled, Timestamp deadline,
            List activeTimestamps, DateType initialKind, y9.a_2 onDismiss, y9.q_2 onSave, Set extraDates,
            y9.r_2 secondaryAction, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(974922625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scheduled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(deadline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(activeTimestamps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(initialKind.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means extraDates was left out: its group is marked with 0xc00000
        // and the empty set is used instead.
        int setDefault = defaults & 0x80;
        if (setDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(extraDates) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means secondaryAction was left out: its group is marked with
        // 0x6000000 and action becomes null inside the body.
        int actionDefault = defaults & 0x100;
        y9.r_2 action;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
            action = secondaryAction;
        } else if ((0x6000000 & changed) == 0) {
            action = secondaryAction;
            dirty |= composer.h(secondaryAction) ? 67108864 : 33554432;
        } else {
            action = secondaryAction;
        }
        Set dates;
        // 0x2492493 covers bit 0 and the low bits of the nine groups; 38347922 is that pattern
        // without bit 0.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            j9.x_2 emptySet = j9.x_2.e;
            if (setDefault != 0) {
                dates = emptySet;
            } else {
                dates = extraDates;
            }
            if (actionDefault != 0) {
                action = null;
            }
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            Object todaySlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (todaySlot == empty) {
                todaySlot = LocalDate.now();
                composer.n0(todaySlot);
            }
            LocalDate today = (LocalDate) todaySlot;
            // Builds one tab label per DateType in entry order: ordinals 0 and 1 use the enum name
            // as it stands, ordinal 2 uses the planning_tab_active string. Any other ordinal calls
            // c2.c0_2.k and returns before anything else in the dialog is built.
            composer.d0(597793407);
            q9.b_2 kinds = DateType.ENTRIES;
            int capacity = j9.c0_2.b0(j9.p_2.h0(kinds, 10));
            // LinkedHashMap keeps the DateType entry order, which is the order the tabs appear
            // in. The capacity is never below 16.
            LinkedHashMap kindLabels = new LinkedHashMap<>(capacity >= 16 ? capacity : notChanged);
            j9.c_2 kindIterator = new j9.c_2(0, kinds);
            while (kindIterator.hasNext()) {
                Object next = kindIterator.next();
                DateType kind = (DateType) next;
                int entryOrdinal = kind.ordinal();
                String label;
                if (entryOrdinal != 0 && entryOrdinal != 1) {
                    if (entryOrdinal != 2) {
                        composer.d0(1022663280);
                        composer.p(false);
                        c2.c0_2.k();
                        return;
                    }
                    composer.d0(1022667897);
                    label = androidx.glance.appwidget.protobuf.k1_2.a0(ba.a_2.U(R.string.planning_tab_active, composer),
                            composer);
                    composer.p(false);
                } else {
                    composer.d0(1022665421);
                    composer.p(false);
                    label = kind.name();
                }
                kindLabels.put(next, label);
            }
            composer.p(false);
            Context applicationContext = ((Context) composer.j(v2.l0_2.b)).getApplicationContext();
            GroveApplication application = (GroveApplication) applicationContext;
            boolean appChanged = composer.f(application);
            Object flowSlot = composer.Q();
            // Same flow caching as in TimestampEditorDialog: rebuilt only when the application
            // check returns true.
            if (appChanged || flowSlot == empty) {
                flowSlot = plannedDatesFlow(application);
                composer.n0(flowSlot);
            }
            f1.e1_2 plannedDates = f1.t_2.m((ta.h_2) flowSlot, emptySet, null, composer, 48, 2);
            DayOfWeek firstDayOfWeek = WeekStartKt.resolveWeekStart(composer);
            Object scheduledSlot = composer.Q();
            if (scheduledSlot == empty) {
                // scheduled and deadline are copied into holders once; later changes to the
                // arguments do not reach an open dialog.
                scheduledSlot = f1.t_2.z(scheduled);
                composer.n0(scheduledSlot);
            }
            f1.e1_2 scheduledState = (f1.e1_2) scheduledSlot;
            Object deadlineSlot = composer.Q();
            if (deadlineSlot == empty) {
                deadlineSlot = f1.t_2.z(deadline);
                composer.n0(deadlineSlot);
            }
            f1.e1_2 deadlineState = (f1.e1_2) deadlineSlot;
            Object activeSlot = composer.Q();
            if (activeSlot == empty) {
                // The active list is a sorted copy (TimestampOrder(1)) taken once when the slot is
                // empty. The dialog edits this copy, not activeTimestamps.
                List sorted = j9.o_2.V0(activeTimestamps, new TimestampOrder(1));
                t1.t_2 created = new t1.t_2();
                created.addAll(sorted);
                composer.n0(created);
                activeSlot = created;
            }
            t1.t_2 activeList = (t1.t_2) activeSlot;
            Object indexSlot = composer.Q();
            if (indexSlot == empty) {
                // The active index starts at 0, which is the first entry of the sorted copy.
                indexSlot = new f1.l1_2(0);
                composer.n0(indexSlot);
            }
            f1.l1_2 activeIndex = (f1.l1_2) indexSlot;
            Object kindSlot = composer.Q();
            if (kindSlot == empty) {
                kindSlot = f1.t_2.z(initialKind);
                composer.n0(kindSlot);
            }
            f1.e1_2 kindState = (f1.e1_2) kindSlot;
            Object textSlot = composer.Q();
            if (textSlot == empty) {
                // The shorthand text starts empty; its parse result is cached below and keyed on
                // this text.
                textSlot = f1.t_2.z("");
                composer.n0(textSlot);
            }
            f1.e1_2 shorthandText = (f1.e1_2) textSlot;
            Object noticeSlot = composer.Q();
            if (noticeSlot == empty) {
                noticeSlot = f1.t_2.z(null);
                composer.n0(noticeSlot);
            }
            f1.e1_2 notice = (f1.e1_2) noticeSlot;
            Object selectionSlot = composer.Q();
            if (selectionSlot == empty) {
                // The extra selection starts as the same empty set used for defaults.
                selectionSlot = f1.t_2.z(emptySet);
                composer.n0(selectionSlot);
            }
            f1.e1_2 extraSelection = (f1.e1_2) selectionSlot;
            // The calendar opens on the date for the initial kind: scheduled's start, deadline's
            // start, or the first active timestamp's start, falling back to today when that kind
            // has no value. The first active entry here is from activeTimestamps in caller order,
            // not the sorted copy.
            int initialOrdinal = initialKind.ordinal();
            LocalDate initialDate;
            if (initialOrdinal != 0) {
                if (initialOrdinal != 1) {
                    if (initialOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    Timestamp first = (Timestamp) j9.o_2.B0(activeTimestamps);
                    if (first != null) {
                        initialDate = first.startDate;
                    } else {
                        initialDate = null;
                    }
                } else if (deadline != null) {
                    initialDate = deadline.startDate;
                } else {
                    initialDate = null;
                }
            } else if (scheduled != null) {
                initialDate = scheduled.startDate;
            } else {
                initialDate = null;
            }
            if (initialDate == null) {
                initialDate = today;
            }
            Object monthSlot = composer.Q();
            if (monthSlot == empty) {
                monthSlot = f1.t_2.z(YearMonth.from(initialDate));
                composer.n0(monthSlot);
            }
            f1.e1_2 visibleMonth = (f1.e1_2) monthSlot;
            // Kind colours: ordinal 0 blue, 1 red, 2 violet. The soft colours below follow the
            // same mapping, and any other ordinal makes the method return early.
            int colorOrdinal = ((DateType) kindState.getValue()).ordinal();
            long kindColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    kindColor = colors.violet;
                } else {
                    kindColor = colors.red;
                }
            } else {
                kindColor = colors.blue;
            }
            int softOrdinal = ((DateType) kindState.getValue()).ordinal();
            long kindSoftColor;
            if (softOrdinal != 0) {
                if (softOrdinal != 1) {
                    if (softOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    kindSoftColor = colors.violetSoft;
                } else {
                    kindSoftColor = colors.redSoft;
                }
            } else {
                kindSoftColor = colors.blueSoft;
            }
            DateType currentKind = (DateType) kindState.getValue();
            DateType activeKind = DateType.ACTIVE;
            boolean isActive = currentKind == activeKind;
            // shown is the list for the current tab: the whole active list for ordinal 2, or a
            // one-item list of the scheduled or deadline value, or j9.v_2.e when that value is
            // null.
            int listOrdinal = ((DateType) kindState.getValue()).ordinal();
            List shown = j9.v_2.e;
            if (listOrdinal != 0) {
                if (listOrdinal != 1) {
                    if (listOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    shown = activeList;
                } else {
                    Timestamp current = (Timestamp) deadlineState.getValue();
                    if (current != null) {
                        shown = v6.u_2.H(current);
                    }
                }
            } else {
                Timestamp current = (Timestamp) scheduledState.getValue();
                if (current != null) {
                    shown = v6.u_2.H(current);
                }
            }
            int selectedOrdinal = ((DateType) kindState.getValue()).ordinal();
            Timestamp selected;
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    // For the active kind the selected timestamp is the one at activeIndex in the
                    // sorted list, through j9.o_2.C0.
                    selected = (Timestamp) j9.o_2.C0(activeIndex.h(), activeList);
                } else {
                    selected = (Timestamp) deadlineState.getValue();
                }
            } else {
                selected = (Timestamp) scheduledState.getValue();
            }
            // shownCount is passed along with shown for the content to use.
            int shownCount = shown.size();
            k9.i_2 dateColors = new k9.i_2();
            // Dates of the other kinds are coloured so they stay visible on the calendar; the
            // current kind is left out because DayCell draws it as bubbles. Active timestamps are
            // skipped while the active tab is open.
            if ((DateType) kindState.getValue() != activeKind) {
                ListIterator iterator = activeList.listIterator();
                while (true) {
                    t1.a0_2 cursor = (t1.a0_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Timestamp item = (Timestamp) cursor.next();
                    LocalDate day = item.startDate;
                    LocalDate last = item.endDate;
                    if (last == null) {
                        last = day;
                    }
                    // Colours every day from start to end inclusive: an active entry from 3 to 5
                    // March puts violet on the 3rd, 4th and 5th; without an end date only the
                    // start day.
                    while (!day.isAfter(last)) {
                        long activeColor = colors.violet;
                        dateColors.put(day, new c2.y_2(activeColor));
                        day = day.plusDays(1L);
                    }
                }
            }
            DateType kindNow = (DateType) kindState.getValue();
            DateType scheduledKind = DateType.SCHEDULED;
            // Scheduled is written after active, so its blue replaces violet on a shared date;
            // only its start date is marked.
            if (kindNow != scheduledKind) {
                Timestamp current = (Timestamp) scheduledState.getValue();
                if (current != null) {
                    LocalDate day = current.startDate;
                    if (day != null) {
                        long scheduledColor = colors.blue;
                        c2.y_2 previous = (c2.y_2) dateColors.put(day, new c2.y_2(scheduledColor));
                    }
                }
            }
            DateType kindAgain = (DateType) kindState.getValue();
            DateType deadlineKind = DateType.DEADLINE;
            // Deadline is written last, so on the Active tab a date that is both scheduled and a
            // deadline shows red.
            if (kindAgain != deadlineKind) {
                Timestamp current = (Timestamp) deadlineState.getValue();
                if (current != null) {
                    LocalDate day = current.startDate;
                    if (day != null) {
                        long deadlineColor = colors.red;
                        dateColors.put(day, new c2.y_2(deadlineColor));
                    }
                }
            }
            // The calendar gets the map built by dateColors.b(), not dateColors itself.
            k9.i_2 builtColors = dateColors.b();
            boolean textChanged = composer.f((String) shorthandText.getValue());
            Object parseSlot = composer.Q();
            // The shorthand is parsed against today only when the text's check returns true or the
            // slot is empty, so typing re-parses but other state changes reuse the result.
            if (textChanged || parseSlot == empty) {
                ha.k_2 prefix = ShorthandParser.DEADLINE_PREFIX;
                String input = (String) shorthandText.getValue();
                parseSlot = ShorthandParser.parse(input, today);
                composer.n0(parseSlot);
            }
            ParseResult parseResult = (ParseResult) parseSlot;
            // parsed is non-null only for an OkResult; any other ParseResult leaves it null and is
            // passed on separately as parseResult.
            OkResult parsed = parseResult instanceof OkResult ? (OkResult) parseResult : null;
            ha.k_2 deadlinePrefix = ShorthandParser.DEADLINE_PREFIX;
            String typedText = (String) shorthandText.getValue();
            // The typed text goes through ha.m_2.i1 and is lower-cased with Locale.ROOT before the
            // prefix checks, so those checks do not depend on case or on the device language.
            String normalized = ha.m_2.i1(typedText).toString().toLowerCase(Locale.ROOT);
            // The typed prefix picks the kind whose colour the input shows
            DateType typedKind = deadlineKind;
            // The deadline prefix is tested first, then scheduled, then active. When none matches,
            // typedKind is null and the field takes the colour of the current tab.
            if (!ShorthandParser.DEADLINE_PREFIX.a(normalized)) {
                if (ShorthandParser.SCHEDULED_PREFIX.a(normalized)) {
                    typedKind = scheduledKind;
                } else if (ShorthandParser.ACTIVE_PREFIX.a(normalized)) {
                    typedKind = activeKind;
                } else {
                    typedKind = null;
                }
            }
            int typedOrdinal = (typedKind == null ? (DateType) kindState.getValue() : typedKind).ordinal();
            long typedColor;
            if (typedOrdinal != 0) {
                if (typedOrdinal != 1) {
                    if (typedOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    typedColor = colors.violet;
                } else {
                    typedColor = colors.red;
                }
            } else {
                typedColor = colors.blue;
            }
            // Everything derived above goes into one content block built around
            // PlanningDatesLambda. Shifting dirty right by 15 moves onDismiss's group from bits 16
            // to 18 into the first slot of the dialog call.
            s3.d_2.i(onDismiss, new u3.x_2(231, false, false),
                    p1.j_2.d(967797912,
                    new PlanningDatesLambda(colors, onDismiss, title, dates, activeList, scheduledState,
                    deadlineState, activeIndex, notice, extraSelection, typedColor, parsed, parseResult, resources,
                    today, kindLabels, shown, isActive, kindColor, kindSoftColor, builtColors, firstDayOfWeek,
                    shownCount, selected, shorthandText, kindState, visibleMonth, plannedDates, action, onSave, 0),
                    composer), composer, dirty >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.W();
            // On the skipped path dates is still set from extraDates, so the restart object below
            // carries the caller's value.
            dates = extraDates;
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanningDialogRecompose(title, scheduled, deadline, activeTimestamps, initialKind, onDismiss,
                    onSave, dates, action, changed, defaults);
        }
    }

    /**
     * Merges a parsed shorthand into a timestamp. With no current timestamp it starts from a new
     * one on the parsed date, or on today when the shorthand has no date; the parsed date, time
     * and repeater then each replace the matching part only when present. Example: a current
     * timestamp on the 3rd at 09:00 and a shorthand giving just a repeater keeps the date and time
     * and swaps the repeater.
     */
    public static final Timestamp applyShorthand(DateShorthand parsed, LocalDate today, Timestamp current) {
        Timestamp base;
        if (current == null) {
            LocalDate parsedDate;
            base = new Timestamp(Objects.requireNonNull((parsedDate = parsed.date) == null ? today : parsedDate), null,
                    null, false, null, null, null, 126);
        } else {
            base = current;
        }
        LocalDate date = parsed.date;
        Timestamp withDate = date != null ? Timestamp.copy(base, date, null, null, false, null, null, 126) : base;
        LocalTime time = parsed.time;
        // A parsed time brings its endTime with it, so a shorthand with only a start time carries
        // a null end into the copy.
        Timestamp withTime = time != null
                ? Timestamp.copy(withDate, null, time, parsed.endTime, false, null, null, 121) : withDate;
        Repeater repeater = parsed.repeater;
        if (repeater != null) {
            return Timestamp.copy(withTime, null, null, null, false, repeater, null, 111);
        }
        return withTime;
    }

    /**
     * Writes the active index through i on the f1.l1_2 holder; onDateTapped uses this to select
     * the entry it just added.
     */
    public static final void setSelectedIndex(f1.l1_2 index, int value) {
        index.i(value);
    }

    /** setSelectedIndex for an index held under the named files' type (f1.l1_2 is one). */
    public static final void setSelectedIndex(app.coroutine2.IndexHolder index, int value) {
        index.setIntValue(value);
    }

    /** setSelectedIndex under the name MonthSyncAction calls. */
    public static final void selectIndex(app.coroutine2.IndexHolder index, int value) {
        setSelectedIndex(index, value);
    }

    /**
     * Switches the tab to kind and clears any notice, then moves the calendar to the month of that
     * kind's current date: the scheduled or deadline start, or the start of the active entry at
     * activeIndex. When the kind has no date the visible month is left as it is. Any ordinal other
     * than 0, 1 or 2 calls c2.c0_2.k and returns after the kind and notice were already written.
     */
    public static final void selectKind(t1.t_2 activeList, f1.e1_2 kindState, f1.e1_2 notice,
            f1.e1_2 scheduledState, f1.e1_2 deadlineState, f1.l1_2 activeIndex, f1.e1_2 visibleMonth,
            DateType kind) {
        kindState.setValue(kind);
        LocalDate date = null;
        notice.setValue(null);
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    c2.c0_2.k();
                    return;
                }
                Timestamp selected = (Timestamp) j9.o_2.C0(activeIndex.h(), activeList);
                if (selected != null) {
                    date = selected.startDate;
                }
            } else {
                Timestamp value = (Timestamp) deadlineState.getValue();
                if (value != null) {
                    date = value.startDate;
                }
            }
        } else {
            Timestamp value = (Timestamp) scheduledState.getValue();
            if (value != null) {
                date = value.startDate;
            }
        }
        if (date != null) {
            visibleMonth.setValue(YearMonth.from(date));
        }
    }

    /**
     * onDateTapped for callers that hold the states under the named files' types (the values are
     * the f1 and t1 stand-ins that onDateTapped takes).
     */
    public static final void onDateTapped(app.coroutine2.MutableState notice, app.coroutine2.MutableState kindState,
            app.coroutine2.MutableState visibleMonth, app.coroutine2.MutableState scheduledState,
            app.coroutine2.MutableState deadlineState, app.coroutine2.IndexHolder activeIndex, LocalDate date,
            scan.DateList activeList) {
        onDateTapped((f1.e1_2) notice, (f1.e1_2) kindState, (f1.e1_2) visibleMonth, (f1.e1_2) scheduledState,
                (f1.e1_2) deadlineState, (f1.l1_2) activeIndex, date, (t1.t_2) activeList);
    }

    /** onDateTapped under the name ApplyDateAction calls it by. */
    public static final void addTimeSlot(app.coroutine2.MutableState notice, app.coroutine2.MutableState kindState,
            app.coroutine2.MutableState visibleMonth, app.coroutine2.MutableState scheduledState,
            app.coroutine2.MutableState deadlineState, app.coroutine2.IndexHolder activeIndex, LocalDate date,
            scan.DateList activeList) {
        onDateTapped(notice, kindState, visibleMonth, scheduledState, deadlineState, activeIndex, date, activeList);
    }

    /**
     * Applies a calendar tap to the current tab. Scheduled and deadline act as toggles: tapping a
     * date their timestamp already covers clears it and shows the planning_cleared_note notice;
     * any other date moves the timestamp there, or creates one. On the active tab every tap adds a
     * new entry on that date, selects it and shows its month. The notice is cleared first in every
     * case.
     */
    public static final void onDateTapped(f1.e1_2 notice, f1.e1_2 kindState, f1.e1_2 visibleMonth,
            f1.e1_2 scheduledState, f1.e1_2 deadlineState, f1.l1_2 activeIndex, LocalDate date, t1.t_2 activeList) {
        LocalTime noTime = null;
        notice.setValue(null);
        int ordinal = ((DateType) kindState.getValue()).ordinal();
        int fallbackIndex = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ArrayList sameDay = new ArrayList<>();
                    ListIterator iterator = activeList.listIterator();
                    while (true) {
                        t1.a0_2 cursor = (t1.a0_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        Timestamp item = (Timestamp) next;
                        // Only single-day entries on the tapped date count; multi-day ranges that
                        // merely cover it do not affect the new entry's time.
                        if (z9.j_2.b(item.startDate, date) && item.endDate == null) {
                            sameDay.add(next);
                        }
                    }
                    ArrayList times = new ArrayList<>();
                    int size = sameDay.size();
                    int position = 0;
                    while (position < size) {
                        Object item = sameDay.get(position);
                        position++;
                        LocalTime time = ((Timestamp) item).startTime;
                        if (time != null) {
                            times.add(time);
                        }
                    }
                    // A new entry on an occupied day goes 15 minutes after the latest one
                    LocalTime latest = (LocalTime) j9.o_2.J0(times);
                    // When the value kept as latest is 10:00 the new entry starts at 10:15; with
                    // no timed entry that day it has no time. LocalTime wraps at midnight, so a
                    // latest of 23:50 gives 00:05 on the same date.
                    LocalTime newTime = latest != null ? latest.plusMinutes(15L) : noTime;
                    // The new entry has the tapped date, the derived time and no end date.
                    activeList.add(new Timestamp(date, newTime, null, false, null, null, null, 124));
                    // The list is re-sorted after the add using two TimestampSelectors
                    // comparisons, so the new entry's position has to be searched for.
                    j9.s_2.j0(activeList, k9.d_2.u(new TimestampSelectors(8), new TimestampSelectors(9)));
                    // The search runs from the end of the list for an entry with the tapped date,
                    // no end date and the new time. When t1.u_2.g reports a different value than
                    // before the scan, the method calls i4.c_2.k and returns without selecting
                    // anything.
                    int index = activeList.size() - 1;
                    int modification = t1.u_2.g(activeList);
                    int found;
                    while (true) {
                        if (index < 0) {
                            found = -1;
                            break;
                        }
                        if (t1.u_2.g(activeList) != modification) {
                            i4.c_2.k();
                            return;
                        }
                        t1.u_2.a(index, activeList.size());
                        Object candidate = activeList.get(index);
                        index--;
                        Timestamp entry = (Timestamp) candidate;
                        if (z9.j_2.b(entry.startDate, date) && entry.endDate == null && z9.j_2.b(entry.startTime, newTime)) {
                            // index was already decremented, so index + 1 is the position of the
                            // matching entry.
                            found = index + 1;
                            break;
                        }
                    }
                    // When no entry matches, the selection falls back to index 0.
                    setSelectedIndex(activeIndex, found >= 0 ? found : fallbackIndex);
                    visibleMonth.setValue(YearMonth.from(date));
                    return;
                }
                c2.c0_2.k();
                return;
            }
            Timestamp current = (Timestamp) deadlineState.getValue();
            // Tapping a date the deadline already covers clears the deadline instead of moving it.
            if (current != null && coversDate(current, date)) {
                deadlineState.setValue(null);
                Object[] args = new Object[0];
                notice.setValue(new ResourceText(R.string.planning_cleared_note, j9.n_2.D0(args)));
                return;
            }
            Timestamp existing = (Timestamp) deadlineState.getValue();
            // An existing deadline is copied onto the new date with the other arguments null; with
            // no deadline a new timestamp on that date is the base of the copy.
            deadlineState.setValue(Timestamp.copy(existing == null
                    ? new Timestamp(date, null, null, false, null, null, null, 126)
                    : existing, date, null, null, false, null, null, 62));
            visibleMonth.setValue(YearMonth.from(date));
            return;
        }
        Timestamp current = (Timestamp) scheduledState.getValue();
        // The scheduled branch repeats the deadline rules on scheduledState, with the same cleared
        // notice.
        if (current != null && coversDate(current, date)) {
            scheduledState.setValue(null);
            Object[] args = new Object[0];
            notice.setValue(new ResourceText(R.string.planning_cleared_note, j9.n_2.D0(args)));
            return;
        }
        Timestamp existing = (Timestamp) scheduledState.getValue();
        scheduledState.setValue(Timestamp.copy(existing == null
                ? new Timestamp(date, null, null, false, null, null, null, 126) : existing,
                date, null, null, false, null, null, 62));
        visibleMonth.setValue(YearMonth.from(date));
    }

    /**
     * Draws the repeat card. A sentence built from the planning_repeat_sentence template has its
     * two placeholders filled with accent-styled interval and kind text; the sentence is tappable
     * and gets dashed underlines under those two spans. Below it a badge shows the repeater text
     * next to a hint, and a stepper row changes the count while chips choose the unit; every
     * control reports a new repeater through onChange.
     */
    public static final void RepeaterEditor(Repeater repeater, long accent, long accentSoft, y9.l_2 onChange,
            f1.l0_2 composer, int changed) {
        composer.f0(-1771547293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(repeater) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accentSoft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(base, 1.0F);
            float topGap = 10;
            v1.q_2 spaced = a0.x1_2.B(fillWidth, 0.0F, topGap, 0.0F, 0.0F, 13);
            float radius = 14;
            v1.q_2 clipped = z1.g_2.b(spaced, h0.e_2.a(radius));
            long surface = colors.surface;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 cardModifier = a0.x1_2.x(s.m0_2.d(s.p_2.b(clipped, surface, rectangle), 1, colors.line2,
                    h0.e_2.a(radius)), 12);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, cardModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnPolicy, u2.h_2.f);
            f1.t_2.I(composer, columnLocals, u2.h_2.e);
            f1.t_2.I(composer, columnHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, columnMaterialized, u2.h_2.d);
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            // count, the type and the marker char are the three parts of the repeater the sentence
            // depends on.
            int count = repeater.value;
            RepeaterType type = repeater.unit;
            char unit = repeater.marker;
            boolean countChanged = composer.d(count);
            Object rememberedUnit = composer.I();
            boolean unitChanged;
            if (rememberedUnit instanceof Character && unit == ((Character) rememberedUnit).charValue()) {
                unitChanged = false;
            } else {
                composer.o0(unit);
                unitChanged = true;
            }
            boolean keysChanged = countChanged | unitChanged | composer.d(type.ordinal());
            int accentBits = dirty & 0x70;
            // The sentence is rebuilt when count, unit, type, resources or the accent change;
            // accent bits equal to 32 mean the accent's check returned true.
            boolean sentenceChanged = keysChanged | accentBits == 32 | composer.f(resources);
            Object sentenceSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (sentenceChanged || sentenceSlot == empty) {
                String template = resources.getString(R.string.planning_repeat_sentence);
                String intervalText = formatInterval(resources, repeater);
                // Kind text: ordinal 0 uses the cumulative string, 1 the catch-up string, 2 the
                // future string; any other ordinal returns before the card finishes.
                int typeOrdinal = type.ordinal();
                int kindRes;
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            c2.c0_2.k();
                            return;
                        }
                        kindRes = R.string.planning_repeat_kind_future;
                    } else {
                        kindRes = R.string.planning_repeat_kind_catch_up;
                    }
                } else {
                    kindRes = R.string.planning_repeat_kind_cumulative;
                }
                String kindText = resources.getString(kindRes);
                ea.d_2 intervalRange = ea.d_2.h;
                f3.d_2 builder = new f3.d_2();
                ga.m_2 matches = ha.k_2.c(PLACEHOLDER_REGEX, template);
                ga.l_2 matchIterator = new ga.l_2(matches);
                int cursor = 0;
                ea.d_2 kindRange = intervalRange;
                // Fill each placeholder with accent-styled text and remember where it landed
                while (matchIterator.hasNext()) {
                    ha.i_2 match = (ha.i_2) matchIterator.next();
                    // Copies the template text from the cursor up to the placeholder, then pushes
                    // an accent, bold-weight style, appends the replacement and pops the style in
                    // finally so the style stack stays balanced even if the append throws.
                    builder.d(template.substring(cursor, match.b().e));
                    boolean isInterval = z9.j_2.b(((ha.g_2) match.a()).get(1), "1");
                    StringBuilder text = builder.e;
                    int spanStart = text.length();
                    int styleIndex = builder.g(new f3.i0_2(accent, 0L, j3.u_2.k, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    String replacement = isInterval ? intervalText : kindText;
                    try {
                        builder.d(replacement);
                    } finally {
                        builder.f(styleIndex);
                    }
                    // Each range records where its replacement landed in the built text, from
                    // spanStart up to the length after the append. Both ranges start as ea.d_2.h,
                    // which stays in place when the template lacks that placeholder.
                    if (isInterval) {
                        intervalRange = ba.a_2.c0(spanStart, text.length());
                    } else {
                        kindRange = ba.a_2.c0(spanStart, text.length());
                    }
                    // The cursor moves past the placeholder just matched, so the next copy starts
                    // after it.
                    cursor = match.b().f + 1;
                }
                // The text after the last placeholder is appended unstyled.
                builder.d(template.substring(cursor));
                f3.g_2 annotated = builder.h();
                // The sentence keeps the text and both ranges together, so the tap handler and the
                // underline drawer use the same offsets.
                sentenceSlot = new RepeaterSentence(annotated, intervalRange, kindRange);
                composer.n0(sentenceSlot);
            }
            RepeaterSentence sentence = (RepeaterSentence) sentenceSlot;
            // layoutResult starts null and is filled by the layout setter passed to the text call
            // below; the tap handler and the underline drawer read it to find where the spans are
            // drawn.
            Object layoutSlot = composer.Q();
            if (layoutSlot == empty) {
                layoutSlot = f1.t_2.z(null);
                composer.n0(layoutSlot);
            }
            f1.e1_2 layoutResult = (f1.e1_2) layoutSlot;
            f3.g_2 sentenceText = sentence.text;
            j3.n_2 sans = AppFonts.sansFamily;
            long fontSize = j9.j0_2.M(14);
            long textPrimary = colors.ink;
            long lineHeight = j9.j0_2.M(26);
            f3.r0_2 style = new f3.r0_2(textPrimary, fontSize, null, null, sans, 0L, null, 0, 0, lineHeight, null, null,
                    16646108);
            v1.q_2 sentenceWidth = a0.s2_2.e(base, 1.0F);
            boolean sentenceKeyChanged = composer.h(sentence);
            int repeaterBits = dirty & 0xe;
            int callbackBits = dirty & 0x1c00;
            // The tap handler is rebuilt when the sentence changes or when the repeater's or
            // onChange's checks returned true, so it never applies a change to an old repeater.
            boolean tapChanged = sentenceKeyChanged | repeaterBits == 4 | callbackBits == 2048;
            Object tapSlot = composer.Q();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new RepeatSentenceTap(sentence, repeater, onChange, layoutResult);
                composer.n0(tapSlot);
            }
            v1.q_2 tappable = p2.h0_2.b(sentenceWidth, sentence, (PointerInputEventHandler) tapSlot);
            boolean drawChanged = composer.h(sentence) | accentBits == 32;
            Object drawSlot = composer.Q();
            if (drawChanged || drawSlot == empty) {
                // The underline step captures the sentence, accent and layout result, and is
                // rebuilt when the sentence or the accent changes.
                drawSlot = new DrawStep(sentence, accent, layoutResult, 1);
                composer.n0(drawSlot);
            }
            v1.q_2 underlined = z1.g_2.d(tappable, (y9.l_2) drawSlot);
            Object layoutSetterSlot = composer.Q();
            if (layoutSetterSlot == empty) {
                layoutSetterSlot = new StateSetterLambda(layoutResult, 23);
                composer.n0(layoutSetterSlot);
            }
            n9_2.c(sentenceText, underlined, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (y9.l_2) layoutSetterSlot, style, composer, 0, 12582912, 131068);
            v1.q_2 hintRowModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, topGap, 0.0F, 0.0F, 13);
            v1.h_2 alignTop = v1.b_2.n;
            float spacing = 9;
            a0.n2_2 hintRowPolicy = a0.l2_2.a(a0.l_2.g(spacing), alignTop, composer, 54);
            long hintRowKey = composer.T;
            int hintRowHash = (int) (hintRowKey ^ hintRowKey >>> 32);
            p1.h_2 hintRowLocals = composer.l();
            v1.q_2 hintRowMaterialized = k9.d_2.M(composer, hintRowModifier);
            u2.g_2 rowConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, hintRowPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, hintRowLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, hintRowHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, hintRowMaterialized, setModifier);
            // The badge shows the repeater's own toString text in mono on an accentSoft pill.
            String repeaterText = repeater.toString();
            j3.n_2 mono = AppFonts.monoFamily;
            j3.u_2 weight = j3.u_2.k;
            long badgeSize = j9.j0_2.L(11.5);
            v1.q_2 badge = a0.x1_2.y(s.p_2.b(z1.g_2.b(base, h0.e_2.a(7)), accentSoft, rectangle), 8, 4);
            int accentArg = dirty << 3 & 0x380;
            n9_2.b(repeaterText, badge, accent, badgeSize, weight, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, accentArg | 0xd86000, 0, 261928);
            // Hint text per type mirrors the kind text: cumulative, catch-up or future, with
            // unitText filled into the chosen string.
            int hintOrdinal = type.ordinal();
            int hintRes;
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1) {
                    if (hintOrdinal != 2) {
                        c2.c0_2.k();
                        return;
                    }
                    hintRes = R.string.planning_repeat_hint_future;
                } else {
                    hintRes = R.string.planning_repeat_hint_catch_up;
                }
            } else {
                hintRes = R.string.planning_repeat_hint_cumulative;
            }
            String unitText;
            // A count of 1 uses the plain one-unit strings: d gives one day, h one hour, m one
            // month, y one year, and any other marker one week. Other counts go through
            // formatInterval, so a count of 3 with marker w uses the week plurals.
            if (count != 1) {
                unitText = formatInterval(resources, repeater);
            } else {
                unitText = resources.getString(unit != 'd'
                        ? unit != 'h'
                        ? unit != 'm' ? unit != 'y' ? R.string.planning_one_week : R.string.planning_one_year
                        : R.string.planning_one_month : R.string.planning_one_hour : R.string.planning_one_day);
            }
            String hint = resources.getString(hintRes, unitText);
            long hintSize = j9.j0_2.L(11.5);
            long textSecondary = colors.ink2;
            long hintLineHeight = j9.j0_2.M(16);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(hint,
                    a0.x1_2.B(new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 3, 0.0F, 0.0F,
                    13), textSecondary, hintSize, null, sans, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                    composer, 12607488, 48, 259944);
            composer.p(true);
            v1.q_2 stepperRowModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, 11, 0.0F, 0.0F, 13);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 stepperPolicy = a0.l2_2.a(a0.l_2.g(spacing), centerVertically, composer, 54);
            long stepperKey = composer.T;
            int stepperHash = (int) (stepperKey ^ stepperKey >>> 32);
            p1.h_2 stepperLocals = composer.l();
            v1.q_2 stepperMaterialized = k9.d_2.M(composer, stepperRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, stepperPolicy, setMeasurePolicy);
            f1.t_2.I(composer, stepperLocals, setLocalMap);
            t.a_2.i(stepperHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, stepperMaterialized, setModifier);
            // The minus button's action is a CountStepper built with 0 and the plus button's with
            // 1; both are rebuilt when the repeater or onChange changed.
            int decrementChanged = (callbackBits == 2048 ? 1 : 0) | (repeaterBits == 4 ? 1 : 0);
            Object decrementSlot = composer.Q();
            if (decrementChanged != 0 || decrementSlot == empty) {
                decrementSlot = new ui.CountStepper(onChange, repeater, 0);
                composer.n0(decrementSlot);
            }
            StepButton("\u2212", (y9.a_2) decrementSlot, composer, 6);
            String countText = String.valueOf(count);
            long countSize = j9.j0_2.M(15);
            long countColor = colors.ink;
            // The count sits in a 22-wide slot between the two step buttons.
            n9_2.b(countText, a0.s2_2.p(base, 22), countColor, countSize, weight, mono, 0L, null, new q3.k_2(3), 0L, 0,
                    false, 0, 0, null, composer, 14180400, 0, 260904);
            int incrementChanged = (repeaterBits == 4 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
            Object incrementSlot = composer.Q();
            if (incrementChanged != 0 || incrementSlot == empty) {
                incrementSlot = new ui.CountStepper(onChange, repeater, 1);
                composer.n0(incrementSlot);
            }
            StepButton("+", (y9.a_2) incrementSlot, composer, 6);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The chips row takes the remaining width through its weight and spaces the chips 5
            // apart.
            a0.n2_2 chipsPolicy = a0.l2_2.a(new a0.i_2(5, true, new a0.c_2(1)), alignTop, composer, 6);
            long chipsKey = composer.T;
            int chipsHash = (int) (chipsKey ^ chipsKey >>> 32);
            p1.h_2 chipsLocals = composer.l();
            v1.q_2 chipsMaterialized = k9.d_2.M(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, chipsPolicy, setMeasurePolicy);
            f1.t_2.I(composer, chipsLocals, setLocalMap);
            t.a_2.i(chipsHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, chipsMaterialized, setModifier);
            composer.d0(-437369467);
            Character dayUnit = 'd';
            Integer dayLabel = R.string.planning_unit_chip_day;
            i9.j_2 dayChip = new i9.j_2(dayUnit, dayLabel);
            Character weekUnit = 'w';
            Integer weekLabel = R.string.planning_unit_chip_week;
            i9.j_2 weekChip = new i9.j_2(weekUnit, weekLabel);
            Character monthUnit = 'm';
            Integer monthLabel = R.string.planning_unit_chip_month;
            i9.j_2 monthChip = new i9.j_2(monthUnit, monthLabel);
            Character yearUnit = 'y';
            Integer yearLabel = R.string.planning_unit_chip_year;
            // Chips exist for d, w, m and y only; a repeater with the h marker shows none of them
            // selected.
            for (i9.j_2 chip : (List<i9.j_2>) v6.u_2.I(new i9.j_2[]{dayChip, weekChip, monthChip,
                    new i9.j_2(yearUnit, yearLabel)})) {
                Character chipUnitBoxed = (Character) chip.e;
                char chipUnit = chipUnitBoxed;
                String chipLabel = ba.a_2.U(((Number) chip.f).intValue(), composer);
                boolean isSelected = unit == chipUnit;
                int callbackChanged = (callbackBits == 2048 ? 1 : 0) | (repeaterBits == 4 ? 1 : 0);
                Object rememberedChipUnit = composer.I();
                int chipUnitChanged;
                if (rememberedChipUnit instanceof Character && chipUnit == ((Character) rememberedChipUnit).charValue()) {
                    chipUnitChanged = 0;
                } else {
                    composer.o0(chipUnitBoxed);
                    chipUnitChanged = 1;
                }
                int selectChanged = chipUnitChanged | callbackChanged;
                Object selectSlot = composer.Q();
                if (selectChanged != 0 || selectSlot == empty) {
                    // Each chip's action holds onChange, the current repeater and its own unit
                    // char; the cached action is replaced when the unit stored for that chip or
                    // the callback or repeater changed.
                    selectSlot = new KeyEventAction(onChange, repeater, chipUnit);
                    composer.n0(selectSlot);
                }
                // accentArg is dirty shifted left by 3 and masked to 0x380, moving the accent
                // group into UnitChip's accent slot.
                UnitChip(chipLabel, isSelected, accent, (y9.a_2) selectSlot, composer, accentArg);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RepeaterEditorRecompose(repeater, accent, accentSoft, onChange, changed);
        }
    }

    /**
     * Draws the one-line shorthand input: a prompt sign, a placeholder while the text is empty, a
     * mono text field, and a Set button. The field calls onTextChange as the text changes, while
     * the keyboard done action and the Set button both go to onApply; the button is enabled and
     * filled in the accent only when canApply is true.
     */
    public static final void ShorthandField(String text, y9.l_2 onTextChange, long accent, boolean canApply,
            y9.a_2 onApply, f1.l0_2 composer, int changed) {
        composer.f0(651874993);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(accent) ? 256 : 128)
                | (composer.g(canApply) ? 2048 : 1024) | (composer.h(onApply) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 fillWidth = a0.s2_2.e(base, 1.0F);
            float fieldRadius = 12;
            v1.q_2 clipped = z1.g_2.b(fillWidth, h0.e_2.a(fieldRadius));
            long fieldBackground = colors.surface2;
            c2.q0_2 rectangle = c2.h0_2.b;
            v1.q_2 filled = s.p_2.b(clipped, fieldBackground, rectangle);
            float borderWidth = 1;
            long borderColor;
            // The field's outline switches to the accent as soon as any text is typed, and back to
            // line2 when it is empty.
            if (text.length() > 0) {
                borderColor = accent;
            } else {
                borderColor = colors.line2;
            }
            v1.q_2 bordered = s.m0_2.d(filled, borderWidth, borderColor, h0.e_2.a(fieldRadius));
            float verticalPadding = 3;
            v1.q_2 padded = a0.x1_2.A(bordered, fieldRadius, verticalPadding, 10, verticalPadding);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(8), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, padded);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, rowHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            j3.n_2 mono = AppFonts.monoFamily;
            long promptSize = j9.j0_2.M(14);
            n9_2.b("\u203a", null, colors.ink3, promptSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.t1_2 weightModifier = new a0.t1_2(1.0F, true);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.e, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocalMap);
            t.a_2.i(boxHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            // The placeholder is drawn in the same box as the text field, behind it, only while
            // the text is empty.
            if (text.length() == 0) {
                composer.d0(1382351892);
                long placeholderSize = j9.j0_2.M(14);
                long textMuted = colors.ink3;
                n9_2.b("d: aug 5 ++1m", a0.x1_2.z(base, 0.0F, 11, 1), textMuted, placeholderSize, null, mono, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 12607542, 0, 261992);
            } else {
                composer.d0(1322738427);
            }
            composer.p(false);
            long inputSize = j9.j0_2.M(14);
            long textPrimary = colors.ink;
            f3.r0_2 inputStyle = new f3.r0_2(textPrimary, inputSize, null, null, mono, 0L, null, 0, 0, 0L, null, null,
                    16777180);
            c2.x0 cursorBrush = new c2.x0(accent);
            i0.h1_2 keyboardOptions = new i0.h1_2(null, 119);
            // The done action is rebuilt only when onApply's group holds 16384, the value its
            // check stores on true.
            int applyChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object doneSlot = composer.Q();
            if (applyChanged != 0 || doneSlot == f1.n_2.a) {
                doneSlot = new z4_2(9, onApply);
                composer.n0(doneSlot);
            }
            y9.l_2 onDone = (y9.l_2) doneSlot;
            i0.g1_2 keyboardActions = new i0.g1_2(onDone, 62);
            // The text field is single-line and uses the accent as its cursor brush; its modifier
            // matches the placeholder's padding so the typed text lines up with it.
            i0.t_2.a(text, onTextChange, a0.x1_2.z(a0.s2_2.e(base, 1.0F), 0.0F, 11, 1), false, inputStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x61801b0, 0, 48664);
            composer.p(true);
            String setLabel = ba.a_2.U(R.string.action_set, composer);
            j3.n_2 sans = AppFonts.sansFamily;
            j3.u_2 weight = j3.u_2.k;
            long setSize = j9.j0_2.M(12);
            long setTextColor;
            // When canApply is false the Set button is drawn in ink3 on surface2, and its
            // clickable is passed canApply so taps do nothing.
            if (canApply) {
                setTextColor = colors.surface;
            } else {
                setTextColor = colors.ink3;
            }
            v1.q_2 setShape = z1.g_2.b(base, h0.e_2.a(9));
            long setBackground;
            if (canApply) {
                setBackground = accent;
            } else {
                setBackground = colors.surface2;
            }
            n9_2.b(setLabel, a0.x1_2.y(s.p_2.f(s.p_2.b(setShape, setBackground, rectangle), canApply, null, null,
                    onApply, 14), fieldRadius, 7), setTextColor, setSize, weight, sans, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 14180352, 0, 261928);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShorthandFieldRecompose(text, onTextChange, accent, canApply, onApply, changed);
        }
    }

    /**
     * Draws a chip with a label and a small × button. The chip body calls onClick and the 20-wide
     * × box calls onRemove, so a tap on the × reaches onRemove rather than onClick. Selected chips
     * use accentSoft fill with accent outline and text, others surface2 with line2 and secondary
     * ink.
     */
    public static final void RemovableChip(String label, boolean selected, long accent, long accentSoft,
            y9.a_2 onClick, y9.a_2 onRemove, f1.l0_2 composer, int changed) {
        composer.f0(1531199310);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.e(accent) ? 256 : 128) | (composer.e(accentSoft) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bits of the six groups; 74898 is that pattern without
        // bit 0.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float radius = 10;
            h0.d_2 shape = h0.e_2.a(radius);
            v1.n_2 base = v1.n_2.e;
            v1.q_2 chip = s.p_2.f(s.m0_2.d(s.p_2.b(z1.g_2.b(base, shape), selected ? accentSoft : colors.surface2,
                    c2.h0_2.b), 1, selected ? accent : colors.line2, h0.e_2.a(radius)), false, null, null, onClick,
                    15);
            float gap = 5;
            v1.q_2 padded = a0.x1_2.A(chip, 11, gap, 4, gap);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(gap), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.q_2 rowMaterialized = k9.d_2.M(composer, padded);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, rowLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, rowHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, rowMaterialized, setModifier);
            j3.n_2 mono = AppFonts.monoFamily;
            j3.u_2 weight = j3.u_2.k;
            long fontSize = j9.j0_2.M(12);
            n9_2.b(label, null, selected ? accent : colors.ink2, fontSize, weight, mono, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xd86000, 0, 261930);
            v1.q_2 removeButton = s.p_2.f(z1.g_2.b(a0.s2_2.l(base, 20), h0.e_2.a(6)), false, null, null, onRemove, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, removeButton);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocalMap);
            t.a_2.i(boxHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, boxMaterialized, setModifier);
            j3.n_2 sans = AppFonts.sansFamily;
            long removeSize = j9.j0_2.M(13);
            n9_2.b("\u00d7", null, colors.ink3, removeSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RemovableChipRecompose(label, selected, accent, accentSoft, onClick, onRemove, changed);
        }
    }

    /**
     * Draws the time and repeat controls for one timestamp: a flowing row of presets from
     * DayEntriesLambda, a time line with a switch, and when a time is set, a start field, a
     * clearable end field and duration chips; then a repeat line with a switch and, when a
     * repeater exists, the RepeaterEditor. Each control hands a new Timestamp to onChange.
     */
    public static final void TimeAndRepeatSection(Timestamp timestamp, LocalDate today, long accent, long accentSoft,
            y9.l_2 onChange, f1.l0_2 composer, int changed) {
        v1.h_2 centerVertically = v1.b_2.o;
        composer.f0(-1509364920);
        int dirty = changed | (composer.f(timestamp) ? 4 : 2) | (composer.f(today) ? 32 : 16)
                | (composer.e(accent) ? 256 : 128) | (composer.e(accentSoft) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float sidePadding = 2;
            v1.n_2 base = v1.n_2.e;
            v1.q_2 horizontal = a0.x1_2.z(base, sidePadding, 0.0F, 2);
            float sectionGap = 14;
            v1.q_2 columnModifier = a0.x1_2.B(horizontal, 0.0F, sectionGap, 0.0F, sidePadding, 5);
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            p1.h_2 columnLocals = composer.l();
            v1.q_2 columnMaterialized = k9.d_2.M(composer, columnModifier);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, columnLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, columnHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, columnMaterialized, setModifier);
            v1.q_2 presetsWidth = a0.s2_2.e(base, 1.0F);
            float presetSpacing = 6;
            // The presets wrap across lines with 6 spacing both ways; their content comes from
            // DayEntriesLambda with today, the timestamp, the accent and onChange.
            a0.x1_2.a(presetsWidth, a0.l_2.g(presetSpacing), a0.l_2.g(presetSpacing), null, 0, 0,
                    p1.j_2.d(510314275, new DayEntriesLambda(today, timestamp, accent, onChange), composer),
                    composer, 1573302, 56);
            v1.q_2 timeRowModifier = a0.x1_2.B(a0.x1_2.z(a0.s2_2.e(base, 1.0F), sidePadding, 0.0F, 2), 0.0F,
                    sectionGap, 0.0F, 0.0F, 13);
            float rowSpacing = 10;
            a0.n2_2 timeRowPolicy = a0.l2_2.a(a0.l_2.g(rowSpacing), centerVertically, composer, 54);
            long timeRowKey = composer.T;
            int timeRowHash = (int) (timeRowKey ^ timeRowKey >>> 32);
            p1.h_2 timeRowLocals = composer.l();
            v1.q_2 timeRowMaterialized = k9.d_2.M(composer, timeRowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, timeRowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, timeRowLocals, setLocalMap);
            t.a_2.i(timeRowHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, timeRowMaterialized, setModifier);
            Resources resources = (Resources) composer.j(v2.l0_2.c);
            long textPrimary = colors.ink;
            long textSecondary = colors.ink2;
            LocalTime startTime;
            String timeText;
            // With a start of 09:00 and an end of 10:30 the value reads 09:00 – 10:30, with no end
            // just 09:00, and with no start time the planning_all_day string.
            if (timestamp != null && (startTime = timestamp.startTime) != null) {
                DateTimeFormatter formatter = TIME_FORMATTER;
                String start = startTime.format(formatter);
                LocalTime endTime = timestamp.endTime;
                timeText = u6.h0_2.E(start, endTime != null ? t.a_2.e(" \u2013 ", endTime.format(formatter)) : "");
            } else {
                timeText = resources.getString(R.string.planning_all_day);
            }
            // The time line is one annotated string: the planning_time label in bold primary ink,
            // then a middle dot and the value in secondary ink, each style pushed and popped in
            // try and finally.
            f3.d_2 builder = new f3.d_2();
            int labelStyle = builder.g(new f3.i0_2(textPrimary, 0L, j3.u_2.k, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                String label = resources.getString(R.string.planning_time);
                builder.d(label);
            } finally {
                builder.f(labelStyle);
            }
            int valueStyle = builder.g(new f3.i0_2(textSecondary, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.d(" \u00b7 ".concat(timeText));
            } finally {
                builder.f(valueStyle);
            }
            f3.g_2 timeLine = builder.h();
            j3.n_2 sans = AppFonts.sansFamily;
            long fontSize = j9.j0_2.L(13.5);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.c(timeLine, new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, fontSize, null,
                    sans, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 12607488, 0, 524140);
            LocalTime time = timestamp.startTime;
            Repeater repeater = timestamp.repeater;
            boolean hasTime = time != null;
            int timestampBits = dirty & 0xe;
            // Every action below is rebuilt when the timestamp's group holds 4, the value its
            // check stores on true, so each action captures the current timestamp.
            int timeToggleChanged = timestampBits == 4 ? 1 : 0;
            Object timeToggleSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (timeToggleChanged != 0 || timeToggleSlot == empty) {
                // The time switch uses NullCheckAction with 1 and the repeat switch below uses it
                // with 0; both get the timestamp and onChange.
                timeToggleSlot = new NullCheckAction(1, timestamp, onChange);
                composer.n0(timeToggleSlot);
            }
            y9.a_2 onTimeToggle = (y9.a_2) timeToggleSlot;
            int shifted = dirty >> 3;
            // dirty shifted right by 3 and masked to 0x70 moves the accent group from bits 7 to 9
            // into ToggleSwitch's accent slot at bits 4 to 6.
            int accentArg = shifted & 0x70;
            ToggleSwitch(hasTime, accent, onTimeToggle, composer, accentArg);
            composer.p(true);
            // The start and end fields and the duration chips are composed only while the
            // timestamp has a start time.
            if (timestamp.startTime != null) {
                composer.d0(-1940919427);
                v1.q_2 rangeRowModifier = a0.x1_2.B(a0.s2_2.e(base, 1.0F), 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                a0.n2_2 rangeRowPolicy = a0.l2_2.a(a0.l_2.g(8), centerVertically, composer, 54);
                long rangeRowKey = composer.T;
                int rangeRowHash = (int) (rangeRowKey ^ rangeRowKey >>> 32);
                p1.h_2 rangeRowLocals = composer.l();
                v1.q_2 rangeRowMaterialized = k9.d_2.M(composer, rangeRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, rangeRowPolicy, setMeasurePolicy);
                f1.t_2.I(composer, rangeRowLocals, setLocalMap);
                t.a_2.i(rangeRowHash, composer, setCompositeHash, composer, applyHash);
                f1.t_2.I(composer, rangeRowMaterialized, setModifier);
                LocalTime start = timestamp.startTime;
                int startChanged = timestampBits == 4 ? 1 : 0;
                Object startSlot = composer.Q();
                if (startChanged != 0 || startSlot == empty) {
                    startSlot = new TimeFieldUpdater(1, timestamp, onChange);
                    composer.n0(startSlot);
                }
                // The start field shows 09:00 as its placeholder and is not clearable, so its
                // picker offers no clear action.
                TimeField(start, "09:00", false, (y9.l_2) startSlot, composer, 48, 4);
                String toLabel = ba.a_2.U(R.string.planning_time_to, composer);
                long toSize = j9.j0_2.M(13);
                n9_2.b(toLabel, null, colors.ink3, toSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607488, 0, 261994);
                LocalTime end = timestamp.endTime;
                int endChanged = timestampBits == 4 ? 1 : 0;
                Object endSlot = composer.Q();
                if (endChanged != 0 || endSlot == empty) {
                    endSlot = new TimeFieldUpdater(2, timestamp, onChange);
                    composer.n0(endSlot);
                }
                // The end field shows a dash when empty and is clearable, letting the end time be
                // removed through its picker.
                TimeField(end, "-", true, (y9.l_2) endSlot, composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.t1_2 weightModifier = new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                a0.n2_2 durationPolicy = a0.l2_2.a(new a0.i_2(5, true, new a0.c_2(1)), v1.b_2.n, composer, 6);
                long durationKey = composer.T;
                int durationHash = (int) (durationKey ^ durationKey >>> 32);
                p1.h_2 durationLocals = composer.l();
                v1.q_2 durationMaterialized = k9.d_2.M(composer, weightModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, durationPolicy, setMeasurePolicy);
                f1.t_2.I(composer, durationLocals, setLocalMap);
                t.a_2.i(durationHash, composer, setCompositeHash, composer, applyHash);
                f1.t_2.I(composer, durationMaterialized, setModifier);
                composer.d0(-462843781);
                // Presets of 30, 60 and 120 minutes. Each action captures the timestamp, its
                // minute count and onChange, and is rebuilt when the timestamp or the minute count
                // changed.
                Long thirtyMinutes = 30L;
                i9.j_2 halfHour = new i9.j_2("30m", thirtyMinutes);
                Long sixtyMinutes = 60L;
                i9.j_2 oneHour = new i9.j_2("1h", sixtyMinutes);
                Long twoHours = 120L;
                for (i9.j_2 preset : (List<i9.j_2>) v6.u_2.I(new i9.j_2[]{halfHour, oneHour,
                        new i9.j_2("2h", twoHours)})) {
                    String presetLabel = (String) preset.e;
                    long minutes = ((Number) preset.f).longValue();
                    boolean presetChanged = timestampBits == 4 | composer.e(minutes);
                    Object presetSlot = composer.Q();
                    if (presetChanged || presetSlot == empty) {
                        presetSlot = new DurationPresetAction(timestamp, minutes, onChange);
                        composer.n0(presetSlot);
                    }
                    DurationChip(presetLabel, (y9.a_2) presetSlot, composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            } else {
                composer.d0(-1997474556);
            }
            composer.p(false);
            v1.q_2 repeatRowModifier = a0.x1_2.B(a0.x1_2.z(a0.s2_2.e(base, 1.0F), sidePadding, 0.0F, 2), 0.0F, 16,
                    0.0F, 0.0F, 13);
            a0.n2_2 repeatRowPolicy = a0.l2_2.a(a0.l_2.g(rowSpacing), centerVertically, composer, 54);
            long repeatRowKey = composer.T;
            int repeatRowHash = (int) (repeatRowKey ^ repeatRowKey >>> 32);
            p1.h_2 repeatRowLocals = composer.l();
            v1.q_2 repeatRowMaterialized = k9.d_2.M(composer, repeatRowModifier);
            u2.g_2 repeatConstructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(repeatConstructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, repeatRowPolicy, u2.h_2.f);
            f1.t_2.I(composer, repeatRowLocals, u2.h_2.e);
            f1.t_2.I(composer, repeatRowHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, repeatRowMaterialized, u2.h_2.d);
            String repeatLabel = ba.a_2.U(R.string.planning_repeat, composer);
            j3.n_2 repeatFont = AppFonts.sansFamily;
            j3.u_2 weight = j3.u_2.k;
            long repeatSize = j9.j0_2.L(13.5);
            long repeatColor = colors.ink;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            n9_2.b(repeatLabel, new a0.t1_2(1.0F, true), repeatColor, repeatSize, weight, repeatFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 14180352, 0, 261928);
            // The repeat switch mirrors the time switch: on when the timestamp has a repeater.
            boolean hasRepeater = repeater != null;
            int repeatToggleChanged = timestampBits == 4 ? 1 : 0;
            Object repeatToggleSlot = composer.Q();
            if (repeatToggleChanged != 0 || repeatToggleSlot == empty) {
                repeatToggleSlot = new NullCheckAction(0, timestamp, onChange);
                composer.n0(repeatToggleSlot);
            }
            ToggleSwitch(hasRepeater, accent, (y9.a_2) repeatToggleSlot, composer, accentArg);
            composer.p(true);
            if (repeater == null) {
                composer.d0(-1938950928);
                composer.p(false);
            } else {
                composer.d0(-1938950927);
                int repeaterChanged = timestampBits == 4 ? 1 : 0;
                Object repeaterSlot = composer.Q();
                if (repeaterChanged != 0 || repeaterSlot == empty) {
                    repeaterSlot = new TimeFieldUpdater(0, timestamp, onChange);
                    composer.n0(repeaterSlot);
                }
                // shifted masked with 0x3f0 carries both accent and accentSoft groups into
                // RepeaterEditor's second and third slots; the repeater updates go through
                // TimeFieldUpdater built with 0.
                RepeaterEditor(repeater, accent, accentSoft, (y9.l_2) repeaterSlot, composer, shifted & 0x3f0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeAndRepeatRecompose(timestamp, today, accent, accentSoft, onChange, changed);
        }
    }

    /**
     * Draws a 34-wide outlined box with a 17-size symbol in secondary ink that calls onClick;
     * RepeaterEditor uses it for the minus and plus buttons. Only onClick's check feeds the change
     * bits.
     */
    public static final void StepButton(String symbol, y9.a_2 onClick, f1.l0_2 composer, int changed) {
        composer.f0(-254688081);
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            v1.q_2 sized = a0.s2_2.l(v1.n_2.e, 34);
            float radius = 9;
            v1.q_2 button = s.p_2.f(s.m0_2.d(s.p_2.b(z1.g_2.b(sized, h0.e_2.a(radius)), colors.surface2,
                    c2.h0_2.b), 1, colors.line2, h0.e_2.a(radius)), false, null, null, onClick, 15);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, button);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            j3.n_2 sans = AppFonts.sansFamily;
            long fontSize = j9.j0_2.M(17);
            n9_2.b(symbol, null, colors.ink2, fontSize, null, sans, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback(symbol, onClick, changed, 2);
        }
    }

    /**
     * Draws one tab of the planning dialog: an icon, the label with the count appended when above
     * one, and an optional badge in the top-end corner. Selected tabs use accentSoft fill, accent
     * outline, icon and text; others surface2, line2 and ink3. The tab takes a weight of 1 and a
     * height of 38 and calls onClick.
     */
    public static final void TabChip(i2.f_2 icon, String label, int count, boolean selected, long accent,
            long accentSoft, String badge, y9.a_2 onClick, f1.l0_2 composer, int changed, int defaults) {
        composer.f0(-1579724174);
        int dirtyLow = (composer.f(icon) ? 32 : 16) | changed | (composer.f(label) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyLow | (composer.d(count) ? 2048 : 1024) : dirtyLow)
                | (composer.g(selected) ? 16384 : 8192) | (composer.e(accent) ? 131072 : 65536)
                | (composer.e(accentSoft) ? 1048576 : 524288);
        // Bit 0x40 of defaults means badge was left out; its group is marked and badgeText becomes
        // null inside the body.
        int badgeDefault = defaults & 0x40;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
            badgeText = badge;
        } else if ((0xc00000 & changed) == 0) {
            badgeText = badge;
            dirty |= composer.f(badge) ? 8388608 : 4194304;
        } else {
            badgeText = badge;
        }
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            badgeText = badgeDefault != 0 ? null : badgeText;
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            v1.q_2 weighted = a0.s2_2.g(new a0.t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 38);
            float radius = 12;
            v1.q_2 filled = s.p_2.b(z1.g_2.b(weighted, h0.e_2.a(radius)), selected ? accentSoft : colors.surface2,
                    c2.h0_2.b);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = colors.line2;
            }
            v1.q_2 clickable = s.p_2.f(s.m0_2.d(filled, borderWidth, borderColor, h0.e_2.a(radius)), false, null, null,
                    onClick, 15);
            float padding = 5;
            v1.q_2 padded = a0.x1_2.z(clickable, padding, 0.0F, 2);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, padded);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, boxLocals, setLocalMap);
            u2.f_2 setCompositeHash = u2.h_2.g;
            f1.t_2.I(composer, boxHash, setCompositeHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, boxMaterialized, setModifier);
            v1.h_2 centerVertically = v1.b_2.o;
            a0.n2_2 rowPolicy = a0.l2_2.a(a0.l_2.g(padding), centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            p1.h_2 rowLocals = composer.l();
            v1.n_2 base = v1.n_2.e;
            v1.q_2 rowMaterialized = k9.d_2.M(composer, base);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, rowPolicy, setMeasurePolicy);
            f1.t_2.I(composer, rowLocals, setLocalMap);
            t.a_2.i(rowHash, composer, setCompositeHash, composer, applyHash);
            f1.t_2.I(composer, rowMaterialized, setModifier);
            long iconTint = selected ? accent : colors.ink3;
            b1.v3_2.b(icon, null, a0.s2_2.l(base, 14), iconTint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            StringBuilder builder = new StringBuilder();
            builder.append(label);
            // A count of 3 gives Active 3 when the label is Active; a count of 0 or 1 shows the
            // label alone.
            if (count > 1) {
                builder.append(" " + count);
            }
            String text = builder.toString();
            j3.n_2 mono = AppFonts.monoFamily;
            j3.u_2 fontWeight = j3.u_2.l;
            long fontSize = j9.j0_2.M(11);
            long letterSpacing = j9.j0_2.L(0.6);
            long textColor;
            if (selected) {
                textColor = accent;
            } else {
                textColor = colors.ink3;
            }
            n9_2.b(text, null, textColor, fontSize, fontWeight, mono, letterSpacing, null, new q3.k_2(3), 0L, 0, false,
                    1, 0, null, composer, 114843648, 24576, 244266);
            composer.p(true);
            // The badge is drawn only when badgeText is not null, aligned to the top-end corner of
            // the tab's box.
            if (badgeText != null) {
                composer.d0(-1136271331);
                v1.i_2 topEnd = v1.b_2.g;
                x8.AnalyticsLogger.logEvent(badgeText, a0.y_2.a.a(base, topEnd), composer, dirty >> 21 & 0xe, 0);
            } else {
                composer.d0(-1189604630);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabChipRecompose(icon, label, count, selected, accent, accentSoft, badgeText, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a 74-wide field showing the time as HH:mm, or the placeholder in ink3 when the time is
     * null. Tapping it sets showPicker, which composes TimePickerDialog starting at the current
     * time or 09:00. The picker's confirm action gets onTimeChange and showPicker, and a clear
     * action is offered only when clearable is true.
     */
    public static final void TimeField(LocalTime time, String placeholder, boolean clearable, y9.l_2 onTimeChange,
            f1.l0_2 composer, int changed, int defaults) {
        composer.f0(-262642831);
        int dirtyLow = (composer.f(time) ? 4 : 2) | changed;
        // Bit 4 of defaults means clearable was left out; its group is marked and the body uses
        // false.
        int clearableDefault = defaults & 4;
        if (clearableDefault != 0) {
            dirtyLow |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyLow |= composer.g(clearable) ? 256 : 128;
        }
        int dirty = dirtyLow | (composer.h(onTimeChange) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            clearable = clearableDefault != 0 ? false : clearable;
            GroveColors colors = (GroveColors) composer.j(ColorPalettes.schemeCache);
            Object pickerSlot = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            if (pickerSlot == empty) {
                // showPicker starts false and belongs to this field, so each TimeField opens its
                // own picker.
                pickerSlot = f1.t_2.z(Boolean.FALSE);
                composer.n0(pickerSlot);
            }
            f1.e1_2 showPicker = (f1.e1_2) pickerSlot;
            v1.q_2 width = a0.s2_2.p(v1.n_2.e, 74);
            float radius = 10;
            v1.q_2 field = s.m0_2.d(s.p_2.b(z1.g_2.b(width, h0.e_2.a(radius)), colors.surface2, c2.h0_2.b), 1,
                    colors.line2, h0.e_2.a(radius));
            Object openSlot = composer.Q();
            if (openSlot == empty) {
                openSlot = new StateAction(showPicker, 21);
                composer.n0(openSlot);
            }
            v1.q_2 clickable = a0.x1_2.y(s.p_2.f(field, false, null, null, (y9.a_2) openSlot, 15), 6, 9);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            p1.h_2 boxLocals = composer.l();
            v1.q_2 boxMaterialized = k9.d_2.M(composer, clickable);
            u2.g_2 constructor = u2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxPolicy, u2.h_2.f);
            f1.t_2.I(composer, boxLocals, u2.h_2.e);
            f1.t_2.I(composer, boxHash, u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, boxMaterialized, u2.h_2.d);
            String label;
            if (time == null || (label = time.format(TIME_FORMATTER)) == null) {
                label = placeholder;
            }
            j3.n_2 mono = AppFonts.monoFamily;
            long fontSize = j9.j0_2.M(14);
            n9_2.b(label, null, time == null ? colors.ink3 : colors.ink, fontSize, null, mono, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            composer.p(true);
            if ((Boolean) showPicker.getValue()) {
                composer.d0(1038639350);
                LocalTime initialTime;
                // A null time opens the picker at 09:00, the same value the start field shows as
                // its placeholder.
                if (time == null) {
                    initialTime = LocalTime.of(9, 0);
                } else {
                    initialTime = time;
                }
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(showPicker, 22);
                    composer.n0(dismissSlot);
                }
                y9.a_2 onDismiss = (y9.a_2) dismissSlot;
                int callbackBits = dirty & 0x1c00;
                // The confirm and clear actions are rebuilt when onTimeChange's group holds 2048,
                // the value its check stores on true.
                int confirmChanged = callbackBits == 2048 ? 1 : 0;
                Object confirmSlot = composer.Q();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new TimePickedAction(onTimeChange, showPicker, 2);
                    composer.n0(confirmSlot);
                }
                y9.l_2 onConfirm = (y9.l_2) confirmSlot;
                y9.a_2 onClear;
                if (clearable) {
                    composer.d0(1038849902);
                    int clearChanged = callbackBits == 2048 ? 1 : 0;
                    Object clearSlot = composer.Q();
                    if (clearChanged != 0 || clearSlot == empty) {
                        clearSlot = new TimeClearedAction(onTimeChange, showPicker, 8);
                        composer.n0(clearSlot);
                    }
                    onClear = (y9.a_2) clearSlot;
                    composer.p(false);
                } else {
                    composer.d0(1038921357);
                    composer.p(false);
                    onClear = null;
                }
                PickerDialogsKt.TimePickerDialog(initialTime, onDismiss, onConfirm, onClear, composer, 48, 0);
            } else {
                composer.d0(966888145);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        f1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeFieldRecompose(time, placeholder, clearable, onTimeChange, changed, defaults);
        }
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits; the grid size packs the width in the high bits
    public static final LocalDate dateAtOffset(float cellHeight, float rowGap, int rows, int leadingBlanks,
            int lengthOfMonth, YearMonth month, f1.e1_2 gridSize, long offset) {
        // A grid width of zero means the grid has not been measured, so no date is returned.
        // Example with a width of 700 and a cell height plus gap of 80: x 250 gives column 250 /
        // 100 = 2, y 170 gives row 2, and with two leading blanks the day is 2 * 7 + 2 - 2 + 1 =
        // 15.
        if ((int) (((r3.l_2) gridSize.getValue()).a >> 32) != 0) {
            int column = (int) (Float.intBitsToFloat((int) (offset >> 32))
                    / ((int) (((r3.l_2) gridSize.getValue()).a >> 32) / 7.0F));
            int row = (int) (Float.intBitsToFloat((int) (offset & 0xffffffffL)) / (cellHeight + rowGap));
            // Offsets left of, right of or below the used rows return null, and so do blank cells
            // before the 1st or after the last day.
            if (column >= 0 && column < 7 && row >= 0 && row < rows) {
                int day = row * 7 + column - leadingBlanks + 1;
                if (1 <= day && day <= lengthOfMonth) {
                    return month.atDay(day);
                }
            }
        }
        return null;
    }

    /**
     * True when date falls within the timestamp's span, ends included; a timestamp with no end
     * date covers only its start date. For 3 to 5 March, the 3rd, 4th and 5th are covered and the
     * 6th is not.
     */
    public static final boolean coversDate(Timestamp timestamp, LocalDate date) {
        if (!date.isBefore(timestamp.startDate)) {
            LocalDate endDate = timestamp.endDate;
            if (!date.isAfter(endDate == null ? timestamp.startDate : endDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns four pairs of a string resource and a date, in this order: today, tomorrow, the next
     * Saturday and the next Monday. On a Saturday the weekend preset is the following Saturday,
     * because nextDayOfWeek never returns the date itself.
     */
    public static final List datePresets(LocalDate today) {
        Integer todayLabel = R.string.planning_preset_today;
        i9.j_2 todayPreset = new i9.j_2(todayLabel, today);
        Integer tomorrowLabel = R.string.planning_preset_tomorrow;
        LocalDate tomorrow = today.plusDays(1L);
        i9.j_2 tomorrowPreset = new i9.j_2(tomorrowLabel, tomorrow);
        Integer weekendLabel = R.string.planning_preset_this_weekend;
        LocalDate saturday = nextDayOfWeek(today, DayOfWeek.SATURDAY);
        i9.j_2 weekendPreset = new i9.j_2(weekendLabel, saturday);
        Integer nextWeekLabel = R.string.planning_preset_next_week;
        LocalDate monday = nextDayOfWeek(today, DayOfWeek.MONDAY);
        return v6.u_2.I(new i9.j_2[]{todayPreset, tomorrowPreset, weekendPreset, new i9.j_2(nextWeekLabel, monday)});
    }

    // Always strictly after the given date: the same weekday maps to a week later
    public static final LocalDate nextDayOfWeek(LocalDate date, DayOfWeek dayOfWeek) {
        // From a Friday (5) to Saturday (6): (6 - 5 + 7) % 7 = 1, so tomorrow. From a Saturday to
        // Saturday the result is 0, which becomes 7, the same weekday next week.
        int daysAhead = (dayOfWeek.getValue() - date.getDayOfWeek().getValue() + 7) % 7;
        LocalDate next = date.plusDays(daysAhead != 0 ? daysAhead : 7);
        return next;
    }

    /**
     * Draws a dashed line under the characters from range.e to range.f, both included, one segment
     * per text line the range spans. An empty range draws nothing, and a line whose clipped part
     * is empty is skipped.
     */
    public static final void drawDashedUnderline(e2.d_2 scope, f3.n0_2 layout, ea.d_2 range, long color) {
        boolean empty = range.isEmpty();
        int last = range.f;
        int first = range.e;
        if (!empty) {
            f3.p_2 paragraphs = layout.b;
            int line = paragraphs.d(first);
            int lastLine = paragraphs.d(last);
            if (line <= lastLine) {
                while (true) {
                    // Each segment is clipped to the part of the range on that line: a range from
                    // offset 4 to 20 that wraps after offset 12 gives one segment from 4 to the
                    // end of the first line and another from the start of the next line to 21,
                    // since the end offset is exclusive.
                    int startOffset = Math.max(first, layout.j(line));
                    int endOffset = Math.min(last + 1, paragraphs.c(line, true));
                    if (startOffset < endOffset) {
                        float startX = layout.f(startOffset, true);
                        float endX = layout.f(endOffset, true);
                        float baseline = layout.g(line);
                        // The dash sits 2 below the line's baseline, drawn 1.5 thick with dashes
                        // of 3 and gaps of 2.5, each value scaled through scope.D.
                        float y = scope.D(2) + baseline;
                        long startXBits = Float.floatToRawIntBits(startX);
                        int startYBits = Float.floatToRawIntBits(y);
                        long endXBits = Float.floatToRawIntBits(endX);
                        int endYBits = Float.floatToRawIntBits(y);
                        float strokeWidth = scope.D((float) 1.5);
                        float[] intervals = {scope.D(3), scope.D((float) 2.5)};
                        // Each point is packed with x in the high 32 bits and y in the low 32 bits
                        // of a long, the raw float bits of each; the low half is masked so a
                        // negative y's sign bits do not spill into x.
                        u6.h0_2.r(scope, color, startYBits & 0xffffffffL | startXBits << 32,
                                endYBits & 0xffffffffL | endXBits << 32, strokeWidth, 0,
                                new c2.m_2(new DashPathEffect(intervals, 0.0F)), 464);
                    }
                    if (line == lastLine) {
                        return;
                    }
                    line++;
                }
            }
        }
    }

    /**
     * Picks the interval text by marker: d days, h hours, m months, y years, and any other marker
     * falls to weeks. A count of 1 uses the singular string; other counts use the plural resource
     * with the count as both quantity and format argument, so 3 with d selects the day plural for
     * 3 and fills in 3.
     */
    public static final String formatInterval(Resources resources, Repeater repeater) {
        int count = repeater.value;
        char unit = repeater.marker;
        if (unit != 'd') {
            if (unit != 'h') {
                if (unit != 'm') {
                    if (unit != 'y') {
                        if (count == 1) {
                            String string = resources.getString(R.string.planning_unit_week);
                            return string;
                        }
                        String quantityString = resources.getQuantityString(R.plurals.planning_units_week, count,
                                Integer.valueOf(count));
                        return quantityString;
                    }
                    if (count == 1) {
                        String string = resources.getString(R.string.planning_unit_year);
                        return string;
                    }
                    String quantityString = resources.getQuantityString(R.plurals.planning_units_year, count,
                            Integer.valueOf(count));
                    return quantityString;
                }
                if (count == 1) {
                    String string = resources.getString(R.string.planning_unit_month);
                    return string;
                }
                String quantityString = resources.getQuantityString(R.plurals.planning_units_month, count,
                        Integer.valueOf(count));
                return quantityString;
            }
            if (count == 1) {
                String string = resources.getString(R.string.planning_unit_hour);
                return string;
            }
            String quantityString = resources.getQuantityString(R.plurals.planning_units_hour, count,
                    Integer.valueOf(count));
            return quantityString;
        }
        if (count == 1) {
            String string = resources.getString(R.string.planning_unit_day);
            return string;
        }
        String quantityString = resources.getQuantityString(R.plurals.planning_units_day, count, Integer.valueOf(count));
        return quantityString;
    }

    // Combines two queries on the notes table, re-run whenever that table changes
    public static final ta.h_2 plannedDatesFlow(GroveApplication application) {
        // Each of the two queries is built by ba.a_2.w on the reminder DAO's database and the
        // notes table, then passed through ta.m_2.l.
        ta.h_2 first = ta.m_2.l(ba.a_2.w(application.getDatabase().getReminderDao().database, new String[]{"notes"},
                new NoteDateQueries(7)));
        ta.h_2 second = ta.m_2.l(ba.a_2.w(application.getDatabase().getReminderDao().database, new String[]{"notes"},
                new NoteDateQueries(8)));
        DateSetUnion union = new DateSetUnion(3, null, 1);
        // The two flows are combined with DateSetUnion into one flow of planned dates, passed
        // through ta.m_2.r with qa.m0_2.a; both dialogs collect it starting from the empty set.
        return ta.m_2.r(new a6.m_2(first, second, union, 1), qa.m0_2.a);
    }
}
