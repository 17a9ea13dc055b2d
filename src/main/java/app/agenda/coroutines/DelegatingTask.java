/*
 * Bundles many unrelated no-argument actions into one class. The constructor stores a numeric kind
 * and two untyped operands, and a() switches on kind, casts the operands to the types that branch
 * expects and runs it. Callers decide the pairing, so a kind given operands of other types fails
 * with a ClassCastException only when a() runs. Most branches forward the operands to a callback
 * or view model and return the shared g8.z_2.a value. Others compute and return a result, such as
 * a remapped text value, a slot path, a packed position or a clamped fraction.
 */
package app.agenda.coroutines;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.actions.IndexedCallback;
import app.agenda2.AgendaEntry;
import app.document.Document;
import app.editor.NavigationScope;
import app.editor.OrgEditorViewModel;
import app.editor.OrgParseContext;
import app.links.LinkTarget;
import app.notebook.FolderNode;
import app.notebook.LinkedReferenceHit;
import app.notebook.LoadState;
import app.notebook.LoadedDocument;
import app.notebook.LoadedState;
import app.notebook.NotebookEntry;
import app.notebook.NotebookItem;
import app.notebook.NotesViewModel;
import app.notebook.UnlinkedMentionHit;
import app.notes.ui.DialogHost;
import app.notify.NotificationSetup;
import app.outline.OutlineBuilder;
import app.query.DocumentQueries;
import app.settings.AgendaGrouping;
import app.settings.KeywordFilter;
import app.settings.PreferenceFloat;
import app.tags.TagItem;

import app.flow.q2_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.agenda.coroutines.s1_2;
import app.agenda.coroutines.t0_2;
import app.agenda.coroutines.u0;
import app.agenda.coroutines.w1_2;
import app.agenda.coroutines.y1_2;

import x.g2_2;

import app.ui3.c2_2;
import app.ui3.o2_2;
import app.ui3.s3_2;
import app.ui3.v5_2;
import app.ui3.w5_2;
import app.ui3.x7_2;

/**
 * Kinds 0 to 28 each have their own branch, and every other kind value falls to the default
 * branch, which toggles a tag name.
 */
public final class DelegatingTask implements u8.a_2 {
    /**
     * Selects the branch a() runs. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Operands whose meaning and type depend on kind. They are cast on each call and never checked
     * beforehand.
     */
    public final Object first;
    public final Object second;

