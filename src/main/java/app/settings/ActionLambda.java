/*
 * Packs twenty-two callbacks into one class: each instance stores an id and four untyped slots,
 * and invoke forwards to j, which switches on id, casts the slots and the single argument to the
 * types that branch needs, and runs it. The branches persist a picked document permission, sum
 * packed child sizes, start a text input session, resize image bounds, cycle repeater fields from
 * a tap offset, launch view-model work, register observers, or emit keyed items into a lazy list
 * scope. Which slot a value lands in depends on the constructor used, so id and slot order must
 * match the casts in j or a ClassCastException follows.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.agenda.ComposableLambda;
import app.agenda2.BidiLayoutCache;
import app.agenda2.ItemRenderer;
import app.agenda2.SearchScreensKt;
import app.agenda2.TaskSectionLambda;
import app.attach.AttachmentInventory;
import app.attach.Present;
import app.attach.ImageBounds;
import app.compose.AgendaLink;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.HitItemContent;
import app.editor.ChipContentLambda;
import app.attach2.ResourceRepository;
import app.items.FilterTerm;
import app.items.MatchOptions;
import app.items.NoteMeta;
import app.items.TaskFilters;
import app.notes.sync.NoteSyncCoroutine;
import app.notes2.LinkedReferencesResult;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.notes2.SpanEditor;
import app.notes2.SyncStatusViewModel;
import app.palette.GroveColors;
import app.planning.IndexedListGetter;
import app.planning.ItemRowContent;
import app.planning.NoteComposables;
import app.planning.PlanningUiKt;
import app.planning.RepeaterSentence;
import app.settings3.SettingsViewModel;
import j5.TextStyleSpec;
import app.ui3.ResumeObserver;
import app.ui5.ArchiveActions;
import app.ui5.KeyExtractor;
import app.ui5.SyncFooter;
import app.vault.FileEntry;
import app.widget.ActionCallback;
import capture.ui.SwitchLambda;
import com.jalrivex.grove.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import fenleno.Repeater;
import fenleno.RepeaterType;
import fenleno.TableModel;

public final class ActionLambda implements app.compose.Function1 {
    /**
     * Selects the branch in j: ids 0 to 20 have their own cases, and any other value, negatives
     * included, runs the default list-emitting branch.
     */
    public final int id;
    /**
     * The four slots are untyped and their meaning is fixed only by id; for id 19, for example,
     * first is a RefileViewModel and third a Resources.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Always builds branch 19, putting the view model in first, the resources in third, the menu
     * state in fourth and the completion callback in second, which is the layout case 19 casts
     * back.
     */
    public ActionLambda(RefileViewModel first, Resources third, f1.e1_2 fourth, y9.a_2 second) {
        this.id = 19;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        return j(obj);
    }

    @Override
    public final Object j(Object obj) {
        // Most branches return this value; branches 1, 4, 5, 16 and 17 return a value of their own
        // instead.
        i9.y_2 unit = i9.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0: {
                y9.l_2 onPicked = (y9.l_2) first;
                y9.a_2 onFailed = (y9.a_2) second;
                f1.l1_2 attemptCount = (f1.l1_2) third;
                Context context = (Context) fourth;
                Uri uri = (Uri) obj;
                // A null uri only increments attemptCount; neither onPicked nor onFailed runs.
                if (uri == null) {
                    attemptCount.i(attemptCount.h() + 1);
                } else {
                    Object result;
                    // Any Throwable from the resolver, such as a SecurityException when the grant
                    // cannot be persisted, is captured as a failure value instead of propagating.
                    try {
                        // read and write permission
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        result = unit;
                    } catch (Throwable e) {
                        result = new i9.k_2(e);
                    }
                    // Success hands the uri in string form to onPicked; failure first increments
                    // attemptCount and then calls onFailed.
                    if (!(result instanceof i9.k_2)) {
                        onPicked.j(uri.toString());
                    } else {
                        attemptCount.i(attemptCount.h() + 1);
                        onFailed.a();
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) second;
                y9.q_2 itemContent = (y9.q_2) third;
                y9.l_2 onSelect = (y9.l_2) first;
                y9.p_2 onChange = (y9.p_2) fourth;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                // The same list backs all three parts of the state: the item renderer, the indexed
                // selection callback and the ReminderPolicy, which also receives the view model
                // passed in.
                return new SettingsState2(new ComposableLambda(12, list, itemContent), new IndexedListCallback(list, onSelect, 1), new ReminderPolicy(onChange, settingsViewModel, list, 2));
            }
            case 2:
                SearchScreensKt.addDayGroups((AgendaLink) first, (List) second, (BidiLayoutCache) third, (app.coroutine2.MutableComposeState) fourth, (app.lazylist.LazyScope) obj);
                return unit;
            case 3: {
                List sizes = (List) first;
                z9.u_2 counter = (z9.u_2) second;
                List items = (List) third;
                d0.o_2 listState = (d0.o_2) fourth;
                e0.p1_2 placeable = (e0.p1_2) obj;
                // With no children the count is 0, so a total of 0 is still recorded.
                s2.y1_2 children = placeable.e;
                int count = children != null ? children.b() : 0;
                int total = 0;
                // sizes are packed as width in the high and height in the low 32 bits
                for (int index = 0; index < count; index++) {
                    // A vertical list sums the low half (height), any other orientation the high
                    // half (width); for example a packed 0x00000064_000000C8 adds 200 when
                    // vertical and 100 otherwise.
                    total += (int) (listState.q == w.m2_2.Vertical ? placeable.e(index) & 0xffffffffL : placeable.e(index) >> 32);
                }
                // Without a sizes list the total is dropped, but the counter below still advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter increments only while it differs from items.size(), so starting from
                // 0 it stops at that size.
                if (counter.e != items.size()) {
                    counter.e++;
                }
                return unit;
            }
            case 4: {
                i0.i1_2 state = (i0.i1_2) first;
                k3.b0_2 inputService = (k3.b0_2) second;
                k3.a0_2 value = (k3.a0_2) third;
                k3.m_2 imeOptions = (k3.m_2) fourth;
                // No session is started unless state.b() holds; the return value is built either
                // way.
                if (state.b()) {
                    s0.i0_2 processor = state.d;
                    i0.k0_2 onValueChange = state.v;
                    i0.k0_2 onImeAction = state.w;
                    // The callback is built before the session exists, so it gets an empty holder
                    // that is filled once the session is created below.
                    z9.w_2 sessionRef = new z9.w_2();
                    ReminderPolicy callback = new ReminderPolicy(16, processor, onValueChange, sessionRef, false);
                    k3.v_2 platformService = inputService.a;
                    platformService.g(value, imeOptions, callback, onImeAction);
                    k3.g0_2 session = new k3.g0_2(inputService, platformService);
                    // The new session is recorded in three places: the input service's reference,
                    // the callback's holder and state.e.
                    inputService.b.set(session);
                    sessionRef.e = session;
                    state.e = session;
                }
                return new i0.r0_2();
            }
            case 5: {
                NoteMeta noteMeta = (NoteMeta) first;
                LocalDate date = (LocalDate) second;
                LocalDateTime time = (LocalDateTime) third;
                MatchOptions matchOptions = (MatchOptions) fourth;
                FilterTerm conditionExpr = (FilterTerm) obj;
                // The argument order differs from the slots: the filter term from the call goes
                // second, followed by date, time and options.
                return TaskFilters.matches(noteMeta, conditionExpr, date, time, matchOptions);
            }
            case 6: {
                ResourceRepository viewer = (ResourceRepository) first;
                Present attachment = (Present) second;
                f1.e1_2 boundsState = (f1.e1_2) third;
                f1.e1_2 loadedState = (f1.e1_2) fourth;
                h7.g_2 success = (h7.g_2) obj;
                // The size packs two float bit patterns, width in the high 32 bits and height in
                // the low 32 bits.
                long size = success.a.h();
                ImageBounds bounds = (ImageBounds) boundsState.getValue();
                int widthBits = (int) (size >> 32);
                // Bounds are considered only when width and height are both positive; zero,
                // negative or NaN sizes skip straight to marking the image loaded.
                if (Float.intBitsToFloat(widthBits) > 0.0F) {
                    int heightBits = (int) (size & 0xffffffffL);
                    if (Float.intBitsToFloat(heightBits) > 0.0F) {
                        float ratio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                        // only update when the aspect ratio differs by more than 1%
                        if (bounds == null || Math.abs(ratio - bounds.getAspectRatio()) > bounds.getAspectRatio() * 0.01F) {
                            // For example, a stored ratio of 1.5 gives a tolerance of 0.015, so a
                            // new ratio of 1.51 is ignored while 1.6 is applied; with no stored
                            // bounds any ratio applies. The longest side is kept: the stored
                            // bounds' larger dimension, or on the first pass the larger loaded
                            // dimension.
                            int max;
                            if (bounds != null) {
                                max = Math.max(bounds.width, bounds.height);
                            } else {
                                max = (int) Math.max(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
                            }
                            ImageBounds newBounds;
                            // Landscape or square images keep max as the width and derive the
                            // height; portrait images keep max as the height and derive the width.
                            // The derived side is floored at 1; for example, max 400 with ratio
                            // 2.0 gives width 400 and a height from ba.a_2.O(200.0).
                            if (ratio >= 1.0F) {
                                int height;
                                newBounds = new ImageBounds(max, (height = ba.a_2.O(max / ratio)) >= 1 ? height : 1);
                            } else {
                                int width;
                                newBounds = new ImageBounds((width = ba.a_2.O(max * ratio)) >= 1 ? width : 1, max);
                            }
                            boundsState.setValue(newBounds);
                            FileEntry file = attachment.entry;
                            // The new bounds are also cached in the repository's cache, keyed by
                            // the attachment's file.
                            viewer.getCache().put(file, newBounds);
                        }
                    }
                }
                // This runs whether or not the bounds changed, so every success result sets the
                // loaded flag.
                loadedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                y9.a_2 onDismiss = (y9.a_2) second;
                y9.a_2 shouldClose = (y9.a_2) first;
                t0.w_2 owner = (t0.w_2) third;
                t0.a0_2 entry = (t0.a0_2) fourth;
                l0.g_2 closeable = (l0.g_2) obj;
                // onDismiss always runs first and owner.x(entry) always runs last, with the
                // optional close between them.
                onDismiss.a();
                // A null shouldClose counts as true, so without that callback the closeable is
                // always closed.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                owner.x(entry);
                return unit;
            }
            case 8: {
                LinkedReferencesResult linkedReferencesResult = (LinkedReferencesResult) first;
                f1.l1_2 selectedTab = (f1.l1_2) third;
                GroveColors groveColors = (GroveColors) second;
                y9.q_2 onOpen = (y9.q_2) fourth;
                c0.k_2 scope = (c0.k_2) obj;
                Object mentions;
                // The unlinked list is shown only when selectedTab.h() is nonzero and that list
                // has entries; otherwise, including a nonzero tab with no unlinked mentions, the
                // linked-by-file list is shown.
                if (selectedTab.h() != 0 && ((List) (mentions = linkedReferencesResult.unlinked)).size() != 0) {
                    if (((List) mentions).isEmpty()) {
                        DialogContentLambda emptyContent = new DialogContentLambda(groveColors, 28);
                        c0.d_2.c(scope, null, new p1.d_2(emptyContent, true, 329528085), 3);
                    }
                    SwitchLambda switchLambda = new SwitchLambda(4);
                    int size = ((List) mentions).size();
                    app.agenda2.ActionLambda key = new app.agenda2.ActionLambda(10, switchLambda, mentions);
                    IndexedListGetter contentType = new IndexedListGetter(1, (List) mentions);
                    ItemRowContent content = new ItemRowContent((List) mentions, groveColors, (functions.Function3) onOpen, 1);
                    // One item per mention; the key and content-type objects are built over the
                    // same list as the content, so their indices line up.
                    scope.q(size, key, contentType, new p1.d_2(content, true, 802480018));
                } else {
                    // An empty linked list gets a placeholder item ahead of its empty item run.
                    if (((List) linkedReferencesResult.linkedByFile).isEmpty()) {
                        DialogContentLambda emptyContent = new DialogContentLambda(groveColors, 27);
                        c0.d_2.c(scope, null, new p1.d_2(emptyContent, true, 1882479500), 3);
                    }
                    Object linkedByFile = linkedReferencesResult.linkedByFile;
                    SwitchLambda switchLambda = new SwitchLambda(5);
                    int size = ((List) linkedByFile).size();
                    app.agenda2.ActionLambda key = new app.agenda2.ActionLambda(9, switchLambda, linkedByFile);
                    IndexedListGetter contentType = new IndexedListGetter(0, (List) linkedByFile);
                    ItemRowContent content = new ItemRowContent((List) linkedByFile, groveColors, (functions.Function3) onOpen, 0);
                    scope.q(size, key, contentType, new p1.d_2(content, true, 802480018));
                }
                // A closing item is appended after whichever list was emitted.
                c0.d_2.c(scope, null, NoteComposables.EmptyLambda, 3);
                return unit;
            }
            case 9: {
                String current = (String) second;
                y9.l_2 onTextChange = (y9.l_2) first;
                f1.e1_2 valueState = (f1.e1_2) third;
                f1.e1_2 editedState = (f1.e1_2) fourth;
                k3.a0_2 value = (k3.a0_2) obj;
                // valueState and editedState are updated on every call; only the text callback is
                // conditional.
                valueState.setValue(value);
                f3.g_2 text = value.a;
                // onTextChange receives text.f only when the z9.j_2.b check against current fails.
                if (!z9.j_2.b(text.f, current)) {
                    onTextChange.j(text.f);
                }
                editedState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                TableModel tableModel = (TableModel) first;
                List columns = (List) second;
                f3.r0_2 textStyle = (f3.r0_2) third;
                GroveColors groveColors = (GroveColors) fourth;
                c0.k_2 scope = (c0.k_2) obj;
                // Each body row becomes one item, and every row's content receives the columns,
                // text style, colors and the whole table model.
                Object rows = tableModel.bodyRows;
                TextStyleSpec textStyleSpec = new TextStyleSpec(11, (byte) 0);
                int size = ((List) rows).size();
                app.agenda2.ActionLambda key = new app.agenda2.ActionLambda(11, textStyleSpec, rows);
                IndexedListGetter contentType = new IndexedListGetter(2, (List) rows);
                TaskSectionLambda content = new TaskSectionLambda((List) rows, columns, (app.convert.ResolvedTextStyle) textStyle, groveColors, tableModel);
                scope.q(size, key, contentType, new p1.d_2(content, true, 2039820996));
                return unit;
            }
            case 11: {
                RepeaterSentence repeaterSentence = (RepeaterSentence) second;
                Repeater repeater = (Repeater) third;
                y9.l_2 onChange = (y9.l_2) first;
                f1.v2_2 layoutState = (f1.e1_2) fourth;
                b2.b_2 offset = (b2.b_2) obj;
                List examples = PlanningUiKt.SHORTHAND_EXAMPLES;
                f3.n0_2 layout = (f3.n0_2) layoutState.getValue();
                if (layout != null) {
                    long position = offset.a;
                    // The tap offset is mapped to a character index in the laid-out text; while no
                    // layout exists, the tap is ignored.
                    int charIndex = layout.b.g(position);
                    ea.b_2 intervalRange = repeaterSentence.intervalRange;
                    int intervalStart = intervalRange.e;
                    // Both range ends are inclusive, and the interval range is tested before the
                    // kind range, so an index inside both only cycles the marker.
                    if (charIndex <= intervalRange.f && intervalStart <= charIndex) {
                        // cycle through the repeater markers
                        List markers = v6.u_2.I(new Character[]{'d', 'w', 'm', 'y'});
                        // Each tap advances d to w to m to y and back to d. An unknown marker has
                        // index -1, is treated as 0 and so becomes 'w'; 'y' is index 3, and (3 +
                        // 1) % 4 = 0 gives 'd'.
                        int indexOf = markers.indexOf(repeater.marker);
                        onChange.j(Repeater.copy$default(repeater, null, 0,
                                (Character) markers.get(((indexOf < 0 ? 0 : indexOf) + 1) % markers.size()), 3));
                    } else {
                        ea.b_2 kindRange = repeaterSentence.kindRange;
                        int kindStart = kindRange.e;
                        if (charIndex <= kindRange.f && kindStart <= charIndex) {
                            RepeaterType repeaterType = repeater.unit;
                            q9.b_2 entries = RepeaterType.entries;
                            // The repeater unit steps to the next RepeaterType entry, wrapping
                            // from the last back to the first; taps outside both ranges change
                            // nothing.
                            onChange.j(Repeater.copy$default(repeater, (RepeaterType) entries.get((entries.indexOf(repeaterType) + 1) % entries.e.length), 0, '\0', 6));
                        }
                    }
                }
                return unit;
            }
            case 12: {
                List items = (List) second;
                Set selected = (Set) third;
                y9.l_2 onToggle = (y9.l_2) first;
                y9.l_2 onOpen = (y9.l_2) fourth;
                c0.k_2 scope = (c0.k_2) obj;
                SwitchLambda switchLambda = new SwitchLambda(28);
                int size = items.size();
                app.agenda2.ActionLambda key = new app.agenda2.ActionLambda(14, switchLambda, items);
                ItemRenderer contentType = new ItemRenderer(4, items);
                HitItemContent content = new HitItemContent(items, selected, onToggle, onOpen);
                // Each row's content gets the items, the selected set and both the toggle and open
                // callbacks.
                scope.q(size, key, contentType, new p1.d_2(content, true, 802480018));
                return unit;
            }
            case 13: {
                EditorViewModel editorViewModel = (EditorViewModel) first;
                AttachmentInventory attachmentInventory = (AttachmentInventory) third;
                y9.a_2 onDone = (y9.a_2) second;
                f1.e1_2 dialogState = (f1.e1_2) fourth;
                boolean booleanValue = (Boolean) obj;
                // The dialog state is cleared before the work is launched.
                dialogState.setValue(null);
                // A true argument passes the attachment inventory on to the sync coroutine; false
                // passes null.
                AttachmentInventory keptAttachments = booleanValue ? attachmentInventory : null;
                EditorUiState value = (EditorUiState) editorViewModel.state.getValue();
                // The editor state value current at this moment is passed to the coroutine
                // together with the chosen attachments and onDone.
                qa.b0_2.x(androidx.lifecycle.p0_2.f(editorViewModel), null, null, new NoteSyncCoroutine(editorViewModel, value, keptAttachments, onDone, null), 3);
                return unit;
            }
            case 14: {
                z9.t_2 consumed = (z9.t_2) first;
                w.i2_2 scrollScope = (w.i2_2) second;
                w.l3_2 scrollLogic = (w.l3_2) third;
                i0.s1_2 onScrolled = (i0.s1_2) fourth;
                q.j_2 animation = (q.j_2) obj;
                // delta is how far the animated value has moved beyond what has already been
                // consumed.
                float delta = ((Number) animation.e.getValue()).floatValue() - consumed.e;
                // When delta fails the first check it is offered to scrollScope.f. If the leftover
                // also fails the check, animation.a() is called and the branch returns; otherwise
                // the whole delta is added to consumed.
                if (!w.j2_2.a(delta)) {
                    if (!w.j2_2.a(delta - scrollScope.f(scrollLogic, delta))) {
                        animation.a();
                        return unit;
                    }
                    consumed.e += delta;
                }
                // onScrolled receives the running total, and a true result also calls
                // animation.a().
                if ((Boolean) onScrolled.j(consumed.e)) {
                    animation.a();
                }
                return unit;
            }
            case 15: {
                RefileViewModel refileViewModel = (RefileViewModel) second;
                String fileName = (String) third;
                y9.l_2 onSuccess = (y9.l_2) first;
                y9.l_2 onError = (y9.l_2) fourth;
                String targetPath = (String) obj;
                // Opens by the supplied fileName with no note reference; case 20 makes the same
                // call with a reference.
                refileViewModel.resolveAndOpen(targetPath, fileName, onSuccess, onError, null);
                return unit;
            }
            case 16: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                RefileViewModel refileViewModel = (RefileViewModel) second;
                String path = (String) third;
                f1.e1_2 state = (f1.e1_2) fourth;
                ResumeObserver observer = new ResumeObserver(refileViewModel, path, state, 1);
                // The observer is passed to owner.g().a immediately, and the returned i0.z1_2 is
                // built from that same owner and observer; case 17 differs only in taking a
                // NoteRef2 and using observer mode 2.
                owner.g().a(observer);
                return new i0.z1_2(5, owner, observer);
            }
            case 17: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                RefileViewModel refileViewModel = (RefileViewModel) second;
                NoteRef2 noteRef2 = (NoteRef2) third;
                f1.e1_2 state = (f1.e1_2) fourth;
                ResumeObserver observer = new ResumeObserver(refileViewModel, noteRef2, state, 2);
                owner.g().a(observer);
                return new i0.z1_2(6, owner, observer);
            }
            case 18: {
                RefileViewModel refileViewModel = (RefileViewModel) first;
                Resources resources = (Resources) second;
                String fallback = (String) third;
                f1.e1_2 menuState = (f1.e1_2) fourth;
                Character priority = (Character) obj;
                // The menu is disabled before the file edit starts.
                ArchiveActions.setEnabledState(menuState, false);
                // The message shows '#' plus the priority, so 'A' gives "#A"; a null priority uses
                // the fallback text and is still passed to SpanEditor.
                String string = resources.getString(R.string.metadata_toast_priority,
                        priority != null ? "#" + priority.charValue() : fallback);
                refileViewModel.runOnFile(string, new SpanEditor(3, priority));
                return unit;
            }
            case 19: {
                RefileViewModel refileViewModel = (RefileViewModel) first;
                Resources resources = (Resources) third;
                f1.e1_2 menuState = (f1.e1_2) fourth;
                y9.a_2 onAdded = (y9.a_2) second;
                String note = (String) obj;
                ArchiveActions.setEnabledState(menuState, false);
                String string = resources.getString(R.string.metadata_toast_note_added);
                // The note text and onAdded go to the ActionCallback that runOnFile receives, and
                // the message is the fixed note-added string.
                refileViewModel.runOnFile(string, new ActionCallback(note, onAdded, 8));
                return unit;
            }
            case 20: {
                RefileViewModel refileViewModel = (RefileViewModel) second;
                NoteRef2 noteRef2 = (NoteRef2) third;
                y9.l_2 onSuccess = (y9.l_2) first;
                y9.l_2 onError = (y9.l_2) fourth;
                String targetPath = (String) obj;
                // Unlike case 15, the file name comes from the note reference, which is also
                // passed on.
                refileViewModel.resolveAndOpen(targetPath, noteRef2.fileName, onSuccess, onError, noteRef2);
                return unit;
            }
            default: {
                f1.v2_2 itemsState = (f1.v2_2) first;
                GroveColors groveColors = (GroveColors) second;
                f1.v2_2 totalState = (f1.v2_2) third;
                SyncStatusViewModel syncStatusViewModel = (SyncStatusViewModel) fourth;
                c0.k_2 scope = (c0.k_2) obj;
                // itemsState is read once for the list here and again for the load-more check
                // below.
                List value = (List) itemsState.getValue();
                KeyExtractor keyExtractor = new KeyExtractor(8);
                int size = value.size();
                app.agenda2.ActionLambda key = new app.agenda2.ActionLambda(28, keyExtractor, value);
                ItemRenderer contentType = new ItemRenderer(16, value);
                ChipContentLambda content = new ChipContentLambda(value, groveColors, 1);
                scope.q(size, key, contentType, new p1.d_2(content, true, 802480018));
                // more items remain to be loaded
                if (((List) itemsState.getValue()).size() < ((Number) totalState.getValue()).intValue()) {
                    // For example, 20 loaded of 35 total adds a footer under the fixed key
                    // "load-more"; once the counts match, nothing is added.
                    SyncFooter syncFooter = new SyncFooter(groveColors, syncStatusViewModel, totalState, itemsState);
                    c0.d_2.c(scope, "load-more", new p1.d_2(syncFooter, true, -242169291), 2);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the slots in first, third, second, fourth order, matching the parameter order.
     */
    public ActionLambda(int id, Object first, Object third, Object second, Object fourth, boolean marker) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes second before first, and first must be an i9.d_2.
     */
    public ActionLambda(Object second, i9.d_2 first, Object third, Object fourth, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slots are stored in plain order, first through fourth, with the id last.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * second and third come before first, which must be a y9.l_2.
     */
    public ActionLambda(Object second, Object third, y9.l_2 first, Object fourth, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Always builds branch 3: first is the sizes list, second the counter, third the items and
     * fourth the list state.
     */
    public ActionLambda(ArrayList first, z9.u_2 second, List third, int position, d0.o_2 fourth) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
