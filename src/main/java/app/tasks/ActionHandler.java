/*
 * Bundles six one-argument callbacks into one Function1, choosing the body by kind and reading
 * first, second and number as that branch needs. Kind 0 removes entries from a tracking scope's
 * key set whose owner number differs from number, and unlinks them from a heading task's tag
 * index. Kinds 1 and 2 place a text request, offset either by layout metrics or by a clamped
 * scroll position. Kind 3 writes a string into a text edit buffer and moves the cursor, while kind
 * 4 and every other kind add a note or bundle entry to the result builder passed in.
 */
package app.tasks;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.collection.KeyTable;
import app.collection.TagIndex;
import app.common.Objects2;
import app.core.Function1;
import app.editor.TextEdits;
import app.geometry.Rect;
import app.task2.Orientation;
import app.lang.Unit;
import app.layout.SelectionEditor;
import app.layout.TextRequest;
import app.ranges.ColorValue;
import app.ranges.TextRanges;
import app.scroll.ScrollOwner;
import app.support.ScopeMaps;
import app.text.FieldState;
import app.text.Keys;
import app.text.LayoutMetrics;
import app.text.TextSnapshot;
import app.textedit.TextEditBuffer;
import app.unit.Density;
import app.work.Arrays2;
import app.work2.NoteWorker;
import app.widget.proto.EntryBuilder;

public final class ActionHandler implements Function1 {
    public final Object first;
    public final Object second;
    /**
     * Read by every branch: the owner number to keep in kind 0, a layout argument in kind 1, the
     * largest scroll offset in kind 2, the cursor offset in kind 3 and the entry index otherwise.
     */
    public final int number;
    public final int kind;

