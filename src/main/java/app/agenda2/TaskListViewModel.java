/*
 * Turns the loaded task list and the agenda settings into one immutable agenda screen state, and
 * keeps a separate flow of snack messages. buildUiState reads the model's mutable fields (tasks,
 * viewOptions, tagList, dateFilter, lookaheadDays and the show flags). It filters tasks by state,
 * splits them into scheduled-today, overdue, upcoming and timestamped sets, and groups them into
 * sections by date, priority, tag or file. groupSection and filterOut are its helpers for date
 * sections and for dropping duplicate event rows. The constructor, addTask, runInScope and reload
 * each start work in the view-model coroutine scope.
 */
package app.agenda2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agenda.LayoutUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListOps;
import app.collections.MutableOps;
import app.collections.SetOps;
import app.core.SessionCoroutine;
import app.coroutines.CoroutineLauncher;
import app.errors.Unreachable;
import app.flow4.ChangeSet;
import app.flow4.FlowAwaiter;
import app.flow4.StateFlowSource;
import app.functions.Function2;
import app.immutable.DayList;
import app.lang.Pair;
import app.notebook.Objects2;
import app.notebook.SnackMessage;
import app.notebook.ViewModelFactory;
import app.notes3.NoteMeta;
import app.notes4.RouteDefinitions;
import app.notes4.SuspendTask;
import app.fenleno.OrgKeywords;
import app.fenleno.Timestamp;
import app.persistent.EmptyValues;
import app.profile.ProfileInstallerAdapter;
import app.sequences.Sequence;
import app.sequences.SequenceIterator;
import app.sequences.SequenceSource;
import app.sequences.Sequences;
import app.settings.AgendaGrouping;
import app.settings.AllFilter;
import app.settings.Filter;
import app.settings.GroveSettings;
import app.settings.KeywordFilter;
import app.settings.OpenFilter;
import app.settings.SettingsRepository;
import app.settings.SwipeAction;
import app.startup.AppDispatchers;
import app.support.AppHelpersKt;
import app.sync.NoteRepository;
import app.sync.NoteRepositoryImpl;
import app.ui.DateRule;
import app.ui.SortComparator;
import app.util.ListUtils;
import app.work.Arrays2;

