/*
 * Packs many small one-argument callbacks into one Function1 class. The kind code chosen at
 * construction selects a branch in invoke, and receiver and argument carry the two captured values
 * that the branch casts back to its expected types. The invoke argument is the per-call value,
 * such as a database connection, a draw or place scope, an index or a state. Most branches perform
 * a side effect and return Unit; others return a computed value, or null when a lookup or parse
 * fails.
 */
package app.coroutines2;

import androidx.glance.appwidget.protobuf.DatePattern;
import androidx.lifecycle.ViewModelKt;
import app.attachments.SuspendBlock;
import app.compose.ComposeHelpers;
import app.compose.content.ComposeHolder;
import app.compose.content.ContentSlot;
import app.compose.content.ErrorResult;
import app.compose.content.SelectionHandle;
import app.compose.content.TextSelector;
import app.compose.content.VisibilityState;
import app.convert.AnnotatedRange;
import app.convert.AnnotatedString;
import app.convert.ParagraphSet;
import app.convert.SpanStyle;
import app.convert.StyleResolver;
import app.convert.TextLayoutState;
import app.convert.TextRanges;
import app.convert.TextStyleProvider;
import app.coroutine2.AutoSaveCoroutine;
import app.coroutine2.ComposeState;
import app.coroutine2.IndexHolder;
import app.coroutine2.MutableState;
import app.coroutine2.ResultHolder;
import app.coroutine2.RunState;
import app.coroutine2.SubscriptionSetBuilder;
import app.notes2.NoteRef2;
import app.notes2.RefileUiState;
import app.settings2.BackupLambda;
import app.settings2.PinnedItem;
import app.settings3.CaptureSavedSnack;
import app.settings3.SettingsViewModel;
import app.ui.ActionBinding;
import app.ui2.DrawParams;
import app.ui2.ErrorHandler;
import app.ui2.LayerScope;
import app.ui2.OutlinePath;
import app.ui2.PathOutline;
import app.vault.FileEntry;
import async.Completable;
import async.CoroutineLauncher;
import binding.Binder;
import collections.IterableUtils;
import app.flow2.ListUtils;
import core.Exceptions;
import core.Failure;
import core.Pair;
import core.Unit;
import app.notes3.NoteRepository;
import app.notes3.NotebookEntity;
import app.notes3.SyncLogDao;
import app.notes3.SyncLogEntity;
import db.Connection;
import db.SqlCursor;
import deeplink.UrlBuilder;
import drawing.CanvasScope;
import errors.Logger2;
import event.Registration;
import flow.FlowCollector;
import flow.ProducerCollector;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import geometry.Bounds;
import image.ImageBitmap;
import image.ImageEmpty;
import image.ImageFrame;
import image.ImageNone;
import image.ImageState;
import input.CachedSpan;
import interaction.Subscriber;
import interaction.Subscription;
import intrinsics.DebounceState;
import intrinsics.Equality;
import java.time.LocalDate;
import layout.PlaceScope;
import layout.PlacedItem;
import links.DeferredAction;
import matching.Matcher;
import navigation.NavController;
import nav.NavEntry;
import nav.NavFolder;
import nav.NavResult;
import nav.NavState;
import navstack.BackStack;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import painting.DrawHelpers;
import placement.PlacementUtils;
import app.ui.input.Session;
import scatter.ObjectIndex;
import scatter.ObjectSet;
import selection.Expression;
import sequences.Sequences;
import text.NumberParser;
import text.RegexMatch;
import text.Strings;
import text.TextRegex;
import textutil.RangeUtils;
import units.PackedOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Any value without its own case, including negatives and
     * anything above 28, runs the default branch.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to the type it expects, so a mismatch with kind
     * fails with ClassCastException when invoked.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch like receiver. It may be null where a branch allows
     * it, such as the two callbacks of kind 17.
     */
    public final Object argument;

    /**
     * Builds a kind 14 dispatcher capturing the range as receiver and the holder as argument.
     */
    public TaskDispatcher(TextSelector selector, AnnotatedRange range, ComposeHolder holder) {
        kind = 14;
        receiver = range;
        argument = holder;
    }

    /**
     * General constructor; the caller must pair kind with a receiver and argument of the types
     * that branch casts to.
     */
    public TaskDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a kind 8 query dispatcher: the SQL text becomes receiver, and the session, whose
     * store binds the statement parameters, becomes argument.
     */
    public TaskDispatcher(String key, Session query, NoteRepository repository) {
        kind = 8;
        receiver = key;
        argument = query;
    }

    /**
     * Casts the captured values and the call argument for the selected kind and runs that branch's
     * steps in order.
     */
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            // Runs when the observed node event arrives. It disposes and clears the registration
            // so HostBinding.onDetach does not dispose it again. It then completes and clears the
            // completer, so a later attach registers no new observer.
            case 0: {
                HostBinding hb = (HostBinding) this.receiver;
                ScheduleCalculator psc = (ScheduleCalculator) this.argument;
                final Unit unit = Unit.INSTANCE;
                Registration job = hb.pendingJob;
                if (job != null) {
                    job.dispose();
                }
                hb.pendingJob = null;
                Completable completer = psc.completer;
                if (completer != null) {
                    completer.complete(unit);
                }
                psc.completer = null;
                return unit;
            }
            // Hands the emitted value and the captured collector to the builder.
            case 1:
                ((SubscriptionSetBuilder) this.receiver).collectInto(object, (FlowCollector) this.argument);
                return Unit.INSTANCE;
            // Only values contained in the captured set are looked up. A subscription entry is
            // either a single collector or an ObjectSet of collectors, and each collector found is
            // added to the pending set.
            case 2: {
                Set set = (Set) this.receiver;
                SubscriptionSetBuilder subscriptionSetBuilder = (SubscriptionSetBuilder) this.argument;
                if (set.contains(object)) {
                    ObjectIndex subscriptions = subscriptionSetBuilder.subscriptions;
                    ObjectSet pending = subscriptionSetBuilder.pending;
                    Object c = subscriptions.get(object);
                    if (c != null) {
                        if (c instanceof ObjectSet) {
                            ObjectSet scopes = (ObjectSet) c;
                            Object[] objArr = scopes.elements;
                            long[] jArr = scopes.metadata;
                            // length is the index of the last metadata word; a metadata array of
                            // one word or fewer leaves nothing to visit.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                // Walk the metadata groups and visit every occupied slot
                                for (int i3 = 0; i3 <= length; i3++) {
                                    long j = jArr[i3];
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Full words are scanned for eight slots and the last word
                                        // for seven. For i3 below length the shift yields 0 and i6
                                        // is 8; for i3 equal to length it yields 1 and i6 is 7.
                                        int i6 = 8 - ((~(i3 - length)) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            // Only slots whose low metadata byte is below 128 are
                                            // taken, reading the element at index i3 * 8 + i7;
                                            // shifting right by 8 moves to the next slot's byte.
                                            if ((255 & j) < 128) {
                                                pending.add((FlowCollector) objArr[(i3 << 3) + i7]);
                                            }
                                            j >>= 8;
                                        }
                                        // A word scanned for fewer than eight slots is the final
                                        // one, so the scan ends there.
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == length) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            pending.add((FlowCollector) c);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Completion handler run under the state lock. A non-cancellation failure e2 is
            // attached to the captured cause e as suppressed, while a cancellation is dropped.
            // closeCause is then set to e, which may be null, and the state moves to ShutDown, so
            // both change together under the lock.
            case 3: {
                AutoSaveCoroutine w = (AutoSaveCoroutine) this.receiver;
                Throwable e = (Throwable) this.argument;
                Throwable e2 = (Throwable) object;
                synchronized (w.stateLock) {
                    if (e != null && e2 != null) {
                        if (e2 instanceof CancellationException) {
                            e2 = null;
                        }
                        if (e2 != null) {
                            Exceptions.addSuppressed(e, e2);
                        }
                    }
                    w.closeCause = e;
                    w.stateFlow.updateState(null, RunState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Extracts a LocalDate with the pattern's regex. The year, month and day groups must
            // each exist and parse as ints, otherwise null is returned.
            case 4: {
                DatePattern d = (DatePattern) this.receiver;
                String userText = (String) this.argument;
                FileEntry file = (FileEntry) object;
                String text = Strings.without(userText, file.name);
                RegexMatch match = ((TextRegex) d.regex).find(text, 0);
                if (match != null) {
                    List groups = match.groupValues();
                    String yearStr = (String) ListUtils.getOrNull(d.yearGroup, groups);
                    if (yearStr != null) {
                        Integer yearInt = NumberParser.toIntOrNull(yearStr);
                        if (yearInt != null) {
                            int intValue = yearInt;
                            List groups2 = match.groupValues();
                            String monthStr = (String) ListUtils.getOrNull(d.monthGroup, groups2);
                            if (monthStr != null) {
                                Integer monthInt = NumberParser.toIntOrNull(monthStr);
                                if (monthInt != null) {
                                    int intValue2 = monthInt;
                                    List groups3 = match.groupValues();
                                    String dayStr = (String) ListUtils.getOrNull(d.dayGroup, groups3);
                                    if (dayStr != null) {
                                        Integer dayInt = NumberParser.toIntOrNull(dayStr);
                                        if (dayInt != null) {
                                            int intValue3 = dayInt;
                                            Object parsed;
                                            // LocalDate.of throws on an impossible date such as
                                            // month 13 or day 0. The exception is captured as a
                                            // Failure, so the branch yields null instead of
                                            // propagating it.
                                            try {
                                                parsed = LocalDate.of(intValue, intValue2, intValue3);
                                            } catch (Throwable th) {
                                                parsed = new Failure(th);
                                            }
                                            if (!(parsed instanceof Failure)) {
                                                result = parsed;
                                            }
                                            result = (LocalDate) result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            // compareAndSet lets only the first call offer Unit to the collector. Every later call
            // finds the flag already true and just returns Unit.
            case 5: {
                AtomicBoolean done = (AtomicBoolean) this.receiver;
                FlowCollector collector = (ProducerCollector) this.argument;
                Unit unit = Unit.INSTANCE;
                if (done.compareAndSet(false, true)) {
                    collector.offer(unit);
                }
                return unit;
            }
            // Inserts the captured note references through the repository's insert adapter on the
            // connection passed in; the branch opens no connection of its own.
            case 6: {
                NoteRepository noteRepository0 = (NoteRepository) this.receiver;
                List noteRefs = (List) this.argument;
                Connection connection = (Connection) object;
                noteRepository0.getNoteInsertAdapter().insert(connection, noteRefs);
                return Unit.INSTANCE;
            }
            // Same pattern with the notebook replace adapter, for a single notebook entity.
            case 7: {
                NoteRepository noteRepository02 = (NoteRepository) this.receiver;
                NotebookEntity notebook = (NotebookEntity) this.argument;
                Connection connection2 = (Connection) object;
                noteRepository02.getNotebookReplaceAdapter().insert(connection2, notebook);
                return Unit.INSTANCE;
            }
            // Runs the captured SQL on the given connection. Parameters are bound from the
            // session's store, and each stepped row is mapped by NoteRepository.readNote. The
            // cursor is closed in finally even when binding or reading throws. No rows give an
            // empty list, not null.
            case 8: {
                String str = (String) this.receiver;
                Session query = (Session) this.argument;
                Connection connection3 = (Connection) object;
                SqlCursor cursor = connection3.prepare(str);
                ArrayList arrayList;
                try {
                    ((Binder) query.store).bind(cursor);
                    arrayList = new ArrayList<>();
                    while (cursor.step()) {
                        arrayList.add(NoteRepository.readNote(cursor));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Updates the sync log row through the DAO's writer on the given connection.
            case 9: {
                SyncLogDao syncLogDao = (SyncLogDao) this.receiver;
                SyncLogEntity synclog = (SyncLogEntity) this.argument;
                Connection connection4 = (Connection) object;
                syncLogDao.logWriter.update(connection4, synclog);
                return Unit.INSTANCE;
            }
            // Calls the callback with the previous span only when it differs from the captured new
            // one, so an unchanged value triggers nothing.
            case 10: {
                CachedSpan newCached = (CachedSpan) this.receiver;
                Function1 cb = (Function1) this.argument;
                CachedSpan oldCached = (CachedSpan) object;
                if (!Equality.areEqual(newCached, oldCached)) {
                    cb.invoke(oldCached);
                }
                return Unit.INSTANCE;
            }
            // Content is drawn first so the rectangle lands on top of it; the rectangle is drawn
            // only while the highlighted or selected value is true.
            case 11: {
                VisibilityState visibilityState = (VisibilityState) this.receiver;
                DrawParams dp = (DrawParams) this.argument;
                CanvasScope drawScope = (CanvasScope) object;
                drawScope.drawContent();
                if ((Boolean) visibilityState.highlighted.getValue() || (Boolean) visibilityState.selected.getValue()) {
                    DrawHelpers.drawRectWith(drawScope, dp, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Places each placeable gathered from the list with the binding's offset provider. An
            // entry without an offset callback goes at packed offset 0, and a null collection
            // places nothing.
            case 12: {
                List list = (List) this.receiver;
                ActionBinding action = (ActionBinding) this.argument;
                PlaceScope placeScope = (PlaceScope) object;
                ArrayList placeables = PlacementUtils.collectPlaceables(list, (ActionCallback) action.offsetProvider);
                if (placeables != null) {
                    int i4 = 0;
                    int size = placeables.size();
                    while (i4 < size) {
                        Pair criterion = (Pair) placeables.get(i4);
                        PlacedItem item = (PlacedItem) criterion.first;
                        ActionCallback offset = (ActionCallback) criterion.second;
                        PlaceScope.place(placeScope, item, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                        i4++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns a new ErrorResult over the captured state and subscriber on every call.
            case 13: {
                MutableState mutableState = (MutableState) this.receiver;
                Subscriber subscriber = (Subscriber) this.argument;
                return new ErrorResult(0, mutableState, subscriber);
            }
            // Builds the span style from bits of the holder's int value. Starting from the base
            // style, bit 1 adds the focused style, bit 2 the hovered style and bit 4 the pressed
            // style, each merged onto what came before.
            case 14: {
                AnnotatedRange range = (AnnotatedRange) this.receiver;
                IndexHolder indexHolder = ((ComposeHolder) this.argument).interactions;
                ContentSlot contentSlot = (ContentSlot) object;
                TextStyleProvider provider = (TextStyleProvider) range.item;
                StyleResolver sr = provider.getStyles();
                SpanStyle spanStyle0 = sr != null ? sr.style : null;
                SpanStyle focused;
                StyleResolver sr2;
                if ((indexHolder.getIntValue() & 1) != 0 && (sr2 = provider.getStyles()) != null) {
                    focused = sr2.focused;
                } else {
                    focused = null;
                }
                // Each merge runs only when the running style is non-null, so a missing layer does
                // not drop later ones. With no base style and only bit 4 set, focused and hovered
                // stay null and the pressed style alone becomes the result.
                if (spanStyle0 != null) {
                    focused = spanStyle0.merge(focused);
                }
                SpanStyle hovered;
                StyleResolver sr3;
                if ((indexHolder.getIntValue() & 2) != 0 && (sr3 = provider.getStyles()) != null) {
                    hovered = sr3.hovered;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                SpanStyle pressed = null;
                if ((indexHolder.getIntValue() & 4) != 0) {
                    StyleResolver sr4 = provider.getStyles();
                    if (sr4 != null) {
                        pressed = sr4.pressed;
                        result = pressed;
                    }
                }
                Object styleProvider = hovered != null ? hovered.merge(pressed) : result;
                // Each registered action gets a fresh DebounceState, and the handle returned by
                // the host is stored in the slot.
                DebounceState debounceState = new DebounceState();
                contentSlot.handle = contentSlot.host.register(new DeferredAction(debounceState, range, styleProvider, 15));
                return Unit.INSTANCE;
            }
            // Clips the layer to the outline of the captured range, but only when the selector's
            // text equals the text the current layout result was built from. A stale or missing
            // layout, or a range that resolves to no line, leaves the layer untouched.
            case 15: {
                TextSelector textSelector = (TextSelector) this.receiver;
                AnnotatedRange bounds = (AnnotatedRange) this.argument;
                LayerScope layer = (LayerScope) object;
                AnnotatedString text = textSelector.text;
                ResultHolder holder = textSelector.layoutResult;
                TextLayoutState value = (TextLayoutState) holder.getValue();
                OutlinePath path;
                if (Equality.areEqual(text, value != null ? value.input.text : null)) {
                    TextLayoutState wrap = (TextLayoutState) holder.getValue();
                    if (wrap != null) {
                        ParagraphSet paragraphs = wrap.paragraphs;
                        AnnotatedRange line = TextSelector.resolveLine(bounds, wrap);
                        if (line != null) {
                            int end = line.end;
                            int start = line.start;
                            path = wrap.getPathForRange(start, end);
                            Bounds firstBox = wrap.getBoundingBox(start);
                            // last is the final character inside the range because end is
                            // exclusive: a range from 3 to 8 measures boxes at offsets 3 and 7.
                            int last = end - 1;
                            Bounds lastBox = wrap.getBoundingBox(last);
                            // When both ends sit on one line, the path starts at the leftmost of
                            // the two boxes; across lines it starts at x 0.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                    ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                            // The path is moved by minus this left and top, so its top-left corner
                            // lands at the layer origin before it becomes the clip shape.
                            float top = firstBox.top;
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Packed offset (-left, -top): flipping both sign bits negates the two floats
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                SelectionHandle handle = null;
                if (path != null) {
                    handle = new SelectionHandle(path);
                    result = handle;
                }
                // result is set only together with handle, so shape and clip are applied only when
                // a path was built.
                if (result != null) {
                    layer.setShape(handle);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // First places the items from the first list at their fixed offsets. Then it places
            // the new items at offsets from their callbacks, or 0 when the callback is null.
            // Either list may be null and is then skipped.
            case 16: {
                List list2 = (List) this.receiver;
                List newItems = (List) this.argument;
                PlaceScope placeScope = (PlaceScope) object;
                if (list2 != null) {
                    int i5 = 0;
                    int size2 = list2.size();
                    while (i5 < size2) {
                        Pair placed = (Pair) list2.get(i5);
                        PlaceScope.place(placeScope, (PlacedItem) placed.first, ((PackedOffset) placed.second).packed);
                        i5++;
                    }
                }
                if (newItems != null) {
                    int i6 = 0;
                    int size3 = newItems.size();
                    while (i6 < size3) {
                        Pair pair = (Pair) newItems.get(i6);
                        PlacedItem item = (PlacedItem) pair.first;
                        ActionCallback actionCallback = (ActionCallback) pair.second;
                        PlaceScope.place(placeScope, item, actionCallback != null ? ((PackedOffset) actionCallback.invoke()).packed : 0L);
                        i6++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Dispatches on the image state. ImageFrame goes to the receiver callback and
            // ImageBitmap to the argument callback, and either callback may be null. ImageEmpty
            // and ImageNone do nothing and return Unit; any other state calls
            // ErrorHandler.unexpected and returns null.
            case 17: {
                Function1 onFrame = (Function1) this.receiver;
                Function1 onEmpty = (Function1) this.argument;
                ImageState state = (ImageState) object;
                if (!(state instanceof ImageEmpty)) {
                    if (state instanceof ImageFrame) {
                        if (onFrame != null) {
                            onFrame.invoke(state);
                        }
                    } else if (state instanceof ImageBitmap) {
                        if (onEmpty != null) {
                            onEmpty.invoke(state);
                        }
                    } else if (!(state instanceof ImageNone)) {
                        ErrorHandler.unexpected();
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            // Chains two index maps. The receiver function runs first, and a null from it
            // short-circuits to null; otherwise the pair's second function maps its result. If the
            // first maps 2 to 5, the result is the second applied to 5.
            case 18: {
                Function1 indexMap = (Function1) this.receiver;
                Pair indexMap2 = (Pair) this.argument;
                Integer index = (Integer) object;
                Integer mapped = (Integer) indexMap.invoke(index);
                return mapped != null ? (Integer) ((Function1) indexMap2.second).invoke(mapped) : result;
            }
            // Translates a key to a node's line. The map gives a node index, and
            // ListUtils.getOrNull yields null for an index outside the node list, so an unknown
            // key and a stale index both return null.
            case 19: {
                LinkedHashMap linkedhashmap2 = (LinkedHashMap) this.receiver;
                OrgDocument orgDocument0 = (OrgDocument) this.argument;
                Integer agendaItemIndex = (Integer) object;
                Integer index2 = (Integer) linkedhashmap2.get(agendaItemIndex);
                if (index2 != null) {
                    AgendaItem agendaItem = (AgendaItem) ListUtils.getOrNull(index2.intValue(), orgDocument0.nodes);
                    if (agendaItem != null) {
                        result = Integer.valueOf(agendaItem.line);
                    }
                }
                return result;
            }
            // Swaps the two items in place within the given list and returns true, but only when
            // both are present at different positions. indexOf finds the first occurrence, so with
            // duplicates only those are swapped. Items that are equal resolve to the same index
            // and return false.
            case 20: {
                PinnedItem itemA = (PinnedItem) this.receiver;
                PinnedItem itemB = (PinnedItem) this.argument;
                List list3 = (List) object;
                int i7 = list3.indexOf(itemA);
                int i8 = list3.indexOf(itemB);
                int i9 = 0;
                if (i7 >= 0 && i8 >= 0 && i7 != i8) {
                    list3.set(i7, itemB);
                    list3.set(i8, itemA);
                    i9 = 1;
                }
                return Boolean.valueOf(i9 != 0);
            }
            // Navigates to the outline URL built from the captured note's file name and the given
            // line number.
            case 21: {
                NavController navController = (NavController) this.receiver;
                NoteRef2 ref2 = (NoteRef2) this.argument;
                Integer lineNumber = (Integer) object;
                NavController.navigate(navController, UrlBuilder.outlineUrl(ref2.fileName, lineNumber, null, 12));
                return Unit.INSTANCE;
            }
            // The captured callback runs on every call, even with a null URI. A non-null URI bumps
            // the snack counter before the snack is built, so consecutive snacks get distinct
            // numbers even for the same URI. The snack state is published before the block is
            // launched in the view model's scope.
            case 22: {
                ActionCallback cb2 = (ActionCallback) this.receiver;
                SettingsViewModel vm2 = (SettingsViewModel) this.argument;
                String uri = (String) object;
                cb2.invoke();
                if (uri != null) {
                    vm2.snackCounter++;
                    final CaptureSavedSnack snack = new CaptureSavedSnack(vm2.snackCounter, uri);
                    vm2.snackState.updateState(null, snack);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm2), null, null, new SuspendBlock(vm2, snack, null, 23), 3);
                }
                return Unit.INSTANCE;
            }
            // Offsets in the result state are reset to 0 first, and non-folder entries stop there.
            // For a folder, its children are scanned for the parent of the back stack's current
            // entry, and a match ends the branch with Unit. If none matches, the target becomes
            // the label id of the last filtered back stack entry, pending is cleared and done is
            // set. An empty filtered sequence goes to Logger2.fail and yields null.
            case 23: {
                NavEntry e3 = (NavEntry) this.receiver;
                BackStack backStack = ((NavController) this.argument).backStack;
                NavResult navResult = (NavResult) object;
                NavState p = navResult.state;
                p.offsetX = 0;
                p.offsetY = 0;
                if (e3 instanceof NavFolder) {
                    int entryTag = NavEntry.TAG;
                    Iterator it = IterableUtils.asIterable(e3).iterator();
                    NavEntry entry;
                    NavEntry current;
                    do {
                        if (!it.hasNext()) {
                            int folderTag = NavFolder.TAG;
                            Iterator it2 = Sequences.filter(backStack.entries(), new BackupLambda(16)).iterator();
                            if (it2.hasNext()) {
                                // The inner loop keeps only the last element the filter lets
                                // through.
                                Object obj2 = it2.next();
                                while (it2.hasNext()) {
                                    obj2 = it2.next();
                                }
                                navResult.setTarget(((NavEntry) obj2).label.id);
                                navResult.pending = false;
                                navResult.done = true;
                                break;
                            }
                            Logger2.fail("Sequence is empty.");
                            return result;
                        }
                        entry = (NavEntry) it.next();
                        current = backStack.currentEntry();
                    } while (!Equality.areEqual(entry, current != null ? current.parent : null));
                }
                result = Unit.INSTANCE;
                return result;
            }
            // Draws the content, then the captured outline path over it with the given parameters.
            case 24: {
                OutlinePath outerBorder = (OutlinePath) this.receiver;
                DrawParams dp2 = (DrawParams) this.argument;
                CanvasScope drawScope1 = (CanvasScope) object;
                drawScope1.drawContent();
                DrawHelpers.drawPathWith(drawScope1, outerBorder, dp2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Same order as kind 24, but the path comes from the PathOutline.
            case 25: {
                PathOutline drawRects = (PathOutline) this.receiver;
                DrawParams dp3 = (DrawParams) this.argument;
                CanvasScope drawScope2 = (CanvasScope) object;
                drawScope2.drawContent();
                DrawHelpers.drawPathWith(drawScope2, drawRects.path, dp3, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Sticky flag: once any expression matches the scope, the state's value stays true for
            // every later call. matches runs before the flag is read, so every expression is still
            // tested. The return is true only while nothing has matched: two misses return true,
            // and a third call that matches returns false, as do all calls after it.
            case 26: {
                Matcher scope = (Matcher) this.receiver;
                DebounceState debounce0 = (DebounceState) this.argument;
                Expression expression = (Expression) object;
                boolean containsError = expression.matches(scope);
                boolean z = debounce0.value || containsError;
                debounce0.value = z;
                return Boolean.valueOf(!z);
            }
            // Removes the captured subscription from the subscriber.
            case 27: {
                Subscriber subscriber2 = (Subscriber) this.receiver;
                Subscription s = (Subscription) this.argument;
                subscriber2.unsubscribe(s);
                return Unit.INSTANCE;
            }
            case 28: {
                Function2 transform = (Function2) this.receiver;
                ComposeState orgTodoKeywords = (ComposeState) this.argument;
                CachedSpan prevCached = (CachedSpan) object;
                OrgParser orgParser0 = OrgParser.INSTANCE;
                AnnotatedString annotatedString0 = prevCached.annotatedText;
                OrgDocument orgDocument = OrgParser.parse(annotatedString0.text, (OrgKeywords) orgTodoKeywords.getValue());
                AgendaItem agendaItem = (AgendaItem) ListUtils.firstOrNull(orgDocument.nodes);
                if (agendaItem != null) {
                    String str2 = (String) transform.invoke(orgDocument, agendaItem);
                    if (!Equality.areEqual(str2, annotatedString0.text)) {
                        long cursor30 = prevCached.selection;
                        int stable = TextRanges.STABLE;
                        // Keep the selection start, clamped to the new text, as a collapsed cursor
                        int start = (int) (cursor30 >> 32);
                        int length = str2.length();
                        // A selection starting at 40 in text rewritten to 25 characters puts the
                        // cursor at 25.
                        if (start > length) {
                            start = length;
                        }
                        long range = RangeUtils.packRange(start, start);
                        result = new CachedSpan(range, 4, str2);
                    }
                }
                return result;
            }
            // Any other kind appends the given index to the refile state's path and stores a copy
            // holding the extended path, as an immutable list, in the mutable state.
            default: {
                RefileUiState refileUiState = (RefileUiState) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                Integer index = (Integer) object;
                mutableState.setValue(RefileUiState.copy(refileUiState, null, null, null,
                        ComposeHelpers.toImmutableList(ListUtils.plusElement(refileUiState.path, index)), null, null, null,
                        479));
                return Unit.INSTANCE;
            }
        }
    }
}