    public ActionHandler(
        Object obj,
        Object obj2,
        int i,
        int kind
    ) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
            case 0: {
                TrackingScope trackingScope = (TrackingScope) this.first;
                KeyTable set = (KeyTable) this.second;
                NoteTask task = (NoteTask) t;
                int i = this.number;
                // Pruning runs only when the scope's index equals number, the given set equals the
                // scope's own set and the task is a HeadingTask; otherwise nothing changes.
                if (trackingScope.index == i && Objects2.equal(set, trackingScope.set) && (task instanceof HeadingTask)) {
                    // Scans each group of eight control bytes for occupied slots.
                    long[] jArr = set.ctrl;
                    // Index of the last group scanned, so groups 0 through ctrl.length - 2 are
                    // visited: with four words, groups 0, 1 and 2 are read, and with one word the
                    // loop is skipped.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A word that matches this mask test is skipped whole, without looking
                            // at its eight bytes.
                            if ((((~j) << 7) & j & -9187201950435737472L) == -9187201950435737472L) {
                            } else {
                                int i3 = 8;
                                // The number of slots to scan is 8 while i2 is below length,
                                // because ~(i2 - length) then has a clear sign bit. It is 7 for
                                // the last group, where i2 - length is 0 and ~0 is negative.
                                int i4 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        // The slot index is the group times eight plus the
                                        // position, so byte 3 of group 2 is slot 19.
                                        int i6 = (i2 << 3) + i5;
                                        Object obj = set.keys[i6];
                                        // Only entries whose recorded owner differs from number
                                        // are pruned.
                                        boolean z = set.owners[i6] != i;
                                        if (z) {
                                            HeadingTask headingTask = (HeadingTask) task;
                                            TagIndex tagIndex = headingTask.tagIndex;
                                            // Unlinks the key from this scope in the heading
                                            // task's tag index.
                                            ScopeMaps.removeScope(tagIndex, obj, trackingScope);
                                            if (obj instanceof DerivedValue) {
                                                DerivedValue derivedValue = (DerivedValue) obj;
                                                // A derived value that is still in the tag index
                                                // keeps its entry in the task's tags.
                                                if (!tagIndex.contains(derivedValue)) {
                                                    ScopeMaps.removeDerived(headingTask.tags, derivedValue);
                                                }
                                                // Pruned derived values go to the scope's next index
                                                // when one is linked.
                                                TagIndex next = trackingScope.next;
                                                if (next != null) {
                                                    next.add(obj);
                                                }
                                            }
                                        }
                                        if (z) {
                                            // Removing during the scan does not disturb this
                                            // group, because j is a local copy of the control word
                                            // taken before the removal.
                                            set.remove(i6);
                                        }
                                    }
                                    j >>= i3;
                                    i3 = 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after it.
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FieldState fieldState = (FieldState) this.first;
                SelectionEditor selectionEditor = (SelectionEditor) this.second;
                TextRequest textRequest = (TextRequest) t;
                int i7 = fieldState.offset;
                LayoutMetrics layoutMetrics = fieldState.layout;
                Density density = fieldState.density;
                TextSnapshot value = (TextSnapshot) fieldState.state.getValue();
                // The rectangle is built from the request, the field's offset and density, the
                // snapshot's range (null when no snapshot is held) and the editor width.
                Rect range2 = Keys.getRange(textRequest, i7, density, value != null ? value.range : null, false, selectionEditor.width);
                Orientation orientation = Orientation.Vertical;
                int i9 = selectionEditor.height;
                // The metrics are updated on the vertical axis before the next line reads their
                // offset.
                layoutMetrics.update(orientation, range2, this.number, i9);
                // Places the editor at x 0 and at the rounded negated offset: an offset of 12.6
                // gives y -13.
                TextRequest.place(textRequest, selectionEditor, 0, Math.round(-layoutMetrics.offset.getFloatValue()));
                break;
            }
            case 2: {
                ScrollOwner scrollOwner = (ScrollOwner) this.first;
                SelectionEditor selectionEditor2 = (SelectionEditor) this.second;
                TextRequest textRequest2 = (TextRequest) t;
                // The scroll position is clamped into 0..number. With number 100, a position of -5
                // gives 0 and 150 gives 100.
                int h = scrollOwner.scrollState.position.getIntValue();
                if (h < 0) {
                    h = 0;
                }
                int i10 = this.number;
                if (h > i10) {
                    h = i10;
                }
                int i11 = -h;
                // The negated offset goes to x for a horizontal owner and to y for a vertical one,
                // and the other axis gets 0. For example, position 40 on a vertical owner places
                // the editor at (0, -40).
                int i12 = scrollOwner.isVertical ? 0 : i11;
                if (!scrollOwner.isVertical) {
                    i11 = 0;
                }
                textRequest2.placing = true;
                TextRequest.placeRelative(textRequest2, selectionEditor2, i12, i11);
                textRequest2.placing = false;
                break;
            }
            case 3: {
                String str = (String) this.first;
                List list = (List) this.second;
                TextEditBuffer textEditBuffer = (TextEditBuffer) t;
                ColorValue i13 = textEditBuffer.composition;
                // An active composition is replaced; without one, the current selection is
                // replaced instead.
                if (i13 != null) {
                    // The composition range is packed into one long, with the start in the high 32
                    // bits and the end in the low 32.
                    long j2 = i13.packedValue;
                    int i14 = (int) (j2 >> 32);
                    TextEdits.replace(textEditBuffer, i14, (int) (j2 & 4294967295L), str);
                    // The spans from list cover exactly the inserted characters, and are skipped
                    // for an empty string.
                    if (str.length() > 0) {
                        textEditBuffer.addSpans(i14, str.length() + i14, list);
                    }
                } else {
                    int g = ColorValue.getStart(textEditBuffer.selection);
                    TextEdits.replace(textEditBuffer, g, ColorValue.getEnd(textEditBuffer.selection), str);
                    if (str.length() > 0) {
                        textEditBuffer.addSpans(g, str.length() + g, list);
                    }
                }
                // The cursor is based on the selection start as it stands after the replacement.
                int g2 = ColorValue.getStart(textEditBuffer.selection);
                int i15 = this.number;
                // A positive number puts the cursor number - 1 past that start; otherwise it goes
                // number - str.length() from it, and the result is clamped into 0..text length.
                // With start 10, number 1 gives 10, number 0 with "abc" gives 7, and a negative
                // result becomes 0.
                int cursor = Arrays2.coerceInInt(i15 > 0 ? g2 + i15 - 1 : g2 + i15 - str.length(), 0, textEditBuffer.text.length());
                textEditBuffer.setSelection(TextRanges.of(cursor, cursor));
                break;
            }
            case 4: {
                NoteWorker noteWorker = (NoteWorker) this.first;
                String str2 = (String) this.second;
                androidx.glance.appwidget.protobuf.v_2 resultBuilder = (EntryBuilder) t;
                // The note entry records the worker's canonical class name, number as its index
                // and the captured string as its data.
                androidx.glance.appwidget.protobuf.v_2 builder = app.widget.proto.NoteEntry.newBuilder();
                String canonicalName = noteWorker.getClass().getCanonicalName();
                builder.c();
                app.widget.proto.NoteEntry.setClassName((app.widget.proto.NoteEntry) builder.e, canonicalName);
                builder.c();
                app.widget.proto.NoteEntry.setIndex((app.widget.proto.NoteEntry) builder.e, this.number);
                builder.c();
                app.widget.proto.NoteEntry.setData((app.widget.proto.NoteEntry) builder.e, str2);
                app.widget.proto.NoteEntry noteEntry = (app.widget.proto.NoteEntry) builder.a();
                resultBuilder.c();
                app.widget.proto.ResultEntry.setNote((app.widget.proto.ResultEntry) resultBuilder.e, noteEntry);
                break;
            }
            default: {
                NoteWorker noteWorker2 = (NoteWorker) this.first;
                Bundle bundle = (Bundle) this.second;
                androidx.glance.appwidget.protobuf.v_2 resultBuilder2 = (EntryBuilder) t;
                // The bundle entry records the worker's canonical class name, number as its index
                // and the bundle as bytes.
                androidx.glance.appwidget.protobuf.v_2 builder2 = app.widget.proto.BundleEntry.newBuilder();
                String canonicalName2 = noteWorker2.getClass().getCanonicalName();
                builder2.c();
                app.widget.proto.BundleEntry.setClassName((app.widget.proto.BundleEntry) builder2.e, canonicalName2);
                builder2.c();
                app.widget.proto.BundleEntry.setIndex((app.widget.proto.BundleEntry) builder2.e, this.number);
                // The bundle is written into a pooled Parcel and its bytes are copied out. The
                // parcel is recycled once the array has been taken, and only the array is used
                // after that.
                Parcel obtain = Parcel.obtain();
                bundle.writeToParcel(obtain, 0);
                byte[] marshall = obtain.marshall();
                obtain.recycle();
                androidx.glance.appwidget.protobuf.h_2 copyFrom = androidx.glance.appwidget.protobuf.i_2.d(marshall, 0,
                        marshall.length);
                builder2.c();
                app.widget.proto.BundleEntry.setData((app.widget.proto.BundleEntry) builder2.e, copyFrom);
                app.widget.proto.BundleEntry bundleEntry = (app.widget.proto.BundleEntry) builder2.a();
                resultBuilder2.c();
                app.widget.proto.ResultEntry.setBundle((app.widget.proto.ResultEntry) resultBuilder2.e, bundleEntry);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same fields as the first constructor, with the integer passed between the two
     * objects.
     */
    public ActionHandler(
        Object obj,
        int i,
        Object obj2,
        int kind
    ) {
        this.kind = kind;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }
}
