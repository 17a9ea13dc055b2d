/*
 * Holds the agenda screen's state and turns the loaded note entries into the sections that screen
 * shows. The constructor stores its collaborators, seeds agendaState with a default AgendaUiState
 * and messageState with null, then starts a MultiStateCoroutine with dispatchers.background.
 * buildState reads entries, options, taskSnapshot, viewMode and rangeDays from a view model and
 * returns a new AgendaUiState. It uses buildSection to turn row objects into AgendaGroups and
 * mergeRows to drop repeated entries whose note already appears. postMessage numbers each message
 * with refreshCounter before putting it in messageState, and refresh and dispatchAction start
 * AgendaCollector or SuspendBlock work.
 */
package app.agenda3;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import com.jalrivex.grove.R;
import com.jalrivex.grove.data.GroveDatabase;

import app.notes2.OutlineSnackResult;
import app.notes2.ViewModelFactory;

import app.agenda.AgendaHelper;
import app.agenda2.SortComparator;
import app.agenda2.SortKeyComparator;
import app.coroutines.MultiStateCoroutine;
import app.settings2.SettingsStore;
import app.settings2.GroveSettings;
import app.settings2.ProfileSettings;
import app.settings2.OpenOption;
import app.settings2.ListQuery;
import app.settings2.Keyed;
import app.settings2.KeywordFilter;
import app.settings2.BackupLambda;
import app.settings2.AllFilter;
import app.items.NoteMeta;
import uitext.ResourceText;
import uitext.UiText;
import uitext.DynamicText;
import app.widget.DateRuleFunction;
import app.attachments.SuspendBlock;
import app.actions.ConnectionStore;
import activity.ActivityResultHolder;
import app.sync.ActivityLog;
import app.strings.StringHelpers;
import app.errors.ErrorHandler;
import app.util.Preconditions;
import agendaview.UpcomingDeadline;
import fenleno.Timestamp;
import fenleno.TimestampRepeats;
import fenleno.DateType;
import fenleno.OrgKeywords;
import fenleno.DateFormats;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import ta.b1_2;
import ta.d1_2;

public final class AgendaViewModel extends w0_2 {
    /**
     * Factory passed to the view model machinery; it carries a BackupLambda with code 11 and is
     * shared by every instance.
     */
    public static final ViewModelFactory LAZY_SEED = new ViewModelFactory(0, new BackupLambda(11));
    /**
     * Two-digit 24-hour clock pattern with a fixed English locale, so a quarter past nine in the
     * morning always renders as 09:15 whatever the device language.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    public final SettingsStore prefs;
    public final b1_2 queryFlow;
    public final GroveDatabase database;
    public final b1_2 filterFlow;
    public final ActivityLog taskSource;
    public final ConnectionStore dispatchers;
    public final ActivityResultHolder eventBus;
    public final d1_2 agendaState;
    public final d1_2 agendaFlow;
    public final d1_2 messageState;
    public final d1_2 messageFlow;
    public volatile boolean refreshing;
    /**
     * Raw list of NoteMeta; buildState casts each element and does not change the list.
     */
    public List entries;
    public long refreshCounter;
    /**
     * Length of the upcoming window counted from today inclusive; buildState uses max(rangeDays -
     * 1, 0) as the last offset, so the default 14 reaches today plus 13 days.
     */
    public int rangeDays;
    public boolean showDone;
    public boolean showDeferred;
    /**
     * Both snapshots are volatile and buildState reads each exactly once into a local, so a single
     * build works from one consistent settings and keyword snapshot.
     */
    public volatile GroveSettings options;
    public volatile OrgKeywords taskSnapshot;
    public AgendaTab viewMode;
    public List selection;

    
public AgendaViewModel(final SettingsStore prefs, final b1_2 queryFlow, final GroveDatabase database, final b1_2 filterFlow, final ActivityLog taskSource, final ConnectionStore dispatchers, final ActivityResultHolder eventBus) {
    super();
    // Each getClass call throws NullPointerException on a null argument, so a missing dependency
    // fails here rather than later inside a coroutine.
    prefs.getClass();
    queryFlow.getClass();
    database.getClass();
    filterFlow.getClass();
    taskSource.getClass();
    dispatchers.getClass();
    eventBus.getClass();
    this.prefs = prefs;
    this.queryFlow = queryFlow;
    this.database = database;
    this.filterFlow = filterFlow;
    this.taskSource = taskSource;
    this.dispatchers = dispatchers;
    this.eventBus = eventBus;
    // agendaState and agendaFlow below refer to this same object, as do messageState and
    // messageFlow, so writes through either name are seen through the other.
    final d1_2 createState = ta.m_2.c(new AgendaUiState("", "", 0, AgendaTab.TODAY, false, false, la.h_2.f, la.h_2.f, ProfileSettings.DATE, OpenOption.INSTANCE, la.h_2.f, true, false, false, ListQuery.MARK_DONE, ListQuery.SET_SCHEDULED));
    this.agendaState = createState;
    this.agendaFlow = createState;
    final d1_2 state = ta.m_2.c(null);
    this.messageState = state;
    this.messageFlow = state;
    this.entries = j9.v_2.e;
    // Default window of 14 days, matching the lastOffset arithmetic in buildState.
    this.rangeDays = 14;
    this.options = new GroveSettings();
    this.taskSnapshot = OrgKeywords.INSTANCE;
    this.viewMode = AgendaTab.TODAY;
    this.selection = j9.v_2.e;
    // Started last, after every field is assigned, so the background work never sees an
    // uninitialised field of this view model.
    qa.b0_2.x(p0_2.f(this), dispatchers.background, null, new MultiStateCoroutine(20, this, null), 2);
}