    public DelegatingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 13 drops the listener from the tracker set under the tracker's c lock. It calls f()
     * only when that removal actually happened and left the set empty. For example, with two
     * listeners registered, removing one leaves one, so f() is not called. Removing a listener
     * that was never added returns false, so f() is skipped even if the set is already empty.
     */
    private final Object removeListener() {
        s6.b_2 controller = (s6.b_2) this.first;
        s6.a_2 listener = (s6.a_2) this.second;
        l5.q_2 tracker = controller.a;
        tracker.getClass();
        synchronized (tracker.c) {
            // stop tracking once the last listener is gone
            if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                tracker.f();
            }
        }
        return g8.z_2.a;
    }

    /**
     * Runs the action chosen by kind. The locals declared first are shared by several branches.
     * result starts null, so a branch that finds nothing returns null. offsetValue keeps its
     * initial value whenever branches 16 or 17 cannot compute a position.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        // two NaN floats packed into one long
        long offsetValue = 9205357640488583168L;
        boolean trueValue = true;
        int offset = 0;
        c3.p0_2 composition = null;
        r1.i_2 position = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Computes the transformed value from the live text state.a.d(), the parse
                    // context and state.e(), without consulting the cached state.e that branch 1
                    // prefers.
                    y1_2 state = (y1_2) this.first;
                    OrgParseContext transformation = (OrgParseContext) this.second;
                    return u0.b(state.a.d(), transformation, state.e());
                }
            case 1:
                {
                    y1_2 state = (y1_2) this.first;
                    u0 codepointTransformation = (u0) this.second;
                    // Uses the text held in the cached w1_2 when state.e is set and holds a value,
                    // and falls back to state.a.d() otherwise.
                    c1.a0_2 cached = state.e;
                    o0.c_2 text;
                    w1_2 value;
                    if (cached != null && (value = (w1_2) cached.getValue()) != null) {
                        text = value.a;
                    } else {
                        text = state.a.d();
                    }
                    t0_2 params = state.e();
                    // Collects each replaced range. The mapping is later passed to u0.d to move
                    // the selection and the composition into the rewritten text.
                    c1.q0_2 mapping = new c1.q0_2(1, false);
                    StringBuilder builder = new StringBuilder();
                    int changed = 0;
                    int charCount;
                    // Walks the text by code point, advancing by the original character's char
                    // count, so surrogate pairs are copied whole.
                    for (; offset < text.f.length(); offset += charCount) {
                        int codePointAt = Character.codePointAt(text, offset);
                        codepointTransformation.getClass();
                        int replacement;
                        // line feed becomes a space, carriage return a zero width no-break space
                        if (codePointAt == 10) {
                            replacement = 32;
                        } else if (codePointAt == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePointAt;
                        }
                        charCount = Character.charCount(codePointAt);
                        // Only replaced code points are recorded, as (start in builder, start plus
                        // original char count, replacement char count). Both replacements fit in
                        // one char, so the rewritten text keeps the original length. For "a\nb",
                        // the line feed at offset 1 records (1, 2, 1) and the builder ends as "a
                        // b".
                        if (replacement != codePointAt) {
                            int replacementCharCount = Character.charCount(replacement);
                            mapping.i(builder.length(), builder.length() + charCount, replacementCharCount);
                            changed = 1;
                        }
                        builder.appendCodePoint(replacement);
                    }
                    String s = builder.toString();
                    CharSequence sequence;
                    // When nothing was replaced, the original text object is kept, so the identity
                    // check below fails and the branch returns null.
                    if (changed != 0) {
                        sequence = s;
                    } else {
                        sequence = text;
                    }
                    if (sequence != text) {
                        long selection = u0.d(text.g, mapping, params);
                        c3.p0_2 sourceComposition = text.h;
                        // A composition range is remapped only when the source has one; otherwise
                        // null is passed into the new value.
                        if (sourceComposition != null) {
                            long mappedComposition = u0.d(sourceComposition.a, mapping, params);
                            composition = new c3.p0_2(mappedComposition);
                            result = composition;
                        }
                        o0.c_2 transformed = new o0.c_2(sequence, selection, composition, null, null, null, 56);
                        result = new w1_2(transformed, mapping);
                    }
                    return result;
                }
            case 2:
                {
                    ((u8.l_2) this.first).k((AgendaEntry) this.second);
                    return g8.z_2.a;
                }
            case 3:
                {
                    ((u8.l_2) this.first).k((AgendaGrouping) this.second);
                    return g8.z_2.a;
                }
            case 4:
                {
                    ((u8.l_2) this.first).k((KeywordFilter) this.second);
                    return g8.z_2.a;
                }
            case 5:
                DialogHost.confirm((o0.h_2) this.first, (c1.f1_2) this.second, new IndexedCallback(13));
                return g8.z_2.a;
            case 6:
                {
                    // Searches the composer's slot table for the target object. It returns an
                    // r1.a_2 built from the path to the target and composer.C, or from h8.u_2.d
                    // when the target is not found.
                    r1.d_2 scope = (r1.d_2) this.first;
                    Object target = this.second;
                    c1.k0_2 composer = scope.d;
                    f1.h_2 table = composer.c;
                    f1.g_2 reader = table.d();
                    lookup: {
                        foundGroup: {
                            try {
                                int next;
                                // Visits groups in index order and stops at the first match, so
                                // the earliest group wins. A match is either the object itself or
                                // a c1.o0_2 whose a field is the target.
                                scan: for (int group = 0; group < table.e; group = next) {
                                    checkSlots: {
                                        // When reader.l reports a node for the group and that node
                                        // matches, the position records the group with a null
                                        // slot. A non-matching node falls through to the slot scan
                                        // below.
                                        if (reader.l(group)) {
                                            Object node = reader.n(group);
                                            if (node != target) {
                                                c1.o0_2 holder;
                                                if (node instanceof c1.o0_2) {
                                                    holder = (c1.o0_2) node;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != target) {
                                                    break checkSlots;
                                                }
                                            }
                                            position = new r1.i_2(group, null);
                                            break foundGroup;
                                        }
                                    }
                                    // The slot count is the next group's slot start minus this
                                    // group's start. The next start is read from the int array
                                    // with a stride of five at offset four, and the last group
                                    // uses reader.e instead. For example, a start of 10 and a next
                                    // start of 14 give four slots.
                                    int[] groups = reader.b;
                                    int slotStart = f1.j_2.b(groups, group);
                                    next = group + 1;
                                    int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object slotValue = reader.h(group, slot);
                                        if (slotValue != target) {
                                            c1.o0_2 holder;
                                            if (slotValue instanceof c1.o0_2) {
                                                holder = (c1.o0_2) slotValue;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        position = new r1.i_2(group, slot);
                                        result = position;
                                        break scan;
                                    }
                                }
                                break lookup;
                            } finally {
                                reader.c();
                            }
                        }
                        // Reached only through break foundGroup. Slot matches have already set
                        // result before leaving the scan.
                        result = position;
                    }
                    List list;
                    if (result != null) {
                        int groupIndex = position.a;
                        Integer slotIndex = position.b;
                        // A fresh reader is needed because the first one was closed in the finally
                        // above. This reader is likewise closed even if building the path throws.
                        f1.g_2 pathReader = table.d();
                        ArrayList path;
                        try {
                            path = l5.c0_2.I(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        list = h8.n_2.F0(path, composer.J());
                    } else {
                        list = h8.u_2.d;
                    }
                    return new r1.a_2(list, composer.C);
                }
            case 7:
                {
                    h7.r0_2 callback = (h7.r0_2) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    // Removes this callback from the shared map. Once no callbacks are left, it
                    // unregisters the single shared network callback and resets the shared fields.
                    // Holding r6.h_2.b keeps the emptiness check and the teardown together as one
                    // step.
                    synchronized (r6.h_2.b) {
                        Map requests = r6.h_2.c;
                        requests.remove(callback);
                        if (requests.isEmpty()) {
                            n6.w_2.e().a(r6.j_2.a, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(r6.h_2.a);
                            r6.h_2.f = null;
                            r6.h_2.d = null;
                            r6.h_2.e = false;
                        }
                    }
                    return g8.z_2.a;
                }
            case 8:
                // Boxes to true when g2_2.a returns a positive number, and to false for zero or
                // less.
                return ((g2_2) this.first).a((o3.c_2) this.second) <= 0 ? false : trueValue;
            case 9:
                {
                    u8.q_2 callback = (u8.q_2) this.first;
                    LinkedReferenceHit hit = (LinkedReferenceHit) this.second;
                    String path = hit.path;
                    Integer line = hit.line;
                    String title = hit.title;
                    // Falls back to the hit's name when it has no title. Branch 10 does the same
                    // for unlinked mentions.
                    callback.e(path, line, title == null ? hit.name : title);
                    return g8.z_2.a;
                }
            case 10:
                {
                    u8.q_2 callback = (u8.q_2) this.first;
                    UnlinkedMentionHit hit = (UnlinkedMentionHit) this.second;
                    String path = hit.path;
                    Integer line = hit.line;
                    String title = hit.title;
                    callback.e(path, line, title == null ? hit.name : title);
                    return g8.z_2.a;
                }
            case 11:
                {
                    u8.l_2 callback = (u8.l_2) this.first;
                    x7_2 picker = (x7_2) this.second;
                    // LocalTime.of takes the hour and then the minute, so picker.e() supplies the
                    // hour and picker.f() the minute. Values outside 0 to 23 or 0 to 59 make it
                    // throw DateTimeException.
                    LocalTime time = LocalTime.of(picker.e(), picker.f());
                    time.getClass();
                    callback.k(time);
                    return g8.z_2.a;
                }
            case 12:
                {
                    c2_2 rangeState = (c2_2) this.first;
                    u8.p_2 callback = (u8.p_2) this.second;
                    Long startMillis = rangeState.c();
                    Long endMillis = rangeState.b();
                    // The callback fires only when both ends of the range are set. A half-chosen
                    // range does nothing.
                    if (startMillis != null && endMillis != null) {
                        // Both millisecond values are read as UTC instants, so the dates follow
                        // UTC rather than the device zone.
                        Instant instant = Instant.ofEpochMilli(startMillis);
                        ZoneOffset zone = ZoneOffset.UTC;
                        LocalDate startDate = instant.atZone(zone).e();
                        startDate.getClass();
                        LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(zone).e();
                        endDate.getClass();
                        callback.g(startDate, endDate);
                    }
                    return g8.z_2.a;
                }
            case 13:
                return removeListener();
            case 14:
                {
                    OrgEditorViewModel editor = (OrgEditorViewModel) this.first;
                    LinkTarget link = (LinkTarget) this.second;
                    // Pending state is cleared before navigating. Branch 18 keeps the same order
                    // before opening an item.
                    editor.clearPending();
                    editor.navigate(link.path, null, NavigationScope.WHOLE_FILE, -1);
                    return g8.z_2.a;
                }
            case 15:
                {
                    h2.a_2 haptics = (h2.a_2) this.first;
                    c1.f1_2 flag = (c1.f1_2) this.second;
                    ((h2.c_2) haptics).a(0);
                    flag.setValue(Boolean.TRUE);
                    return g8.z_2.a;
                }
            case 16:
                {
                    // Computes a handle position for a selection container. The result stays the
                    // packed NaN pair when there is no selection or no active handle. Handle
                    // branches 1 and 2 pass the selection's a or b, together with the container
                    // size, to t0.b1_2.s.
                    t0.z0_2 manager = (t0.z0_2) this.first;
                    long size = ((o3.l_2) ((c1.f1_2) this.second).getValue()).a;
                    t0.a0_2 selection = manager.f();
                    if (selection != null) {
                        f0.d1_2 handle = manager.e();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = t0.a1_2.$SwitchMap$f0$d1_2[handle.ordinal()];
                        }
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    // Branch 3 reports that cursors are unsupported, and any other
                                    // mapped value goes to e4.c_2.f. Both return null rather than
                                    // a y1.b_2.
                                    if (branch != 3) {
                                        e4.c_2.f();
                                        return result;
                                    }
                                    p4.u_2.g("SelectionContainer does not support cursor");
                                    return result;
                                }
                                offsetValue = t0.b1_2.s(manager, size, selection.b);
                            } else {
                                offsetValue = t0.b1_2.s(manager, size, selection.a);
                            }
                        }
                    }
                    result = new y1.b_2(offsetValue);
                    return result;
                }
            case 17:
                {
                    // Computes a handle position for a text field while dragging. The packed NaN
                    // pair is returned unless there is a drag position, non-empty text, an active
                    // handle, a layout and untransformed text.
                    t0.s1_2 manager = (t0.s1_2) this.first;
                    long size = ((o3.l_2) ((c1.f1_2) this.second).getValue()).a;
                    y1.b_2 dragPosition = manager.i();
                    if (dragPosition != null) {
                        long packedPosition = dragPosition.a;
                        c3.g_2 text = manager.m();
                        if (text != null && text.e.length() != 0) {
                            f0.d1_2 handle = (f0.d1_2) manager.q.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = t0.u1_2.$SwitchMap$f0$d1_2[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long rawOffset;
                                // Branches 1 and 2 take the high 32 bits of the packed range from
                                // manager.n(), and branch 3 takes the low 32 bits.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        e4.c_2.f();
                                        return result;
                                    }
                                    long range = manager.n().b;
                                    int rangeMarker = c3.p0_2.c;
                                    rawOffset = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b;
                                    int rangeMarker = c3.p0_2.c;
                                    rawOffset = range >> 32;
                                }
                                int transformedOffset = (int) rawOffset;
                                f0.o1_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    q2_2 layout = fieldState.d();
                                    if (layout != null) {
                                        f0.o1_2 currentFieldState = manager.d;
                                        if (currentFieldState != null) {
                                            c3.g_2 untransformed = currentFieldState.a.a;
                                            if (untransformed != null) {
                                                // The offset is passed through manager.b.q and
                                                // clamped into 0 to the untransformed text length
                                                // before its line is looked up.
                                                int clamped = s5.t_2.y(manager.b.q(transformedOffset), 0, untransformed.e.length());
                                                // The drag x is the float held in the high 32 bits
                                                // of the layout's d result.
                                                float dragX = Float.intBitsToFloat((int) (layout.d(packedPosition) >> 32));
                                                c3.m0_2 layoutResult = layout.a;
                                                c3.o_2 paragraphs = layoutResult.b;
                                                int line = paragraphs.d(clamped);
                                                float lineStart = layoutResult.f(line);
                                                float lineEnd = layoutResult.g(line);
                                                // The drag x is coerced into the line's horizontal
                                                // span. min and max are used because f(line) may be
                                                // larger than g(line).
                                                float coercedX = s5.t_2.x(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A position is produced when the size is zero, or
                                                // when the drag lies no further than half the width
                                                // from the line. The width is the high 32 bits of
                                                // size, halved with integer division. For example, a
                                                // width of 40 gives 20. With the line spanning 10 to
                                                // 100 and a drag at 130, x is coerced to 100, the
                                                // gap of 30 exceeds 20, and the NaN pair is kept.
                                                if (o3.l_2.a(size, 0L)
                                                        || !(Math.abs(dragX - coercedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // y is the midpoint between paragraphs.f(line) and
                                                    // paragraphs.b(line), so 20 and 40 give 30. x goes
                                                    // into the high 32 bits and y into the low 32 bits,
                                                    // as raw float bits.
                                                    float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    offsetValue = (long) Float.floatToRawIntBits(coercedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new y1.b_2(offsetValue);
                    return result;
                }
            case 18:
                {
                    OrgEditorViewModel editor = (OrgEditorViewModel) this.first;
                    NotebookItem item = (NotebookItem) this.second;
                    editor.clearPending();
                    editor.open(item);
                    return g8.z_2.a;
                }
            case 19:
                {
                    ((u8.l_2) this.first).k((Character) this.second);
                    return g8.z_2.a;
                }
            case 20:
                {
                    // Wraps a b.g_2 built with the processor and id in an s1_2 and hands it to the
                    // processor's executor through o. It then calls o6.i_2.b with the processor's
                    // b, c and e fields.
                    o6.t_2 processor = (o6.t_2) this.first;
                    UUID id = (UUID) this.second;
                    s5.r_2 executor = processor.c;
                    executor.getClass();
                    b.g_2 task = new b.g_2(7, processor, id);
                    executor.o(new s1_2(9, task));
                    o6.i_2.b(processor.b, processor.c, processor.e);
                    return g8.z_2.a;
                }
            case 21:
                return ((v6.o_2) this.first).k((WorkDatabase) this.second);
            case 22:
                {
                    NotesViewModel viewModel = (NotesViewModel) this.first;
                    // The selectAll flag comes from the second operand, but the folders and
                    // entries are read from the view model's current state. The selection
                    // therefore reflects whatever is loaded when this runs.
                    boolean selectAll = ((LoadedState) this.second).selectAll;
                    Object value = viewModel.uiState.d.getValue();
                    LoadedState loaded;
                    if (value instanceof LoadedState) {
                        loaded = (LoadedState) value;
                    } else {
                        loaded = null;
                    }
                    // If the current state is not a LoadedState, neither selectedPaths nor
                    // selectionStore is touched.
                    if (loaded != null) {
                        Set set;
                        // Selecting all collects the folder paths and the non-folder entries.
                        // s5.t_2.p turns those entries into the path strings checked below.
                        if (selectAll) {
                            Iterable folders = loaded.folders;
                            ArrayList folderPaths = new ArrayList<>(h8.o_2.i0(folders, 10));
                            for (FolderNode folder : (Iterable<FolderNode>) folders) {
                                folderPaths.add(folder.path);
                            }
                            Iterable entries = loaded.entries;
                            ArrayList files = new ArrayList<>();
                            for (Object entry : entries) {
                                if (!((NotebookEntry) entry).isFolder()) {
                                    files.add(entry);
                                }
                            }
                            Iterable paths = s5.t_2.p(files);
                            ArrayList remaining = new ArrayList<>();
                            // skip paths that are a folder or lie inside one
                            outer: for (Object candidate : paths) {
                                String path = (String) candidate;
                                // Each file path is compared against every folder path, so the
                                // cost grows with the number of files times the number of folders.
                                if (!folderPaths.isEmpty()) {
                                    int size = folderPaths.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object folderEntry = folderPaths.get(index);
                                        index++;
                                        String folderPath = (String) folderEntry;
                                        if (v8.k_2.b(path, folderPath) || d9.x_2.g0(path, folderPath + "/", false)) {
                                            continue outer;
                                        }
                                    }
                                }
                                remaining.add(candidate);
                            }
                            set = h8.n_2.S0(remaining);
                        } else {
                            set = h8.w_2.d;
                        }
                        p9.d1_2 selected = viewModel.selectedPaths;
                        selected.getClass();
                        // The same set goes to both selectedPaths and selectionStore, so the two
                        // hold equal selections.
                        selected.k(null, set);
                        viewModel.selectionStore.n(set);
                    }
                    return g8.z_2.a;
                }
            case 23:
                {
                    // Returns null unless the state currently holds a LoadedDocument with a
                    // non-null document. Otherwise it returns whatever DocumentQueries.resolve
                    // gives for the index.
                    Integer index = (Integer) this.first;
                    LoadState value = (LoadState) ((c1.f1_2) this.second).getValue();
                    LoadedDocument loaded;
                    if (value instanceof LoadedDocument) {
                        loaded = (LoadedDocument) value;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        Document document = loaded.document;
                        if (document != null) {
                            result = DocumentQueries.resolve(document, index);
                        }
                    }
                    return result;
                }
            case 24:
                return c1.s_2.y(OutlineBuilder.build((Document) this.first, (List) this.second));
            case 25:
                {
                    v5_2 sheetState = (v5_2) this.first;
                    m9.x_2 scope = (m9.x_2) this.second;
                    // Launches s3_2 through m9.a0_2.y only when sheetState.d.b.k reports true for
                    // PartiallyExpanded. The branch returns true either way.
                    if ((Boolean) sheetState.d.b.k(w5_2.PartiallyExpanded)) {
                        m9.a0_2.y(scope, null, null, new s3_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 26:
                {
                    o2_2 state = (o2_2) this.first;
                    float anchor = ((c1.l1_2) this.second).h();
                    // Turns the current value into its fraction of the distance from the anchor to
                    // zero, clamped to 0 to 1. With an anchor of 200, a value of 50 gives (50 -
                    // 200) / (0 - 200) = 0.75, and a value of 200 gives 0.
                    return s5.t_2.x((state.b.i() - anchor) / (0.0F - anchor), 0.0F, 1.0F);
                }
            case 27:
                {
                    Context context = (Context) this.first;
                    c.p_2 launcher = (c.p_2) this.second;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 33 and later, if checkSelfPermission returns anything other than
                    // PERMISSION_GRANTED (0), the launcher requests the notification permission.
                    // Otherwise, and on every earlier version, notification setup starts directly.
                    if (sdk >= 33 && sdk >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        launcher.V("android.permission.POST_NOTIFICATIONS");
                    } else {
                        NotificationSetup.start(context);
                    }
                    return g8.z_2.a;
                }
            case 28:
                {
                    ((u8.l_2) this.first).k((PreferenceFloat) this.second);
                    return g8.z_2.a;
                }
            default:
                {
                    TagItem tag = (TagItem) this.first;
                    c1.f1_2 selected = (c1.f1_2) this.second;
                    // Toggles the tag name. When the current set contains it, h8.d0_2.V is
                    // applied; otherwise h8.d0_2.Y is. The result is written back with setValue.
                    Set value = (Set) selected.getValue();
                    String name = tag.name;
                    selected.setValue(value.contains(name) ? h8.d0_2.V((Set) selected.getValue(), name) : h8.d0_2.Y((Set) selected.getValue(), name));
                    return g8.z_2.a;
                }
        }
    }
}
