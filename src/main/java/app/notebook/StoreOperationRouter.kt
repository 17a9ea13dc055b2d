/*
 * Turns values from upstream flows into the shapes that downstream collectors need, with one
 * router instance per projection chosen by its integer id. emit casts the incoming value to the
 * type that the id expects, derives a result, and hands it to next, so each id must be paired with
 * a flow of the matching type or the cast throws. Id 0 builds the full notebook tree state from
 * TreeInputs in either a flat or a folder layout. Most other ids pick fields or small tuples out
 * of GroveSettings, decode JSON from Preferences with fallbacks, unwrap DataStore State, or
 * reshape note lists and editor state. Each call emits at most one value to next.
 */
package app.notebook


import app.notes2.NotebookItem
import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.preferences.core.Preferences
import app.capture.BuiltinTemplates
import app.capture.TemplateCodec
import app.capture.TemplateList
import app.capture.TemplateStore
import app.editor.EditorUiState
import app.notes.data.FavoriteCodec
import app.notes.data.FavoriteNoteWrapper
import app.notes.data.FavoritesStore
import app.notes.data.NotebookEntity
import app.notes.data.PlannedNoteRow
import app.notes3.BuiltinSearches
import app.notes3.SavedSearchList
import app.notes3.SearchPatterns
import app.notes3.SearchPreferences
import app.notes3.SearchSerializers
import app.outline.OutlineHeader
import app.settings2.GroveSettings
import app.settings.PinType
import app.startup.ReminderReconcileKeys
import app.text.PathText
import app.theme.AgendaDefaults
import app.util.CommonUtils
import app.whatsnew.ReleaseNotes
import app.whatsnew.WhatsNewState
import app.caltedor.DateTimeHelper
import app.notes2.TextTransforms
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that turns each upstream value into one of several projections,
 * selected by [id], and forwards the result to [next].
 */
class StoreOperationRouter(val next: FlowCollector<Any?>, val id: Int) : FlowCollector<Any?> {

    /**
     * Secondary constructor that always routes to id 0, the tree projection.
     */
    constructor(next: FlowCollector<Any?>, viewModel: NotebookViewModel) : this(next, 0)

