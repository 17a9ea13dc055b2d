/*
 * Drives navigation between daily notes, with selectDate as the entry point. When a
 * DailiesSnapshot is held, selectDate works out the neighbouring dates itself, publishes a
 * DailiesNavState to navStateFlow and warms the cache for the day and its neighbours, or leaves
 * that work to a coroutine. Without a snapshot it reuses or loads a page from DatePageRepository
 * and publishes it through publishFile. onFileChanged drops a cached note, may rebuild the
 * snapshot and re-runs selectDate for the remembered date. The job fields keep the newest launched
 * coroutines so the next request can call e(null) on the older one first.
 */
package app.dailies;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.core.TaggedHolder;
import app.coroutines.LaunchSuspendLambda;
import app.initializers.ViewModelInitializer;
import app.notebook.SharingConfig;
import app.fenleno.Section;
import app.pagecache.DatePageRepository;
import app.pagecache.SyncRequest;
import app.settings.GroveSettings;
import app.settings.SettingsRepository;
import app.startup.AppDispatchers;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import m9.j1_2;
import m9.p1_2;

import app.flow4.b1_2;
import app.flow4.d1_2;

public final class DailiesViewModel extends x0_2 {
    public static final SharingConfig sharingPolicy;
    /**
     * May be null. Without a snapshot, selectDate then only records the date and returns null.
     */
    public final DatePageRepository pendingRequest;
    public final d1_2 loadingFlow;
    public final AppDispatchers dateProvider;
    /**
     * Remembered so onFileChanged can re-run selectDate for the day on screen.
     */
    public LocalDate selectedDate;
    public final SettingsRepository repository;
    /**
     * When null, selectDate takes the repository path, and onFileChanged restarts the observe job.
     */
    public DailiesSnapshot snapshot;
    public final d1_2 navStateFlow;
    public final d1_2 loadingView;
    /**
     * Keyed by file path. prefetchNeighbours skips paths already present, publishFile adds pages,
     * and onFileChanged removes a changed file's entry.
     */
    public final RecentNotesCache recentCache;
    public final b1_2 notesFlow;
    public p1_2 loadJob;
    public p1_2 observeJob;
    public final d1_2 navStateView;
    public p1_2 prefetchJob;

    static {
        ViewModelInitializer initializer = new ViewModelInitializer(18);
        sharingPolicy = new SharingConfig(0, initializer);
    }

    public DailiesViewModel(b1_2 stateFlowSource, SettingsRepository settingsRepository, AppDispatchers appDispatchers, DatePageRepository datePageRepository) {
        stateFlowSource.getClass();
        settingsRepository.getClass();
        appDispatchers.getClass();
        this.notesFlow = stateFlowSource;
        this.repository = settingsRepository;
        this.dateProvider = appDispatchers;
        this.pendingRequest = datePageRepository;
        // navStateFlow and navStateView are the same object, which starts at null until the first
        // state is published. loadingFlow and loadingView are likewise one object, starting at
        // FALSE.
        d1_2 MutableStateFlow = p9.n_2.c(null);
        this.navStateFlow = MutableStateFlow;
        this.navStateView = MutableStateFlow;
        d1_2 MutableStateFlow2 = p9.n_2.c(Boolean.FALSE);
        this.loadingFlow = MutableStateFlow2;
        this.loadingView = MutableStateFlow2;
        // Access order is on, so get and put move an entry to the newest end, and the cache's size
        // cap evicts the path used longest ago.
        this.recentCache = new RecentNotesCache(16, 0.75F, true);
    }

