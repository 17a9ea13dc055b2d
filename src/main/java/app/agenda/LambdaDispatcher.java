/*
 * Bundles many small, unrelated one-argument callbacks into a single class. Each instance stores a
 * kind number and two captured objects, and invoke casts those objects and its argument to the
 * types the selected case expects before running that case. Between them, the cases place layout
 * children, update selection sets, handle permission and document-picker results, draw a
 * date-range highlight and a clock selector, rebuild a date-range model from saved values, build
 * search excerpts, run inserts, updates and a query on a given database connection, and measure
 * grid items. Kinds 4, 12 and 18 create further instances (kinds 5, 14 and 19), so one case's
 * values become another callback's captured pair. Any throwable raised inside invoke is rethrown
 * unchanged.
 */
package app.agenda;

import app.settings.AttachmentState;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import app.ui.Checkable;
import app.ui.ClockColors;
import app.ui.ClockGeometry;
import app.ui.LayoutUtils;
import app.ui.ResizeOwner;
import app.ui.SelectionSpan;
import app.ui.SheetState;
import app.ui.TintSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds the bodies of several small callbacks; {@link #kind} selects which one runs.
 */
public final class LambdaDispatcher implements app.functions.Callback1 {
    /**
     * Set once at construction. Values 0 to 28 select a named case, and any other value falls
     * through to the grid-item case at the end of invoke. The kind must agree with the runtime
     * types of first and second, or the casts in invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind: for example a Context for kind 6, a DAO for
     * the insert kinds and a String for kind 10.
     */
    public final Object first;
    /**
     * Second captured object, cast by each case alongside first. Kind 17 reads it as the cell that
     * receives the scaled size.
     */
    public final Object second;

    /**
     * Builds the kind-17 callback. Case 17 reads first as a cell holding a Number scale factor and
     * second as the cell it writes the scaled size into. The owner argument is not stored.
     */
    public LambdaDispatcher(ResizeOwner owner, app.anim.AnimatedFloat first, app.state.MutableCell second) {
        kind = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the case chosen by kind on the captured pair and the single argument. Cases with no
     * value of their own return the shared done value. Others return a built object, a list, a
     * sequence or a changed-row count, depending on kind.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so any failure, checked or unchecked, reaches
        // sneakyThrow and propagates as the same throwable.
        try {
            int kind = this.kind;
            // Shared loop counter. Only cases 14 and 28 advance it, and because it is a fresh
            // local on each call, both start from zero.
            int index = 0;
            // Returned by every case that has nothing else to hand back.
            i9.y_2 done = i9.y_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        AspectRatioNode offset = (AspectRatioNode) first;
                        layout.Placeable child = (layout.Placeable) second;
                        app.layout.PlacementArea area = (app.layout.PlacementArea) arg;
                        // The flag chooses between placeMirrored and a plain place call. Both
                        // receive the same two offsets, each rounded to whole pixels by roundPx
                        // against the area.
                        boolean rtlAware = offset.matchParentSize;
                        float x = offset.ratioWidth;
                        if (rtlAware) {
                            app.layout.PlacementArea.placeMirrored(area, child, app.jobs.Utils.roundPx(x, area),
                                    app.jobs.Utils.roundPx(offset.ratioHeight, area));
                        } else {
                            area.place(child, app.jobs.Utils.roundPx(x, area), app.jobs.Utils.roundPx(offset.ratioHeight, area),
                                    0.0F);
                        }
                        return done;
                    }
                case 1:
                    {
                        app.filters.Tag tag = (app.filters.Tag) first;
                        app.state.MutableCell selected = (app.state.MutableCell) second;
                        // A true argument adds the tag to the set held by the cell, and false
                        // removes it. plus and minus return new sets, so the cell always receives
                        // a new value. Adding a tag already present, or removing one that is
                        // absent, yields an equal set.
                        selected.setValue(((Boolean) arg).booleanValue()
                                ? kotlin.collections.SetsKt.plus((Set) selected.getValue(), tag)
                                : kotlin.collections.SetsKt.minus((Set) selected.getValue(), tag));
                        return done;
                    }
                case 2:
                    {
                        y9.l_2 onResult = (y9.l_2) first;
                        c.q_2 launcher = (c.q_2) second;
                        // A false argument reports false at once. On true, the platform level
                        // decides whether the answer is given now or a permission request is
                        // launched instead.
                        if (!(Boolean) arg) {
                            onResult.invoke(Boolean.FALSE);
                        } else if (Build.VERSION.SDK_INT < 33) {
                            // No runtime notification permission before API 33.
                            onResult.invoke(Boolean.TRUE);
                        } else {
                            // On this branch onResult is not called here. Any answer has to come
                            // through the launcher.
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                        return done;
                    }
                case 3:
                    {
                        AttachmentState attachment = (AttachmentState) first;
                        app.settings.SettingDefinition target = (app.settings.SettingDefinition) second;
                        s2.z_2 coordinates = (s2.z_2) arg;
                        // The setting's key is compared by content with both the attachment's name
                        // and its value. Any other key leaves the store untouched.
                        String key = target.key;
                        scan.PropertyStore positions = attachment.tracker;
                        // The stored coordinates are replaced only when the held object is a
                        // different reference. Passing the same object twice causes no second put.
                        if ((key.equals(attachment.name) || key.equals(attachment.value))
                                && positions.get(key) != coordinates) {
                            positions.put(key, coordinates);
                        }
                        return done;
                    }
                case 4:
                    {
                        y9.l_2 wrapped = (y9.l_2) first;
                        kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) second;
                        app.settings3.SettingsViewModel option = (app.settings3.SettingsViewModel) arg;
                        // Captures onToggle and the current option in a kind-5 callback, so the
                        // Boolean later passed to that callback becomes onToggle's second
                        // argument.
                        LambdaDispatcher toggle = new LambdaDispatcher(5, onToggle, option);
                        // The returned state pairs the wrapped function with the new toggle
                        // callback. No toggle runs at this point.
                        return new app.settings.ScopedState((functions.Function1) wrapped, toggle);
                    }
                case 5:
                    {
                        kotlin.jvm.functions.Function2 onToggle = (kotlin.jvm.functions.Function2) first;
                        app.settings3.SettingsViewModel option = (app.settings3.SettingsViewModel) second;
                        Boolean enabled = (Boolean) arg;
                        // Forwards the option first and the Boolean second, exactly as captured by
                        // kind 4.
                        onToggle.invoke(option, enabled);
                        return done;
                    }
                case 6:
                    {
                        Context context = (Context) first;
                        app.functions.Callback1 onPicked = (app.functions.Callback1) second;
                        Uri uri = (Uri) arg;
                        // A null Uri skips both the persistable grant and the callback. The grant
                        // requests read and write together, and runs before onPicked so the string
                        // it receives already refers to a granted Uri.
                        if (uri != null) {
                            // Keep read and write access across restarts.
                            context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // onPicked receives the Uri's string form, not the Uri object.
                            String uriText = uri.toString();
                            onPicked.invoke(uriText);
                        }
                        return done;
                    }
                case 7:
                    {
                        SelectionSpan span = (SelectionSpan) first;
                        app.ui.PickerColors colors = (app.ui.PickerColors) second;
                        app.draw.NodeDrawScope scope = (app.draw.NodeDrawScope) arg;
                        long color = colors.rangeSelectionColor;
                        ShapeStyle shape = app.ui.PickerDefaults.shape;
                        float cellSize = app.ui.PickerSizes.cellSize;
                        float cellWidth = scope.toPx(cellSize);
                        float cellHeight = scope.toPx(cellSize);
                        float stripHeight = scope.toPx(app.tokens.DateTokens.rangeHeight);
                        float two = 2;
                        // Centres the strip vertically in a cell. With a cell of 80 px and a strip
                        // of 40 px, the inset is 20 px above and below.
                        float verticalInset = (cellHeight - stripHeight) / two;
                        app.canvas.CanvasState canvas = scope.canvas;
                        app.canvas.DrawContext drawContext = canvas.context;
                        app.canvas.DrawContext sizeContext = canvas.context;
                        // The upper 32 bits of the packed value from e() are read as a float and
                        // used as the drawing width for the seven columns.
                        float width = Float.intBitsToFloat((int) (drawContext.e() >> 32));
                        float columns = 7;
                        // Spreads leftover width evenly, one gap per column. For a width of 700
                        // and a cell of 80, the gap is (700 - 560) / 7 = 20, so each column is 100
                        // wide and half a gap is 10.
                        float gap = (width - columns * cellWidth) / columns;
                        long start = span.start;
                        // Span endpoints are packed with the column in the upper 32 bits and the
                        // row in the lower 32 bits. Both halves are read back as ints.
                        int startRow = (int) (start & 0xffffffffL);
                        long end = span.end;
                        int endColumn = (int) (end >> 32);
                        int endRow = (int) (end & 0xffffffffL);
                        float columnWidth = cellWidth + gap;
                        float startColumnX = (int) (start >> 32) * columnWidth;
                        // A half flag on the start moves the strip to the middle of its cell.
                        // Column 2 with startHalf set gives 200 + 40 + 10 = 250 in the example
                        // widths.
                        float startInset = span.startHalf ? cellWidth / two : 0.0F;
                        float halfGap = gap / two;
                        float startX = startColumnX + startInset + halfGap;
                        float startY = startRow * cellHeight + verticalInset;
                        // The end edge sits at the cell's middle when endHalf is set, or its far
                        // side otherwise. Column 4 without endHalf gives 400 + 80 + 10 = 490, so a
                        // same-row strip is 240 wide.
                        float endX = endColumn * columnWidth + (span.endHalf ? cellWidth / two : cellWidth) + halfGap;
                        float endY = endRow * cellHeight + verticalInset;
                        int rtl;
                        if (scope.getLayoutDirection() == app.units.Direction.Rtl) {
                            rtl = 1;
                        } else {
                            rtl = 0;
                        }
                        // Mirrors both x positions against the width for right-to-left layouts.
                        // 250 and 490 become 450 and 210, so a same-row width of endX - startX is
                        // -240 and the rectangle extends leftward from the start.
                        if (rtl != 0) {
                            startX = Float.intBitsToFloat((int) (sizeContext.e() >> 32)) - startX;
                            endX = Float.intBitsToFloat((int) (sizeContext.e() >> 32)) - endX;
                        }
                        // First row of the range, up to its end or the row's edge.
                        work.DrawHelpers.drawRect(scope, color,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                                : rtl != 0 ? -startX : Float.intBitsToFloat((int) (sizeContext.e() >> 32)) - startX) << 32
                                | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
                        // Only ranges that span several rows need the middle and last-row
                        // rectangles. A single-row range is fully drawn by the first rectangle.
                        if (startRow != endRow) {
                            // Full rows between the first and last row.
                            for (int row = endRow - startRow - 1; row > 0; row--) {
                                // Middle rows start at x 0 and cover the full width, so they need
                                // no mirroring. For a range from row 1 to row 4, the loop draws
                                // offsets 2 and 1, which are rows 3 and 2.
                                work.DrawHelpers.drawRect(scope, color,
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sizeContext.e() >> 32))) << 32
                                        | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
                            }
                            // Last row, from the row's edge to the end of the range.
                            work.DrawHelpers.drawRect(scope, color,
                                    (long) Float.floatToRawIntBits(scope.getLayoutDirection() == app.units.Direction.Ltr ? 0.0F
                                    : Float.intBitsToFloat((int) (sizeContext.e() >> 32))) << 32
                                    | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(rtl != 0
                                    ? endX - Float.intBitsToFloat((int) (sizeContext.e() >> 32)) : endX) << 32
                                    | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, 0.0F, 120);
                        }
                        // Content is drawn after the highlight rectangles, so it appears on top of
                        // them.
                        scope.drawContent();
                        return done;
                    }
                case 8:
                    {
                        app.ui.DateFilter filter = (app.ui.DateFilter) first;
                        Locale locale = (Locale) second;
                        // The saved list is read by position. Positions 0 and 1 are the selected
                        // start and end, 2 is the shown value, 3 and 4 are the bounds of the
                        // step-1 range, and 5 is the mode. Positions 0 to 2 may be null, while 3
                        // to 5 are unboxed and must hold integers.
                        List saved = (List) arg;
                        Long selectedStart = (Long) saved.get(0);
                        Long selectedEnd = (Long) saved.get(1);
                        Long shown = (Long) saved.get(2);
                        Object emptyRange = ea.d_2.h;
                        Object rangeFirstValue = saved.get(3);
                        int rangeFirst = (Integer) rangeFirstValue;
                        Object rangeLastValue = saved.get(4);
                        int rangeLast = (Integer) rangeLastValue;
                        // Rebuilds the range from the two saved bounds with step 1. The filter and
                        // locale are not saved and come from the captured pair.
                        ea.d_2 range = new ea.d_2(rangeFirst, rangeLast, 1);
                        Object modeValue = saved.get(5);
                        int mode = (Integer) modeValue;
                        return new app.ui.DateRangeModel(selectedStart, selectedEnd, shown, range, mode, filter, locale);
                    }
                case 9:
                    {
                        SheetState sheet = (SheetState) first;
                        app.anim.Animator progress = (app.anim.Animator) second;
                        app.graphics.LayerScope layer = (app.graphics.LayerScope) arg;
                        float offset = sheet.anchoredDraggableState.j.h();
                        // The layer height is the lower 32 bits of its packed size, read as a
                        // float.
                        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                        // Skips the update while the offset or height is NaN, or the height is
                        // zero. A zero height would otherwise divide by zero in the origin below.
                        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                            float fraction = ((Number) progress.value()).floatValue();
                            layer.setScaleX(LayoutUtils.scaleX(layer, fraction));
                            layer.setScaleY(LayoutUtils.scaleY(layer, fraction));
                            // The pivot sits at the horizontal centre, at a vertical fraction of
                            // (offset + height) / height. An offset of 200 on an 800 px layer
                            // gives 1.25, below the layer's bottom edge.
                            layer.setTransformOrigin(app.graphics.ShapeOutline.origin(0.5F, (offset + height) / height));
                        }
                        return done;
                    }
                case 10:
                    {
                        String label = (String) first;
                        app.functions.Callback0 onClick = (app.functions.Callback0) second;
                        app.semantics.SemanticsReceiver receiver = (app.semantics.SemanticsReceiver) arg;
                        // The receiver gets a traversal order, a description and a click action.
                        // The action is onClick wrapped as a kind-2 adapter.
                        app.semantics.Semantics.setTraversalOrder(receiver, 1.0F);
                        app.semantics.Semantics.setDescription(receiver, label);
                        app.semantics.Semantics.setClickAction(receiver, new app.settings.ActionAdapter(2, onClick));
                        return done;
                    }
                case 11:
                    {
                        app.ui.DialState dial = (app.ui.DialState) first;
                        ClockColors colors = (ClockColors) second;
                        app.draw.NodeDrawScope scope = (app.draw.NodeDrawScope) arg;
                        float selectorX = scope.toPx(app.units.DpPoint.x(ClockGeometry.selectorOffset(dial)));
                        float selectorY = scope.toPx(app.units.DpPoint.y(ClockGeometry.selectorOffset(dial)));
                        long xBits = Float.floatToRawIntBits(selectorX);
                        // Packs the selector centre with x in the upper 32 bits and y in the lower
                        // 32 bits, the same layout that the draw helpers receive.
                        long center = Float.floatToRawIntBits(selectorY) & 0xffffffffL | xBits << 32;
                        // Half the handle size, scaled by the ratio of the actual dial size to the
                        // token dial size. A 48 px handle on a dial the same size as the token
                        // gives 24. A dial half that size gives 12.
                        float radius = scope.toPx(app.tokens.ClockTokens.handleSize) / 2.0F
                                * scope.convertToPx(dial.dialSize()) / scope.convertToPx(app.tokens.ClockTokens.dialSize);
                        long selectorColor = colors.selectorColor;
                        // This circle is drawn before the content and the others after it.
                        // Changing this order changes which shapes cover the dial's content.
                        work.DrawHelpers.drawCircle(scope, app.graphics.ColorValues.SOLID, radius, center, null, 0, 56);
                        scope.drawContent();
                        work.DrawHelpers.drawCircle(scope, selectorColor, radius, center, null, 11, 56);
                        float lineWidth = scope.toPx(app.tokens.ClockTokens.trackWidth);
                        // The angle value is passed to Math.cos and Math.sin, which take radians.
                        // The offset therefore points from the selector centre along the hand's
                        // angle, at handle-radius length.
                        float dx = (float) Math.cos(((Number) dial.angle.value()).floatValue()) * radius;
                        float dy = (float) Math.sin(((Number) dial.angle.value()).floatValue()) * radius;
                        long dxBits = Float.floatToRawIntBits(dx);
                        // The line ends at the selector centre plus that offset, and starts at the
                        // canvas centre taken from the packed size.
                        long lineEnd = app.geometry.PackedOffsets.combine(center,
                                Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
                        app.canvas.CanvasState canvas = scope.canvas;
                        work.DrawHelpers.drawLine(scope, selectorColor, app.shared.Common.centerOf(canvas.context.e()), lineEnd,
                                lineWidth, 0, null, 240);
                        work.DrawHelpers.drawCircle(scope, selectorColor, scope.toPx(app.tokens.ClockTokens.centerSize) / 2,
                                app.shared.Common.centerOf(canvas.context.e()), null, 0, 120);
                        // The overlay circle is drawn last, over the selector and the line, using
                        // the same centre and radius as the selector.
                        work.DrawHelpers.drawCircle(scope, colors.overlayColor, radius, center, null, 4, 56);
                        return done;
                    }
                case 12:
                    {
                        ArrayList keywordGroups = (ArrayList) first;
                        app.search.Chapter chapter = (app.search.Chapter) second;
                        app.content.Paragraph paragraph = (app.content.Paragraph) arg;
                        String text = paragraph.text;
                        ArrayList spans = paragraph.spans;
                        // Groups whose every word occurs in the paragraph or matches the chapter.
                        ArrayList matchingGroups = new ArrayList<>();
                        int size = keywordGroups.size();
                        int groupIndex = 0;
                        groups: while (groupIndex < size) {
                            Object group = keywordGroups.get(groupIndex);
                            groupIndex++;
                            List groupWords = (List) group;
                            // An empty group has no words that can fail and is always kept. A
                            // group with words is kept only if none of them misses.
                            if (groupWords == null || !groupWords.isEmpty()) {
                                for (String word : (List<String>) groupWords) {
                                    // A word counts when the paragraph contains it, ignoring case,
                                    // or when it matches the chapter. The first word that does
                                    // neither discards the whole group through the labelled
                                    // continue.
                                    if (!kotlin.text.StringsKt.contains(text, word, true)
                                            && !app.results.Matching.matchesChapter(chapter, word)) {
                                        continue groups;
                                    }
                                }
                            }
                            matchingGroups.add(group);
                        }
                        // Flattens the kept groups into one list of words, in group order. The
                        // same word can appear more than once.
                        ArrayList words = new ArrayList<>();
                        int size1 = matchingGroups.size();
                        int wordGroupIndex = 0;
                        while (wordGroupIndex < size1) {
                            Object group = matchingGroups.get(wordGroupIndex);
                            wordGroupIndex++;
                            kotlin.collections.CollectionsKt.addAll(words, (Iterable) group);
                        }
                        ArrayList found = new ArrayList<>();
                        int size2 = words.size();
                        int wordIndex = 0;
                        while (wordIndex < size2) {
                            Object word = words.get(wordIndex);
                            wordIndex++;
                            // Only words actually present in the paragraph text survive. Words
                            // that matched just the chapter earn a group its place but produce no
                            // hit here.
                            if (kotlin.text.StringsKt.contains(text, (String) word, true)) {
                                found.add(word);
                            }
                        }
                        // distinct drops repeated words and keeps the first occurrence of each.
                        List foundWords = kotlin.collections.CollectionsKt.distinct(found);
                        Object result;
                        // With no word found in the text, the paragraph yields an empty sequence
                        // and no excerpts.
                        if (foundWords.isEmpty()) {
                            result = kotlin.sequences.SequencesKt.emptySequence();
                        } else {
                            app.text.TextPattern pattern = app.search.Segmenter.segmentPattern;
                            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(spans, 10);
                            // Collects each span's range so that windows can later be widened
                            // around spans.
                            ArrayList spanRanges = new ArrayList<>(capacity);
                            int size3 = spans.size();
                            int spanIndex = 0;
                            while (spanIndex < size3) {
                                Object spanValue = spans.get(spanIndex);
                                spanIndex++;
                                spanRanges.add(((app.content.Span) spanValue).range);
                            }
                            kotlin.sequences.Sequence matches = app.text.TextPattern.findAll(app.search.Segmenter.segmentPattern, text);
                            app.lambdas.KindedFunction toRange = new app.lambdas.KindedFunction(27);
                            // Splits the text into segments using all matches of the segment
                            // pattern, each turned into a range by the kind-27 function. Excerpt
                            // windows are counted in these segments, not in characters.
                            List segments = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(matches, toRange));
                            Object excerpts;
                            // If the pattern finds no segment, there is nothing to cut into
                            // windows and the result is an empty list.
                            if (segments.isEmpty()) {
                                excerpts = kotlin.collections.CollectionsKt.emptyList();
                            } else {
                                ArrayList hitRanges = app.items.MatchFinder.findMatches(text, foundWords);
                                int capacity1 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(hitRanges, 10);
                                ArrayList hitStarts = new ArrayList<>(capacity1);
                                int size4 = hitRanges.size();
                                int hitIndex = 0;
                                while (hitIndex < size4) {
                                    Object hit = hitRanges.get(hitIndex);
                                    hitIndex++;
                                    hitStarts.add(Integer.valueOf(((ea.d_2) hit).first));
                                }
                                // Sorting the hit starts lets the segment cursor below move only
                                // forward.
                                List sortedStarts = kotlin.collections.CollectionsKt.sorted(hitStarts);
                                Integer[] none = new Integer[0];
                                // Filled from an empty array, this sorted set starts empty. It
                                // keeps segment indexes unique and ascending, so several hits in
                                // one segment give a single window.
                                TreeSet segmentIndexes = new TreeSet<>();
                                kotlin.collections.ArraysKt.toCollection(none, segmentIndexes);
                                // Index of the segment holding each hit.
                                int segment = 0;
                                // For each hit start, the cursor skips segments ending before it.
                                // A hit inside a segment records that segment's index. A hit in a
                                // gap, or past the last segment, records index 0. With segments
                                // 0..9, 10..19 and 20..29, starts 3, 15, 15 and 25 give {0, 1, 2}.
                                for (Number number : (List<Number>) sortedStarts) {
                                    int position = number.intValue();
                                    for (; segment < segments.size()
                                            && ((ea.d_2) segments.get(segment)).last < position; segment++) {}
                                    segmentIndexes.add(segment < segments.size()
                                            && ((ea.d_2) segments.get(segment)).first <= position ? segment : 0);
                                }
                                List orderedIndexes = kotlin.collections.CollectionsKt.toList(segmentIndexes);
                                ArrayList windows = new ArrayList<>();
                                // Tracks the last segment already covered by a window. -1 lets the
                                // first index always open a window.
                                int lastEnd = -1;
                                for (Number number : (List<Number>) orderedIndexes) {
                                    int to = number.intValue();
                                    // Indexes that fall inside the previous window are skipped.
                                    // With 50 segments and hits in segments 5, 12 and 30, segment
                                    // 5 opens 0..15, segment 12 is skipped, and segment 30 opens
                                    // 20..40.
                                    if (to > lastEnd) {
                                        // Up to ten segments on each side of the hit.
                                        int from = to - 10;
                                        if (from < 0) {
                                            from = 0;
                                        }
                                        to += 10;
                                        int lastIndex = segments.size() - 1;
                                        if (to > lastIndex) {
                                            to = lastIndex;
                                        }
                                        // Widen the window so that no span is cut.
                                        int spanCount = spanRanges.size();
                                        int rangeIndex = 0;
                                        spanLoop: while (rangeIndex < spanCount) {
                                            Object rangeValue = spanRanges.get(rangeIndex);
                                            rangeIndex++;
                                            app.ranges.MatchProgression spanRange = (ea.d_2) rangeValue;
                                            int spanStart = spanRange.first;
                                            int spanEnd = spanRange.last;
                                            // A span that starts before the window's first segment
                                            // but reaches into it moves from back to the first
                                            // segment whose end is at or after the span's start.
                                            // If no segment qualifies, from becomes -1.
                                            if (spanStart < ((ea.d_2) segments.get(from)).first
                                                    && spanEnd >= ((ea.d_2) segments.get(from)).first) {
                                                Iterator iterator = segments.iterator();
                                                from = 0;
                                                while (true) {
                                                    if (!iterator.hasNext()) {
                                                        from = -1;
                                                        break;
                                                    }
                                                    if (((ea.d_2) iterator.next()).last >= spanStart) {
                                                        break;
                                                    }
                                                    from++;
                                                }
                                            }
                                            // A span that starts inside the window but runs past
                                            // its last segment moves to forward. It becomes the
                                            // last segment whose start is at or before the span's
                                            // end, because nextIndex after previous is the index
                                            // of the element just returned.
                                            if (spanEnd > ((ea.d_2) segments.get(to)).last
                                                    && spanStart <= ((ea.d_2) segments.get(to)).last) {
                                                ListIterator iterator = segments.listIterator(segments.size());
                                                while (iterator.hasPrevious()) {
                                                    if (((ea.d_2) iterator.previous()).first <= spanEnd) {
                                                        to = iterator.nextIndex();
                                                        continue spanLoop;
                                                    }
                                                }
                                                to = -1;
                                            }
                                        }
                                        Object emptyRange = ea.d_2.h;
                                        // The excerpt runs from the first character of segment
                                        // from to the last character of segment to.
                                        int excerptStart = ((ea.d_2) segments.get(from)).first;
                                        int excerptEnd = ((ea.d_2) segments.get(to)).last;
                                        ea.d_2 excerptRange = new ea.d_2(excerptStart, excerptEnd, 1);
                                        // The cut flags record whether segments were left out
                                        // before or after the window. Case 14 uses them to add
                                        // ellipses.
                                        boolean cutStart = from > 0;
                                        boolean cutEnd = to < segments.size() - 1;
                                        windows.add(new app.search.Excerpt(excerptRange, cutStart, cutEnd));
                                        // The next window may only start from a hit in a segment
                                        // after this one.
                                        lastEnd = to;
                                    }
                                }
                                excerpts = windows;
                            }
                            kotlin.sequences.Sequence excerptSeq = kotlin.collections.CollectionsKt.asSequence((Iterable) excerpts);
                            // Excerpts are turned into snippets by kind-14 callbacks sharing the
                            // paragraph's spans and text. The map is lazy, so snippets are built
                            // only as the sequence is consumed.
                            LambdaDispatcher toSnippet = new LambdaDispatcher(14, spans, text);
                            result = kotlin.sequences.SequencesKt.map(excerptSeq, toSnippet);
                        }
                        return result;
                    }
                case 13:
                    {
                        app.search.Chapter chapter = (app.search.Chapter) first;
                        z9.u_2 counter = (z9.u_2) second;
                        app.core.ValuePair snippet = (app.core.ValuePair) arg;
                        String snippetText = (String) snippet.first;
                        app.immutable.FrozenList highlights = (app.immutable.FrozenList) snippet.second;
                        String name = chapter.name;
                        int number = chapter.number;
                        // Reads the counter's field and then raises it by one. Successive hits
                        // created through the same counter get consecutive positions, starting
                        // from its current value.
                        int position = counter.e++;
                        return new app.results.SearchHit(name, number, snippetText, position, highlights);
                    }
                case 14:
                    {
                        ArrayList spans = (ArrayList) first;
                        String text = (String) second;
                        app.search.Excerpt excerpt = (app.search.Excerpt) arg;
                        // One extra character for the leading ellipsis.
                        int shift = excerpt.cutStart ? 1 : 0;
                        app.ranges.MatchProgression range = excerpt.range;
                        int end = range.last;
                        int start = range.first;
                        ArrayList inside = new ArrayList<>();
                        int size = spans.size();
                        int spanIndex = 0;
                        while (spanIndex < size) {
                            Object spanValue = spans.get(spanIndex);
                            spanIndex++;
                            app.ranges.MatchProgression spanRange = ((app.content.Span) spanValue).range;
                            // Keeps only spans lying entirely within the excerpt. A span crossing
                            // either edge is dropped, not clipped.
                            if (spanRange.first >= start && spanRange.last <= end) {
                                inside.add(spanValue);
                            }
                        }
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(inside, 10);
                        ArrayList shifted = new ArrayList<>(capacity);
                        int size1 = inside.size();
                        while (index < size1) {
                            Object spanValue = inside.get(index);
                            index++;
                            app.content.Span span = (app.content.Span) spanValue;
                            Object emptyRange = ea.d_2.h;
                            app.ranges.MatchProgression spanRange = span.range;
                            // Moves each span so that it is relative to the snippet, with one
                            // extra place when an ellipsis leads. For an excerpt 100..149 with
                            // cutStart set, a span 110..114 becomes 11..15.
                            int from = spanRange.first - start + shift;
                            int to = spanRange.last - start + shift;
                            shifted.add(app.content.Span.withRange(span, new ea.d_2(from, to, 1)));
                        }
                        // The excerpt's last index is inclusive, hence end + 1 in substring. The
                        // ellipses at each side follow the cut flags.
                        String snippetText = work.StringConcat.concat(shift != 0 ? "\u2026" : "", text.substring(start, end + 1),
                                excerpt.cutEnd ? "\u2026" : "");
                        app.immutable.FrozenList highlights = app.immutable.Frozen.listOf(shifted);
                        return new app.core.ValuePair(snippetText, highlights);
                    }
                case 15:
                    {
                        app.accessibility.AccessibilityWatcher watcher = (app.accessibility.AccessibilityWatcher) first;
                        AccessibilityManager manager = (AccessibilityManager) second;
                        // Only ON_RESUME triggers a refresh. Every other lifecycle event is
                        // ignored.
                        if ((androidx.lifecycle.Lifecycle.Event) arg == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                            watcher.refresh(manager);
                        }
                        return done;
                    }
                case 16:
                    {
                        app.coroutines.TaskScope scope = (app.coroutines.TaskScope) first;
                        Checkable checkable = (Checkable) second;
                        app.events.StateEvent event = (app.events.StateEvent) arg;
                        // Starts a ToggleTask for the event and the checkable in the captured
                        // scope. This callback returns at once and does not wait for the task.
                        app.coroutines.Launcher.launch(scope, null, null, new app.tasks.ToggleTask(event, checkable, null, 8), 3);
                        return done;
                    }
                case 17:
                    {
                        app.state.Cell scale = (app.state.Cell) first;
                        app.state.MutableCell scaledSize = (app.state.MutableCell) second;
                        app.geometry.PackedSize size = (app.geometry.PackedSize) arg;
                        float factor = ((Number) scale.getValue()).floatValue();
                        // The incoming size packs the width in the upper 32 bits and the height in
                        // the lower 32 bits. Both are multiplied by the current scale, so 100 x 40
                        // at 1.5 becomes 150 x 60.
                        float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                        float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                        // Writes to the cell only when either scaled component differs from the
                        // one it holds. Equal sizes cause no new value.
                        if (Float.intBitsToFloat((int) (((app.geometry.PackedSize) scaledSize.getValue()).packed >> 32)) != width
                                || Float.intBitsToFloat((int) (((app.geometry.PackedSize) scaledSize.getValue()).packed & 0xffffffffL)) != height) {
                            long packed = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            scaledSize.setValue(new app.geometry.PackedSize(packed));
                        }
                        return done;
                    }
                case 18:
                    {
                        app.graphics.ShapeSpec shape = (app.graphics.ShapeSpec) first;
                        TintSource tint = (TintSource) second;
                        app.cache.DrawCache cache = (app.cache.DrawCache) arg;
                        // The outline is computed from the host's size and layout direction each
                        // time this case runs. The resulting kind-19 callback keeps that outline.
                        app.graphics.ShapeOutline outline = shape.outlineFor(cache.host.size(), cache.host.getLayoutDirection(), cache);
                        // The draw step is registered with the cache rather than run here. The
                        // value returned by onDraw is passed back to the caller.
                        return cache.onDraw(new LambdaDispatcher(19, outline, tint));
                    }
                case 19:
                    {
                        app.graphics.ShapeOutline outline = (app.graphics.ShapeOutline) first;
                        TintSource tint = (TintSource) second;
                        // The tint colour is read when drawing happens, not when the outline is
                        // made, so it can change between draws without rebuilding the outline.
                        app.graphics.ShapeOutline.draw((app.canvas.DrawingScope) arg, outline, tint.color());
                        return done;
                    }
                case 20:
                    {
                        app.store.LinkDao dao = (app.store.LinkDao) first;
                        app.store.LinkRecord record = (app.store.LinkRecord) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Runs the DAO's inserter on the connection supplied by the caller. The
                        // callback opens no connection or transaction itself.
                        dao.inserter.insert(connection, record);
                        return done;
                    }
                case 21:
                    {
                        app.store.LabelDao dao = (app.store.LabelDao) first;
                        app.store.LabelRecord record = (app.store.LabelRecord) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Same pattern as kind 20 for label records: the inserter runs on the
                        // given connection.
                        dao.inserter.insert(connection, record);
                        return done;
                    }
                case 22:
                    {
                        app.store.NamedJobDao dao = (app.store.NamedJobDao) first;
                        app.store.NamedJobRecord record = (app.store.NamedJobRecord) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Same pattern for named-job records.
                        dao.inserter.insert(connection, record);
                        return done;
                    }
                case 23:
                    {
                        app.glance.receiver.WorkState newState = (app.glance.receiver.WorkState) first;
                        String id = (String) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Binding positions start at 1. Here the state's integer code goes to the
                        // first placeholder and the id to the second.
                        app.sql.DbStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changed;
                        try {
                            statement.bindLong((long) app.notes.NoteSupport.workStateToInt(newState), 1);
                            statement.bindText(id, 2);
                            statement.step();
                            // The count of changed rows is read on the same connection right after
                            // the step. This value is what the callback returns.
                            changed = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return changed;
                    }
                case 24:
                    {
                        String name = (String) first;
                        app.store.JobSpecDao dao = (app.store.JobSpecDao) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // The job's name selects ids through the workname table. Each selected
                        // column is read by its position in this list: id at 0, state at 1, and so
                        // on up to stop_reason at 22.
                        app.sql.DbStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList rows;
                        try {
                            statement.bindText(name, 1);
                            androidx.collection.ArrayMap tagsById = new androidx.collection.ArrayMap(0);
                            androidx.collection.ArrayMap progressById = new androidx.collection.ArrayMap(0);
                            // First pass collects the ids for the related lookups.
                            while (statement.step()) {
                                String tagKey = statement.getText(0);
                                if (!tagsById.containsKey(tagKey)) {
                                    tagsById.put(tagKey, new ArrayList<>());
                                }
                                String progressKey = statement.getText(0);
                                if (!progressById.containsKey(progressKey)) {
                                    progressById.put(progressKey, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so that the second pass sees the same rows
                            // again after the related lookups have filled the maps.
                            statement.reset();
                            dao.fetchTagsInto(connection, tagsById);
                            dao.fetchProgressInto(connection, progressById);
                            rows = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(0);
                                app.glance.receiver.WorkState jobState = app.notes.NoteSupport.workStateFromInt((int) statement.getLong(1));
                                byte[] blob = statement.getBlob(2);
                                app.glance.receiver.WorkData emptyPayload = app.glance.receiver.WorkData.EMPTY;
                                app.glance.receiver.WorkData output = app.ui.util.UiHelpers.fromByteArray(blob);
                                int runAttemptCount = (int) statement.getLong(3);
                                int generation = (int) statement.getLong(4);
                                long initialDelay = statement.getLong(14);
                                long intervalDuration = statement.getLong(15);
                                long flexDuration = statement.getLong(16);
                                app.glance.receiver.BackoffPolicy backoffPolicy = app.notes.NoteSupport.backoffPolicyFromInt((int) statement.getLong(17));
                                long backoffDelay = statement.getLong(18);
                                long lastEnqueueTime = statement.getLong(19);
                                int periodCount = (int) statement.getLong(20);
                                long nextScheduleOverride = statement.getLong(21);
                                int stopReason = (int) statement.getLong(22);
                                app.glance.receiver.NetworkType networkType = app.notes.NoteSupport.networkTypeFromInt((int) statement.getLong(5));
                                network.NetworkRequest2 networkRequest = app.notes.NoteSupport.deserializeCapabilities(statement.getBlob(6));
                                // Integer columns become booleans: any nonzero value is true.
                                boolean requiresCharging = (int) statement.getLong(7) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                                long triggerUpdateDelay = statement.getLong(11);
                                long triggerMaxDelay = statement.getLong(12);
                                LinkedHashSet triggers = app.notes.NoteSupport.deserializeUriSet(statement.getBlob(13));
                                app.glance.receiver.Constraints constraints = new app.glance.receiver.Constraints(networkRequest, networkType,
                                        requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                        triggerUpdateDelay, triggerMaxDelay, triggers);
                                // getValue throws if the key is missing. Every id was added in the
                                // first pass, so each row finds its lists.
                                Object tagsValue = kotlin.collections.MapsKt.getValue(tagsById, statement.getText(0));
                                List tags = (List) tagsValue;
                                Object progressValue = kotlin.collections.MapsKt.getValue(progressById, statement.getText(0));
                                List progress = (List) progressValue;
                                rows.add(new app.store.JobInfoRow(id, jobState, output, initialDelay, intervalDuration,
                                        flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay,
                                        lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, tags,
                                        progress));
                            }
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 25:
                    {
                        app.glance.receiver.WorkData output = (app.glance.receiver.WorkData) first;
                        String id = (String) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        app.sql.DbStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            app.glance.receiver.WorkData emptyPayload = app.glance.receiver.WorkData.EMPTY;
                            // The output data is turned into bytes and bound to the first
                            // placeholder, with the id bound to the second.
                            statement.bindBlob(1, app.ui.util.UiHelpers.toByteArray(output));
                            statement.bindText(id, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 26:
                    {
                        app.store.JobSpecDao dao = (app.store.JobSpecDao) first;
                        app.store.JobSpec record = (app.store.JobSpec) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Inserts the job spec on the given connection through the DAO's inserter.
                        dao.inserter.insert(connection, record);
                        return done;
                    }
                case 27:
                    {
                        app.store.ProgressDao dao = (app.store.ProgressDao) first;
                        app.store.ProgressRecord record = (app.store.ProgressRecord) second;
                        app.sql.DbConnection connection = (app.sql.DbConnection) arg;
                        // Inserts the progress record in the same way.
                        dao.inserter.insert(connection, record);
                        return done;
                    }
                case 28:
                    {
                        app.grid.SpanProvider provider = (app.grid.SpanProvider) first;
                        app.grid.ItemMeasurer measurer = (app.grid.ItemMeasurer) second;
                        // The argument is a line index. The provider gives that line's first item
                        // index and the list of spans of its items.
                        app.grid.LineSpec line = provider.lineAt((Integer) arg);
                        int itemIndex = line.firstIndex;
                        List spans = (List) line.spans;
                        int size = spans.size();
                        ArrayList items = new ArrayList<>(size);
                        int size1 = spans.size();
                        int startSpan = 0;
                        // Items in the line take consecutive indexes, and each starts where the
                        // previous span ended. With a first index of 10 and spans 2, 1 and 3,
                        // items 10, 11 and 12 are measured at starts 0, 2 and 3.
                        for (; index < size1; index++) {
                            int span = (int) ((app.grid.ItemSpan) spans.get(index)).value;
                            Integer boxedIndex = itemIndex;
                            // The measurer turns the start slot and span width into packed
                            // constraints, which are wrapped as limits and paired with the item's
                            // index.
                            long constraints = measurer.childConstraints(startSpan, span);
                            app.units.SizeLimits limits = new app.units.SizeLimits(constraints);
                            items.add(new app.core.ValuePair(boxedIndex, limits));
                            itemIndex++;
                            startSpan += span;
                        }
                        return items;
                    }
                default:
                    {
                        app.grid.ItemMeasurer measurer = (app.grid.ItemMeasurer) first;
                        app.grid.ItemFactory factory = (app.grid.ItemFactory) second;
                        int itemIndex = (Integer) arg;
                        app.grid.SpanProvider provider = measurer.provider;
                        int slotCount = provider.slotCount;
                        // The item's span is looked up and measured from slot 0. The factory
                        // receives the index, start 0, span, spacing and constraints.
                        int span = provider.spanOf(itemIndex);
                        long constraints = measurer.childConstraints(0, span);
                        return factory.create(itemIndex, 0, span, factory.spacing, constraints);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw here only satisfies the method's
            // return path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor for any kind. The caller must pass first and second in the types that
     * the chosen case casts them to.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind-12 search callback from the keyword groups and the chapter. The Matching
     * argument is not kept.
     */
    public LambdaDispatcher(ArrayList first, app.results.Matching matching, app.search.Chapter second) {
        kind = 12;
        this.first = first;
        this.second = second;
    }

    /** Rethrows any throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased at run time, so the original throwable
        // propagates as is, whether checked or not.
        throw (T) thrown;
    }
}