    /**
     * The branch is chosen on every emission, but id is fixed at construction, so one instance
     * always produces the same projection.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // A null TreeInputs makes the emitted state null rather than an empty tree.
                val inputs = value as TreeInputs?
                val state = if (inputs != null) {
                    val rootName = inputs.rootName
                    val sortOrder = inputs.sortOrder
                    val pins = inputs.pins
                    val expandedFolders = inputs.expandedFolders
                    val folders = inputs.folders
                    val metadata = inputs.metadata
                    val files = inputs.files
                    // Flat layout: files are listed without folder nesting and are split into
                    // pinned and unpinned sections.
                    if (inputs.flatView) {
                        // Comparator.then makes sortOrder.comparator only break ties left by
                        // ItemComparator(5), so the user's sort order applies within groups that
                        // the first comparator treats as equal.
                        val allFiles = files.sortedWith(ItemComparator(5).then(sortOrder.comparator)).toImmutableList()
                        val favorites = files.filter { it.isFavorite }.sortedWith(ItemComparator(7)).toImmutableList()
                        // The LinkedHashSet gives fast membership checks in the filters below and
                        // keeps the pin order.
                        val pinnedFilePaths = pins.filter { it.type == PinType.FILE }.mapTo(LinkedHashSet()) { it.path }
                        // Folder pins match by path segment: a file is inside folder "a" when its
                        // folder is "a" or starts with "a/", so a file in "ab" does not match.
                        val pinnedFolderPaths = pins.filter { it.type == PinType.FOLDER }.map { it.path }
                        // Files that are neither pinned directly nor inside a pinned folder
                        val unpinned = files.filter { file ->
                            !pinnedFilePaths.contains(file.path) &&
                                pinnedFolderPaths.none { folder ->
                                    file.folder == folder || file.folder.startsWith("$folder/")
                                }
                        }
                        // For example, with a folder pin on "a", files in "a" and "a/b" are left
                        // out of this list and appear only under the pin.
                        val flatUnpinned = unpinned.sortedWith(sortOrder.comparator).toImmutableList()
                        // The list follows the stored pin order, not one overall sort. A file pin
                        // adds every file with that exact path, and a folder pin adds its own
                        // files sorted by sortOrder.
                        val flatPinned = pins.flatMap { pin ->
                            when (pin.type) {
                                PinType.FILE -> files.filter { it.path == pin.path }
                                PinType.FOLDER -> {
                                    // This prefix is tested against file folders and against other
                                    // pinned folders to find what lies below this pin.
                                    val prefix = PathText.withTrailing(pin.path, "/")
                                    // Pinned folders nested below this one list their own files
                                    val nestedPins = pinnedFolderPaths.filter { it.startsWith(prefix) }
                                    // Each file is listed under its deepest folder pin only. Files
                                    // that are pinned directly are skipped here because their file
                                    // pin lists them. For example, with pins on "a" and "a/b", and
                                    // if "a/b" starts with the prefix built from "a", a file in
                                    // "a/b/c" is listed under "a/b" and not under "a".
                                    files.filter { file ->
                                        (file.folder == pin.path || file.folder.startsWith(prefix)) &&
                                            !pinnedFilePaths.contains(file.path) &&
                                            nestedPins.none { nested ->
                                                file.folder == nested || file.folder.startsWith("$nested/")
                                            }
                                    }.sortedWith(sortOrder.comparator)
                                }
                            }
                        }.toImmutableList()
                        // The flat layout passes no tree, pinned or favorite-folder fields and
                        // always reports no other folders.
                        LoadedTreeState(
                            files = allFiles,
                            favorites = favorites,
                            metadata = metadata.toImmutableMap(),
                            hasOtherFolders = false,
                            rootName = rootName,
                            isRefreshing = inputs.isRefreshing,
                            flatUnpinned = flatUnpinned,
                            flatPinned = flatPinned,
                            sortOrder = sortOrder,
                        )
                    } else {
                        // The folder layout uses ItemComparator(6) and ItemComparator(8), not the
                        // comparators of the flat branch.
                        val allFiles = files.sortedWith(ItemComparator(6).then(sortOrder.comparator)).toImmutableList()
                        val favorites = files.filter { it.isFavorite }.sortedWith(ItemComparator(8)).toImmutableList()
                        // The index is looked up by folder path, and any entry of folders that has
                        // no index entry is dropped by mapNotNull.
                        val folderIndex = CommonUtils.buildFolderIndex(files, metadata, folders)
                        val favoriteFolders = folders.mapNotNull { folderIndex[it] }.toImmutableList()
                        val favoritesByPath = favorites.associateBy { it.path }
                        val foldersByPath = favoriteFolders.associateBy { it.path }
                        // Pins resolve only against favorites and favorite folders, so a file pin
                        // on a non-favorite file, or a folder pin with no entry in
                        // favoriteFolders, is dropped without error.
                        val pinned = pins.mapNotNull { pin ->
                            when (pin.type) {
                                PinType.FILE -> favoritesByPath[pin.path]?.let { PinnedFile(it) }
                                PinType.FOLDER -> foldersByPath[pin.path]?.let { PinnedFolder(it) }
                            }
                        }.toImmutableList()
                        val favoritePaths = favorites.mapTo(LinkedHashSet()) { it.path }
                        // The main tree is built from non-favorite files only, so favorites are
                        // not listed a second time there.
                        val otherFiles = files.filter { !favoritePaths.contains(it.path) }
                        // This second index covers only the non-favorite files; its keys are used
                        // below to find folders outside the known ones.
                        val otherIndex = CommonUtils.buildFolderIndex(otherFiles, metadata, folders)
                        val knownFolders = folders.toSet()
                        // Folders that are not below any of the known folders
                        val otherFolders = otherIndex.keys.filter { path ->
                            knownFolders.none { known -> path == known || path.startsWith("$known/") }
                        }
                        // Contents are computed only for favorite folders that are currently
                        // expanded; collapsed ones get no entry in the map.
                        val expandedFavorites = favoriteFolders.filter { expandedFolders.contains(it.path) }
                        val favoriteFolderContents = expandedFavorites.associate { folder ->
                            val path = folder.path
                            // A favorite folder with an empty path gets an empty row list.
                            val rows = if (path.isEmpty()) {
                                persistentListOf()
                            } else {
                                val knownFolderSet = folders.toSet()
                                // Folder entries are grouped by parent path, with top-level
                                // folders under "", and files are grouped by their folder. The
                                // same groupings are rebuilt for each expanded folder and once
                                // more for the main tree.
                                val childFolders = otherIndex.values.groupBy { it.path.substringBeforeLast('/', "") }
                                val childFiles = otherFiles.groupBy { it.folder }
                                // Depth counts path separators: "a" gives 0 and "a/b" gives 1.
                                val depth = path.split('/').size - 1
                                val out = ArrayList<TreeRow>()
                                // appendChildren writes into out, and the rows it adds become this
                                // folder's contents.
                                CommonUtils.appendChildren(
                                    childFolders, sortOrder, depth, childFiles, knownFolderSet, expandedFolders, out, path,
                                )
                                out.toImmutableList()
                            }
                            path to rows
                        }.toImmutableMap()
                        val knownFolderSet = folders.toSet()
                        val childFolders = otherIndex.values.groupBy { it.path.substringBeforeLast('/', "") }
                        val childFiles = otherFiles.groupBy { it.folder }
                        val rows = ArrayList<TreeRow>()
                        // The main tree starts at the root path "" and is written into rows.
                        CommonUtils.appendTree(childFolders, sortOrder, childFiles, knownFolderSet, expandedFolders, rows, "")
                        LoadedTreeState(
                            files = allFiles,
                            favorites = favorites,
                            pinned = pinned,
                            tree = rows.toImmutableList(),
                            favoriteFolders = favoriteFolders,
                            favoriteFolderContents = favoriteFolderContents,
                            expandedFolders = expandedFolders.toImmutableSet(),
                            metadata = metadata.toImmutableMap(),
                            hasOtherFolders = otherFolders.isNotEmpty(),
                            otherFoldersCollapsed = otherFolders.none { expandedFolders.contains(it) },
                            rootName = rootName,
                            isRefreshing = inputs.isRefreshing,
                            sortOrder = sortOrder,
                        )
                    }
                } else {
                    null
                }
                next.emit(state)
            }
            // Ids 1–3, 5–13, 18, 20, 25 and 26 expect GroveSettings; any other value type fails
            // the cast.
            1 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.vaultTreeUri }
                .let { _l -> next.emit(_l) }
            2 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.ignoreList }
                .let { _l -> next.emit(_l) }
            3 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.todoKeywords }
                .let { _l -> next.emit(_l) }
            // Id 4 expects a String, which it parses with DateTimeHelper.parseTokens.
            4 -> value
                .let { it as String }
                .let { m -> DateTimeHelper.parseTokens(m) }
                .let { _l -> next.emit(_l) }
            // The fallback color is used both when syncing is off and when the selected theme has
            // no entry in AgendaDefaults.map.
            5 -> value
                .let { it as GroveSettings }
                .let { settings ->
                    // -3433118 is the fallback icon color
                    if (!settings.syncAppIconWithTheme) -3433118
                    else AgendaDefaults.map.get(settings.themeSelection)
                        ?: -3433118
                }
                .let { _l -> next.emit(_l) }
            // The pair is ordered as transparency first and days ahead second; consumers that
            // destructure it depend on this order.
            6 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.agendaWidgetTransparency to settings.agendaWidgetDaysAhead }
                .let { _l -> next.emit(_l) }
            7 -> value
                .let { it as GroveSettings }
                .let { settings ->
                    Triple(
                        settings.remindersEnabled,
                        settings.morningBriefEnabled,
                        settings.defaultReminderTime,
                    )
                }
                .let { _l -> next.emit(_l) }
            8 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.themeSelection to settings.syncAppIconWithTheme }
                .let { _l -> next.emit(_l) }
            // Computes the same color as id 5.
            9 -> value
                .let { it as GroveSettings }
                .let { settings ->
                    if (!settings.syncAppIconWithTheme) -3433118
                    else AgendaDefaults.map.get(settings.themeSelection)
                        ?: -3433118
                }
                .let { _l -> next.emit(_l) }
            // Emits the same value as id 3.
            10 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.todoKeywords }
                .let { _l -> next.emit(_l) }
            11 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.syncMode to settings.periodicSyncMinutes }
                .let { _l -> next.emit(_l) }
            12 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.captureNotification }
                .let { _l -> next.emit(_l) }
            // Groups the four settings that reminders depend on into one value.
            13 -> value
                .let { it as GroveSettings }
                .let { settings ->
                    ReminderReconcileKeys(
                        settings.remindersEnabled,
                        settings.defaultReminderTime,
                        settings.reminderLeadTime,
                        settings.notifyUntimedTasks,
                    )
                }
                .let { _l -> next.emit(_l) }
            // A missing key yields the built-in templates, but stored JSON that fails to decode
            // yields an empty list, not the built-ins.
            14 -> value
                .let { it as Preferences }
                .let { p ->
                    p[TemplateStore.TEMPLATES_JSON]?.let { json ->
                        runCatching {
                            TemplateCodec.json.decodeFromString(TemplateList.serializer(), json).templates
                        }.getOrDefault(emptyList())
                    }
                        ?: BuiltinTemplates.templates
                }
                .let { _l -> next.emit(_l) }
            // For favorites, both a missing key and undecodable JSON yield an empty list.
            15 -> value
                .let { it as Preferences }
                .let { p ->
                    p[FavoritesStore.KEY]?.let { json ->
                        runCatching {
                            FavoriteCodec.json.decodeFromString(FavoriteNoteWrapper.serializer(), json).favorites
                        }.getOrDefault(emptyList())
                    } ?: emptyList()
                }
                .let { _l -> next.emit(_l) }
            // Unwraps a DataStore State: Data emits its value, ReadException rethrows the stored
            // exception, and any other subtype throws IllegalStateException through error.
            16 -> when (val state = value as State<*>) {
                is ReadException -> throw state.readException
                is Data -> next.emit(state.value)
                else -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
            // decoded is null only when the key is missing. Undecodable JSON becomes an empty list
            // and still goes through the syntax check below.
            17 -> value
                .let { it as Preferences }
                .let { prefs ->
                    val decoded = prefs[SearchPreferences.SAVED_SEARCHES_JSON]
                        ?.let { json ->
                            runCatching {
                                SearchSerializers.lazySerializer.decodeFromString(SavedSearchList.serializer(), json).searches
                            }.getOrDefault(emptyList())
                        }
                    // A missing syntax generation counts as 1. For example, if it is absent or 1,
                    // every query has its wordPattern matches rewritten, while 2 or more keeps the
                    // queries as stored. The rewrite is only emitted here and is never written
                    // back to prefs.
                    val generation = prefs[SearchPreferences.SAVED_SEARCHES_SYNTAX]
                    when {
                        decoded == null -> BuiltinSearches.builtins
                        // Searches saved with the older query syntax are rewritten on load
                        (generation ?: 1) < 2 ->
                            decoded.map { saved ->
                                saved.copy(query = SearchPatterns.wordPattern.replace(saved.query, TextTransforms(22)))
                            }
                        else -> decoded
                    }
                }
                .let { _l -> next.emit(_l) }
            // Passes the settings through unchanged after the cast.
            18 -> value
                .let { it as GroveSettings }
                .let { _l -> next.emit(_l) }
            // Maps each entity's file name to a NotebookItem, collects articles through
            // CommonUtils.collectArticles, and emits them in natural order. Id 28 does the same.
            19 -> value
                .let { it as List<NotebookEntity> }
                .let { m -> m.map { NotebookItem(it.fileName) } }
                .let { CommonUtils.collectArticles(it) }
                .let { it.sorted() }
                .let { _l -> next.emit(_l) }
            20 -> value
                .let { it as GroveSettings }
                .let { settings ->
                    val lastSeen = settings.lastSeenChangelogBuild
                    // When no changelog build has been seen yet, the what's-new state is empty.
                    if (lastSeen != null) {
                        // Release notes newer than the last seen version that were not dismissed
                        val fresh = ReleaseNotes.all.filter { note ->
                            note.version > lastSeen && !settings.seenNewFeatures.contains(note.id)
                        }
                        if (fresh.isEmpty()) {
                            WhatsNewState.EMPTY
                        } else {
                            // The highlights of all fresh notes are merged into a LinkedHashSet,
                            // so each appears once in first-seen order, and the note ids are
                            // grouped by category.
                            WhatsNewState(
                                fresh.flatMapTo(LinkedHashSet()) { it.highlights },
                                fresh.groupBy({ it.category }, { it.id }),
                            )
                        }
                    } else {
                        WhatsNewState.EMPTY
                    }
                }
                .let { _l -> next.emit(_l) }
            // Ids 21 and 22 build the same OutlineHeader from EditorUiState.
            21 -> value
                .let { it as EditorUiState }
                .let { s -> OutlineHeader(s.keywords, s.buffer, s.documentId, s.documentTitle) }
                .let { _l -> next.emit(_l) }
            22 -> value
                .let { it as EditorUiState }
                .let { s -> OutlineHeader(s.keywords, s.buffer, s.documentId, s.documentTitle) }
                .let { _l -> next.emit(_l) }
            // Id 23 converts each planned row to a display item, keeping the list order.
            23 -> value
                .let { it as List<PlannedNoteRow> }
                .let { m -> m.map { row -> CommonUtils.toDisplayItem(row) } }
                .let { _l -> next.emit(_l) }
            // Null values are dropped, and any non-null value is forwarded unchanged without a
            // type check.
            24 -> if (value != null) next.emit(value)
            25 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.roamFeaturesEnabled }
                .let { _l -> next.emit(_l) }
            26 -> value
                .let { it as GroveSettings }
                .let { settings -> settings.roamShowBacklinks }
                .let { _l -> next.emit(_l) }
            // Emits only the file names, sorted in natural String order.
            27 -> value
                .let { it as List<NotebookEntity> }
                .let { m -> m.map { it.fileName }.sorted() }
                .let { _l -> next.emit(_l) }
            // Same pipeline as id 19.
            28 -> value
                .let { it as List<NotebookEntity> }
                .let { m -> m.map { NotebookItem(it.fileName) } }
                .let { CommonUtils.collectArticles(it) }
                .let { it.sorted() }
                .let { _l -> next.emit(_l) }
            else -> value
                .let { it as EditorUiState }
                .let { s -> s.fileName to s.keywords }
                .let { _l -> next.emit(_l) }
        }
    }
}