    /**
     * Considers only the shown date and its two neighbours, so at most three paths are checked per
     * call.
     */
    public final void prefetchNeighbours(DailiesSnapshot dailiesSnapshot, DailiesNavState dailiesNavState) {
        GroveSettings groveSettings = dailiesSnapshot.settings;
        LocalDate date = dailiesNavState.date;
        LocalDate previousDate = dailiesNavState.previousDate;
        LocalDate nextDate = dailiesNavState.nextDate;
        LocalDate[] dates = new LocalDate[3];
        dates[0] = date;
        dates[1] = previousDate;
        dates[2] = nextDate;
        Iterable candidates = o6.v_2.K(dates);
        ArrayList wanted = new ArrayList();
        for (Object element : candidates) {
            LocalDate candidate = (LocalDate) element;
            // In filtered mode, days without a file are skipped. For example, if only D-1 is in
            // existingDates, only D-1's path goes on.
            if (!dailiesSnapshot.filterToExisting || dailiesSnapshot.existingDates.contains(candidate)) {
                wanted.add(element);
            }
        }
        ArrayList paths = new ArrayList(h8.o_2.i0(wanted, 10));
        Iterator it = wanted.iterator();
        while (it.hasNext()) {
            LocalDate wantedDate = (LocalDate) it.next();
            TaggedHolder namer = dailiesSnapshot.namer;
            String directory = groveSettings.dailiesDirectory;
            String pattern = groveSettings.dailiesFilenamePattern;
            namer.getClass();
            // Paths come from the settings' directory and filename pattern, the same way
            // selectDate names the shown file.
            paths.add(TaggedHolder.buildDatedPath(directory, pattern, wantedDate));
        }
        ArrayList missing = new ArrayList();
        Iterator it2 = paths.iterator();
        while (it2.hasNext()) {
            String path = (String) it2.next();
            // In an access-ordered LinkedHashMap, containsKey is not an access, so this check does
            // not reorder the cache.
            if (!this.recentCache.containsKey(path)) {
                missing.add(path);
            }
        }
        // Nothing is launched when every path is already cached.
        if (missing.isEmpty()) {
            return;
        }
        // Each call with misses launches a fresh coroutine; earlier prefetch coroutines are not
        // tracked or stopped here.
        m9.a0_2.y(q0_2.g(this), null, null, new androidx.lifecycle.i0_2(missing, this, dailiesSnapshot, null, 14), 3);
    }

    /**
     * Turns a loaded SyncRequest into the published nav state and caches its section under the
     * request's name.
     */
    public final DailiesNavState publishFile(SyncRequest syncRequest) {
        Section section = syncRequest.config;
        LocalDate it = syncRequest.date;
        // A null section leaves the cache untouched, so that path still counts as missing for
        // prefetch.
        if (section != null) {
            this.recentCache.put(syncRequest.name, section);
        }
        // The neighbours are always the adjacent calendar days, unlike the filtered branch of
        // selectDate. isToday compares against the device's current date. existingDates is
        // h8.w_2.d when the request is not enabled.
        DailiesNavState dailiesNavState = new DailiesNavState(syncRequest.date, syncRequest.name, syncRequest.enabled, v8.k_2.b(syncRequest.date, LocalDate.now()), Objects.requireNonNull(it.plusDays(1L)), Objects.requireNonNull(it.minusDays(1L)), syncRequest.enabled ? x8.a_2.L(it) : h8.w_2.d);
        d1_2 changeSet = this.navStateFlow;
        changeSet.getClass();
        // Published before returning, so observers see the same state the caller receives.
        changeSet.k(null, dailiesNavState);
        return dailiesNavState;
    }

