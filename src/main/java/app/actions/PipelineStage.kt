/*
 * Projects each value arriving from an upstream flow onto one derived value and forwards it to a
 * downstream collector. The integer stage, fixed at construction, picks the projection. Values
 * enter through emit, or through invoke and l, which delegate to it. Each is cast to the type that
 * stage expects, turned into settings fields, a parsed pair, a theme color, decoded favorites,
 * unwrapped DataStore state, a set of file names, a release-notes summary or a notebook list
 * state, and emitted at most once to next. The private extensions at the end wrap results into the
 * program's collection types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import app.agenda2.SortComparator
import app.time.CommonUtils
import app.notes2.FileEntry
import app.notes2.FolderEntry
import app.notes2.FolderNode
import app.notes2.NotebookItem
import app.notes2.LoadedState2
import app.notes2.NotebookComparator
import app.notes2.TreeInputs
import app.notes3.FavoritesCodec
import app.notes3.FavoritesStoreKt
import app.notes3.NotebookEntity
import app.palette.AppTheme
import graphics.ColorsKt
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.compose.AgendaLink
import collections.FolderSpec
import collections.ListSpec
import kotlinx.coroutines.flow.FlowCollector
import app.settings2.PinnedKind as EntryKind
import app.settings2.GroveSettings
import app.settings2.PinnedItem
import app.settings2.SettingsStore
import app.settings2.ThemeId
import x8.ReleaseNotes
import x8.ReleaseNotesSummary

/**
 * Flow collector that derives a value from each collected item according to [stage]
 * and passes it on to [next].
 */
