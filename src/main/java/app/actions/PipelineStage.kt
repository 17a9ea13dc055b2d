package app.actions

import app.agenda2.SortComparator
import app.time.CommonUtils
import app.notes2.FileEntry
import app.notes2.FolderEntry
import app.notes2.LoadedState2
import app.notes2.NotebookComparator
import app.notes2.TreeInputs
import app.notes3.FavoritesCodec
import app.notes3.FavoritesStore
import app.notes3.NotebookEntity
import i8.ThemeColors
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector
import app.settings2.EntryKind
import app.settings2.GroveSettings
import app.settings2.PinnedItem
import app.settings2.SettingsStore
import app.settings2.ThemeId
import app.glance.receiver.PathUtils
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
     * The middle argument is ignored.
     */
    constructor(next: FlowCollector<Any?>, ignored: Any?, stage: Int) : this(next, stage)

    override suspend fun emit(value: Any?) {
        // Each stage casts the value to its expected type, so a mismatched upstream fails with
        // ClassCastException. Stages outside 0 to 21 forward non-null values unchanged and drop
        // nulls.
        when (stage) {
            0 -> next.emit((value as GroveSettings).fontFamily)
            1 -> next.emit((value as GroveSettings).notesDirectory)
            2 -> next.emit((value as GroveSettings).dailiesDirectory)
            3 -> next.emit((value as GroveSettings).templatePath)
            4 -> next.emit(CommonUtils.parseKeywords(value as String))
            5 -> {
                val pair = value as Pair<GroveSettings, ThemeId>
                val settings = pair.first
                val theme = pair.second
                // Falls back to the default accent color (0xFFC06A6E)
                next.emit(if (settings.useThemeColor) ThemeColors.colorsByTheme[theme] ?: -4167058 else -4167058)
            }
            6 -> { val s = (value as GroveSettings); next.emit(DateSpec(s.datePattern, s.timePattern, s.timeZoneId, s.weekStart)) }
            7 -> { val s = (value as GroveSettings); next.emit(Pair(s.fontSize, s.fontWeight)) }
            8 -> { val s = (value as GroveSettings); next.emit(Triple(s.datePattern, s.dateSeparator, s.timePattern)) }
            9 -> { val pair = value as Pair<GroveSettings, ThemeId>; next.emit(Pair(pair.second, pair.first.useThemeColor)) }
            10 -> {
                val pair = value as Pair<GroveSettings, ThemeId>
                next.emit(if (pair.first.useThemeColor) ThemeColors.colorsByTheme[pair.second] ?: -4167058 else -4167058)
            }
            11 -> next.emit((value as GroveSettings).templatePath)
            12 -> { val s = (value as GroveSettings); next.emit(Pair(s.sortOrder, s.sortDirection)) }
            13 -> next.emit((value as GroveSettings).showCompleted)
            14 -> next.emit(buildTreeState(value as TreeInputs?))
            15 -> {
                // A missing key yields an empty list, and decoding runs only on a stored string.
                val raw = (value as s4.a_2).c(FavoritesStore.FAVORITES_KEY) as String?
                next.emit(raw?.let { FavoritesCodec.decode(it) } ?: emptyList())
            }
            16 -> next.emit(SettingsStore.fromPreferences(value as s4.a_2))
            17 -> checkEnabled(value)
            18 -> unwrapState(value)
            19 -> collectKeys(value)
            20 -> emitSettings(value)
            21 -> buildFilterResult(value)
            else -> if (value != null) next.emit(value)
        }
    }

    private suspend fun checkEnabled(value: Any?) {
        val s = value as GroveSettings
        // Sync counts as enabled only when the flag is set and a target exists.
        next.emit(s.syncEnabled && s.syncTarget != null)
    }

    private suspend fun unwrapState(value: Any?) {
        // Only the p4.c_2 case emits a value. The p4.m0_2 case rethrows the exception it holds,
        // and the remaining cases fail with an error.
        when (val s = value as p4.s0_2<*>) {
            is p4.m0_2 -> throw s.b
            is p4.c_2 -> next.emit(s.b)
            is p4.j0_2, is p4.t0_2, is p4.l0_2 ->
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }

    private suspend fun collectKeys(value: Any?) {
        val rows = value as List<NotebookEntity>
        // Duplicate ids collapse into one entry.
        next.emit(rows.mapTo(HashSet()) { it.id })
    }

    private suspend fun emitSettings(value: Any?) {
        next.emit(value as GroveSettings)
    }

    private suspend fun buildFilterResult(value: Any?) {
        val settings = value as GroveSettings
        val notes = ReleaseNotes.all
        val lastSeen = settings.lastSeenChangelogBuild
        // Without a last seen version nothing is reported. The version comparison is strict, so
        // notes for the last seen version itself never count.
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
        // Null inputs pass downstream as a null state.
        if (inputs == null) return null
        val notebooks = inputs.notebooks
        val sort = inputs.sort
        val pinned = inputs.pinned
        val expanded = inputs.expandedFolders
        val folders = inputs.folders
        val counts = inputs.counts

        if (inputs.flatView) {
            // The order comes from SortComparator(11) first, and the user's sort only breaks ties.
            val all = notebooks.sortedWith(SortComparator(11) then sort.comparator).toImmutableList()
            val starred = notebooks.filter { it.isStarred }.sortedWith(SortComparator(12)).toImmutableList()
            val pinnedFiles = pinned.filter { it.kind == EntryKind.FILE }.mapTo(LinkedHashSet()) { it.path }
            val pinnedFolders = pinned.filter { it.kind == EntryKind.FOLDER }.map { it.path }
            // Notebooks that are neither pinned themselves nor inside a pinned folder
            val others = notebooks.filter { item ->
                item.path !in pinnedFiles &&
                    pinnedFolders.none { item.folder == it || item.folder.startsWith("$it/") }
            }.sortedWith(sort.comparator).toImmutableList()
            val pinnedContents = pinned.flatMap { item ->
                when (item.kind) {
                    EntryKind.FILE -> notebooks.filter { it.path == item.path }
                    EntryKind.FOLDER -> {
                        val prefix = PathUtils.ensureSuffix(item.path, "/")
                        // A pinned folder nested inside this one shows its own notebooks, so they
                        // are left out here to avoid listing them twice.
                        val nested = pinnedFolders.filter { it.startsWith(prefix) }
                        // Contents of the folder, leaving out what a nested pinned folder or file shows
                        notebooks.filter { nb ->
                            (nb.folder == item.path || nb.folder.startsWith(prefix)) &&
                                nb.path !in pinnedFiles &&
                                nested.none { nb.folder == it || nb.folder.startsWith("$it/") }
                        }.sortedWith(sort.comparator)
                    }
                }
            }.toImmutableList()
            // Pinned items that still match at least one notebook
            val visiblePinned = pinned.filter { item ->
                when (item.kind) {
                    EntryKind.FILE -> notebooks.any { it.path == item.path }
                    EntryKind.FOLDER -> notebooks.any { it.folder == item.path || it.folder.startsWith("${item.path}/") }
                }
            }.toImmutableList()
            // Flat view never reports unlisted folders.
            return LoadedState2(
                notebooks = all,
                starred = starred,
                pinnedItems = visiblePinned,
                counts = counts.toImmutableMap(),
                hasUnlistedFolders = false,
                query = inputs.query,
                refreshing = inputs.refreshing,
                otherNotebooks = others,
                pinnedNotebooks = pinnedContents,
                sort = sort,
            )
        }

        val all = notebooks.sortedWith(NotebookComparator(2) then sort.comparator).toImmutableList()
        val starred = notebooks.filter { it.isStarred }.sortedWith(NotebookComparator(3)).toImmutableList()
        val folderMap = CommonUtils.buildFolderMap(notebooks, counts, folders)
        val folderNodes = folders.mapNotNull { folderMap[it] }.toImmutableList()
        val starredByPath = starred.associateBy { it.path }
        val foldersByPath = folderNodes.associateBy { it.path }
        val pinnedEntries = pinned.mapNotNull { item ->
            when (item.kind) {
                // Pinned files resolve only through the starred notebooks. A pinned file that is
                // not starred is dropped, as is a pinned folder missing from the folder list.
                EntryKind.FILE -> starredByPath[item.path]?.let { FileEntry(it) }
                EntryKind.FOLDER -> foldersByPath[item.path]?.let { FolderEntry(it) }
            }
        }.toImmutableList()

        val starredPaths = starred.mapTo(LinkedHashSet()) { it.path }
        // Starred notebooks are left out of the tree rows, the folder children and the
        // unlisted-folder check.
        val unstarred = notebooks.filter { it.path !in starredPaths }
        val unstarredFolders = CommonUtils.buildFolderMap(unstarred, counts, folders)
        val folderSet = folders.toSet()
        // Folders that only exist through notebooks and are not in the folder list
        val unlisted = unstarredFolders.keys.filter { key ->
            folderSet.none { key == it || key.startsWith("$it/") }
        }

        val children = folderNodes.filter { it.path in expanded }.associate { folder ->
            val path = folder.path
            // The root folder (empty path) always gets an empty child list, so expanding it adds
            // no rows here.
            path to if (path.length == 0) {
                persistentListOf()
            } else {
                // Folders are keyed by their parent path, so "a/b" goes under "a". A top-level "a"
                // has no '/' and falls back to the "" key, which is where the tree walk from the
                // root starts.
                val byParent = unstarredFolders.values.groupBy { it.path.substringBeforeLast('/', "") }
                val byFolder = unstarred.groupBy { it.folder }
                // Depth counts separators in the path. For example, "a/b/c" splits into three
                // parts, giving depth 2, and a top-level "a" gives depth 0.
                val depth = path.split('/').size - 1
                buildList {
                    CommonUtils.collectSubtree(byParent, sort, depth, byFolder, folders.toSet(), expanded, this, path)
                }.toImmutableList()
            }
        }.toImmutableMap()

        // Pinned items are rebuilt from the resolved entries, so pins whose target was dropped
        // disappear and the pin order is kept.
        val pinnedItems = pinnedEntries.map { entry ->
            when (entry) {
                is FileEntry -> PinnedItem(EntryKind.FILE, entry.notebook.path)
                is FolderEntry -> PinnedItem(EntryKind.FOLDER, entry.folder.path)
            }
        }.toImmutableList()

        val byParent = unstarredFolders.values.groupBy { it.path.substringBeforeLast('/', "") }
        val byFolder = unstarred.groupBy { it.folder }
        val treeRows = buildList {
            CommonUtils.collectTree(byParent, sort, byFolder, folders.toSet(), expanded, this, "")
        }.toImmutableList()

        // unlistedCollapsed is also true when there are no unlisted folders.
        return LoadedState2(
            notebooks = all,
            starred = starred,
            pinnedEntries = pinnedEntries,
            pinnedItems = pinnedItems,
            treeRows = treeRows,
            folders = folderNodes,
            folderChildren = children,
            expandedFolders = expanded.toImmutableSet(),
            counts = counts.toImmutableMap(),
            hasUnlistedFolders = unlisted.isNotEmpty(),
            unlistedCollapsed = unlisted.none { it in expanded },
            query = inputs.query,
            refreshing = inputs.refreshing,
            sort = sort,
        )
    }
}
