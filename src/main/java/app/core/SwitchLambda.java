/*
 * A single Function1 serves as many small callbacks, chosen by caseId, each reading its two
 * captured values and the call argument. invoke switches on caseId, and each branch casts
 * captured, extra and input to the types that branch expects, so a pairing of id and values that
 * does not match throws ClassCastException on the first cast. The branches cover font resolution
 * and font cache writes, layout placement, text style and highlight shapes, back-callback and
 * observer registration, job shutdown, path filtering and date parsing, and SQLite reads and
 * writes on a passed-in connection. Instances are immutable once built, so the same lambda can run
 * again with the same captured state.
 */
package app.core;

import android.graphics.Typeface;

import androidx.lifecycle.w0;

import backhandling.CancelOnRelease;
import app.backpress.CancelableBackCallback;
import backhandling.EmptyHandle;
import app.backpress.PredictiveBackCallback;

import binding.ArgBinder;

import cache.TypefaceCache;

import channels.BufferedChannel;
import channels.SendPort;

import collection.FontCache;
import collection.KeySet;
import collection.KeyValueMap;

import collections.ListOps;

import app.util.CommonUtils;

import coroutines.Launcher;
import coroutines.LoadingState;
import coroutines.StartMode;

import data.NoteEntity;
import app.notes.data.NoteOutlineRow;
import app.notes.data.NoteRepository;
import data.NoteStore;
import app.notes.data.ReminderEntity;
import app.notes.data.SyncLogEntity;
import app.notes.data.SyncRunner;

import drawing.ContentDrawer;

import editor.AsyncSlot;
import editor.FlowUtils;
import editor.ItemCollector;
import editor.RangeUpdate;
import editor.SelectionHolder;
import app.flow.SessionState;
import editor.SharedConfig;

import app.vault.FileEntry;

import app.flow4.ChangeSet;

import font.FontCacheEntry;
import font.FontCacheKey;
import font.FontCacheUpdate;
import font.FontEntry;
import font.FontFlowResult;
import font.FontListSpec;
import font.FontLoader;
import font.FontLookup;
import font.FontRequest;
import font.FontResult;
import font.FontSpec;
import font.FontStore;
import font.FontWeight4;
import font.GenericFontSpec;
import font.LoadedFontSpec;
import app.state.ResultStateFlow;
import font.SystemFontSpec;
import font.TypefaceFactory;

import foundation.DisposableWrapper;
import foundation.LambdaBox;
import foundation.LazyContent;
import foundation.LazyHolder;
import foundation.ObserverNode;

import functions.Function0;
import functions.Function1;

import geometry.Box;

import gesture.Job2;
import gesture.ScrollEvent;

import graphics.LayerScope;
import graphics.OutlinePath;
import graphics.PaintSource;

import hosts.HostScope;

import interaction.InteractionHolder;

import intrinsics.Flag;
import intrinsics.Objects2;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import layout.LayoutNode;
import layout.Placement;

import log.Diagnostics;

import backpress.BackCallbackRegistry;

import nodes.NodeConfig;
import nodes.NodeOwner;

import query.QueryArgs;

import rendering.RenderParams;

import results.Failure;
import results.ResultKt;
import results.Tuple2;
import results.VoidResult;

import runtime.ChangeFlags;
import runtime.EffectOwner;
import runtime.EffectScope;
import runtime.JobHolder;
import runtime.JobState;
import runtime.ListenerRegistration;
import runtime.MutableValue;
import runtime.ObserverSet;
import runtime.StateReader;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import app.notes2.ElementKey;
import strings.Match;
import app.notes2.StringSearch;
import app.notes2.StringUtils;

import styledtext.AnnotatedRange;
import styledtext.LinkTarget;
import styledtext.NoteDocument;
import styledtext.ParagraphStyle;
import styledtext.TextLayoutGeometry;
import styledtext.TextLineMetrics;
import styledtext.TextStyleSet;

import styling.StyleUpdater;

import app.caltedor.DateTimeHelper;

import app.support.AppHelpersKt;

import units.ListUtils;
import units.LongValue;

