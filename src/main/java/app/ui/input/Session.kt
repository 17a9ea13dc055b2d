/*
 * Bundles many unrelated roles into one class, choosing the role through `kind` and keeping each
 * role's collaborators in the untyped `owner` and `store` slots. Every method casts those slots to
 * the types its own role expects, so calling a method on an instance built for another role fails
 * with a ClassCastException. Attachment lookup runs through several instances in turn. getOrLoad
 * checks a ResourceCache, and loadAndCache asks the owning Session's resolveWithFallback. That
 * method builds a kind 3 resolver over the remote sync, tries the candidate directories from
 * findEntries, and reads file metadata. Other roles handle undo merging with a capped history, the
 * text change list, edit batches, image request options and results, window insets bounds, text
 * boundary stepping and typeface results.
 */
package app.ui.input

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import attach.Absent
import app.attach.SortComparator as AttachComparator
import app.attach.AttachConfig
import app.attach.LocatedItem as AttachTarget
import app.attach.Candidate
import app.attach.LoadState
import app.attach.LocalAttachment
import app.attach.Owner
import app.attach.PathMapper
import app.attach.PathResolver
import app.attach.Present
import app.attach.RemoteFileSync
import app.attach.ResourceCache
import app.attach.ScopedAttachment
import bitmaps.BitmapChecks
import bounds.BoundsFactory
import bounds.BoundsReader
import callbacks.ImageCallback
import collection.ItemVector
import counter.Counter
import editing.EditBuffer
import editing.EditOperation
import editing.EditState
import errors.Branches
import failure.Failures
import fontrequest.FontCallback
import fonts.CallbackExecutor
import fonts.FailureTask
import fonts.FontResult
import format.CommandDescriber
import graphics.DrawSource
import hardware.BitmapConfigs
import hardware.BitmapFlags
import hardware.BitmapPolicy
import hardware.FixedBitmapPolicy
import hardware.LimitedBitmapPolicy
import holder.Holder
import imaging.ExtraMap
import imaging.ExtrasReader
import g7.s_2 as ImageService
import imaging.LoadedImage
import insets.CompatInsets
import items.ItemSource
import java.util.concurrent.CancellationException
import lists.ListState
import loading.ImageKeys
import loading.LoadOptions
import loading.LoadRequest
import loading.TransformKeys
import measure.BoxMeasurePolicy
import fenleno.OrgDocument
import fenleno.EncoderBase
import painting.ImageConversion
import painting.ImagePainter
import painting.PainterState
import ranges.IndexRange
import screen.ViewerState
import segment.BoundaryIterator
import segment.Segmenter
import sizing.TargetSize
import snapshots.Snapshots
import app.agenda2.SortKeyComparator as IndexComparator
import sources.ValueSource
import strings.Strings
import support.SupportUtils
import tasks.TypefaceTask
import text.StyledText
import text.TextSpan
import tree.TreeNode
import undo.DeleteDirection
import undo.UndoHistory
import undo.UndoOperation
import undo.UndoType
import util.Utils
import app.vault.FileEntry
import app.vault.VaultStorage
import viewer.ViewerModel

class Session : PathResolver, Segmenter, ImageCallback, ItemSource {

    // Selects which of the merged roles this instance plays; set by each constructor.
    @JvmField
    val kind: Int

    /**
     * First role slot, whose type depends on kind: for example a View for kind 0, an UndoHistory
     * for 16, a TreeNode for 19 or a change vector for 17.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second role slot, holding the role's state or helper, such as a lazy InputMethodManager, a
     * MutableState, a directory cache map or a BitmapPolicy.
     */
    @JvmField
    var store: Any? = null

