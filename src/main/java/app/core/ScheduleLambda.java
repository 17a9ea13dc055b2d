/*
 * Packs twenty-one small callbacks into one Function1: a constructor stores a kind number and up
 * to four captured objects, and invoke switches on kind, casts those objects to the types that
 * branch expects and applies them to the single argument. The branches measure list items, set up
 * a render session, build agenda sections per day, match search terms, step animations and decays,
 * launch screens, attach lifecycle observers, resolve document links, cycle repeater settings on
 * tap and feed items to lazy lists. Callers must put each captured object in the slot and type the
 * chosen branch casts, or invoke throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import app.lazy.MeasureResult;

import runtime.DispatchFunction;
import app.tasks.MutableState;
import app.tasks.ValueHolder;

import app.notebook.LinkedReferencesResult;
import viewmodels.NoteRef;
import app.notebook.SyncViewModel;

import app.flow.EmptyResult;
import app.flow.SessionState;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.notes3.Term;

import app.agenda.LayoutUtils;

import app.ui2.RepeaterSentence;

import app.task2.Decay;
import app.task2.Orientation;
import app.task2.Threshold;
import app.task2.Velocity;

import app.worker.Fetcher;

import app.editor.PickerRowContent;

import app.notes.ui.SearchResultsContent;

// Several lambdas share this class; kind selects which body runs.
public final class ScheduleLambda implements functions.Function1 {
    /**
     * Picks the branch of invoke; 0 to 19 have their own case and any other value runs the default
     * day-group builder.
     */
    public final int kind;
    /**
     * Captured values, read only by invoke and cast per branch, so their meaning changes with
     * kind.
     */
    public final Object first, second, third, fourth;

    public ScheduleLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * Always builds the case-0 measuring lambda: kind is set to 0 and the int argument is not
     * stored, and the arguments land in the slots case 0 reads (sizes list in first, source list
     * in second, counter in third, holder in fourth).
     */
    public ScheduleLambda(ArrayList first, refs.Counter third, List second, int kind, SourceHolder fourth) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
    /**
     * Swaps the first two arguments: the List goes into first and the leading object into second,
     * matching case 2, which reads its guide list from first and its date map from second.
     */
    public ScheduleLambda(Object second, List first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit for most kinds, an EmptyResult for kind 1, a Section or null for kind 2, the
     * match result for kind 3 and a Closer for kinds 7, 16 and 18.
     */
    @Override public final Object invoke(Object o) {
        switch (kind) {
        case 0: {
            java.util.List sizes = (java.util.List) first;
            refs.Counter counter = (refs.Counter) third;
            java.util.List cp = (java.util.List) second;
            final SourceHolder ctx = (SourceHolder) fourth;
            MeasureResult result = (MeasureResult) o;
            long size;
            int mainAxisSize = 0;
            // A missing size array counts as zero items, so the loop is skipped and 0 is still
            // appended below.
            int itemsCount = result.sizes != null ? result.sizes.size() : 0;
            for (int i = 0; i < itemsCount; i++) {
                // Each entry packs two 32-bit sizes in one long: vertical takes the low half,
                // horizontal the high half. For an entry (100L << 32) | 40 this yields 40 when
                // vertical and 100 when horizontal.
                if (ctx.orientation == Orientation.Vertical) {
                    size = result.sizes == null ? 0 : (result.sizes.valueAt(i) & 0xFFFFFFFFL);
                } else {
                    size = result.sizes == null ? 0 : (result.sizes.valueAt(i) >> 32);
                }
                mainAxisSize += (int) size;
            }
            // One total is appended per measured result; the counter then advances until it equals
            // the size of the second list and stays there.
            if (sizes != null) sizes.add(mainAxisSize);
            if (counter.count != cp.size()) counter.count++;
            return core.Unit.INSTANCE;
        }
        case 1: {
            SessionState state = (SessionState) first;
            render.RenderState rs = (render.RenderState) second;
            render.RenderParams params = (render.RenderParams) third;
            render.RenderCallback callback = (render.RenderCallback) fourth;
            // Nothing is rendered and no session is stored until the state reports ready.
            if (!state.isReady()) return new EmptyResult();
            app.agenda.coroutines.Schedule schedule = state.schedule;
            app.flow.ViewState left = state.leftState;
            app.flow.ViewState right = state.rightState;
            // The handler is created before the session exists, so it gets the session later through a holder.
            final refs.Holder ref = new refs.Holder();
            app.bugreport.ToolbarActionHandler ah = new app.bugreport.ToolbarActionHandler(schedule, left, ref, 5);
            render.Renderer renderer = rs.renderer;
            renderer.render(params, callback, ah, right);
            // The session is built only after render returns, then published to the render state,
            // the handler's holder and the session state.
            render.RenderSession session = new render.RenderSession(rs, renderer);
            rs.sessionRef.set(session);
            ref.value = session;
            state.session = session;
            return new EmptyResult();
        }
        case 2: {
            LinkedHashMap events = (LinkedHashMap) second;
            List guides = (List) first;
            LocalDate addedDate = (LocalDate) third;
            preferences.AppSettings settings = (preferences.AppSettings) fourth;
            final LocalDate date = (LocalDate) o;

            // Dates with no entry in the map get an empty planned list instead of null.
            List<app.notes3.NoteMeta> metas = (List<app.notes3.NoteMeta>) events.get(date);
            if (metas == null) metas = collections.EmptyList.EMPTY;

            List<app.ui.Planned> planned = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(metas, 10));
            for (app.notes3.NoteMeta noteMeta : metas) planned.add(new app.ui.Planned(noteMeta));

            ArrayList logbookItems = app.agenda2.DateUtils2.itemsFor(guides, date);
            List<app.ui.Event> logbook = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(logbookItems, 10));
            for (Object item : logbookItems) {
                core.Pair p = (core.Pair) item;
                logbook.add(new app.ui.Event((app.notes3.NoteMeta) p.first, (app.fenleno.Timestamp) p.second));
            }
            // Planned notes and logbook events are merged and ordered by the shared agenda order
            // before labelling.
            List<app.ui.Timed> joined = collections.ListsKt.sortedWith(collections.ListsKt.plus(planned, logbook), app.ui.AgendaBuilder.ITEM_ORDER);

            // A day with nothing planned and no logbook entries yields no section at all.
            if (joined.isEmpty()) return null;
            String dateLabel = date.format(app.agenda2.DateUtils2.dayFormatter);
            String label = dateLabel;
            // Labels are relative to addedDate: if addedDate is day D, date D gets "Today · " and
            // D+1 gets "Tomorrow · " before the formatted day; any other date keeps the plain
            // label.
            if (date.equals(addedDate)) {
                label = LayoutUtils.concat("Today \u00b7 ", dateLabel);
            }
            else if (date.equals(addedDate.plusDays(1L))) {
                label = LayoutUtils.concat("Tomorrow \u00b7 ", dateLabel);
            }
            int total = joined.size();

            List<app.agenda2.AgendaRow> display = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(joined, 10));
            for (app.ui.Timed item : joined) {
                // Planned items are rendered without timestamp or date, while logbook events pass
                // their timestamp and the section's date.
                if (item instanceof app.ui.Planned) {
                    app.ui.Planned p = (app.ui.Planned) item;
                    display.add(app.ui.AgendaBuilder.toDisplayItem(p.meta, addedDate, false, settings, null, null));
                } else {
                    if (item instanceof app.ui.Event) {
                        app.ui.Event e = (app.ui.Event) item;
                        display.add(app.ui.AgendaBuilder.toDisplayItem(e.meta, addedDate, false, settings, e.ts, date));
                    } else {
                        // Timed items are expected to be either Planned or Event; anything else
                        // ends the branch with null.
                        errors.Failures.unreachable();
                        return null;
                    }
                }
            }
            return new app.ui.Section(label, total, display);
        }
        case 3: {
            app.notes3.NoteMeta note = (app.notes3.NoteMeta) first;
            LocalDate day = (LocalDate) second;
            LocalDateTime now = (LocalDateTime) third;
            app.notes3.MatchOptions options = (app.notes3.MatchOptions) fourth;
            final Term it = (Term) o;
            // Evaluates one search term against the note for the given day and current time.
            return app.notes3.SearchEvaluator.matchesCondition(note, it, day, now, options);
        }
        case 4: {
            animations.AnimationTarget target = (animations.AnimationTarget) first;
            animations.AnimationHolder holder = (animations.AnimationHolder) second;
            functions.Function1 onUpdate = (functions.Function1) third;
            final refs.Flag flag = (refs.Flag) fourth;
            final animations.AnimationHandle it = (animations.AnimationHandle) o;
            // The handle is tied to the target's state before the next value is computed from the
            // handle's current value.
            animations.AnimationUtil.attach(it, target.state);
            Object newValue = animations.AnimationTarget.computeNext(target, it.valueState.getValue());
            // A changed value is written to both states, reported, and ends the animation with the
            // flag set; an unchanged value is only reported. In both paths onUpdate runs before
            // stop.
            if (!refs.Objects2.areEqual(newValue, it.valueState.getValue())) {
                target.state.state.setValue(newValue);
                holder.state.setValue(newValue);
                if (onUpdate != null) { onUpdate.invoke(target); }
                it.stop();
                flag.value = true;
            } else {
                if (onUpdate != null) { onUpdate.invoke(target); }
            }
            return core.Unit.INSTANCE;
        }
        case 5: {
            MutableState playTimeMillisState = (MutableState) first;
            animations.AnimationTracker tracker = (animations.AnimationTracker) second;
            final refs.FloatHolder durationScale = (refs.FloatHolder) third;
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) fourth;
            final long frameTimeNanos = (Long) o;
            // The frame time is used as play time unless the state holds a value, which then takes
            // over.
            long playTimeMillis = frameTimeNanos;
            ValueHolder playTimeHolder = (ValueHolder) playTimeMillisState.getValue();
            if (playTimeHolder != null) {
                playTimeMillis = ((Number) playTimeHolder.getValue()).longValue();
            }
            // If the durationScale is changed / before the first frame
            if (tracker.startTime == Long.MIN_VALUE || durationScale.value != animations.AnimationUtil.durationOf(scope.now())) {
                tracker.startTime = frameTimeNanos;
                final Object[] items = tracker.values.items;
                int count = tracker.values.size;
                for (int i = 0; i < count; i++) {
                    ((animations.AnimatedValue) items[i]).needsReset = true;
                }
                durationScale.value = animations.AnimationUtil.durationOf(scope.now());
            }
            // A zero scale jumps every value back to its initial value and keeps it flagged for
            // reset; the running state is left untouched in this path.
            if (durationScale.value == 0f) {
                final Object[] items = tracker.values.items;
                int count = tracker.values.size;
                for (int i = 0; i < count; i++) {
                    animations.AnimatedValue value = (animations.AnimatedValue) items[i];
                    value.state.setValue(value.animation.initial);
                    value.needsReset = true;
                }
            } else {
                // Elapsed time is divided by the scale; with play time 1500, start 1000 and scale
                // 0.5 the delta is 1000.
                final long deltaTime = (long) ((playTimeMillis - tracker.startTime) / durationScale.value);
                boolean finished = true;
                final Object[] items = tracker.values.items;
                int count = tracker.values.size;
                for (int i = 0; i < count; i++) {
                    animations.AnimatedValue anim = (animations.AnimatedValue) items[i];
                    if (!anim.finished) {
                        anim.finishedState.value.setValue(Boolean.FALSE);
                        // On the first frame after a reset a value records the current delta as
                        // its offset, so its own play time restarts at 0.
                        if (anim.needsReset) {
                            anim.needsReset = false;
                            anim.offset = deltaTime;
                        }
                        final long playTime = deltaTime - anim.offset;
                        Object value = anim.animation.valueAt(playTime);
                        anim.state.setValue(value);
                        anim.finished = app.util.CommonUtils.isPastLimit(anim.animation, playTime);
                    }
                    // The tracker stays running while at least one value is unfinished, including
                    // values already finished in earlier frames being skipped.
                    if (!anim.finished) {
                        finished = false;
                    }
                }
                tracker.running.setValue(!finished);
            }
            return core.Unit.INSTANCE;
        }
        case 6: {
            refs.Flag flag = (refs.Flag) first;
            launcher.ScreenLauncher screenLauncher = (launcher.ScreenLauncher) second;
            app.route.ScreenArgs screenArgs = (app.route.ScreenArgs) third;
            Bundle bundle = (Bundle) fourth;
            final app.route.Job it = (app.route.Job) o;
            // The flag is set before the launch, and the screen is launched with an empty extra
            // list.
            flag.value = true; screenLauncher.launch(screenArgs, bundle, it, collections.EmptyList.EMPTY); return core.Unit.INSTANCE;
        }
        case 7: {
            androidx.lifecycle.u_2 source = (androidx.lifecycle.u_2) first;
            Context context = (Context) second;
            MutableState lifecycleOwner = (MutableState) third;
            MutableState imeHeightState = (MutableState) fourth;
            // Variant 2 of the observer gets the context and both state holders; it is handed to
            // the object from source.g(), and the returned Closer keeps the same source and
            // observer.
            final app.lifecycle2.LifecycleEventObserver observer = new app.lifecycle2.LifecycleEventObserver(context, lifecycleOwner, imeHeightState, 2);
            source.g().a(observer);
            return new app.lazy.Closer(12, source, observer);
        }
        case 8: {
            functions.Function0 action = (functions.Function0) first;
            functions.Function0 canClose = (functions.Function0) second;
            app.session.Navigator navigator = (app.session.Navigator) third;
            app.session.NavEntry entry = (app.session.NavEntry) fourth;
            final sheets.Closeable2 it = (sheets.Closeable2) o;
            // The action always runs first, the sheet closes only when canClose is null or returns
            // true, and the navigation entry is popped in every case.
            action.invoke(); if (canClose == null || (Boolean) canClose.invoke()) it.close(); navigator.pop(entry);
            return core.Unit.INSTANCE;
        }
        case 9: {
            LinkedReferencesResult state = (LinkedReferencesResult) first;
            app.tasks.ComposeBundle scope = (app.tasks.ComposeBundle) second;
            theme.AppColors colors = (theme.AppColors) third;
            functions.Function3 onNavigate = (functions.Function3) fourth;
            final lazylist.ComposeScope it = (lazylist.ComposeScope) o;
            // The linked-by-file list is shown when the scope holds nothing or there are no
            // unlinked references; otherwise the unlinked list is shown.
            if (scope.count() == 0 || ((List) state.unlinked).size() == 0) {
                // An empty linked list gets a placeholder group ahead of its (empty) items.
                if (((List) state.linkedByFile).isEmpty()) {
                    app.capture2.DialogActions helper = new app.capture2.DialogActions(7, colors);
                    lazylist.Composer.group(it, null, new composables.ComposableLambda(1948072389, helper, true), 3);
                }
                final Object items = state.linkedByFile;
                // Keys, content types and row rendering all use variant tags (8/0 here, 9/1 below)
                // so the two lists stay distinguishable in the lazy list.
                DispatchFunction keyFactory = new DispatchFunction(8, new app.ui2.PreviewStateMapper(7), items);
                app.ui2.ListItemGetter getContentType = new app.ui2.ListItemGetter(0, (List) items);
                app.ui2.ItemRenderLambda itemProvider = new app.ui2.ItemRenderLambda((List) items, colors, onNavigate, 0);
                it.items(((List) items).size(), keyFactory, getContentType, new composables.ComposableLambda(802480018, itemProvider, true));
            } else {
                if (((List) state.unlinked).isEmpty()) {
                    app.capture2.DialogActions helper = new app.capture2.DialogActions(8, colors);
                    lazylist.Composer.group(it, null, new composables.ComposableLambda(540032462, helper, true), 3);
                }
                final Object items = state.unlinked;
                DispatchFunction keyFactory = new DispatchFunction(9, new app.ui2.PreviewStateMapper(6), items);
                app.ui2.ListItemGetter getContentType = new app.ui2.ListItemGetter(1, (List) items);
                app.ui2.ItemRenderLambda itemProvider = new app.ui2.ItemRenderLambda((List) items, colors, onNavigate, 1);
                it.items(((List) items).size(), keyFactory, getContentType, new composables.ComposableLambda(802480018, itemProvider, true));
            }
            // The divider is appended after whichever list was emitted.
            lazylist.Composer.group(it, null, app.ui2.NotebookScreensKt.dividerContent, 3);
            return core.Unit.INSTANCE;
        }
        case 10: {
            List list = (List) first;
            app.fenleno.OrgTableModel model = (app.fenleno.OrgTableModel) second;
            text.Filter filter = (text.Filter) third;
            theme.AppColors colors = (theme.AppColors) fourth;
            final lazylist.ComposeScope it = (lazylist.ComposeScope) o;
            // One lazy-list item per table body row, each rendered with the filter, colors and
            // model.
            final Object items = model.bodyRows;
            DispatchFunction keyFactory = new DispatchFunction(10, new ids.RowKeys(25), items);
            app.ui2.ListItemGetter getContentType = new app.ui2.ListItemGetter(2, (List) items);
            app.dialog.SectionContent itemProvider = new app.dialog.SectionContent(items, list, filter, colors, model, 1);
            it.items(((List) items).size(), keyFactory, getContentType, new composables.ComposableLambda(2039820996, itemProvider, true));
            return core.Unit.INSTANCE;
        }
        case 11: {
            RepeaterSentence sentence = (RepeaterSentence) first;
            app.fenleno.Repeater repeater = (app.fenleno.Repeater) second;
            functions.Function1 pushRepeater = (functions.Function1) third;
            ValueHolder layoutState = (MutableState) fourth;
            final input.RequestParams it = (input.RequestParams) o;
            // Without a finished text layout a tap cannot be mapped to a character and is ignored.
            final text.TextLayoutResult layout = (text.TextLayoutResult) layoutState.getValue();
            if (layout != null) {
                final long pos = it.position;
                int offset = layout.layout.offsetOf(pos);
                // Both ranges are inclusive at each end, and the interval range is checked first,
                // so an offset inside both counts as an interval tap; taps outside both ranges
                // change nothing.
                if (offset <= sentence.intervalRange.max && sentence.intervalRange.min <= offset) {
                    // Tap on the interval: switch to the next unit
                    List units = utils.ListUtils.listOf(new Character[]{'d', 'w', 'm', 'y'});
                    int index = units.indexOf(repeater.unit);
                    // Units cycle d, w, m, y and back to d: y has index 3, so (3 + 1) % 4 = 0
                    // gives d. A unit not in the list counts as index 0 and moves to w.
                    pushRepeater.invoke(app.fenleno.Repeater.copy(repeater, null, 0, (Character) units.get(((index < 0 ? 0 : index) + 1) % units.size()), 3));
                } else {
                    if (offset <= sentence.kindRange.max && sentence.kindRange.min <= offset) {
                        // Tap on the repeater kind: switch to the next kind
                        enums.EntryList entries = fenleno.RepeaterType.entries;
                        // Kinds cycle in declaration order and wrap from the last entry to the
                        // first.
                        pushRepeater.invoke(app.fenleno.Repeater.copy(repeater, (fenleno.RepeaterType) entries.get((entries.indexOf(repeater.kind) + 1) % entries.values.length), 0, '\0', 6));
                    }
                }
            }
            return core.Unit.INSTANCE;
        }
        case 12: {
            app.notebook.DocumentViewModel vm = (app.notebook.DocumentViewModel) first;
            app.dailies.DailiesNavState nav = (app.dailies.DailiesNavState) second;
            functions.Function1 onFound = (functions.Function1) third;
            functions.Function1 onMissing = (functions.Function1) fourth;
            final String it = (String) o;
            // The link text is resolved against the file name held by the dailies navigation
            // state.
            vm.resolveInDocument(it, nav.fileName, onFound, onMissing); return core.Unit.INSTANCE;
        }
        case 13: {
            refs.FloatHolder floatHolder = (refs.FloatHolder) first;
            Decay exponentialDecay = (Decay) second;
            Velocity currentVelocity = (Velocity) third;
            app.backpress.DispatchLambda animation = (app.backpress.DispatchLambda) fourth;
            final animations.AnimationHandle it = (animations.AnimationHandle) o;
            // Delta is how far the animation moved since the last accepted value held in the float
            // holder.
            final float delta = ((Number) it.valueState.getValue()).floatValue() - floatHolder.value;
            if (!Threshold.isNegligible(delta)) {
                // If the decay offset for this delta differs noticeably from the delta itself, the
                // animation stops and the callback below is skipped for this frame.
                if (!Threshold.isNegligible(delta - exponentialDecay.decayOffset(currentVelocity, delta))) {
                    it.stop();
                    return core.Unit.INSTANCE;
                }
                floatHolder.value = floatHolder.value + delta;
            }
            // The accumulated value is offered to the callback every accepted frame, and a true
            // result stops the animation.
            if ((Boolean) animation.invoke(floatHolder.value)) {
                it.stop();
            }
            return core.Unit.INSTANCE;
        }
        case 14: {
            java.util.List assignedTags = (java.util.List) first;
            java.util.Set multiSelectedKeys = (java.util.Set) second;
            functions.Function1 onClick = (functions.Function1) third;
            functions.Function1 onRemove = (functions.Function1) fourth;
            final lazylist.ComposeScope it = (lazylist.ComposeScope) o;
            // Each assigned tag becomes one row keyed and typed from the same list, with click and
            // remove callbacks passed to the row content.
            DispatchFunction keyFactory = new DispatchFunction(11, new keys.ItemKeys(10), assignedTags);
            app.agenda2.Mapper getContentType = new app.agenda2.Mapper(1, assignedTags);
            tags.ItemProvider itemProvider = new tags.ItemProvider(assignedTags, multiSelectedKeys, onClick, onRemove, 0);
            it.items(assignedTags.size(), keyFactory, getContentType, new composables.ComposableLambda(802480018, itemProvider, true));
            return core.Unit.INSTANCE;
        }
        case 15: {
            app.notebook.DocumentViewModel vm = (app.notebook.DocumentViewModel) first;
            String activeDoc = (String) second;
            functions.Function1 onFound = (functions.Function1) third;
            functions.Function1 onMissing = (functions.Function1) fourth;
            final String it = (String) o;
            // Same resolution as kind 12, but against the active document name captured directly.
            vm.resolveInDocument(it, activeDoc, onFound, onMissing); return core.Unit.INSTANCE;
        }
        case 16: {
            androidx.lifecycle.u_2 source = (androidx.lifecycle.u_2) first;
            app.notebook.DocumentViewModel vm = (app.notebook.DocumentViewModel) second;
            String nestedActive = (String) third;
            MutableState list = (MutableState) fourth;
            // Variant 3 of the observer carries the view model, the nested active name and the
            // list state; the Closer keeps source and observer together.
            final app.lifecycle2.LifecycleEventObserver observer = new app.lifecycle2.LifecycleEventObserver(vm, nestedActive, list, 3);
            source.g().a(observer);
            return new app.lazy.Closer(15, source, observer);
        }
        case 17: {
            app.notebook.DocumentViewModel vm = (app.notebook.DocumentViewModel) first;
            NoteRef nestedLink = (NoteRef) second;
            functions.Function1 onFound = (functions.Function1) third;
            functions.Function1 onMissing = (functions.Function1) fourth;
            final String it = (String) o;
            // Resolves against the file named by the nested link.
            vm.resolveInDocument(it, nestedLink.fileName, onFound, onMissing); return core.Unit.INSTANCE;
        }
        case 18: {
            androidx.lifecycle.u_2 source = (androidx.lifecycle.u_2) first;
            app.notebook.DocumentViewModel vm = (app.notebook.DocumentViewModel) second;
            NoteRef link = (NoteRef) third;
            MutableState outline = (MutableState) fourth;
            // Variant 4 of the observer carries the view model, the link and the outline state.
            final app.lifecycle2.LifecycleEventObserver observer = new app.lifecycle2.LifecycleEventObserver(vm, link, outline, 4);
            source.g().a(observer);
            return new app.lazy.Closer(16, source, observer);
        }
        case 19: {
            ValueHolder results = (ValueHolder) first;
            theme.AppColors colors = (theme.AppColors) second;
            ValueHolder sync = (ValueHolder) third;
            SyncViewModel vm = (SyncViewModel) fourth;
            final lazylist.ComposeScope it = (lazylist.ComposeScope) o;
            // The results list is read once for the items, then read again for the load-more
            // check.
            final List items = (List) results.getValue();
            DispatchFunction keyFactory = new DispatchFunction(29, new mappers.ResultKeys(24), items);
            app.agenda2.Mapper contentType = new app.agenda2.Mapper(14, items);
            PickerRowContent itemProvider = new PickerRowContent(items, colors, 2);
            it.items(items.size(), keyFactory, contentType, new composables.ComposableLambda(802480018, itemProvider, true));
            // A load-more row is added only while fewer results are loaded than the sync count;
            // with 20 loaded and a count of 45 it appears, with 45 loaded it does not.
            if (((List) results.getValue()).size() < ((Number) sync.getValue()).intValue()) {
                SearchResultsContent body = new SearchResultsContent(colors, vm, sync, results);
                lazylist.Composer.group(it, "load-more", new composables.ComposableLambda(-242169291, body, true), 2);
            }
            return core.Unit.INSTANCE;
        }
        default: {
            java.lang.Iterable groups = (daylists.DayList) second;
            java.util.List states = (java.util.List) first;
            text.Chooser chooser = (text.Chooser) third;
            MutableState selected = (MutableState) fourth;
            final lazylist.ComposeScope it = (lazylist.ComposeScope) o;
            // Group order decides section order; each header key is "day-" plus the group key,
            // with content type "dayHeader".
            for (search.SearchDayGroup group : (Iterable<search.SearchDayGroup>) groups) {
                // A header row for the day, then the day's results.
                it.header(
                    "day-".concat(group.key),
                    "dayHeader",
                    new composables.ComposableLambda(-2087136136, new app.flow.ScreenLambda(15, group), true)
                );
                final daylists.DayList dayResults = group.results;
                // Item keys and content types are built per group so rows from different days do
                // not share lookups.
                lookups.KeyedFunction keyFactory = new lookups.KeyedFunction(1, new Fetcher(14, group), dayResults);
                app.agenda2.Mapper contentType = new app.agenda2.Mapper(15, dayResults);
                app.dialog.SectionContent itemProvider = new app.dialog.SectionContent(dayResults, group, states, chooser, selected);
                it.items(((collections.PageCollection) dayResults).size(), keyFactory, contentType, new composables.ComposableLambda(2039820996, itemProvider, true));
            }
            return core.Unit.INSTANCE;
        }
        }
    }
}