    /**
     * Returns the new state when it can be built at once, or null when a coroutine will publish it
     * later.
     */
    public final DailiesNavState selectDate(LocalDate date) {
        LocalDate nextDate;
        date.getClass();
        // Recorded before any branch, so a later onFileChanged re-selects this date even when
        // loading is handed off.
        this.selectedDate = date;
        DailiesSnapshot dailiesSnapshot = this.snapshot;
        j1_2 currentLoad = this.loadJob;
        if (dailiesSnapshot != null) {
            if (currentLoad != null) {
                // The previous load job gets e(null) before anything new is produced for this
                // date.
                currentLoad.e(null);
            }
            // Unfiltered mode: the nav state comes from the coroutine launched below, so this call
            // returns null.
            if (!dailiesSnapshot.filterToExisting) {
                j1_2 currentPrefetch = this.prefetchJob;
                if (currentPrefetch != null) {
                    currentPrefetch.e(null);
                }
                this.prefetchJob = m9.a0_2.y(q0_2.g(this), null, null, new LaunchSuspendLambda(dailiesSnapshot, this, date, null, 19), 3);
                return null;
            }
            GroveSettings groveSettings = dailiesSnapshot.settings;
            List list = dailiesSnapshot.dates;
            LocalDate today = LocalDate.now();
            // For today, the next date is always tomorrow, even if the list holds later dates.
            if (date.equals(today)) {
                nextDate = date.plusDays(1L);
            } else {
                Iterator iterator = list.iterator();
                // Takes the first listed date strictly after the target. For example, with list
                // [D-5, D-2, D+3] and target D this gives D+3; if no listed date is later, it
                // falls back to D+1.
                do {
                    if (!iterator.hasNext()) {
                        nextDate = null;
                        break;
                    }
                    nextDate = (LocalDate) iterator.next();
                } while (nextDate.compareTo(date) <= 0);
                if (nextDate == null) {
                    nextDate = date.plusDays(1L);
                }
            }
            TaggedHolder taggedHolder = dailiesSnapshot.namer;
            String directory = groveSettings.dailiesDirectory;
            String pattern = groveSettings.dailiesFilenamePattern;
            taggedHolder.getClass();
            String str = TaggedHolder.buildDatedPath(directory, pattern, date);
            boolean exists = dailiesSnapshot.existingDates.contains(date);
            boolean isToday = date.equals(today);
            nextDate.getClass();
            // Walks back from the end to the last date strictly before the target. In the same
            // example this gives D-2; if nothing is earlier, it gives D-1.
            ListIterator listIterator = list.listIterator(list.size());
            LocalDate earlier;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    earlier = null;
                    break;
                }
                earlier = (LocalDate) listIterator.previous();
                if (earlier.compareTo(date) < 0) {
                    break;
                }
            }
            LocalDate localDateOrDefault = earlier == null ? date.minusDays(1L) : earlier;
            localDateOrDefault.getClass();
            DailiesNavState dailiesNavState = new DailiesNavState(date, str, exists, isToday, nextDate, localDateOrDefault, dailiesSnapshot.existingDates);
            d1_2 changeSet = this.navStateFlow;
            changeSet.getClass();
            changeSet.k(null, dailiesNavState);
            // Published first and warmed afterwards, so the screen updates without waiting for
            // prefetch.
            prefetchNeighbours(dailiesSnapshot, dailiesNavState);
            return dailiesNavState;
        }
        if (currentLoad != null) {
            currentLoad.e(null);
        }
        DatePageRepository datePageRepository = this.pendingRequest;
        if (datePageRepository != null) {
            SyncRequest syncRequest = datePageRepository.cached;
            // A cached request is reused only when its date matches and its source is the very
            // object the repository's source holds now, compared by identity.
            if (syncRequest == null || !v8.k_2.b(syncRequest.date, date)) {
                syncRequest = null;
            } else if (syncRequest.source != datePageRepository.source.getValue()) {
                syncRequest = null;
            }
            if (syncRequest != null) {
                // On a cache hit the state is published at once and returned without launching a
                // coroutine.
                return publishFile(syncRequest);
            }
            // Otherwise a load coroutine is started and the state arrives later, so null is
            // returned.
            this.loadJob = m9.a0_2.y(q0_2.g(this), null, null, new LaunchSuspendLambda(datePageRepository, date, this, null, 20), 3);
        }
        // Also reached when there is neither a snapshot nor a repository; then only selectedDate
        // changes.
        return null;
    }

    /**
     * Called with a file path and its date when that file changes.
     */
    public final void onFileChanged(String str, LocalDate localDate) {
        localDate.getClass();
        str.getClass();
        // The changed file's cached section is dropped, so the next prefetch loads it again.
        this.recentCache.remove(str);
        DailiesSnapshot dailiesSnapshot = this.snapshot;
        // Evaluated against the snapshot as it was on entry, so replacing this.snapshot below does
        // not change the decision.
        boolean reload = dailiesSnapshot == null || (dailiesSnapshot.filterToExisting && !dailiesSnapshot.existingDates.contains(localDate));
        // When a date outside the filtered set changes, the snapshot gets a new date list and set
        // built from the old list and that date.
        if (dailiesSnapshot != null && dailiesSnapshot.filterToExisting && !dailiesSnapshot.existingDates.contains(localDate)) {
            List dates = h8.n_2.J0(h8.n_2.G0(dailiesSnapshot.dates, localDate));
            this.snapshot = new DailiesSnapshot(dailiesSnapshot.vault, dailiesSnapshot.namer, dailiesSnapshot.settings, dates, h8.n_2.S0(dates), true);
        }
        LocalDate selected = this.selectedDate;
        if (selected != null) {
            // Runs after the snapshot swap, so the neighbours and the exists flag reflect the
            // changed file.
            selectDate(selected);
        }
        if (reload) {
            j1_2 currentObserve = this.observeJob;
            if (currentObserve != null) {
                currentObserve.e(null);
            }
            // The previous observe job gets e(null) first; only the newest launch is kept in
            // observeJob.
            this.observeJob = m9.a0_2.y(q0_2.g(this), null, null, new androidx.lifecycle.i0_2(15, this, null), 3);
        }
    }
}