    /**
     * Change-list role: owner and store each start as an empty vector backed by a 16-slot array.
     * When other is given, each of its changes is copied into a new TextChange, so later edits to
     * this list never alter the objects in other.
     */
    constructor(other: Session?) {
        kind = 17
        owner = ItemVector(0, arrayOfNulls<TextChange>(16))
        store = ItemVector(0, arrayOfNulls<TextChange>(16))
        if (other != null) {
            val changes = other.owner as ItemVector<*>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    (owner as ItemVector<TextChange>).add(
                        TextChange(change.start, change.end, change.originalStart, change.originalEnd)
                    )
                }
            }
        }
    }

    /**
     * Remote-sync role, used by resolveWithFallback, fetchFirst and fetchMetadata, which cast
     * owner to RemoteFileSync and store to AttachConfig.
     */
    constructor(sync: RemoteFileSync, config: AttachConfig) {
        kind = 4
        owner = sync
        store = config
    }

    /**
     * Only kind 20 gets slot values here, two counters starting at 0. Any other kind leaves both
     * slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                owner = Counter(0)
                store = Counter(0)
            }
            else -> {}
        }
    }

    /**
     * Path-resolver role, serving resolveTarget, findEntries and resolveAsset. resolveWithFallback
     * builds one of these over the remote sync.
     */
    constructor(resolver: PathResolver, config: AttachConfig) {
        kind = 3
        owner = resolver
        store = config
    }

    /**
     * The value is later returned by getValueString. The source is wrapped in a Holder with tag
     * 26.
     */
    constructor(value: String, source: ValueSource) {
        kind = 21
        owner = value
        store = Holder(26, source)
    }

    /**
     * Sets all three fields directly. The image-callback, edit-batch, list-prefix,
     * boundary-stepping, typeface and collectEntries roles have no constructor of their own in
     * this class, so they get their slots through this one.
     */
    constructor(kind: Int, owner: Any?, store: Any?) {
        this.kind = kind
        this.owner = owner
        this.store = store
    }

    /**
     * The policy sits in a MutableState, so setState can swap it and later getCurrentState reads
     * see the new value.
     */
    constructor(node: TreeNode, policy: BoxMeasurePolicy) {
        kind = 19
        owner = node
        store = mutableStateOf(policy)
    }

    /**
     * Chooses a BitmapPolicy by SDK level. Below 26, or with hardware bitmaps blocked, the result
     * is FixedBitmapPolicy(false). On 26 and 27 it is LimitedBitmapPolicy, and from 28 up it is
     * FixedBitmapPolicy(true). Example: SDK 27 with nothing blocked gives LimitedBitmapPolicy.
     */
    constructor(service: ImageService) {
        kind = 18
        owner = service
        val sdkInt = Build.VERSION.SDK_INT
        val blocked = BitmapFlags.hardwareBlocked
        store = if (sdkInt >= 26 && !blocked) {
            if (sdkInt != 26 && sdkInt != 27) FixedBitmapPolicy(true) else LimitedBitmapPolicy()
        } else {
            FixedBitmapPolicy(false)
        }
    }

    /**
     * Undo role: owner is the history, and store holds the pending, not yet committed operation
     * that mergeTextChange and flushSnapshot work on.
     */
    constructor(operation: UndoOperation?, history: UndoHistory) {
        kind = 16
        owner = history
        store = mutableStateOf(operation)
    }

    /**
     * The InputMethodManager is looked up from the view's context on the first
     * getInputMethodManager call. LazyThreadSafetyMode.NONE means that first initialization is
     * unsynchronized.
     */
    constructor(view: View) {
        kind = 0
        owner = view
        store = lazy(LazyThreadSafetyMode.NONE) {
            (owner as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Directory-listing cache for resolve. getCachedSet adds entries, and nothing in this class
     * removes them.
     */
    constructor(storage: VaultStorage) {
        kind = 8
        owner = storage
        store = LinkedHashMap<String, Set<String>>()
    }

    /**
     * Loader role: owner must be a Session able to run resolveWithFallback, and the cache stores
     * the results of getOrLoad and loadAndCache.
     */
    constructor(resolver: Session, cache: ResourceCache) {
        kind = 5
        owner = resolver
        store = cache
    }

    /**
     * Stores the platform bounds as lower and upper compat insets. getBounds converts them back,
     * and toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 10
        owner = BoundsReader.lower(bounds)
        store = BoundsReader.upper(bounds)
    }

    companion object {
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): Session {
            return Session(bounds)
        }

        /**
         * Returns one Owner for the document itself, with a null title and labeler(null), followed
         * by one Owner per heading whose target has a dir or id property. Headings with neither
         * property are dropped. Example: three headings where only the second has an id give a
         * two-element list.
         */
        @JvmStatic
        fun buildCandidates(
            source: String,
            document: OrgDocument,
            labeler: (Any?) -> String?
        ): ArrayList<Owner> {
            val documentTarget = EncoderBase.fileTarget(document)
            val headingTargets = document.nodes
                .map { EncoderBase.headingTargetOf(document, it) }
                .filter { it.dirProperty != null || it.idProperty != null }
            val first = listOf(Owner(source, documentTarget, null, labeler(null)))
            val rest = headingTargets.map { Owner(source, it, it.label(), labeler(it.label())) }
            return (first + rest) as ArrayList<Owner>
        }
    }

    /**
     * Turns a request into LoadOptions for the given size. It keeps the context, scale, precision,
     * file system and the three cache policies, passes null as the disk cache key, and rewrites
     * the bitmap config and RGB565 extras only where they need to change.
     */
    fun buildRequest(request: LoadRequest, size: TargetSize): LoadOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryPolicy = request.memoryPolicy
        val diskPolicy = request.diskPolicy
        val networkPolicy = request.networkPolicy
        val configKey = ImageKeys.bitmapConfig
        var config = ExtrasReader.fromRequest(request, configKey) as Bitmap.Config?
        val rgbKey = ImageKeys.allowRgb565
        val allowRgb = ExtrasReader.fromRequest(request, rgbKey) as Boolean
        val transformationsKey = TransformKeys.transformations
        val validForTransformations =
            (ExtrasReader.fromRequest(request, transformationsKey) as List<*>).isEmpty() ||
                BitmapConfigs.validConfigs.contains(ExtrasReader.fromRequest(request, configKey) as Bitmap.Config?)
        // Hardware output is refused when a hardware config is requested and either the request's
        // allowHardware extra is false or the policy rejects the size. That refusal, or
        // transformations combined with a config outside validConfigs, falls back to ARGB_8888.
        val hardwareAllowed = !(BitmapChecks.isHardware(ExtrasReader.fromRequest(request, configKey) as Bitmap.Config?) &&
            (BitmapChecks.isHardware(ExtrasReader.fromRequest(request, configKey) as Bitmap.Config?) &&
                !(ExtrasReader.fromRequest(request, ImageKeys.allowHardware) as Boolean) ||
                !(store as BitmapPolicy).allowsSize(size)))
        if (!validForTransformations || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 stays enabled only when the request allows it, no transformations are set and the
        // final config is not ALPHA_8.
        val useRgb = allowRgb &&
            (ExtrasReader.fromRequest(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        val defaults = request.defaults.extras.entries
        val extras = request.extras.entries
        // Defaults go in first and the request's own extras are added over them, so the request's
        // value wins for any key in both.
        val merged: MutableMap<Any?, Any?> = LinkedHashMap(defaults)
        merged.putAll(extras)
        val updated: MutableMap<Any?, Any?> = LinkedHashMap(merged)
        // The config key is written only when the config changed. A null config would remove the
        // key rather than store null.
        if (config != ExtrasReader.fromRequest(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                updated[configKey] = config
            } else {
                updated.remove(configKey)
            }
        }
        if (useRgb != (ExtrasReader.fromRequest(request, rgbKey) as Boolean)) {
            updated[rgbKey] = useRgb
        }
        val newExtras = ExtraMap(SupportUtils.toImmutableMap(updated))
        return LoadOptions(
            context, size, scale, precision, null, fileSystem,
            memoryPolicy, diskPolicy, networkPolicy, newExtras
        )
    }

    /**
     * Walks the candidates from findEntries in order and returns the first directory the owner
     * resolver confirms, trying each candidate's primary path before its fallback. Returns null
     * when none exists.
     */
    suspend fun resolveTarget(path: String, target: AttachTarget): String? {
        val resolver = owner as PathResolver
        for (candidate in findEntries(path, target)) {
            if (resolver.resolve(candidate.primary) == true) {
                return candidate.primary
            }
            val fallback = candidate.fallback
            if (fallback != null && resolver.resolve(fallback) == true) {
                return fallback
            }
        }
        return null
    }

    /**
     * Merges consecutive typing or deleting into one pending undo entry. Both operations must
     * allow merging and have the same type. The new one must be less than 5000 ms after the
     * pending one, and neither may be a line break. Anything that does not merge commits the
     * pending entry through flushSnapshot and becomes the new pending operation.
     */
    fun mergeTextChange(operation: UndoOperation) {
        val state = store as MutableState<UndoOperation?>
        val postText = operation.postText
        // Reads the pending operation without recording a snapshot read.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.enterUnobserved(snapshot)
        val last = try {
            state.value
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        // With nothing pending, the operation just becomes pending, and the history is left
        // untouched.
        if (last == null) {
            state.value = operation
            return
        }
        val merged: UndoOperation? = if (last.canMerge && operation.canMerge) {
            val time = operation.timeInMillis
            val lastTime = last.timeInMillis
            if (time >= lastTime && time - lastTime < 5000 &&
                last.postText != "\n" && last.postText != "\r\n" &&
                postText != "\n" && postText != "\r\n" &&
                last.type == operation.type
            ) {
                // An insert merges only when it starts exactly where the pending insert ended.
                // Example: pending "ab" at index 4 ends at 6, so "c" at 6 merges into "abc" at 4.
                // The merged entry keeps the first timestamp, so the 5-second window counts from
                // the start of the run.
                if (last.type == UndoType.Insert && last.postText.length + last.index == operation.index) {
                    UndoOperation(
                        last.index, "", Strings.concat(last.postText, postText),
                        last.preSelection, operation.postSelection, last.timeInMillis
                    )
                } else if (last.type == UndoType.Delete &&
                    last.deletionDirection() == operation.deletionDirection() &&
                    (last.deletionDirection() == DeleteDirection.Start || last.deletionDirection() == DeleteDirection.End)
                ) {
                    // A backward delete that ends where the pending one began is merged with its
                    // text in front. Example: pending "c" deleted at 5, then "b" at 4 with length
                    // 1, since 4 + 1 = 5, gives "bc" at 4.
                    if (last.index == operation.preText.length + operation.index) {
                        UndoOperation(
                            operation.index, Strings.concat(operation.preText, last.preText), "",
                            last.preSelection, operation.postSelection, last.timeInMillis
                        )
                    } else if (last.index == operation.index) {
                        UndoOperation(
                            last.index, Strings.concat(last.preText, operation.preText), "",
                            last.preSelection, operation.postSelection, last.timeInMillis
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        if (merged != null) {
            state.value = merged
            return
        }
        // Order matters here: flushSnapshot commits the old pending operation and clears the
        // state, and only then does the new operation become pending.
        flushSnapshot()
        state.value = operation
    }

    /**
     * Resolves each owner's attachment directory through the Session in store, skipping owners
     * that resolve to null. Each distinct directory is listed only once, so files reachable from
     * several owners are credited to the first one. The combined list is returned sorted by
     * AttachComparator(3).
     */
    suspend fun collectEntries(owners: ArrayList<*>): List<ScopedAttachment> {
        val seen = HashSet<String>()
        val results = ArrayList<ScopedAttachment>()
        for (item in owners) {
            val candidateOwner = item as Owner
            val directory = (store as Session).resolveTarget(candidateOwner.orgFile, candidateOwner.owner)
            if (directory != null && seen.add(directory)) {
                val files = (owner as RemoteFileSync).listCompleteFiles(directory)
                for (file in files) {
                    results.add(
                        ScopedAttachment(
                            file,
                            directory,
                            candidateOwner.orgFile,
                            candidateOwner.title,
                            candidateOwner.source
                        )
                    )
                }
            }
        }
        return results.sortedWith(AttachComparator(3))
    }

    suspend fun fetchMetadata(path: String): FileEntry? {
        // Returns null when the metadata source has no entry. Otherwise the FileEntry keeps the
        // path exactly as passed in.
        val entry = (owner as RemoteFileSync).metadataSource.getMetadata(path)
        if (entry != null) {
            return FileEntry(path, entry.lastModified, entry.size)
        }
        return null
    }

    suspend fun getOrLoad(
        attachment: LocalAttachment,
        query: String,
        documentPath: String,
        document: OrgDocument?,
        line: Int?,
        hint: IndexRange?
    ): LoadState {
        // The key joins the document path, query and line with NUL characters, using -1 for no
        // line, so a lookup with a line and one without are cached separately. A cached Absent is
        // returned as is, without a new lookup.
        val pathKey = documentPath + "\u0000" + query
        val key = pathKey + "\u0000" + (line ?: -1)
        val cached = (store as ResourceCache).entries[key]
        if (cached != null) {
            return cached as LoadState
        }
        return loadAndCache(key, attachment, query, documentPath, document, line, hint)
    }

    fun getBounds(): WindowInsetsAnimation.Bounds {
        BoundsFactory.prepare()
        return BoundsFactory.create(
            (owner as CompatInsets).toPlatform(),
            (store as CompatInsets).toPlatform()
        )
    }

    fun setState(policy: BoxMeasurePolicy) {
        (store as MutableState<BoxMeasurePolicy>).value = policy
    }

    /**
     * When the options ask for a hardware config that the policy reports unavailable, returns a
     * copy with ARGB_8888. Otherwise it returns the same options instance unchanged.
     */
    fun forceArgbConfig(options: LoadOptions): LoadOptions {
        var extras = options.extras
        val configKey = ImageKeys.bitmapConfig
        val changed: Boolean
        if (BitmapChecks.isHardware(ExtrasReader.fromOptions(options, configKey) as Bitmap.Config?) &&
            !(store as BitmapPolicy).isAvailable()
        ) {
            val entries = extras.entries
            val updated: MutableMap<Any?, Any?> = LinkedHashMap(entries)
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                updated[configKey] = config
            } else {
                updated.remove(configKey)
            }
            extras = ExtraMap(SupportUtils.toImmutableMap(updated))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return LoadOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryPolicy,
                options.diskPolicy,
                options.networkPolicy,
                extras
            )
        }
        return options
    }

    /**
     * When no candidate directory exists, returns the first candidate's primary path even though
     * it was not confirmed. Returns null only when findEntries yields nothing.
     */
    suspend fun resolveAsset(path: String, target: AttachTarget): String? {
        val resolved = resolveTarget(path, target)
        if (resolved == null) {
            return findEntries(path, target).firstOrNull()?.primary
        }
        return resolved
    }

    override fun onResult(image: LoadedImage?) {
        when (kind) {
            // Converts the result with the painter's conversion mode. If that gives no source and
            // the request's keep-previous extra is set, the painter keeps its current source
            // instead of clearing.
            11 -> {
                val request = owner as LoadRequest
                val painter = store as ImagePainter
                var source: DrawSource? = if (image != null) {
                    ImageConversion.toDrawSource(image, request.context, painter.conversionMode)
                } else {
                    null
                }
                if (source == null && ExtrasReader.fromRequest(request, ImageConversion.keepPreviousKey) as Boolean) {
                    val previous = painter.currentSource()
                    if (previous != null) {
                        source = previous
                    }
                }
                ImagePainter.applyState(painter, PainterState(source))
            }
            else -> {
                // Viewer role: owner is the ViewerModel and store the LoadRequest. The state is
                // copied with only the image replaced, so a null result clears the shown image.
                val state = (owner as ViewerModel).state
                state.value = (state.value as ViewerState).copy(
                    image = if (image != null) ImageConversion.toDrawSource(image, (store as LoadRequest).context, 1) else null
                )
            }
        }
    }

    /**
     * Checks existence one level at a time. Trailing slashes are removed, and an empty path counts
     * as the existing root. Each ancestor must exist, and then the last segment is looked up in
     * its parent's cached listing. Example: "a/b/c/" needs "a" in the listing of "", "b" in "a"
     * and "c" in "a/b".
     */
    override suspend fun resolve(path: String): Boolean {
        val trimmed = path.trimEnd('/')
        if (trimmed.length == 0) {
            return true
        }
        val parent = trimmed.substringBeforeLast('/', "")
        if (!resolve(parent)) {
            return false
        }
        return getCachedSet(parent).contains(trimmed.substringAfterLast('/', trimmed))
    }

    /**
     * When the list state has a non-negative anchor, entries around that anchor are placed in
     * front of the owner's list. A negative anchor returns the owner's list unchanged. The owner
     * is always queried with a null index.
     */
    override fun getPrefixedList(index: Int?): List<Any?> {
        val list = (owner as ItemSource).getPrefixedList(null)
        val state = store as ListState
        val anchor = state.anchorIndex
        if (anchor < 0) {
            return list
        }
        return SupportUtils.entriesAround(state, index, anchor, state.lookup(state.items, anchor)) + list
    }

    /**
     * Moves backward with preceding until the character at the boundary is not whitespace. Returns
     * -1 once no earlier boundary exists.
     */
    override fun nextNonSpace(offset: Int): Int {
        var index = offset
        do {
            index = (store as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index]))
        return index
    }

    /**
     * Moves forward with following and tests the character just before each boundary, returning -1
     * when no later boundary exists.
     */
    override fun prevNonSpace(offset: Int): Int {
        var index = offset
        do {
            index = (store as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index - 1]))
        return index
    }

    override fun hasMore(): Boolean {
        return (owner as ItemSource).hasMore()
    }

    /**
     * Also stops at the end of the text, because text[index] would be out of range when index
     * equals the text length.
     */
    override fun nextNonSpaceBounded(offset: Int): Int {
        val text = owner as CharSequence
        var index = offset
        do {
            index = (store as BoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Also stops at offset 0, because text[index - 1] would be out of range there.
     */
    override fun prevNonSpaceBounded(offset: Int): Int {
        var index = offset
        do {
            index = (store as BoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[index - 1]))
        return index
    }

    /**
     * Records an edit over start..end that changes the text length by delta. A new change maps
     * start back by the net shift of the last recorded change, its end minus its originalEnd.
     * Example: last (end 10, originalEnd 7) gives offset 3, so an edit at 12..15 with delta 2
     * becomes (12,17) from original (9,12).
     */
    fun appendChange(change: TextChange?, start: Int, end: Int, delta: Int) {
        val changes = store as ItemVector<TextChange>
        val size = changes.size
        val offset: Int
        if (size == 0) {
            offset = 0
        } else {
            if (size == 0) {
                Failures.fail("MutableVector is empty.")
                return
            }
            val last = changes.content[size - 1] as TextChange
            offset = last.end - last.originalEnd
        }
        val updated: TextChange
        if (change == null) {
            val originalStart = start - offset
            updated = TextChange(start, end + delta, originalStart, end - start + originalStart)
        } else {
            // When extending an existing change, its start moves left to cover start, and
            // originalStart is set to the same value.
            if (change.start > start) {
                change.start = start
                change.originalStart = start
            }
            val currentEnd = change.end
            // Widening the end keeps the change's existing shift. Example: end 8 with originalEnd
            // 6 has shift 2, so a new end of 10 gives originalEnd 8.
            if (end > currentEnd) {
                val shift = currentEnd - change.originalEnd
                change.end = end
                change.originalEnd = end - shift
            }
            change.end += delta
            updated = change
        }
        changes.add(updated)
    }

    /**
     * Applies the commands in order to the buffer in store. When one throws, the commands before
     * it have already changed the buffer. The rethrown RuntimeException lists the buffer length,
     * composition and selection, plus every command, with the failing one passed to
     * CommandDescriber.
     */
    fun applyBatch(commands: List<*>): EditState {
        var lastCommand: EditOperation? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                lastCommand = commands[i] as EditOperation
                lastCommand.applyTo(store as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (store as EditBuffer).text.length()
            val composition = (store as EditBuffer).composition().toString()
            val buffer = store as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition +
                    ", selection=" + TextSpan.describe(Utils.packRange(buffer.selectionStart, buffer.selectionEnd)) +
                    "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandDescriber(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val annotated = StyledText((store as EditBuffer).text.toString())
        val current = store as EditBuffer
        val range = Utils.packRange(current.selectionStart, current.selectionEnd)
        val boxed = TextSpan(range)
        // Keeps the selection direction of the previous state. If that selection was reversed, the
        // new one is packed as (max, min). Example: buffer selection 2..5 after a reversed
        // selection gives (5, 2).
        val kept = if (!TextSpan.isReversed((owner as EditState).selection)) boxed else null
        val selection = kept?.packed ?: Utils.packRange(TextSpan.max(range), TextSpan.min(range))
        val result = EditState(annotated, selection, (store as EditBuffer).composition())
        // Stores the result as owner, so the next batch compares its selection direction against
        // this state.
        owner = result
        return result
    }

    /**
     * An attach-dir property takes priority. If it is relative, it is resolved against the
     * document's directory; if it is blank, starts with "~" or starts with "/", it yields no
     * candidates. Otherwise a non-blank id is passed to each mapper in idPathFormats, and each
     * mapped subpath is placed under idDir, which is used as is when absolute or joined to the
     * document's directory when relative.
     */
    fun findEntries(path: String, target: AttachTarget): List<Candidate> {
        val config = store as AttachConfig
        val dir = path.substringBeforeLast('/', "")
        val attachDir = target.attachDir()
        if (attachDir != null) {
            val trimmed = attachDir.trim()
            val resolved = if (trimmed.length == 0 || trimmed.startsWith("~") || trimmed.startsWith("/")) {
                null
            } else {
                // A path that normalizes to null or to empty counts as no candidate.
                Utils.normalizePath(Utils.joinPath(dir, trimmed))?.takeIf { it.length > 0 }
            }
            val candidate = if (resolved != null) Candidate(resolved, null) else null
            if (candidate != null) {
                return listOf(candidate)
            }
            return emptyList()
        }
        val id = target.id
        if (id != null) {
            val trimmedId = id.trim().takeIf { it.length > 0 }
            if (trimmedId != null) {
                val absolute = config.isAbsoluteIdDir()
                val base = config.idDir
                val root = if (absolute) base else Utils.joinPath(dir, base)
                // When idDir is itself a relative "data" directory, no separate data fallback is
                // built. A fallback equal to the primary path is also dropped.
                val skipData = !config.isAbsoluteIdDir() && base.trimEnd('/') == "data"
                val result = ArrayList<Candidate>()
                for (mapper in config.idPathFormats as List<PathMapper>) {
                    val mapped = mapper.map(trimmedId)
                    val candidate = if (mapped != null) {
                        Utils.normalizePath(Utils.joinPath(root, mapped))?.takeIf { it.length > 0 }?.let { primary ->
                            var fallback = if (skipData) {
                                null
                            } else {
                                Utils.normalizePath(Utils.joinPath(dir, "data", mapped))
                            }
                            if (fallback == null || fallback == primary) {
                                fallback = null
                            }
                            Candidate(primary, fallback)
                        }
                    } else {
                        null
                    }
                    if (candidate != null) {
                        result.add(candidate)
                    }
                }
                return result
            }
        }
        return emptyList()
    }

    /**
     * The first call for a directory reads its listing from storage. Later calls return that same
     * set, so storage changes made after that point are not seen by this instance.
     */
    suspend fun getCachedSet(dir: String): Set<String> {
        val cache = store as LinkedHashMap<String, Set<String>>
        val cached = cache[dir]
        if (cached != null) {
            return cached
        }
        val names = (owner as VaultStorage).openStream(dir)
        val set = names.toSet()
        cache[dir] = set
        return set
    }

    /**
     * Empties only the vector in owner. The vector in store is left as it is.
     */
    fun clearChanges() {
        (owner as ItemVector<*>).clear()
    }

    suspend fun fetchFirst(
        attachment: LocalAttachment,
        query: String,
        documentPath: String,
        document: OrgDocument?,
        hint: IndexRange?
    ): String? {
        // Passes no line, so the target search always goes through the query and hint.
        val entry = resolveWithFallback(attachment, query, documentPath, document, hint, null)
        return entry?.name
    }

    suspend fun resolveWithFallback(
        attachment: LocalAttachment,
        query: String,
        documentPath: String,
        document: OrgDocument?,
        hint: IndexRange?,
        line: Int?
    ): FileEntry? {
        // Base ordinal 1 resolves the path relative to the document's directory, ordinal 0
        // searches attachment directories, and any other value reports a no-match and returns
        // null.
        val ordinal = attachment.base.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.noMatch()
                return null
            }
            val path = attachment.path
            // Paths starting with "/" or "~" are not resolved and give null.
            val resolved = if (path.startsWith("/") || path.startsWith("~")) {
                null
            } else {
                Utils.normalizePath(Utils.joinPath(documentPath.substringBeforeLast('/', ""), path))
                    ?.takeIf { it.length > 0 }
            }
            if (resolved == null) {
                return null
            }
            return fetchMetadata(resolved)
        }
        val pathResolver: PathResolver = owner as RemoteFileSync
        // Wraps the remote sync as the path resolver, so directory checks go against remote
        // storage.
        val resolver = Session(pathResolver, store as AttachConfig)
        val targets: Iterable<AttachTarget>
        // A line inside the document selects exactly that line's target. Otherwise the lines
        // containing the query are used, where a blank query matches none. They are ordered by the
        // hint when one is given and mapped to targets, falling back to the file target when none
        // match. Duplicate targets are then removed.
        if (document != null && line != null && document.lines.indices.contains(line)) {
            targets = listOf(EncoderBase.targetAt(document, line))
        } else {
            var found: Iterable<AttachTarget> = emptyList()
            if (document != null) {
                val lines = document.lines
                var indices: Iterable<Int> = emptyList()
                if (!query.isBlank()) {
                    indices = lines.indices.filter { (lines[it] as String).contains(query) }
                }
                if (hint != null) {
                    indices = indices.sortedWith(IndexComparator(5, hint))
                }
                val matches = indices.map { EncoderBase.targetAt(document, it) }
                found = (if (matches.isEmpty()) listOf(EncoderBase.fileTarget(document)) else matches).distinct()
            }
            targets = found
        }
        // Returns the first target whose directory exists and holds the file. A directory that
        // exists without the file moves on to the next target.
        for (target in targets) {
            val directory = resolver.resolveTarget(documentPath, target)
            val entry = if (directory == null) {
                null
            } else {
                val path = Utils.normalizePath(Utils.joinPath(directory, attachment.path))?.takeIf { it.length > 0 }
                if (path != null) fetchMetadata(path) else null
            }
            if (entry != null) {
                return entry
            }
        }
        return null
    }

    /**
     * Commits the pending operation. The redo stack is cleared, and the oldest undo entries are
     * dropped until undo plus redo is at most capacity minus 1, so the total is at most capacity
     * after the push. Example: capacity 3 with 3 undo entries drops one and then adds the new one.
     * The pending slot ends up null either way.
     */
    fun flushSnapshot() {
        val state = store as MutableState<UndoOperation?>
        // Reads the pending operation without recording a snapshot read.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.enterUnobserved(snapshot)
        val value = try {
            state.value
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        if (value != null) {
            val history = owner as UndoHistory
            val undoStack = history.undoStack
            val redoStack = history.redoStack
            redoStack.clear()
            while (true) {
                val size = undoStack.size
                if (redoStack.size + size <= history.capacity - 1) {
                    break
                }
                undoStack.removeFirst()
            }
            undoStack.add(value)
        }
        state.value = null
    }

    fun getInputMethodManager(): InputMethodManager {
        return (store as Lazy<*>).value as InputMethodManager
    }

    fun getCurrentState(): BoxMeasurePolicy {
        return (store as MutableState<*>).value as BoxMeasurePolicy
    }

    fun getValueString(): String {
        return owner as String
    }

    /**
     * Kind 10 prints both bounds. Kind 17 prints each change as
     * (originalStart,originalEnd)->(start,end), joined by commas, for example
     * ChangeList(changes=[(0,2)->(0,5)]).
     */
    override fun toString(): String {
        return when (kind) {
            10 -> "Bounds{lower=$owner upper=$store}"
            17 -> {
                buildString {
                    append("ChangeList(changes=[")
                    val changes = owner as ItemVector<*>
                    val content = changes.content
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = content[i] as TextChange
                        append("(${change.originalStart},${change.originalEnd})->(${change.start},${change.end})")
                        if (i < (owner as ItemVector<*>).size - 1) {
                            append(", ")
                        }
                    }
                    append("])")
                }
            }
            else -> super.toString()
        }
    }

    suspend fun loadAndCache(
        key: String,
        attachment: LocalAttachment,
        query: String,
        documentPath: String,
        document: OrgDocument?,
        line: Int?,
        hint: IndexRange?
    ): LoadState {
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure
        // is cached as Absent.
        val entry: FileEntry? = try {
            (owner as Session).resolveWithFallback(attachment, query, documentPath, document, hint, line)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val state: LoadState = if (entry != null) Present(entry) else Absent
        val cache = store as ResourceCache
        // Under the cache lock, the key's count rises by 1 when an Absent replaces a non-Absent
        // value or an empty slot, and falls by 1 when a Present replaces an Absent. Example: the
        // first Absent for a key adds 1, and a later Present for it subtracts 1.
        synchronized(cache) {
            val wasAbsent = cache.entries.put(key, state) is Absent
            val isAbsent = state is Absent
            if (wasAbsent != isAbsent) {
                cache.addCount(key, if (!isAbsent) -1 else 1)
            }
        }
        return state
    }

    /**
     * Reads the policy through getCurrentState on every call, so a policy swapped in by setState
     * applies to the next offset query. The three methods after this one work the same way.
     */
    fun getNextOffset(offset: Int): Int {
        val policy = getCurrentState()
        val node = owner as TreeNode
        return policy.nextOffset(node.delegate.scope, node.children(), offset)
    }

    fun getPrevOffset(offset: Int): Int {
        val policy = getCurrentState()
        val node = owner as TreeNode
        return policy.prevOffset(node.delegate.scope, node.children(), offset)
    }

    fun getLineStart(offset: Int): Int {
        val policy = getCurrentState()
        val node = owner as TreeNode
        return policy.lineStart(node.delegate.scope, node.children(), offset)
    }

    fun getLineEnd(offset: Int): Int {
        val policy = getCurrentState()
        val node = owner as TreeNode
        return policy.lineEnd(node.delegate.scope, node.children(), offset)
    }

    fun onTypefaceResult(result: FontResult) {
        val executor = store as CallbackExecutor
        val callback = owner as FontCallback
        val code = result.code
        // Code 0 sends the typeface to the callback through the executor. Any other code is passed
        // on in a FailureTask.
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceTask(callback, typeface, false, 1))
            return
        }
        executor.execute(FailureTask(callback, code))
    }
}