import com.jalrivex.grove.data.GroveDatabase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class TaskListViewModel extends ViewModel {
    public final SettingsRepository settingsStore;
    public final StateFlowSource coroutineScope;
    public final GroveDatabase database;
    public final StateFlowSource dataScope;
    public final NoteRepository repository;
    public final AppDispatchers dispatchers;

    /**
     * The same flow object as uiState; both names refer to one state holder.
     */
    public final ChangeSet mutableUiState;
    public final ChangeSet uiState;

    /**
     * Same object as messageFlow; holds the latest SnackMessage, or null before any is posted.
     */
    public final ChangeSet messages;
    public final ChangeSet messageFlow;
    /**
     * Pre-incremented in addTask, so the first message gets id 1 and every later one a larger id.
     */
    public long nextId;
    public volatile boolean loading;

    public List tasks;
    /**
     * Number of days, counting today, that the upcoming view covers; 14 means today through today
     * plus 13.
     */
    public int lookaheadDays;
    /**
     * Read once per buildUiState call into a local, so one build uses a single settings snapshot
     * even if this field is replaced meanwhile.
     */
    public volatile GroveSettings viewOptions;
    public volatile OrgKeywords tagList;
    public boolean showCompleted;
    public boolean showOverdue;
    public DateFilter dateFilter;

    public List sections;

    public static final DateTimeFormatter monthDayFormatter;
    public static final DateTimeFormatter timeFormatter;

    public static final ViewModelFactory initialState;

    static {
        // English locale is fixed so day and month names do not change with the device locale.
        initialState = new ViewModelFactory(0, new RouteDefinitions(18));
        monthDayFormatter = DateTimeFormatter.ofPattern("MMMM d", Locale.ENGLISH);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    }


    public TaskListViewModel(SettingsRepository settingsRepository, StateFlowSource stateFlow, GroveDatabase database, StateFlowSource stateFlow2, NoteRepositoryImpl noteRepository, AppDispatchers appDispatchers) {
        super();
        this.settingsStore = settingsRepository;
        this.coroutineScope = stateFlow;
        this.database = database;
        this.dataScope = stateFlow2;
        this.repository = noteRepository;
        this.dispatchers = appDispatchers;

        // The same TODAY value seeds both the initial screen state and the dateFilter field, so
        // the first state matches what buildUiState would pick.
        DateFilter defaultFilter = DateFilter.TODAY;
        EmptyValues empty = EmptyValues.EMPTY;
        mutableUiState = FlowAwaiter.create(
                new AgendaUiState(
                        "", // dayOfWeek
                        "", // dateLabel
                        0, // taskCount
                        defaultFilter, // selectedTab
                        false, // showCompleted
                        false, // showOverdue
                        empty, // overdueItems
                        empty, // sections
                        AgendaGrouping.DATE, // grouping
                        OpenFilter.INSTANCE, // selectedStateFilter
                        empty, // activeStateKeywords
                        true, // showTags
                        false, // showFile
                        false, // showTimestamps
                        SwipeAction.MARK_DONE, // swipeLeftAction
                        SwipeAction.SET_SCHEDULED // swipeRightAction
                )
        );
        uiState = mutableUiState;

        messages = FlowAwaiter.create(null);
        messageFlow = messages;
        this.tasks = EmptyList.INSTANCE;
        this.lookaheadDays = 14;
        this.viewOptions = new GroveSettings();
        this.tagList = OrgKeywords.defaultKeywords;
        this.dateFilter = defaultFilter;
        this.sections = EmptyList.INSTANCE;

        // Launched after every field is assigned, because the coroutine receives this and may read
        // any of them.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), appDispatchers.defaultDispatcher, null, new SessionCoroutine(13, this, null), 2);
    }


    /**
     * Builds the full screen state from the model's current fields; it never writes to the model,
     * so it can be called again whenever tasks or settings change.
     */
    public static final AgendaUiState buildUiState(TaskListViewModel viewModel) {
        EmptyList emptyList = EmptyList.INSTANCE;
        OpenFilter defaultFilter = OpenFilter.INSTANCE;
        LocalDate localDate = LocalDate.now();

        GroveSettings settings = viewModel.viewOptions;
        ArrayList activeKeywords = viewModel.tagList.activeKeywords;

        // The tab decides both which grouping and which state filter are read from settings.
        boolean isToday = viewModel.dateFilter == DateFilter.TODAY;
        AgendaGrouping grouping = isToday ? settings.agendaGroupingToday : settings.agendaGroupingUpcoming;
        Filter filter = isToday ? settings.agendaStateFilterToday : settings.agendaStateFilterUpcoming;
        // A keyword filter whose keyword is no longer active falls back to the open-items filter
        if (filter instanceof KeywordFilter && !activeKeywords.contains(((KeywordFilter) filter).keyword)) {
            filter = null;
        }
        // Also covers a settings value that was never set.
        if (filter == null) {
            filter = defaultFilter;
        }

        ArrayList filteredTasks = new ArrayList();
        for (Object task : viewModel.tasks) {
            NoteMeta meta = (NoteMeta) task;
            boolean matches;
            // All keeps every task, Open keeps tasks not marked done, and a keyword filter keeps
            // tasks whose keyword equals it; any other filter type stops here with no state.
            if (filter.equals(AllFilter.INSTANCE)) {
                matches = true;
            } else if (filter.equals(defaultFilter)) {
                matches = !meta.done;
            } else if (filter instanceof KeywordFilter) {
                matches = Arrays2.areEqual(meta.keyword, ((KeywordFilter) filter).keyword);
            } else {
                Unreachable.raise();
                return null;
            }
            if (matches) {
                filteredTasks.add(task);
            }
        }

        ArrayList scheduledToday = DateUtils2.scheduledOn(filteredTasks, localDate);
        Iterable overdue = DateUtils2.overdueOn(filteredTasks, localDate);
        // Clamped at zero: lookahead 14 gives an end of today plus 13, while 0 or less gives today
        // itself, so the upcoming list is then empty because dates must be after today.
        int lastDayOffset = viewModel.lookaheadDays - 1;
        LocalDate rangeEnd = localDate.plusDays(lastDayOffset < 0 ? 0 : lastDayOffset);
        ArrayList dueList = new ArrayList();
        for (Object task : filteredTasks) {
            LocalDate due = DateUtils2.dateOf((NoteMeta) task);
            // Upcoming means strictly after today and up to the range end inclusive; tasks with no
            // date are skipped.
            if (due != null && due.isAfter(localDate) && !due.isAfter(rangeEnd)) {
                dueList.add(task);
            }
        }
        ArrayList timestampedToday = DateUtils2.timestampsOn(filteredTasks, localDate);
        // On the today tab the upcoming range is not used; the list becomes the tasks scheduled
        // today.
        if (isToday) {
            dueList = scheduledToday;
        }

        AgendaGrouping dateGrouping = AgendaGrouping.DATE;
        // True only for the upcoming tab with a grouping other than date; passed through to
        // createAgendaItem for grouped rows.
        boolean flag = grouping != dateGrouping && !isToday;
        List sectionList;

        if (grouping == dateGrouping) {
            int lookAhead = viewModel.lookaheadDays;
            if (isToday) {
                // Today's timestamps, minus any whose task is already in the scheduled list,
                // become event rows, so a task appears at most once in the section.
                ArrayList events = filterOut(DateUtils2.timestampsOn(filteredTasks, localDate), dueList);
                ArrayList planned = new ArrayList(CollectionUtils.collectionSizeOrDefault(dueList, 10));
                for (Object task : dueList) {
                    planned.add(new AgendaPlanned((NoteMeta) task));
                }
                ArrayList eventRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(events, 10));
                for (Object event : events) {
                    Pair pair = (Pair) event;
                    eventRows.add(new AgendaEvent((NoteMeta) pair.first, (Timestamp) pair.second));
                }
                ArrayList rangeItems = ListOps.concat(planned, eventRows);

                // An empty day yields no section at all rather than an empty Scheduled today
                // header.
                if (rangeItems.isEmpty()) {
                    sectionList = emptyList;
                } else {
                    sectionList = ListUtils.listOf(groupSection(localDate, settings, "Scheduled today", localDate, rangeItems));
                }
            } else {
                // The pre-decrement clamps the same way as rangeEnd, so both end on the same day;
                // lookahead 14 gives today plus 13.
                LocalDate groupEnd = localDate.plusDays(--lookAhead < 0 ? 0 : lookAhead);
                LinkedHashMap plannedByDate = new LinkedHashMap();
                for (Object task : dueList) {
                    LocalDate day = DateUtils2.dateOf((NoteMeta) task);
                    // Cannot be null here, since every task in the upcoming list already passed
                    // the non-null date check.
                    Objects.requireNonNull(day);
                    Object existing = plannedByDate.get(day);
                    if (existing == null) {
                        ArrayList tmp = new ArrayList();
                        plannedByDate.put(day, tmp);
                        existing = tmp;
                    }
                    ((List) existing).add(task);
                }

                // Every day from tomorrow through the end of the lookahead range
                SequenceSource daySeed = Sequences.iterate(localDate.plusDays(1L), new RouteDefinitions(19));
                DateRule untilEnd = new DateRule(groupEnd, 9);
                Sequence days = new Sequence(2, daySeed, untilEnd);
                LinkedHashMap eventsByDate = new LinkedHashMap();
                SequenceIterator dayIterator = new SequenceIterator(days);
                while (dayIterator.hasNext()) {
                    Object next = dayIterator.next();
                    LocalDate day = (LocalDate) next;
                    ArrayList timestamps = DateUtils2.timestampsOn(filteredTasks, day);
                    List plannedOnDay = (List) plannedByDate.get(day);
                    if (plannedOnDay == null) {
                        plannedOnDay = emptyList;
                    }
                    // Each day keeps only timestamps of tasks not already planned on that same
                    // day.
                    eventsByDate.put(next, filterOut(timestamps, plannedOnDay));
                }
                // Days with no remaining events are dropped, so they only get a section if
                // something is planned on them.
                LinkedHashMap nonEmptyEvents = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) eventsByDate.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmptyEvents.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashSet allDays = SetOps.union(plannedByDate.keySet(), (Iterable) nonEmptyEvents.keySet());
                // LocalDate is comparable, so the tree set orders the days chronologically
                // regardless of map insertion order.
                TreeSet sortedDays = new TreeSet();
                ListOps.addAllTo(allDays, sortedDays);

                ArrayList daySections = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedDays, 10));
                for (LocalDate day : (TreeSet<LocalDate>) sortedDays) {
                    Iterable plannedItems = (List) plannedByDate.get(day);
                    if (plannedItems == null) {
                        plannedItems = emptyList;
                    }
                    ArrayList plannedRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(plannedItems, 10));
                    for (NoteMeta meta : (Iterable<NoteMeta>) plannedItems) {
                        plannedRows.add(new AgendaPlanned(meta));
                    }

                    Iterable dayEvents = (List) nonEmptyEvents.get(day);
                    if (dayEvents == null) {
                        dayEvents = emptyList;
                    }
                    ArrayList eventRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(dayEvents, 10));
                    for (Pair pair : (Iterable<Pair>) dayEvents) {
                        eventRows.add(new AgendaEvent((NoteMeta) pair.first, (Timestamp) pair.second));
                    }

                    // Planned rows come first here, but groupSection re-sorts the combined list.
                    ArrayList rows = ListOps.concat(plannedRows, eventRows);
                    daySections.add(groupSection(localDate, settings, DateUtils2.dayLabel(day, localDate), day, rows));
                }
                sectionList = daySections;
            }
        } else {
            SortComparator alternateComparator = DateUtils2.alternateComparator;
            SortComparator defaultComparator = DateUtils2.defaultComparator;
            // Non-date groupings pick their branch by enum position; an unknown position stops
            // with no state.
            int ordinal = grouping.ordinal();
            Iterable groups;

            // Groups by date with planned tasks only, without event rows; the upcoming case makes
            // one group per distinct due date in ascending order.
            if (ordinal == 0) {
                if (isToday) {
                    if (dueList.isEmpty()) {
                        groups = emptyList;
                    } else {
                        groups = ListUtils.listOf(new LabeledItems("Scheduled today", ListOps.sortedWith(dueList, defaultComparator)));
                    }
                } else {
                    ArrayList dates = new ArrayList();
                    for (Object task : dueList) {
                        LocalDate due = DateUtils2.dateOf((NoteMeta) task);
                        if (due != null) {
                            dates.add(due);
                        }
                    }
                    Iterable sortedDates = ListOps.toList(ListOps.sorted(ListOps.distinct(dates)));
                    ArrayList dateGroups = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedDates, 10));
                    for (LocalDate day : (Iterable<LocalDate>) sortedDates) {
                        dateGroups.add(new LabeledItems(DateUtils2.dayLabel(day, localDate),
                                ListOps.sortedWith(DateUtils2.scheduledOn(dueList, day), defaultComparator)));
                    }
                    groups = dateGroups;
                }
            } else if (ordinal == 1) {
                ArrayList priorityGroups = new ArrayList();
                // Groups follow the order of the priority table, groups with no tasks are dropped,
                // and a task whose priority matches no entry appears in none.
                for (Pair pair : (Iterable<Pair>) DateUtils2.priorityGroups) {
                    String priority = (String) pair.first;
                    String label = (String) pair.second;
                    ArrayList matching = new ArrayList();
                    for (Object task : dueList) {
                        if (Arrays2.areEqual(((NoteMeta) task).priority, priority)) {
                            matching.add(task);
                        }
                    }
                    LabeledItems group;
                    if (matching.isEmpty()) {
                        group = null;
                    } else {
                        group = new LabeledItems(label, ListOps.sortedWith(matching, defaultComparator));
                    }
                    if (group != null) {
                        priorityGroups.add(group);
                    }
                }
                groups = priorityGroups;
            } else if (ordinal == 2) {
                // Tags are collected in first-seen order, and tasks without tags are counted under
                // untagged, so every task lands in at least one group.
                LinkedHashSet tags = new LinkedHashSet();
                for (Object task : dueList) {
                    Collection itemTags = ((NoteMeta) task).tags;
                    if (itemTags.isEmpty()) {
                        itemTags = ListUtils.listOf("untagged");
                    }
                    MutableOps.addAll(tags, itemTags);
                }
                ArrayList tagGroups = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
                for (String tag : (LinkedHashSet<String>) tags) {
                    // Wraps the tag in colons, for example work becomes :work:; a task with
                    // several tags appears in each of their groups.
                    String label = LayoutUtils.concat3(":", tag, ":");
                    ArrayList matching = new ArrayList();
                    for (Object task : dueList) {
                        List itemTags = ((NoteMeta) task).tags;
                        if (itemTags.isEmpty()) {
                            itemTags = ListUtils.listOf("untagged");
                        }
                        if (itemTags.contains(tag)) {
                            matching.add(task);
                        }
                    }
                    tagGroups.add(new LabeledItems(label, ListOps.sortedWith(matching, alternateComparator)));
                }
                groups = tagGroups;
            } else if (ordinal == 3) {
                ArrayList fileNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(dueList, 10));
                for (Object task : dueList) {
                    fileNames.add(((NoteMeta) task).fileName);
                }
                // One group per distinct file name, in sorted order, each sorted with the
                // alternate comparator.
                Iterable distinctFiles = ListOps.sorted(ListOps.distinct(fileNames));
                ArrayList fileGroups = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinctFiles, 10));
                for (String fileName : (Iterable<String>) distinctFiles) {
                    ArrayList matching = new ArrayList();
                    for (Object task : dueList) {
                        if (Arrays2.areEqual(((NoteMeta) task).fileName, fileName)) {
                            matching.add(task);
                        }
                    }
                    fileGroups.add(new LabeledItems(fileName, ListOps.sortedWith(matching, alternateComparator)));
                }
                groups = fileGroups;
            } else {
                Unreachable.raise();
                return null;
            }

            ArrayList groupSections = new ArrayList(CollectionUtils.collectionSizeOrDefault(groups, 10));
            sectionList = groupSections;
            for (LabeledItems group : (Iterable<LabeledItems>) groups) {
                String label = group.label;
                // The count is the group's size before any row conversion, and it equals the
                // number of rows built below.
                int count = group.items.size();
                Iterable items = group.items;
                ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (NoteMeta meta : (Iterable<NoteMeta>) items) {
                    rows.add(ProfileInstallerAdapter.createAgendaItem(meta, localDate, flag, settings, null, null));
                }
                DayList rowList = AppHelpersKt.toPersistentList(rows);
                groupSections.add(new AgendaSection(label, count, rowList));
            }
        }

        // Full English weekday name and a month-name-plus-day label, both taken from the local
        // date at build time.
        String dayName = localDate.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        String dateLabel = localDate.format(monthDayFormatter);

        // Counts today's timestamps plus today's scheduled tasks over the filtered list, whichever
        // tab is selected. A task both scheduled and timestamped today is counted once.
        int taskCount = filterOut(timestampedToday, scheduledToday).size() + scheduledToday.size();

        DateFilter selectedTab = viewModel.dateFilter;
        boolean showDone = viewModel.showCompleted;
        boolean showLate = viewModel.showOverdue;

        ArrayList overdueRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(overdue, 10));
        // Overdue rows always pass true for the flag, unlike section rows.
        for (NoteMeta meta : (Iterable<NoteMeta>) overdue) {
            overdueRows.add(ProfileInstallerAdapter.createAgendaItem(meta, localDate, true, settings, null, null));
        }
        DayList overdueItems = AppHelpersKt.toPersistentList(overdueRows);
        DayList sectionItems = AppHelpersKt.toPersistentList(sectionList);
        DayList keywordItems = AppHelpersKt.toPersistentList(activeKeywords);

        boolean agendaShowTags = settings.agendaShowTags;
        boolean agendaShowFile = settings.agendaShowFile;
        boolean agendaShowTimestamps = settings.agendaShowTimestamps;
        SwipeAction agendaSwipeLeftAction = settings.agendaSwipeLeftAction;
        SwipeAction agendaSwipeRightAction = settings.agendaSwipeRightAction;
        // The filter reported back is the effective one after the keyword and null fallbacks, not
        // the raw settings value.
        return new AgendaUiState(dayName, dateLabel, taskCount, selectedTab, showDone, showLate, overdueItems,
                sectionItems, grouping, filter, keywordItems, agendaShowTags, agendaShowFile,
                agendaShowTimestamps, agendaSwipeLeftAction, agendaSwipeRightAction);
    }

    /**
     * Posts the title as a new snack message and then launches a follow-up task with that same
     * message; the message is visible in the flow before the task starts.
     */
    public static final void addTask(TaskListViewModel viewModel, String title) {
        SnackMessage message = new SnackMessage(++viewModel.nextId, title);
        ChangeSet changeSet = viewModel.messages;
        changeSet.update(null, message);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SuspendTask(viewModel, message, null, 15), 3);
    }

    /**
     * Sorts mixed planned and event entries with one comparator, then turns each into a row; date
     * is the day used for building each row, and day is the section's own day, given only to event
     * rows.
     */
    public static final AgendaSection groupSection(LocalDate date, GroveSettings settings, String label, LocalDate day, ArrayList list1) {
        Objects2 sortKey = new Objects2(15);
        Iterable listSorted = ListOps.sortedWith(list1, new SortComparator(10, sortKey));

        ArrayList rows3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listSorted, 10));
        for (AgendaEntry entry : (Iterable<AgendaEntry>) listSorted) {
            AgendaItem rowItem;
            if (entry instanceof AgendaPlanned) {
                // Planned rows carry no timestamp or day; event rows pass both, so the row can
                // show the event's own time.
                rowItem = ProfileInstallerAdapter.createAgendaItem(((AgendaPlanned) entry).meta, date, false, settings, null, null);
            } else if (entry instanceof AgendaEvent) {
                NoteMeta meta = ((AgendaEvent) entry).meta;
                Timestamp ts = ((AgendaEvent) entry).ts;
                rowItem = ProfileInstallerAdapter.createAgendaItem(meta, date, false, settings, ts, day);
            } else {
                Unreachable.raise();
                return null;
            }
            rows3.add(rowItem);
        }

        return new AgendaSection(label, rows3.size(), AppHelpersKt.toPersistentList(rows3));
    }

    // Drops timestamp entries whose task (file and line) is already in the planned list
    public static final ArrayList filterOut(ArrayList list1, List list2) {
        // Keys are file name and line index pairs, so a task is matched by position, not by object
        // identity.
        ArrayList stampedTasks = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (NoteMeta meta : (List<NoteMeta>) list2) {
            stampedTasks.add(new Pair(meta.fileName, meta.lineIndex));
        }
        Set stampedKeySet = ListOps.toSet(stampedTasks);

        ArrayList listOutput = new ArrayList();
        for (Object entry : list1) {
            NoteMeta meta = (NoteMeta) ((Pair) entry).first;
            if (!stampedKeySet.contains(new Pair(meta.fileName, meta.lineIndex))) {
                listOutput.add(entry);
            }
        }
        return listOutput;
    }

    /**
     * Runs the given suspending block with this model in the view-model scope, on the default
     * dispatcher of the launcher.
     */
    public final void runInScope(Function2 block) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(block, this, null), 3);
    }

    public final void reload() {
        // Starts a sync job on the default dispatcher; repeated calls each launch their own job.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.defaultDispatcher, null, new SyncJob(this, null, 1), 2);
    }

}