    /**
     * Static builder of the whole UI state; it returns null, after reporting, when the state
     * filter or the grouping has a form it does not handle.
     */
    public static final AgendaUiState buildState(final AgendaViewModel agendaViewModel) {
        final ProfileSettings dateGrouping = ProfileSettings.DATE;
        final OpenOption allTasks = OpenOption.INSTANCE;
        final j9.v_2 corpus = j9.v_2.e;
        // Uses the system clock in the default time zone; every date comparison below is relative
        // to this one value, so a build spanning midnight still uses a single "today".
        final LocalDate now = LocalDate.now();
        final GroveSettings options = agendaViewModel.options;
        final List activeTaskKeywords = agendaViewModel.taskSnapshot.active;
        // Only the TODAY tab uses the today grouping and filter; every other tab uses the upcoming
        // settings.
        final boolean todayView = agendaViewModel.viewMode == AgendaTab.TODAY;
        ProfileSettings profileSettings2;
        if (todayView) {
            profileSettings2 = options.agendaGroupingToday;
        }
        else {
            profileSettings2 = options.agendaGroupingUpcoming;
        }
        Keyed stateFilter;
        if (todayView) {
            stateFilter = options.agendaStateFilterToday;
        }
        else {
            stateFilter = options.agendaStateFilterUpcoming;
        }
        // A keyword filter whose keyword is no longer active falls back to all open tasks
        if (stateFilter instanceof KeywordFilter && !activeTaskKeywords.contains(((KeywordFilter)stateFilter).keyword)) {
            stateFilter = null;
        }
        // An unset filter is treated the same as an inactive keyword: it shows all open tasks.
        if (stateFilter == null) {
            stateFilter = allTasks;
        }
        final ArrayList list = new ArrayList<>();
        for (final Object next : (Iterable)agendaViewModel.entries) {
            final NoteMeta noteMeta = (NoteMeta)next;
            boolean matches;
            // AllFilter keeps every note, the open-task option keeps notes whose isDoneKeyword is
            // false, and a KeywordFilter keeps notes whose keyword matches it; any other filter
            // type aborts the whole build with null.
            if (!stateFilter.equals(AllFilter.INSTANCE)) {
                if (!stateFilter.equals(allTasks)) {
                    if (!(stateFilter instanceof KeywordFilter)) {
                        ErrorHandler.report();
                        return null;
                    }
                    matches = z9.j_2.b(noteMeta.keyword, ((KeywordFilter)stateFilter).keyword);
                }
                else {
                    matches = !noteMeta.isDoneKeyword;
                }
            }
            else {
                matches = true;
            }
            if (matches) {
                list.add(next);
            }
        }
        // visible drops notes for which hasRepeatDue holds today, while list still keeps them; the
        // itemsOnDate calls and the deadline scan below read list, not visible.
        final ArrayList visible = new ArrayList<>();
        for (final Object next2 : list) {
            if (!AgendaUtils.hasRepeatDue((NoteMeta)next2, now)) {
                visible.add(next2);
            }
        }
        // Today's due notes are the visible notes on today's date minus those
        // AgendaUtils.isOverdue marks, which are handled separately as overdue copies.
        final ArrayList scheduledToday = AgendaUtils.filterByDate(visible, now);
        final ArrayList dueToday = new ArrayList<>();
        for (final Object next3 : scheduledToday) {
            if (!AgendaUtils.isOverdue((NoteMeta)next3, now)) {
                dueToday.add(next3);
            }
        }
        final List overdueCopies = AgendaUtils.overdueEntries(visible, now);
        final Iterable overdueCarryOverEntries = AgendaUtils.overdueItems(visible, now);
        // Upcoming keeps dates strictly after today and no later than today plus max(rangeDays -
        // 1, 0). With rangeDays 14 that is tomorrow through today plus 13; with rangeDays 0 or
        // less the end is today itself, so no note qualifies.
        final int lastOffset = agendaViewModel.rangeDays - 1;
        final LocalDate plusDays = now.plusDays(lastOffset < 0 ? 0 : lastOffset);
        final ArrayList upcoming = new ArrayList<>();
        for (final Object next4 : visible) {
            final LocalDate scheduledOrDueDate = AgendaUtils.scheduledOrDueDate((NoteMeta)next4);
            if (scheduledOrDueDate != null && scheduledOrDueDate.isAfter(now) && !scheduledOrDueDate.isAfter(plusDays) && !AgendaUtils.isOverdue((NoteMeta)next4, now)) {
                upcoming.add(next4);
            }
        }
        // Elements here carry the NoteMeta in field e, which is why they are cast before their
        // note is used.
        final ArrayList buildRepeatedEntries = AgendaUtils.itemsOnDate(list, now);
        final ArrayList shownToday = j9.o_2.N0(j9.o_2.N0(dueToday, overdueCopies), overdueCarryOverEntries);
        final ArrayList repeatedNotes = new ArrayList<>(j9.p_2.h0(buildRepeatedEntries, 10));
        for (final Object next5 : buildRepeatedEntries) {
            repeatedNotes.add((NoteMeta)((i9.j_2)next5).e);
        }
        final ArrayList shownNotes = j9.o_2.N0(shownToday, repeatedNotes);
        // Notes are identified by file name plus line index; the same key is used for the due-soon
        // exclusion below and inside mergeRows, so two entries with equal file and line count as
        // one note.
        final ArrayList shownKeys = new ArrayList<>(j9.p_2.h0(shownNotes, 10));
        for (final Object next6 : shownNotes) {
            final NoteMeta noteMeta = (NoteMeta)next6;
            final String fileName = noteMeta.fileName;
            final Integer lineIndex = noteMeta.lineIndex;
            shownKeys.add(new i9.j_2(fileName, lineIndex));
        }
        final Set shownKeySet = j9.o_2.d1(shownKeys);
        final int defaultLookaheadDays = options.agendaDeadlineWarningDays;
        final ArrayList list13 = new ArrayList<>();
        for (final Object next7 : list) {
            final NoteMeta noteMeta = (NoteMeta)next7;
            final Timestamp deadline = noteMeta.getDeadline();
            if (deadline == null) {
                continue;
            }
            final LocalDate startDate = deadline.startDate;
            // Done notes and deadlines on or before today are skipped; only future deadlines can
            // be due soon.
            if (noteMeta.isDoneKeyword || !startDate.isAfter(now)) {
                continue;
            }
            final Integer warningDays = TimestampRepeats.warningDays(deadline);
            // A warning period on the deadline itself wins over options.agendaDeadlineWarningDays.
            // Example: a deadline 5 days away with no own warning is kept when the default is 7
            // and dropped when it is 3.
            final int n = (warningDays != null) ? warningDays.intValue() : defaultLookaheadDays;
            if (ChronoUnit.DAYS.between(now, startDate) <= n) {
                list13.add(next7);
            }
        }
        // The candidates are ordered by this comparator chain before filtering, so the due-soon
        // section keeps that order.
        final Iterable list14 = j9.o_2.V0(list13, new SortKeyComparator(16, new SortKeyComparator(15, new SortComparator(22))));
        // A deadline already shown today as due, overdue, carried over or repeated is left out of
        // due-soon, so it appears only once.
        final ArrayList list16 = new ArrayList<>();
        for (final Object next8 : list14) {
            final NoteMeta noteMeta = (NoteMeta)next8;
            final String fileName2 = noteMeta.fileName;
            final Integer lineIndex2 = noteMeta.lineIndex;
            if (!shownKeySet.contains(new i9.j_2(fileName2, lineIndex2))) {
                list16.add(next8);
            }
        }
        // Today's plain groupings show due notes with the overdue copies; the upcoming tab shows
        // the window computed above.
        ArrayList list17;
        if (todayView) {
            list17 = j9.o_2.N0(dueToday, overdueCopies);
        }
        else {
            list17 = upcoming;
        }
        // Item dates are shown only for the upcoming tab with a non-date grouping, where the
        // section headers (priority, tag, file) do not reveal the day.
        final boolean showItemDate = profileSettings2 != dateGrouping && !todayView;
        List list18;
        // The due-soon section exists only on the TODAY tab and only when at least one deadline
        // remains after the exclusion; its items get UpcomingDeadline and flag 48, unlike the
        // grouped items.
        if (todayView && !list16.isEmpty()) {
            final ResourceText dueSoonHeader = new ResourceText(R.string.agenda_section_due_soon, j9.n_2.D0(new Object[0]));
            final int dueSoonCount = list16.size();
            final ArrayList dueSoonItems = new ArrayList<>(j9.p_2.h0(list16, 10));
            for (final Object next9 : list16) {
                dueSoonItems.add(AgendaHelper.buildAgendaItemWithDefaults((NoteMeta)next9, now, false, options, null, null, UpcomingDeadline.INSTANCE, 48));
            }
            list18 = Preconditions.singletonList(new AgendaGroup("due-soon", dueSoonHeader, dueSoonCount, ka.a_2.X(dueSoonItems)));
        }
        else {
            list18 = corpus;
        }
        ArrayList list19;
        // Date grouping builds typed rows (Planned, Event, Repeat2) through buildSection; every
        // other grouping builds Buckets of plain notes further down.
        if (profileSettings2 == dateGrouping) {
            if (todayView) {
                // Under date grouping the overdue copies leave the scheduled-today section and get
                // their own carried-over section below.
                list17 = dueToday;
            }
            if (todayView) {
                // Repeated items for today are kept only when their note is neither due today nor
                // an overdue copy, so each note gets one row.
                final ArrayList forwardedPairs = mergeRows(AgendaUtils.itemsOnDate(list, now), j9.o_2.N0(list17, overdueCopies));
                final ArrayList plannedRows = new ArrayList<>(j9.p_2.h0(list17, 10));
                for (final Object next10 : list17) {
                    plannedRows.add(new Planned((NoteMeta)next10));
                }
                final ArrayList forwardedRows = new ArrayList<>(j9.p_2.h0(forwardedPairs, 10));
                for (final Object next11 : forwardedPairs) {
                    final i9.j_2 pair = (i9.j_2)next11;
                    forwardedRows.add(new Event((NoteMeta)pair.e, (Timestamp)pair.f));
                }
                // Planned rows come first and Event rows second, but buildSection sorts this list,
                // so the final order follows its comparator.
                final ArrayList todayRows = j9.o_2.N0(plannedRows, forwardedRows);
                List carriedOverSections = corpus;
                List todaySections;
                if (todayRows.isEmpty()) {
                    todaySections = corpus;
                }
                else {
                    final ResourceText todayHeader = new ResourceText(R.string.agenda_section_scheduled_today, j9.n_2.D0(new Object[0]));
                    todaySections = Preconditions.singletonList(buildSection(now, options, "scheduled-today", todayHeader, now, todayRows, corpus));
                }
                // Overdue copies go in as the second list, which buildSection turns into Planned
                // rows without sorting; the section is skipped when there are none.
                if (!overdueCopies.isEmpty()) {
                    final List noArgs = j9.n_2.D0(new Object[0]);
                    carriedOverSections = Preconditions.singletonList(buildSection(now, options, "carried-over", new ResourceText(R.string.agenda_section_carried_over, noArgs), now, corpus, overdueCopies));
                }
                list19 = j9.o_2.N0(todaySections, carriedOverSections);
            }
            else {
                // Recomputes the same window end as plusDays above, so the day sequence and the
                // upcoming filter agree on the last day.
                final int remainingDays = agendaViewModel.rangeDays - 1;
                final LocalDate lastDay = now.plusDays(remainingDays < 0 ? 0 : remainingDays);
                final LinkedHashMap byDate = new LinkedHashMap<>();
                for (final Object next12 : list17) {
                    final LocalDate day = AgendaUtils.scheduledOrDueDate((NoteMeta)next12);
                    // Cannot throw here: the upcoming filter only admitted notes whose
                    // scheduledOrDueDate was non-null.
                    day.getClass();
                    Object dayList = byDate.get(day);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        byDate.put(day, dayList);
                    }
                    ((List)dayList).add(next12);
                }
                // Every day after today up to the end of the range
                final ga.n_2 daySequence = ga.p_2.j0(now.plusDays(1L), new BackupLambda(12));
                final DateRuleFunction withinRange = new DateRuleFunction(lastDay, 9);
                // days is iterated several times below (two capacity estimates and two
                // map-building loops), so it must stay a repeatable collection.
                final Iterable days = ga.p_2.n0(new ga.c_2(daySequence, withinRange, 1));
                final int occurrenceCapacity = j9.c0_2.b0(j9.p_2.h0(days, 10));
                final LinkedHashMap occurrencesByDate = new LinkedHashMap<>(occurrenceCapacity < 16 ? 16 : occurrenceCapacity);
                // Pending repeats are searched in visible, keyed by each day of the window, and
                // days with none are then dropped so later lookups return null for them.
                for (final Object next13 : days) {
                    occurrencesByDate.put(next13, AgendaUtils.pendingRepeats(visible, (LocalDate)next13, now));
                }
                final LinkedHashMap nonEmptyOccurrences = new LinkedHashMap<>();
                for (final Map.Entry entry : (Set<Map.Entry>)occurrencesByDate.entrySet()) {
                    if (!((List)entry.getValue()).isEmpty()) {
                        nonEmptyOccurrences.put(entry.getKey(), entry.getValue());
                    }
                }
                // For each day, repeated items from list are kept only when their note is neither
                // planned nor a pending repeat on that day, so one note never yields two rows on
                // the same day.
                final int forwardedCapacity = j9.c0_2.b0(j9.p_2.h0(days, 10));
                final LinkedHashMap forwardedByDate = new LinkedHashMap<>(forwardedCapacity < 16 ? 16 : forwardedCapacity);
                for (final Object next14 : days) {
                    final LocalDate day = (LocalDate)next14;
                    final ArrayList repeatedOnDay = AgendaUtils.itemsOnDate(list, day);
                    List plannedOnDay = (List)byDate.get(day);
                    if (plannedOnDay == null) {
                        plannedOnDay = corpus;
                    }
                    Iterable occurrencesOnDay = (List)nonEmptyOccurrences.get(day);
                    if (occurrencesOnDay == null) {
                        occurrencesOnDay = corpus;
                    }
                    final ArrayList occurrenceNotes = new ArrayList<>(j9.p_2.h0(occurrencesOnDay, 10));
                    for (final Repeat occurrence : (Iterable<Repeat>)occurrencesOnDay) {
                        occurrenceNotes.add(occurrence.meta);
                    }
                    forwardedByDate.put(next14, mergeRows(repeatedOnDay, j9.o_2.N0(plannedOnDay, occurrenceNotes)));
                }
                final LinkedHashMap nonEmptyForwarded = new LinkedHashMap<>();
                for (final Map.Entry entry2 : (Set<Map.Entry>)forwardedByDate.entrySet()) {
                    if (!((List)entry2.getValue()).isEmpty()) {
                        nonEmptyForwarded.put(entry2.getKey(), entry2.getValue());
                    }
                }
                // A day gets a section only if it has a planned note, a pending repeat or a
                // repeated item; empty days in the window produce nothing.
                final LinkedHashSet allDays = j9.i0_2.f0(j9.i0_2.f0(byDate.keySet(), (Iterable)nonEmptyOccurrences.keySet()), (Iterable)nonEmptyForwarded.keySet());
                // A TreeSet of LocalDate holds each day once in ascending calendar order, so
                // sections run from the earliest to the latest day.
                final TreeSet sortedDays = new TreeSet<>();
                j9.o_2.Y0(allDays, sortedDays);
                list19 = new ArrayList<>(j9.p_2.h0(sortedDays, 10));
                for (final LocalDate day : (TreeSet<LocalDate>)sortedDays) {
                    Iterable notesOnDay = (List)byDate.get(day);
                    if (notesOnDay == null) {
                        notesOnDay = corpus;
                    }
                    final ArrayList plannedRows = new ArrayList<>(j9.p_2.h0(notesOnDay, 10));
                    for (final NoteMeta noteMeta : (Iterable<NoteMeta>)notesOnDay) {
                        plannedRows.add(new Planned(noteMeta));
                    }
                    Iterable occurrencesOnDay = (List)nonEmptyOccurrences.get(day);
                    if (occurrencesOnDay == null) {
                        occurrencesOnDay = corpus;
                    }
                    // Each pending repeat keeps its date kind and timestamp, which buildSection
                    // passes on as a RepeatEntry.
                    final ArrayList repeatRows = new ArrayList<>(j9.p_2.h0(occurrencesOnDay, 10));
                    for (final Repeat occurrence : (Iterable<Repeat>)occurrencesOnDay) {
                        final NoteMeta note = occurrence.meta;
                        final DateType dateType = occurrence.kind;
                        final Timestamp timestamp = occurrence.timestamps;
                        repeatRows.add(new Repeat2(note, dateType, timestamp));
                    }
                    final ArrayList plannedAndRepeated = j9.o_2.N0(plannedRows, repeatRows);
                    Iterable forwardedOnDay = (List)nonEmptyForwarded.get(day);
                    if (forwardedOnDay == null) {
                        forwardedOnDay = corpus;
                    }
                    final ArrayList forwardedRows = new ArrayList<>(j9.p_2.h0(forwardedOnDay, 10));
                    for (final i9.j_2 pair : (Iterable<i9.j_2>)forwardedOnDay) {
                        forwardedRows.add(new Event((NoteMeta)pair.e, (Timestamp)pair.f));
                    }
                    final ArrayList dayRows = j9.o_2.N0(plannedAndRepeated, forwardedRows);
                    // Section ids are the ISO-8601 yyyy-MM-dd form of the day, so each day's id is
                    // unique and stable across rebuilds.
                    final String dayId = day.toString();
                    list19.add(buildSection(now, options, dayId, AgendaUtils.dayLabel(day, now), day, dayRows, corpus));
                }
            }
        }
        else {
            Iterable groups = corpus;
            final SortKeyComparator groupOrder = AgendaUtils.dateOrder;
            final SortKeyComparator timeOrder = AgendaUtils.timeOrder;
            // Branches on the enum position of the grouping: 1 is priority, 2 is tags, 3 is file,
            // 0 is the one remaining per-day layout; any other position aborts the build with
            // null.
            final int ordinal = profileSettings2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorHandler.report();
                            return null;
                        }
                        // One Bucket per entry of distinctFiles, in that order; a note in work.org
                        // lands in the bucket with id file-work.org and the file name as its
                        // label, with notes sorted by AgendaUtils.dateOrder.
                        final ArrayList fileNames = new ArrayList<>(j9.p_2.h0(list17, 10));
                        for (final Object next15 : list17) {
                            fileNames.add(((NoteMeta)next15).fileName);
                        }
                        final Iterable distinctFiles = j9.o_2.v0(fileNames);
                        final ArrayList fileGroups = new ArrayList<>(j9.p_2.h0(distinctFiles, 10));
                        groups = fileGroups;
                        for (final String fileName : (Iterable<String>)distinctFiles) {
                            final String groupId = "file-" + fileName;
                            final DynamicText label = new DynamicText(fileName);
                            final ArrayList inFile = new ArrayList<>();
                            for (final Object next16 : list17) {
                                if (z9.j_2.b(((NoteMeta)next16).fileName, fileName)) {
                                    inFile.add(next16);
                                }
                            }
                            final List sortedNotes = j9.o_2.V0(inFile, groupOrder);
                            fileGroups.add(new Bucket(groupId, label, sortedNotes));
                        }
                    }
                    else {
                        // The LinkedHashSet keeps tags in first-seen order and holds each only
                        // once, and a note with several tags lands in the bucket of every one of
                        // them.
                        final LinkedHashSet tags = new LinkedHashSet<>();
                        for (final Object next17 : list17) {
                            Collection noteTags = ((NoteMeta)next17).tags;
                            // A note with no tags is filed under the literal tag untagged, so a
                            // real tag of that name shares its bucket and its resource label.
                            if (noteTags.isEmpty()) {
                                noteTags = Preconditions.singletonList("untagged");
                            }
                            j9.t_2.k0(tags, noteTags);
                        }
                        final ArrayList tagGroups = new ArrayList<>(j9.p_2.h0(tags, 10));
                        groups = tagGroups;
                        for (final String tag : (LinkedHashSet<String>)tags) {
                            UiText label;
                            if (z9.j_2.b(tag, "untagged")) {
                                label = new ResourceText(R.string.agenda_section_untagged, j9.n_2.D0(new Object[0]));
                            }
                            else {
                                // Other tags are shown as text with ":" passed on both sides of
                                // the tag.
                                label = new DynamicText(StringHelpers.wrap(":", tag, ":"));
                            }
                            final String groupId = StringHelpers.concat("tag-", tag);
                            final ArrayList tagged = new ArrayList<>();
                            for (final Object next18 : list17) {
                                List noteTags = ((NoteMeta)next18).tags;
                                if (noteTags.isEmpty()) {
                                    noteTags = Preconditions.singletonList("untagged");
                                }
                                if (noteTags.contains(tag)) {
                                    tagged.add(next18);
                                }
                            }
                            final List sortedNotes = j9.o_2.V0(tagged, groupOrder);
                            tagGroups.add(new Bucket(groupId, label, sortedNotes));
                        }
                    }
                }
                else {
                    // Groups follow the order of AgendaUtils.priorities; a null entry there gets
                    // the no-priority header, and notes whose priority is not listed appear in no
                    // group.
                    final Iterable priorities = AgendaUtils.priorities;
                    final ArrayList priorityGroups = new ArrayList<>();
                    groups = priorityGroups;
                    for (final String priority : (Iterable<String>)priorities) {
                        final ArrayList withPriority = new ArrayList<>();
                        for (final Object next19 : list17) {
                            if (z9.j_2.b(((NoteMeta)next19).priority, priority)) {
                                withPriority.add(next19);
                            }
                        }
                        ResourceText header;
                        if (priority == null) {
                            header = new ResourceText(R.string.agenda_section_no_priority, j9.n_2.D0(new Object[0]));
                        }
                        else {
                            header = new ResourceText(R.string.agenda_section_priority, j9.n_2.D0(new Object[]{priority}));
                        }
                        Bucket group;
                        // Priorities with no matching notes yield no group at all rather than an
                        // empty section.
                        if (withPriority.isEmpty()) {
                            group = null;
                        }
                        else {
                            final String groupId = StringHelpers.concat("priority-", priority);
                            group = new Bucket(groupId, header, j9.o_2.V0(withPriority, timeOrder));
                        }
                        if (group != null) {
                            priorityGroups.add(group);
                        }
                    }
                }
            }
            else if (todayView) {
                // The TODAY tab gets a single scheduled-today bucket sorted by time, and nothing
                // when the list is empty.
                if (!list17.isEmpty()) {
                    final ResourceText header = new ResourceText(R.string.agenda_section_scheduled_today, j9.n_2.D0(new Object[0]));
                    final List sortedNotes = j9.o_2.V0(list17, timeOrder);
                    groups = Preconditions.singletonList(new Bucket("scheduled-today", header, sortedNotes));
                }
            }
            else {
                // The upcoming tab gets one bucket per date, dates in the order produced on the
                // next line; notes without a date are left out.
                final ArrayList dates = new ArrayList<>();
                for (final Object next20 : list17) {
                    final LocalDate day = AgendaUtils.scheduledOrDueDate((NoteMeta)next20);
                    if (day != null) {
                        dates.add(day);
                    }
                }
                final Iterable sortedDates = j9.o_2.U0(j9.o_2.v0(dates));
                final ArrayList dateGroups = new ArrayList<>(j9.p_2.h0(sortedDates, 10));
                groups = dateGroups;
                for (final LocalDate day : (Iterable<LocalDate>)sortedDates) {
                    final String groupId = day.toString();
                    final UiText label = AgendaUtils.dayLabel(day, now);
                    final List sortedNotes = j9.o_2.V0(AgendaUtils.filterByDate(list17, day), timeOrder);
                    dateGroups.add(new Bucket(groupId, label, sortedNotes));
                }
            }
            // Every Bucket becomes an AgendaGroup whose count is its note count; items use flag
            // 112 and the showItemDate choice made above.
            list19 = new ArrayList<>(j9.p_2.h0(groups, 10));
            for (final Bucket group : (Iterable<Bucket>)groups) {
                final String groupId = group.key;
                final UiText label = group.label;
                final int count = group.notes.size();
                final Iterable notes = group.notes;
                final ArrayList items = new ArrayList<>(j9.p_2.h0(notes, 10));
                for (final NoteMeta noteMeta : (Iterable<NoteMeta>)notes) {
                    items.add(AgendaHelper.buildAgendaItemWithDefaults(noteMeta, now, showItemDate, options, null, null, null, 112));
                }
                list19.add(new AgendaGroup(groupId, label, count, ka.a_2.X(items)));
            }
        }
        // The due-soon list is passed first, ahead of the grouped sections.
        final ArrayList allSections = j9.o_2.N0(list18, list19);
        // Full weekday name in the current locale, used with the formatted month and day in the
        // header.
        final String literal = now.getDayOfWeek().getDisplayName(TextStyle.FULL, Preconditions.currentLocale());
        final String formattedDate = now.format(DateFormats.formatter("MMMMd", "MMMM d"));
        // The header count is the sum of today's due notes, overdue copies and repeated entries
        // that are neither; carry-over and due-soon items are not counted. For example, 3 due, 1
        // overdue and 2 other repeated give 6.
        final int todayCount = dueToday.size() + overdueCopies.size() + mergeRows(buildRepeatedEntries, j9.o_2.N0(dueToday, overdueCopies)).size();
        // Carry-over items are built with the date flag set, unlike the Planned rows in the
        // sections, and are returned apart from allSections.
        final ArrayList carryOverItems = new ArrayList<>(j9.p_2.h0(overdueCarryOverEntries, 10));
        for (final NoteMeta noteMeta : (Iterable<NoteMeta>)overdueCarryOverEntries) {
            carryOverItems.add(AgendaHelper.buildAgendaItemWithDefaults(noteMeta, now, true, options, null, null, null, 112));
        }
        // The filter actually applied, including the all-open-tasks fallback, is returned, not the
        // raw setting.
        return new AgendaUiState(literal, formattedDate, todayCount, agendaViewModel.viewMode, agendaViewModel.showDone, agendaViewModel.showDeferred, ka.a_2.X(carryOverItems), ka.a_2.X(allSections), profileSettings2, stateFilter, ka.a_2.X(activeTaskKeywords), options.agendaShowTags, options.agendaShowFile, options.agendaShowTimestamps, options.agendaSwipeLeftAction, options.agendaSwipeRightAction);
    }

    /**
     * Publishes a message carrying the given resource text and starts a SuspendBlock holding the
     * same result object.
     */
    public static final void postMessage(final AgendaViewModel agendaViewModel, final ResourceText sectionHeader) {
        // refreshCounter is incremented before the result is built, so each message carries a new,
        // larger number even when its text matches the previous one.
        final OutlineSnackResult outlineSnackResult = new OutlineSnackResult(sectionHeader, ++agendaViewModel.refreshCounter);
        final d1_2 messageState = agendaViewModel.messageState;
        messageState.getClass();
        messageState.j(null, outlineSnackResult);
        qa.b0_2.x(p0_2.f(agendaViewModel), null, null, new SuspendBlock(agendaViewModel, outlineSnackResult, null, 25), 3);
    }

    /**
     * Builds one section. Rows in the first list are sorted; notes in the second list follow,
     * unsorted, as planned rows. The count is the total number of items. It returns null, after
     * reporting, for a row that is not Planned, Event or Repeat2.
     */
    public static final AgendaGroup buildSection(final LocalDate localDate, final GroveSettings groveSettings, final String s, final UiText errorEvent, final LocalDate localDate2, final List list, final List list2) {
        // The first list is ordered with this comparator chain before the extra notes are
        // appended.
        final List sortedWith = j9.o_2.V0(list, new SortKeyComparator(22, new SortComparator(26)));
        final ArrayList list3 = new ArrayList<>(j9.p_2.h0(list2, 10));
        for (final NoteMeta noteMeta : (List<NoteMeta>)list2) {
            list3.add(new Planned(noteMeta));
        }
        final ArrayList list4 = j9.o_2.N0(sortedWith, list3);
        final ArrayList list5 = new ArrayList<>(j9.p_2.h0(list4, 10));
        for (final Object next : list4) {
            final AgendaItem agendaRow = (AgendaItem)next;
            AgendaRow agendaItem;
            // Planned rows use no override and flag 112; the localDate argument, which is today at
            // every call site, is the reference date for all three row kinds.
            if (agendaRow instanceof Planned) {
                agendaItem = AgendaHelper.buildAgendaItemWithDefaults(((Planned)agendaRow).meta, localDate, false, groveSettings, null, null, null, 112);
            }
            else if (agendaRow instanceof Event) {
                final Event forwarded = (Event)agendaRow;
                agendaItem = AgendaHelper.buildAgendaItemWithDefaults(forwarded.meta, localDate, false, groveSettings, forwarded.ts, localDate2, null, 64);
            }
            else {
                // Repeat2 rows wrap their date kind and timestamp in a RepeatEntry and use flag
                // 48; any other AgendaItem makes the method report and return null.
                if (!(agendaRow instanceof Repeat2)) {
                    ErrorHandler.report();
                    return null;
                }
                final Repeat2 repeatEntry3 = (Repeat2)agendaRow;
                agendaItem = AgendaHelper.buildAgendaItemWithDefaults(repeatEntry3.meta, localDate, false, groveSettings, null, null, new RepeatEntry(repeatEntry3.kind, repeatEntry3.ts), 48);
            }
            list5.add(agendaItem);
        }
        // The count is the number of rows built, so it always matches the item list handed to the
        // group.
        return new AgendaGroup(s, errorEvent, list5.size(), ka.a_2.X(list5));
    }

    // Keeps only the (note, timestamp) pairs whose note is not already among the given notes
    public static final ArrayList mergeRows(final ArrayList list, final ArrayList list2) {
        // Keys are file name plus line index, the same identity used in buildState.
        final ArrayList list3 = new ArrayList<>(j9.p_2.h0(list2, 10));
        for (final Object next : list2) {
            final NoteMeta noteMeta = (NoteMeta)next;
            list3.add(new i9.j_2(noteMeta.fileName, noteMeta.lineIndex));
        }
        final Set keys = j9.o_2.d1(list3);
        final ArrayList list5 = new ArrayList<>();
        for (final Object next : list) {
            final NoteMeta noteMeta = (NoteMeta)((i9.j_2)next).e;
            final String fileName = noteMeta.fileName;
            final Integer lineIndex = noteMeta.lineIndex;
            if (!keys.contains(new i9.j_2(fileName, lineIndex))) {
                list5.add(next);
            }
        }
        return list5;
    }
    
    /**
     * Starts a SuspendBlock holding the given function and this view model, passing no dispatcher,
     * unlike refresh.
     */
    public final void dispatchAction(final y9.p_2 function2) {
        qa.b0_2.x(p0_2.f(this), null, null, new SuspendBlock(function2, this, null), 3);
    }
    
    /**
     * Starts an AgendaCollector for this view model with dispatchers.background, the same
     * dispatcher the constructor uses.
     */
    public final void refresh() {
        qa.b0_2.x(p0_2.f(this), dispatchers.background, null, new AgendaCollector(this, null, 1), 2);
    }
}