class PipelineStage(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val stage: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is dropped; next and stage pass through unchanged.
     */
    constructor(next: FlowCollector<Any?>, ignored: Any?, stage: Int) : this(next, stage)

    /** What MultiStateCoroutine 9 emits into (flow's sink): size divided by sizeFactor(). */
    @JvmField val flow = app.flow.SinkFlow()
    @JvmField val size = kotlinx.coroutines.flow.MutableStateFlow(0)

    fun sizeFactor(): Int = 1

    /** The Java frames of this collector (ReconcileStepB ...) re-enter emit as invoke and as l. */
    suspend operator fun invoke(value: Any?) = emit(value)
    suspend fun l(value: Any?) = emit(value)

    /**
     * Casts here are unchecked for generic types, so a value whose type does not match the stage
     * fails with ClassCastException when cast, or later when an element is used. An unknown stage
     * forwards non-null values unchanged and drops null.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> next.emit((value as GroveSettings).vaultTreeUri)
            1 -> next.emit((value as GroveSettings).ignoreList)
            2 -> next.emit((value as GroveSettings).dailiesDirectory)
            3 -> next.emit((value as GroveSettings).todoKeywords)
            // Unlike the other early stages, this one expects a raw String rather than settings.
            4 -> next.emit(CommonUtils.parseSpaceSeparatedPair(value as String))
            5 -> {
                // Stages 5 and 10 compute the same color. Stage 9 takes the same pair but emits
                // the theme first, then the flag.
                val pair = value as Pair<GroveSettings, ThemeId>
                val settings = pair.first
                val theme = pair.second
                // Falls back to the default accent color (0xFFC06A6E)
                next.emit(if (settings.syncAppIconWithTheme) ColorsKt.toArgb(AppTheme.paletteFor(theme).accent) else -4167058)
            }
            // The four reminder fields travel as one value, so downstream sees a single emission
            // whenever any of them is delivered.
            6 -> { val s = (value as GroveSettings); next.emit(ReminderReconcileKeys(s.remindersEnabled, s.defaultReminderTime, s.reminderLeadTime, s.notifyUntimedTasks)) }
            7 -> { val s = (value as GroveSettings); next.emit(Pair(s.agendaWidgetTransparency, s.agendaWidgetDaysAhead)) }
            8 -> { val s = (value as GroveSettings); next.emit(Triple(s.morningBriefEnabled, s.remindersEnabled, s.defaultReminderTime)) }
            9 -> { val pair = value as Pair<GroveSettings, ThemeId>; next.emit(Pair(pair.second, pair.first.syncAppIconWithTheme)) }
            10 -> {
                val pair = value as Pair<GroveSettings, ThemeId>
                next.emit(if (pair.first.syncAppIconWithTheme) ColorsKt.toArgb(AppTheme.paletteFor(pair.second).accent) else -4167058)
            }
            11 -> next.emit((value as GroveSettings).todoKeywords)
            12 -> { val s = (value as GroveSettings); next.emit(Pair(s.syncMode, s.periodicSyncMinutes)) }
            13 -> next.emit((value as GroveSettings).captureNotification)
            14 -> next.emit(buildTreeState(value as TreeInputs?))
            15 -> {
                // A missing favorites key emits an empty list rather than null, so downstream
                // never has to handle an absent value.
                val raw = (value as Preferences)[FavoritesStoreKt.favoritesJsonKey.key] as String?
                next.emit(raw?.let { FavoritesCodec.decode(it) } ?: emptyList<Any?>())
            }
            16 -> next.emit(SettingsStore.readSettings(value as Preferences))
            17 -> checkEnabled(value)
            18 -> unwrapState(value)
            19 -> collectKeys(value)
            20 -> emitSettings(value)
            21 -> buildFilterResult(value)
            else -> if (value != null) next.emit(value)
        }
    }

    /**
     * Emits true only when backup is enabled and a tree URI is set; either one missing gives
     * false.
     */
    private suspend fun checkEnabled(value: Any?) {
        val s = value as GroveSettings
        next.emit(s.autoBackupEnabled && s.autoBackupTreeUri != null)
    }

    private suspend fun unwrapState(value: Any?) {
        // Only the Data case emits a value. The ReadException case rethrows the exception it holds,
        // and the remaining cases fail with an error.
        when (val s = value as StoreState<*>) {
            is ReadException<*> -> throw s.readException
            is Data<*> -> next.emit(s.value)
            is UnInitialized, is Final<*> ->
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    /**
     * A HashSet collapses duplicate file names and keeps no order.
     */
    private suspend fun collectKeys(value: Any?) {
        val rows = value as List<NotebookEntity>
        next.emit(rows.mapTo(HashSet()) { it.fileName })
    }

    private suspend fun emitSettings(value: Any?) {
        next.emit(value as GroveSettings)
    }

    /**
     * With lastSeen 5 and notes at versions 4, 6 and 7, where the id of 7 is in seenNewFeatures,
     * only version 6 is unseen. Its items go into an insertion-ordered set, dropping duplicates,
     * and ids are grouped by group. A null lastSeen, or no unseen notes, gives EMPTY.
     */
    private suspend fun buildFilterResult(value: Any?) {
        val settings = value as GroveSettings
        val notes = ReleaseNotes.all
        val lastSeen = settings.lastSeenChangelogBuild
        val summary = if (lastSeen != null) {
            // Notes newer than the last seen version that were not dismissed
            val unseen = notes.filter { it.version > lastSeen && it.id !in settings.seenNewFeatures }
            if (unseen.isEmpty()) {
                ReleaseNotesSummary.EMPTY
            } else {
                ReleaseNotesSummary(
                    unseen.flatMapTo(LinkedHashSet()) { it.items },
                    unseen.groupBy({ it.group }, { it.id }),
                )
            }
        } else {
            ReleaseNotesSummary.EMPTY
        }
        next.emit(summary)
    }

    /** Builds the notebook list state, either flat or as a folder tree. */
    private fun buildTreeState(inputs: TreeInputs?): LoadedState2? {
        // A null input makes stage 14 emit null downstream.
        if (inputs == null) return null
        // Every input collection is cast without checks, so its element types are only tested when
        // elements are read.
        val notebooks = inputs.items as List<NotebookItem>
        val sort = inputs.sort
        val pinned = inputs.pinnedItems as List<PinnedItem>
        val expanded = inputs.expandedFolders as Set<String>
        val folders = inputs.pinnedFolders as List<String>
        val counts = inputs.folderColors as Map<String, String?>

        // In flat mode, notebooks are split into pinned segments plus the rest, with no folder
        // tree. The tree-only fields of the result are left null.
        if (inputs.flattenFolders) {
            // SortComparator(11) decides the order first; sort.primary() only breaks ties.
            val all = notebooks.sortedWith(SortComparator(11) then sort.primary()).toImmutableList()
            val starred = notebooks.filter { it.isPinned }.sortedWith(SortComparator(12)).toImmutableList()
            // Pinned files match on fileName, while pinned folders below match on safeFileName.
            val pinnedFiles = pinned.filter { it.kind == EntryKind.FILE }.mapTo(LinkedHashSet()) { it.path }
            val pinnedFolders = pinned.filter { it.kind == EntryKind.FOLDER }.map { it.path }
            // Notebooks that are neither pinned themselves nor inside a pinned folder
            val others = notebooks.filter { item ->
                item.fileName !in pinnedFiles &&
                    pinnedFolders.none { item.safeFileName == it || item.safeFileName.startsWith("$it/") }
            }.sortedWith(sort.primary()).toImmutableList()
            // Builds one segment per pinned item, in pinned order. A notebook under pinned "a"
            // that also sits under pinned "a/b" appears only in the "a/b" segment. A pinned file
            // never appears inside a folder segment.
            val pinnedContents = pinned.flatMap { item ->
                when (item.kind) {
                    EntryKind.FILE -> notebooks.filter { it.fileName == item.path }
                    EntryKind.FOLDER -> {
                        // Turns "a" into "a/" and leaves "a/" unchanged, so the prefix check never
                        // matches a sibling such as "ab".
                        val prefix = if (item.path.endsWith("/")) item.path else item.path + "/"
                        val nested = pinnedFolders.filter { it.startsWith(prefix) }
                        // Contents of the folder, leaving out what a nested pinned folder or file shows
                        notebooks.filter { nb ->
                            (nb.safeFileName == item.path || nb.safeFileName.startsWith(prefix)) &&
                                nb.fileName !in pinnedFiles &&
                                nested.none { nb.safeFileName == it || nb.safeFileName.startsWith("$it/") }
                        }.sortedWith(sort.primary())
                    }
                }
            }.toImmutableList()
            // Pinned items that still match at least one notebook
            val visiblePinned = pinned.filter { item ->
                when (item.kind) {
                    EntryKind.FILE -> notebooks.any { it.fileName == item.path }
                    EntryKind.FOLDER -> notebooks.any { it.safeFileName == item.path || it.safeFileName.startsWith("${item.path}/") }
                }
            }.toImmutableList()
            // The two false flags stand in for the unlisted-folder and collapsed states, which
            // apply only in tree mode.
            return LoadedState2(
                all, starred, null, visiblePinned, null, null, null, null,
                counts.toImmutableMap(),
                false,
                false, inputs.vaultDisplayName,
                inputs.showFileIcons,
                others,
                pinnedContents,
                sort, 0x4F4,
            )
        }

        // Tree mode: starred notebooks and listed folders are shown separately from a nested tree
        // of the remaining notebooks.
        val all = notebooks.sortedWith(NotebookComparator(2) then sort.primary()).toImmutableList()
        val starred = notebooks.filter { it.isPinned }.sortedWith(NotebookComparator(3)).toImmutableList()
        // Only folders from the folder list that have a node in the built tree are kept, in list
        // order.
        val folderMap = CommonUtils.buildPathTree(notebooks, counts, folders) as Map<String, FolderNode>
        val folderNodes = folders.mapNotNull { folderMap[it] }.toImmutableList()
        val starredByPath = starred.associateBy { it.fileName }
        val foldersByPath = folderNodes.associateBy { it.dir }
        // A pinned file resolves only if the notebook is starred. Any pinned entry that does not
        // resolve is dropped.
        val pinnedEntries = pinned.mapNotNull { item ->
            when (item.kind) {
                EntryKind.FILE -> starredByPath[item.path]?.let { FileEntry(it) }
                EntryKind.FOLDER -> foldersByPath[item.path]?.let { FolderEntry(it) }
            }
        }.toImmutableList()

        // The second tree is built from unstarred notebooks only, so starred notebooks are left
        // out of the tree rows.
        val starredPaths = starred.mapTo(LinkedHashSet()) { it.fileName }
        val unstarred = notebooks.filter { it.fileName !in starredPaths }
        val unstarredFolders = CommonUtils.buildPathTree(unstarred, counts, folders) as Map<String, FolderNode>
        val folderSet = folders.toSet()
        // Folders that only exist through notebooks and are not in the folder list
        val unlisted = unstarredFolders.keys.filter { key ->
            folderSet.none { key == it || key.startsWith("$it/") }
        }

        // Child rows are computed only for listed folders that are expanded; the empty root path
        // gets an empty list. The depth of "a/b" is 2 segments minus 1, which is 1.
        val children = folderNodes.filter { it.dir in expanded }.associate { folder ->
            val path = folder.dir
            path to if (path.length == 0) {
                emptyList<Any?>().toImmutableList()
            } else {
                val byParent = unstarredFolders.values.groupByTo(LinkedHashMap()) { it.dir.substringBeforeLast('/', "") }
                val byFolder = unstarred.groupByTo(LinkedHashMap()) { it.safeFileName }
                val depth = path.split('/').size - 1
                ArrayList<Any?>().apply {
                    CommonUtils.collectNavigationItems(byParent, sort, depth, byFolder, folders.toSet(), expanded, this, path)
                }.toImmutableList()
            }
        }.toImmutableMap()

        // Rebuilt from the resolved entries, so this list holds only pinned items that matched a
        // starred notebook or a listed folder.
        val pinnedItems = pinnedEntries.map { entry ->
            when (entry) {
                is FileEntry -> PinnedItem(EntryKind.FILE, entry.item.fileName)
                is FolderEntry -> PinnedItem(EntryKind.FOLDER, entry.node.dir)
            }
        }.toImmutableList()

        val byParent = unstarredFolders.values.groupByTo(LinkedHashMap()) { it.dir.substringBeforeLast('/', "") }
        val byFolder = unstarred.groupByTo(LinkedHashMap()) { it.safeFileName }
        // Root rows are collected starting from the empty path, using the same parent and folder
        // groupings as the child lists.
        val treeRows = ArrayList<Any?>().apply {
            CommonUtils.collectNestedEntries(byParent, sort, byFolder, folders.toSet(), expanded, this, "")
        }.toImmutableList()

        // allFoldersCollapsed is also true when there are no unlisted folders.
        return LoadedState2(
            all,
            starred,
            pinnedEntries,
            pinnedItems,
            treeRows,
            folderNodes,
            children,
            expanded.toImmutableSet(),
            counts.toImmutableMap(),
            unlisted.isNotEmpty(),
            unlisted.none { it in expanded },
            inputs.vaultDisplayName,
            inputs.showFileIcons, null, null,
            sort, 0x70000,
        )
    }
}

// The program's immutable collections (AgendaLink, ListSpec, FolderSpec) under the kotlinx names this file calls.
private fun <E> Iterable<E>.toImmutableList(): AgendaLink<E> = ka.a_2.X(this) as AgendaLink<E>
/**
 * The map is handed to ListSpec's constructor as it is.
 */
private fun Map<*, *>.toImmutableMap(): ListSpec = ListSpec(this)
/**
 * The set is handed to FolderSpec's constructor as it is.
 */
private fun Set<*>.toImmutableSet(): FolderSpec = FolderSpec(this)