/**
 * Ids 21 and 22 delegate to private helpers, every other listed id is handled inline, and any id
 * outside 0 to 28 falls to the default branch, which treats the captured values as a sync writer
 * and its log entry.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Picks the switch branch in invoke. It also fixes what captured and extra must hold, since
     * each branch casts them without checking.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example an AnnotatedRange for 18 or a
     * SQL string for 26 and 27.
     */
    public final Object captured;
    /**
     * Second captured value, cast per branch. It may be null where a branch allows it, as with the
     * KeySet in case 11 or the Throwable in case 12.
     */
    public final Object extra;

    /**
     * Builds the case 18 style callback, keeping the range as captured and the config, whose
     * interactionFlags are read on each call, as extra.
     */
    public SwitchLambda(SelectionHolder holder, AnnotatedRange annotated, SharedConfig config) {
        this.caseId = 18;
        this.captured = annotated;
        this.extra = config;
    }

    /**
     * Resolves a typeface for the FontLookup held in extra, using the FontRequest's store, loader
     * and fallback. For a FontListSpec it picks a list entry and loads it through a two-map cache;
     * any other spec falls through to the platform TypefaceFactory. Returns a FontResult, a
     * FontFlowResult, or null after reporting "Could not load font" for an unsupported spec.
     */
    private final Object resolveFont(Object input) {
        FontRequest request = (FontRequest) this.captured;
        FontLookup lookup = (FontLookup) this.extra;
        Function1 onResolved = (Function1) input;
        FontStore store = request.store;
        FontLoader loader = request.loader;
        FallbackProvider fallback = request.fallback;

        FontSpec spec = lookup.fontSpec;
        Object result;
        // Only a FontListSpec has a list of entries to match against; for any other spec, result
        // stays null so the platform lookup below handles it.
        if (!(spec instanceof FontListSpec)) {
            result = null;
        } else {
            List entries = ((FontListSpec) spec).fonts;
            FontWeight4 weight = lookup.weight;
            int italicFlag = lookup.style;
            // The first pass keeps entries whose weight and style both equal the request exactly.
            // If any match, the weight search below is skipped and the first match is used.
            List candidates = new ArrayList(entries.size());
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                Object localEntry = entries.get(i);
                FontEntry entry = (FontEntry) localEntry;
                if (Objects2.areEqual(entry.weight, weight) && entry.style == italicFlag) {
                    candidates.add(localEntry);
                }
            }
            // With no exact match, the list is narrowed to the requested style if at least one
            // entry has it. Otherwise every style stays in play, so a style mismatch never leaves
            // the list empty.
            if (candidates.isEmpty()) {
                List italicFiltered = new ArrayList(entries.size());
                count = entries.size();
                for (int i = 0; i < count; i++) {
                    Object localEntry = entries.get(i);
                    if (((FontEntry) localEntry).style == italicFlag) {
                        italicFiltered.add(localEntry);
                    }
                }
                if (!italicFiltered.isEmpty()) {
                    entries = italicFiltered;
                }
                // Three weight policies follow, each scanning for the closest lighter rank (lower)
                // and closest heavier rank (higher), with an exact rank ending the scan with both
                // set to it. Below LOWER_THRESHOLD the lighter neighbour wins, above
                // UPPER_THRESHOLD the heavier wins, and in between the search is split around
                // UPPER_THRESHOLD.
                int weightValue = weight.compareTo(FontWeight4.LOWER_THRESHOLD);
                int requestedRank = weight.value;
                // Pick the closest available weight, searching first in the direction the requested weight leans to
                if (weightValue < 0) {
                    FontWeight4 lower = null;
                    FontWeight4 higher = null;
                    count = entries.size();
                    for (int i = 0; i < count; i++) {
                        FontWeight4 entryWeight = ((FontEntry) entries.get(i)).weight;
                        int currentRank = entryWeight.value;
                        if (Objects2.compare(currentRank, requestedRank) < 0) {
                            if (lower == null || Objects2.compare(currentRank, lower.value) > 0) {
                                lower = entryWeight;
                            }
                        } else {
                            if (Objects2.compare(currentRank, requestedRank) <= 0) {
                                lower = entryWeight;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Objects2.compare(currentRank, higher.value) < 0) {
                                higher = entryWeight;
                            }
                        }
                    }
                    // A light request prefers lower. For example, with entries ranked 100 and 700
                    // and a request ranked 300 that sits below LOWER_THRESHOLD, lower is 100 and
                    // higher is 700, so 100 is chosen. Higher is used only when nothing lighter
                    // exists.
                    if (lower == null) {
                        lower = higher;
                    }
                    List weightMatches = new ArrayList(entries.size());
                    count = entries.size();
                    for (int i = 0; i < count; i++) {
                        Object localEntry = entries.get(i);
                        if (Objects2.areEqual(((FontEntry) localEntry).weight, lower)) {
                            weightMatches.add(localEntry);
                        }
                    }
                    candidates = weightMatches;
                } else {
                    FontWeight4 threshold = FontWeight4.UPPER_THRESHOLD;
                    if (weight.compareTo(threshold) > 0) {
                        FontWeight4 lower = null;
                        FontWeight4 higher = null;
                        count = entries.size();
                        for (int i = 0; i < count; i++) {
                            FontWeight4 value = ((FontEntry) entries.get(i)).weight;
                            int rank = value.value;
                            if (Objects2.compare(rank, requestedRank) < 0) {
                                if (lower == null || Objects2.compare(rank, lower.value) > 0) {
                                    lower = value;
                                }
                            } else {
                                if (Objects2.compare(rank, requestedRank) <= 0) {
                                    lower = value;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Objects2.compare(rank, higher.value) < 0) {
                                    higher = value;
                                }
                            }
                        }
                        // A heavy request prefers the heavier neighbour and drops back to the
                        // lighter one only when no entry is at or above the requested rank.
                        if (higher != null) {
                            lower = higher;
                        }
                        List weightMatches = new ArrayList(entries.size());
                        count = entries.size();
                        for (int i = 0; i < count; i++) {
                            Object localEntry = entries.get(i);
                            if (Objects2.areEqual(((FontEntry) localEntry).weight, lower)) {
                                weightMatches.add(localEntry);
                            }
                        }
                        candidates = weightMatches;
                    } else {
                        // A middle request first looks only at entries ranked at or below
                        // UPPER_THRESHOLD, preferring the closest heavier one among them.
                        FontWeight4 lower = null;
                        FontWeight4 higher = null;
                        count = entries.size();
                        for (int i = 0; i < count; i++) {
                            FontWeight4 value = ((FontEntry) entries.get(i)).weight;
                            if (Objects2.compare(value.value, threshold.value) <= 0) {
                                int rank = value.value;
                                if (Objects2.compare(rank, requestedRank) < 0) {
                                    if (lower == null || Objects2.compare(rank, lower.value) > 0) {
                                        lower = value;
                                    }
                                } else {
                                    if (Objects2.compare(rank, requestedRank) <= 0) {
                                        lower = value;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Objects2.compare(rank, higher.value) < 0) {
                                        higher = value;
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        List weightMatches = new ArrayList(entries.size());
                        count = entries.size();
                        for (int i = 0; i < count; i++) {
                            Object localEntry = entries.get(i);
                            if (Objects2.areEqual(((FontEntry) localEntry).weight, lower)) {
                                weightMatches.add(localEntry);
                            }
                        }
                        candidates = weightMatches;
                        // If no entry is at or below UPPER_THRESHOLD, the search repeats over
                        // entries at or above it, again preferring heavier. Because regular is a
                        // constant, the null test is never true and only the rank comparison
                        // filters.
                        if (candidates.isEmpty()) {
                            FontWeight4 regular = FontWeight4.UPPER_THRESHOLD;
                            FontWeight4 fallbackLow = null;
                            FontWeight4 fallbackHigh = null;
                            count = entries.size();
                            for (int i = 0; i < count; i++) {
                                FontWeight4 value = ((FontEntry) entries.get(i)).weight;
                                if (regular == null || Objects2.compare(value.value, regular.value) >= 0) {
                                    int rank = value.value;
                                    if (Objects2.compare(rank, requestedRank) < 0) {
                                        if (fallbackLow == null || Objects2.compare(rank, fallbackLow.value) > 0) {
                                            fallbackLow = value;
                                        }
                                    } else {
                                        if (Objects2.compare(rank, requestedRank) <= 0) {
                                            fallbackLow = value;
                                            fallbackHigh = fallbackLow;
                                            break;
                                        }
                                        if (fallbackHigh == null || Objects2.compare(rank, fallbackHigh.value) < 0) {
                                            fallbackHigh = value;
                                        }
                                    }
                                }
                            }
                            if (fallbackHigh != null) {
                                fallbackLow = fallbackHigh;
                            }
                            List weightMatches2 = new ArrayList(entries.size());
                            count = entries.size();
                            for (int i = 0; i < count; i++) {
                                Object localEntry = entries.get(i);
                                if (Objects2.areEqual(((FontEntry) localEntry).weight, fallbackLow)) {
                                    weightMatches2.add(localEntry);
                                }
                            }
                            candidates = weightMatches2;
                        }
                    }
                }
            }

            // The store cache object holds the lock (g) and two maps (e and f). Both maps are
            // checked under the lock, and a hit in either skips loading.
            w0 schedule = store.cache;
            Tuple2 loaded;
            if (candidates.size() > 0) {
                // The first candidate wins when several entries tie on weight and style, so list
                // order decides between duplicates.
                FontEntry bestEntry = (FontEntry) candidates.get(0);
                DateTimeHelper helper = (DateTimeHelper) schedule.g;
                Object cacheRef;
                cacheLookup: {
                    synchronized (helper) {
                        FontCacheKey cacheKey = new FontCacheKey(bestEntry);
                        FontCacheEntry cachedEntry = (FontCacheEntry) ((FontCache) schedule.e).get(cacheKey);
                        if (cachedEntry == null) {
                            cachedEntry = (FontCacheEntry) ((KeyValueMap) schedule.f).get(cacheKey);
                        }
                        if (cachedEntry != null) {
                            cacheRef = cachedEntry.result;
                            break cacheLookup;
                        }
                    }
                    // Loading runs outside the synchronized block, so a slow load does not hold
                    // the lock. A loader exception is turned into the fallback typeface for this
                    // lookup rather than thrown.
                    try {
                        cacheRef = loader.load(bestEntry);
                    } catch (Exception loadError) {
                        cacheRef = fallback.invoke(lookup);
                    }
                    // Writes the loaded or fallback value back through the store's cache, so the
                    // next lookup of the same entry hits the maps above.
                    w0.B(schedule, bestEntry, loader, cacheRef);
                }
                // A null cached or loaded result also falls back. The typeface is then passed to
                // synthesizeTypeface with the lookup's synthesis setting and requested weight and
                // style, so it can make up for a best entry that differs from the request.
                Object typeface = cacheRef == null ? fallback.invoke(lookup) : cacheRef;
                Object synthesized = AppHelpersKt.synthesizeTypeface(lookup.synthesis, typeface, bestEntry, lookup.weight, lookup.style);
                loaded = new Tuple2(null, synthesized);
            } else {
                Object typeface = fallback.invoke(lookup);
                loaded = new Tuple2(null, typeface);
            }

            List loadingEntries = (List) loaded.first;
            Object defaultTypeface = loaded.second;
            // A null first element means the typeface is ready and becomes a FontResult at once. A
            // non-null list instead starts a ResultStateFlow in the store scope with UNDISPATCHED
            // start, which reports to onResolved, and returns a FontFlowResult wrapping that flow.
            if (loadingEntries == null) {
                result = new FontResult(defaultTypeface, true);
            } else {
                w0 storeCache = store.cache;
                ResultStateFlow resultFlow = new ResultStateFlow(loadingEntries, defaultTypeface, lookup, storeCache, onResolved, loader);
                Launcher.launch(store.scope, null, StartMode.UNDISPATCHED, new SessionCoroutine(5, resultFlow, null), 1);
                result = new FontFlowResult(resultFlow);
            }
        }

        // The platform path handles non-list specs. A null or SystemFontSpec gets the factory
        // default for the weight and style, a GenericFontSpec is created by the factory, and a
        // LoadedFontSpec returns the typeface its holder already has.
        if (result == null) {
            TypefaceFactory typefaceFactory = (TypefaceFactory) request.platformFonts.factory;
            FontSpec baseSpec = lookup.fontSpec;
            int boldFlag = lookup.style;
            FontWeight4 weight = lookup.weight;
            FontResult fontResult;
            platformLookup: {
                Typeface typeface;
                if (baseSpec != null && !(baseSpec instanceof SystemFontSpec)) {
                    if (baseSpec instanceof GenericFontSpec) {
                        typeface = typefaceFactory.create((GenericFontSpec) baseSpec, weight, boldFlag);
                    } else {
                        // Any other spec kind leaves fontResult null, which is reported and makes
                        // the whole call return null.
                        if (!(baseSpec instanceof LoadedFontSpec)) {
                            fontResult = null;
                            break platformLookup;
                        }
                        typeface = (Typeface) ((LoadedFontSpec) baseSpec).holder.typeface;
                    }
                } else {
                    typeface = typefaceFactory.createDefault(weight, boldFlag);
                }
                fontResult = new FontResult(typeface, true);
            }
            if (fontResult == null) {
                Diagnostics.report("Could not load font");
                return null;
            }
            result = fontResult;
        }
        return result;
    }

    /**
     * Writes or removes the cache entry for the captured lookup under the TypefaceCache lock. A
     * result that is not cacheable removes any older entry, so a stale typeface is not served
     * after a non-cacheable reload. Always returns the unit value.
     */
    private final Object updateCache(Object input) {
        TypefaceCache schedule = (TypefaceCache) this.captured;
        FontLookup lookup = (FontLookup) this.extra;
        FontCacheUpdate cacheUpdate = (FontCacheUpdate) input;
        DateTimeHelper helper = (DateTimeHelper) schedule.lock;
        synchronized (helper) {
            boolean shouldWrite = cacheUpdate.isCacheable();
            FontCache entries = (FontCache) schedule.entries;
            if (shouldWrite) {
                entries.put(lookup, cacheUpdate);
            } else {
                entries.remove(lookup);
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case name below comes from the id set at construction. The captured and extra roles
        // differ per case and are documented where they are cast.
        switch (this.caseId) {
            case 0: {
                AgendaRepository repository = (AgendaRepository) this.captured;
                WidthMeasurer measurer = (WidthMeasurer) this.extra;
                // Turns one page into (absolute index, measured constraint) pairs, with each item
                // measured at the running offset. For example, firstIndex 4 with widths 10 and 20
                // yields (4, measure(0,10)) and (5, measure(10,20)).
                PageLayout pageLayout = repository.pageAt((Integer) input);
                int startIndex = pageLayout.firstIndex;
                List itemSizes = pageLayout.items;

                List mappedItems = new ArrayList(itemSizes.size());
                int offset = 0;
                int size = itemSizes.size();
                for (int i = 0; i < size; i++) {
                    // Only the integer part of each item size is used, both for measuring and for
                    // advancing the offset.
                    int width = (int) ((ItemSize) itemSizes.get(i)).value;
                    mappedItems.add(new Tuple2(startIndex, new ListUtils(measurer.measure(offset, width))));
                    startIndex++;
                    offset += width;
                }
                return mappedItems;
            }
            case 1: {
                // Note the swapped roles for case 1: extra holds the measurer and captured the row
                // loader, as set by the two-argument constructor.
                WidthMeasurer measurer = (WidthMeasurer) this.extra;
                RowLoader rowLoader = (RowLoader) this.captured;
                int rowIndex = (Integer) input;
                AgendaRepository repository = measurer.repository;
                int totalColumns = repository.columnCount;
                int width = repository.widthAt(rowIndex);
                // The row is measured from offset 0 at its own width, and the resulting constraint
                // is passed with that width to the loader.
                long constraint = measurer.measure(0, width);
                return rowLoader.load(rowIndex, 0, width, rowLoader.context, constraint);
            }
            case 2: {
                LazyHolder holder = (LazyHolder) this.captured;
                LazyContent lazyContent = (LazyContent) this.extra;
                ScrollEvent event = (ScrollEvent) input;
                VoidResult unit = VoidResult.INSTANCE;

                // A scroll event cancels any pending job and completes any waiting signal with
                // unit. Both fields are nulled afterwards, so a second event does not cancel or
                // complete the same objects again.
                Job2 job = holder.pendingJob;
                if (job != null) {
                    job.cancel();
                }
                holder.pendingJob = null;

                LoadingState flow = lazyContent.signal;
                if (flow != null) {
                    flow.complete(unit);
                }
                lazyContent.signal = null;

                return unit;
            }
            case 3: {
                ObserverNode sequenceFlow = (ObserverNode) this.captured;
                Object sourceCollection = this.extra;
                EffectScope stateObserver = (EffectScope) input;
                // Registers the source on the node's observers and returns a LambdaBox tagged 0
                // over the same pair; tags 1, 2 and 3 in later cases hold other pairs.
                sequenceFlow.observers.add(sourceCollection);
                return new LambdaBox(0, sequenceFlow, sourceCollection);
            }
            case 4: {
                NodeOwner flatNode = (NodeOwner) this.captured;
                NodeConfig wrapperNode = (NodeConfig) this.extra;
                Map updatedSnapshot = (Map) input;
                // Builds a fresh ObserverNode for each new snapshot map, pairing it with the
                // captured owner and config.
                return new ObserverNode(flatNode, updatedSnapshot, wrapperNode);
            }
            case 5: {
                AtomicBoolean markedFlag = (AtomicBoolean) this.captured;
                SendPort resultChannel = (BufferedChannel) this.extra;
                VoidResult unit = VoidResult.INSTANCE;
                // compareAndSet makes the offer happen at most once per flag, even if this runs
                // many times or on several threads at once; later calls only return unit.
                if (markedFlag.compareAndSet(false, true)) {
                    resultChannel.offer(unit);
                }
                return unit;
            }
            case 6: {
                BackCallbackRegistry callbackRegistry = (BackCallbackRegistry) this.captured;
                CancelableBackCallback callback = (CancelableBackCallback) this.extra;
                EffectScope stateObserver = (EffectScope) input;
                // Registers the callback when the effect starts and returns a LambdaBox tagged 1
                // holding the registry and callback.
                callbackRegistry.register(callback);
                return new LambdaBox(1, callbackRegistry, callback);
            }
            case 7: {
                BackCallbackRegistry callbackRegistry = (BackCallbackRegistry) this.captured;
                PredictiveBackCallback callback = (PredictiveBackCallback) this.extra;
                EffectScope stateObserver = (EffectScope) input;
                // Same as case 6 but for the predictive callback, tagged 2.
                callbackRegistry.register(callback);
                return new LambdaBox(2, callbackRegistry, callback);
            }
            case 8: {
                HostScope scheduledScope = (HostScope) this.captured;
                Function0 releaseAction = (Function0) this.extra;
                EffectScope stateObserver = (EffectScope) input;
                Object handle;
                // A closed scope gets an EmptyHandle, so no CancelOnRelease is built against a
                // scope that can no longer run it.
                if (scheduledScope.isClosed()) {
                    handle = new EmptyHandle(0);
                } else {
                    CancelOnRelease callbackHandle = new CancelOnRelease(scheduledScope, releaseAction);
                    handle = new DisposableWrapper(4, callbackHandle);
                }
                return handle;
            }
            case 9: {
                ObserverSet targetSet = (ObserverSet) this.captured;
                SendPort onCompleteCallback = (SendPort) this.extra;
                // Queues the argument with its callback port as a pending registration; nothing is
                // done with it here beyond the add.
                targetSet.pending.add(new ListenerRegistration(input, onCompleteCallback));
                return VoidResult.INSTANCE;
            }
            case 10: {
                Set pendingSet = (Set) this.captured;
                ObserverSet callbackSet = (ObserverSet) this.extra;
                // Only values present in pendingSet have their scopes collected. A missing map
                // entry is a no-op, a single entry is added directly, and a KeySet entry adds
                // every element it holds to the invalidated set.
                if (pendingSet.contains(input)) {
                    KeyValueMap scopeStorage = callbackSet.scopes;
                    KeySet toRemove = callbackSet.invalidated;
                    Object entry = scopeStorage.get(input);
                    if (entry != null) {
                        if (entry instanceof KeySet) {
                            KeySet objectSet = (KeySet) entry;
                            Object[] objectKeyTable = objectSet.elements;
                            long[] objectValueTable = objectSet.metadata;
                            // length is the index of the last metadata word to scan, so a table of
                            // 4 words scans indexes 0 to 2.
                            int length = objectValueTable.length - 2;
                            if (length >= 0) {
                                int index = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long current = objectValueTable[index];
                                    // The mask test skips a word when none of its 8 slot bytes
                                    // marks an occupied slot, so empty stretches of the table cost
                                    // one comparison.
                                    if ((~current << 7 & current & -9187201950435737472L) != -9187201950435737472L) {
                                        // maxShift is 8 for every word before the last and 7 for
                                        // the last. After the last word the loop breaks on
                                        // maxShift not being 8.
                                        int maxShift = 8 - (~(index - length) >>> 31);
                                        for (int shift = 0; shift < maxShift; shift++) {
                                            if ((255 & current) < 128) {
                                                int elementIndex = (index << 3) + shift;
                                                toRemove.add((SendPort) objectKeyTable[elementIndex]);
                                            }
                                            current >>= 8;
                                        }
                                        if (maxShift != 8) {
                                            break;
                                        }
                                    }
                                    if (index == length) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            toRemove.add((SendPort) entry);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                StateReader observerList = (StateReader) this.captured;
                KeySet topPanel = (KeySet) this.extra;
                // Records the read with the reader first, then also collects the value into the
                // optional set when one was given.
                observerList.onRead(input);

                if (topPanel != null) {
                    topPanel.add(input);
                }

                return VoidResult.INSTANCE;
            }
            case 12: {
                JobHolder jobHolder = (JobHolder) this.captured;
                Throwable jobError = (Throwable) this.extra;
                Throwable completion = (Throwable) input;
                Object lock2 = jobHolder.lock;
                // Runs under the holder's lock so failure and state change together. With no
                // jobError, failure is cleared even if a completion error arrived. Otherwise a
                // non-cancellation completion is attached to jobError as suppressed, and a
                // CancellationException is dropped.
                synchronized (lock2) {
                    Throwable jobFailure;
                    if (jobError != null) {
                        if (completion != null) {
                            Throwable match2 = completion instanceof CancellationException ? null : completion;
                            if (match2 != null) {
                                ResultKt.addSuppressed(jobError, match2);
                            }
                        }

                        jobFailure = jobError;
                    } else {
                        jobFailure = null;
                    }

                    jobHolder.failure = jobFailure;

                    ChangeSet set = jobHolder.state;
                    // The state is moved to ShutDown in every outcome, after failure is set, so a
                    // reader that sees ShutDown under the same lock also sees the final failure.
                    JobState newState = JobState.ShutDown;
                    set.apply(null, newState);
                }

                return VoidResult.INSTANCE;
            }
            case 13: {
                Set selectorSet = (LinkedHashSet) this.captured;
                String prefix = (String) this.extra;
                String pathCandidate = (String) input;
                // Keeps a path only if it starts with the prefix, its part relative to the prefix
                // does not end in '/', and the set does not already hold it. For example, with
                // prefix "notes/", a path "notes/sub/" whose relative part ends in '/' is dropped.
                return StringSearch.startsWith(pathCandidate, prefix, false) && !StringUtils.endsWithChar(
                        StringUtils.relativeTo(prefix, pathCandidate), '/') && !selectorSet.contains(pathCandidate);
            }
            case 14: {
                RenderParams target = (RenderParams) this.captured;
                Function1 action = (Function1) this.extra;
                RenderParams candidate = (RenderParams) input;
                // The action runs only when the new params differ from the captured target, so
                // repeating the same value does not invoke it.
                if (!Objects2.areEqual(target, candidate)) {
                    action.invoke(candidate);
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                SessionState sessionState = (SessionState) this.captured;
                PaintSource weightValue = (PaintSource) this.extra;
                ContentDrawer drawScope = (ContentDrawer) input;
                // Content is drawn first so the overlay paints on top of it. The overlay is drawn
                // when either state is true, at zero offsets.
                drawScope.drawContent();
                if (((Boolean) sessionState.visibleState.getValue()).booleanValue() || ((Boolean) sessionState.enabledState.getValue()).booleanValue()) {
                    long zeroOffset = 0L;
                    CommonUtils.drawOffsetDefaults(drawScope, weightValue, zeroOffset, zeroOffset, 0.0f, null, 126);
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                List patchList = (List) this.captured;
                ItemCollector fontSlot = (ItemCollector) this.extra;
                Placement painter = (Placement) input;
                // Resolves node and value-provider pairs through the slot's provider. A null
                // result places nothing, and a null provider places its node at value 0.
                List resolved = FlowUtils.mapPairs(patchList, (Function0) fontSlot.provider);
                if (resolved != null) {
                    int count = resolved.size();
                    for (int i = 0; i < count; i++) {
                        Tuple2 pair = (Tuple2) resolved.get(i);
                        LayoutNode node = (LayoutNode) pair.first;
                        Function0 valueFn = (Function0) pair.second;

                        long nodeValue = valueFn != null ? ((LongValue) valueFn.invoke()).value : 0L;
                        Placement.place(painter, node, nodeValue);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                EffectOwner overlaySource = (EffectOwner) this.captured;
                InteractionHolder flowCollection = (InteractionHolder) this.extra;
                EffectScope reporter = (EffectScope) input;
                return new LambdaBox(3, overlaySource, flowCollection);
            }
            case 18: {
                AnnotatedRange annotated = (AnnotatedRange) this.captured;
                // The flag bits pick which style layers apply: bit 1 the focused style, bit 2 the
                // hovered style, bit 4 the pressed style. They are merged onto the base in that
                // order.
                ChangeFlags flags = ((SharedConfig) this.extra).interactionFlags;
                AsyncSlot painter = (AsyncSlot) input;

                LinkTarget selection = (LinkTarget) annotated.item;
                TextStyleSet stateStyles = selection.styles();
                ParagraphStyle drawStyle = null;
                ParagraphStyle stateParagraphStyle;
                if (stateStyles != null) {
                    stateParagraphStyle = stateStyles.base;
                } else {
                    stateParagraphStyle = null;
                }
                ParagraphStyle updatedParagraphStyle;
                TextStyleSet overridePart;
                if ((flags.get() & 1) != 0 && (overridePart = selection.styles()) != null) {
                    updatedParagraphStyle = overridePart.focused;
                } else {
                    updatedParagraphStyle = null;
                }
                // When base is null, the focused layer alone carries on. For example, with flags 5
                // and a non-null base, the result is base merged with focused and then with
                // pressed, with hovered skipped.
                if (stateParagraphStyle != null) {
                    updatedParagraphStyle = stateParagraphStyle.merge(updatedParagraphStyle);
                }
                ParagraphStyle characterStyle;
                TextStyleSet stateCharacterStyles;
                if ((flags.get() & 2) != 0 && (stateCharacterStyles = selection.styles()) != null) {
                    characterStyle = stateCharacterStyles.hovered;
                } else {
                    characterStyle = null;
                }
                if (updatedParagraphStyle != null) {
                    characterStyle = updatedParagraphStyle.merge(characterStyle);
                }
                if ((flags.get() & 4) != 0) {
                    TextStyleSet stateDrawStyles = selection.styles();
                    if (stateDrawStyles != null) {
                        drawStyle = stateDrawStyles.pressed;
                    }
                }
                ParagraphStyle mergedStyle = characterStyle != null ? characterStyle.merge(drawStyle) : drawStyle;

                Flag painterValue = new Flag();
                // Subscribes a StyleUpdater carrying the merged style and range, and stores the
                // subscription handle on the slot so it can be replaced by a later call.
                painter.handle = painter.source.subscribe(new StyleUpdater(painterValue, annotated, mergedStyle, 4));
                return VoidResult.INSTANCE;
            }
            case 19: {
                SelectionHolder helper = (SelectionHolder) this.captured;
                AnnotatedRange selectedText = (AnnotatedRange) this.extra;
                LayerScope drawScope = (LayerScope) input;
                NoteDocument document = helper.text;
                MutableValue targetState = helper.layoutState;
                TextLayoutGeometry currentGeometry = (TextLayoutGeometry) targetState.getValue();
                RangeUpdate targetGeometry = null;
                OutlinePath targetRect;
                // The highlight shape is built only when the current layout was made from this
                // same document. A stale or missing layout leaves the shape and clip untouched.
                if (Objects2.areEqual(document, currentGeometry != null ? currentGeometry.input.text : null)) {
                    TextLayoutGeometry layoutResult = (TextLayoutGeometry) targetState.getValue();
                    if (layoutResult != null) {
                        TextLineMetrics lineMetrics = layoutResult.metrics;
                        // The selection is clipped to the laid-out text first; a null clip means
                        // nothing of it is visible and no shape is set.
                        AnnotatedRange highlightRange = SelectionHolder.clipRange(selectedText, layoutResult);
                        if (highlightRange != null) {
                            int end = highlightRange.end;
                            int start = highlightRange.start;
                            targetRect = layoutResult.pathForRange(start, end);
                            Box rectForLine1 = layoutResult.boundsAt(start);
                            // end is exclusive, so the last covered character is end minus 1.
                            int last = end - 1;
                            Box rectForLine2 = layoutResult.boundsAt(last);
                            // On a single line the outline starts at the leftmost of the two
                            // boxes. Across lines it keeps x at 0, since lines can start at the
                            // left edge. For example, boxes at x 80 and 40 on one line give left
                            // 40.
                            float left = lineMetrics.lineForOffset(start) == lineMetrics.lineForOffset(last)
                                    ? Math.min(rectForLine2.left, rectForLine1.left)
                                    : 0.0f;
                            float top = rectForLine1.top;
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Move the outline by (-left, -top), packed as two floats in one long
                            targetRect.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            targetRect = null;
                        }
                    } else {
                        targetRect = null;
                    }
                } else {
                    targetRect = null;
                }
                if (targetRect != null) {
                    targetGeometry = new RangeUpdate(targetRect);
                }
                if (targetGeometry != null) {
                    // The shape is set and clipping enabled together, so the layer draws only
                    // inside the highlighted range.
                    drawScope.setShape(targetGeometry);
                    drawScope.setClip(true);
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                List groupOne = (List) this.captured;
                List groupTwo = (List) this.extra;
                Placement painter = (Placement) input;
                // The first group holds ready values and the second holds lazy providers, and both
                // are placed in list order. Either list may be null and is then skipped, and a
                // null provider places its node at 0.
                if (groupOne != null) {
                    int size1 = groupOne.size();
                    for (int i = 0; i < size1; i++) {
                        Tuple2 pair = (Tuple2) groupOne.get(i);
                        LayoutNode node = (LayoutNode) pair.first;

                        long value = ((LongValue) pair.second).value;
                        Placement.place(painter, node, value);
                    }
                }

                if (groupTwo != null) {
                    int size2 = groupTwo.size();
                    for (int i = 0; i < size2; i++) {
                        Tuple2 pair = (Tuple2) groupTwo.get(i);
                        LayoutNode node = (LayoutNode) pair.first;
                        Function0 valueFn = (Function0) pair.second;
                        long sliceValue = valueFn != null ? ((LongValue) valueFn.invoke()).value : 0L;
                        Placement.place(painter, node, sliceValue);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 21:
                return resolveFont(input);
            case 22:
                return updateCache(input);
            case 23: {
                androidx.datastore.preferences.protobuf.j_2 calendarFields = (androidx.datastore.preferences.protobuf.j_2) this.captured;
                String rootPrefix = (String) this.extra;
                FileEntry resultCandidate = (FileEntry) input;
                // Parses a date from the entry path taken relative to the root prefix. The pattern
                // is in e, and b, c and d give the year, month and day group indexes.
                String relativePath = StringUtils.relativeTo(rootPrefix, resultCandidate.path);
                Match yearMatch = ((ElementKey) calendarFields.e).find(relativePath, 0);
                Object localDate = null;
                if (yearMatch != null) {
                    List yearGroups = yearMatch.groups();
                    String yearRaw = (String) ListOps.getOrNull(calendarFields.b, yearGroups);
                    if (yearRaw != null) {
                        // Any missing group or non-numeric part makes the result null instead of
                        // failing.
                        Integer yearInt = StringSearch.parseIntOrNull(yearRaw);
                        if (yearInt != null) {
                            int year = yearInt.intValue();

                            List monthGroups = yearMatch.groups();
                            String monthRaw = (String) ListOps.getOrNull(calendarFields.c, monthGroups);
                            if (monthRaw != null) {
                                Integer monthInt = StringSearch.parseIntOrNull(monthRaw);
                                if (monthInt != null) {
                                    int month = monthInt.intValue();

                                    List dayGroups = yearMatch.groups();
                                    String dayRaw = (String) ListOps.getOrNull(calendarFields.d, dayGroups);
                                    if (dayRaw != null) {
                                        Integer dayInt = StringSearch.parseIntOrNull(dayRaw);
                                        if (dayInt != null) {
                                            int day = dayInt.intValue();

                                            Object dateOrFailure;
                                            // LocalDate.of throws for an impossible date such as
                                            // month 13 or a 30th of February. That is caught as a
                                            // Failure and also yields null.
                                            try {
                                                dateOrFailure = LocalDate.of(year, month, day);
                                            } catch (Throwable throwable) {
                                                dateOrFailure = new Failure(throwable);
                                            }

                                            if (!(dateOrFailure instanceof Failure)) {
                                                localDate = dateOrFailure;
                                            }
                                            localDate = (LocalDate) localDate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return localDate;
            }
            case 24: {
                NoteRepository reminderDao = (NoteRepository) this.captured;
                List reminders = (List) this.extra;
                SqlConnection taskDao = (SqlConnection) input;
                // Writes the whole reminder list in one bulk call on the supplied connection. Case
                // 25 below writes a single reminder.
                reminderDao.bulkWriter.writeNotes(taskDao, reminders);
                return VoidResult.INSTANCE;
            }
            case 25: {
                NoteRepository reminderDao = (NoteRepository) this.captured;
                ReminderEntity reminder = (ReminderEntity) this.extra;
                SqlConnection taskDao = (SqlConnection) input;
                reminderDao.singleWriter.write(taskDao, reminder);
                return VoidResult.INSTANCE;
            }
            case 26: {
                String whereClause = (String) this.captured;
                List args = (List) this.extra;
                SqlConnection queryDao = (SqlConnection) input;
                // Parameters are bound in list order starting at index 1, so args ["a","b"] bind
                // "a" at 1 and "b" at 2. Each arg must be a String or the cast fails.
                SqlStatement statement = queryDao.prepare(whereClause);

                List noteRows;
                try {
                    Iterator argIterator = args.iterator();
                    int idx = 1;
                    while (argIterator.hasNext()) {
                        String argValue = (String) argIterator.next();
                        statement.bindString(argValue, idx);
                        idx++;
                    }
                    noteRows = new ArrayList();
                    // Each row gives title from column 0, the two times from columns 1 and 2
                    // narrowed from long to int, color from 3, and an icon from 4 that may be
                    // null.
                    while (statement.next()) {
                        String title2 = statement.getString(0);
                        int updatedAt = (int) statement.getLong(1);
                        int createdAt = (int) statement.getLong(2);
                        String colorHex = statement.getString(3);
                        String iconName = statement.isNull(4) ? null : statement.getString(4);
                        noteRows.add(new NoteOutlineRow(updatedAt, createdAt, title2, colorHex, iconName));
                    }
                } finally {
                    statement.close();
                }
                return noteRows;
            }
            case 27: {
                String columnSchema = (String) this.captured;
                QueryArgs foldedValues = (QueryArgs) this.extra;
                SqlConnection aDao = (SqlConnection) input;
                SqlStatement matcher = aDao.prepare(columnSchema);

                List rowsV;
                try {
                    // The query arguments bind themselves onto the statement before stepping, and
                    // each row is mapped by the repository's shared row reader.
                    ArgBinder selectorModel = (ArgBinder) foldedValues.binder;
                    selectorModel.bind(matcher);
                    rowsV = new ArrayList();
                    while (matcher.next()) {
                        rowsV.add(NoteRepository.readNoteRow(matcher));
                    }
                } finally {
                    matcher.close();
                }
                return rowsV;
            }
            case 28: {
                NoteStore noteDao = (NoteStore) this.captured;
                NoteEntity homeNote = (NoteEntity) this.extra;
                SqlConnection latest = (SqlConnection) input;
                // Writes the single note through the store's writer on the connection passed in.
                noteDao.writer.write(latest, homeNote);
                return VoidResult.INSTANCE;
            }
            default: {
                SyncRunner session = (SyncRunner) this.captured;
                SyncLogEntity filter = (SyncLogEntity) this.extra;
                SqlConnection targetSelector = (SqlConnection) input;
                // The default branch also receives any caseId not listed above and writes the sync
                // log entry through the runner's writer.
                session.writer.write(targetSelector, filter);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 1 row callback. Here the measurer goes to extra and the loader to captured,
     * the reverse of the argument order.
     */
    public SwitchLambda(WidthMeasurer measurer, RowLoader rowLoader) {
        this.caseId = 1;
        this.extra = measurer;
        this.captured = rowLoader;
    }

    /**
     * General constructor. The caller must pair caseId with captured and extra values of the types
     * that branch casts to.
     */
    public SwitchLambda(int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Builds the case 27 query callback with the SQL text as captured and the binding arguments as
     * extra.
     */
    public SwitchLambda(String query, QueryArgs queryArgs, NoteRepository repository) {
        this.caseId = 27;
        this.captured = query;
        this.extra = queryArgs;
    }
}
