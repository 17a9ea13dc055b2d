/*
 * Copies picked files into a vault attachment directory and works out which attachment directories
 * must move after headings in an org note change. Each field holds a different kind of object
 * depending on which constructor built the importer. The methods cast those fields to the types
 * they expect, so an importer only serves the methods whose casts match its constructor. Importing
 * writes each file to a ".part" path through copyToFile and then renames it; any failure or
 * cancellation goes through rollback. planMoves builds per-target move specs, merges them per
 * source directory into MoveRecords, then marks nested moves.
 */
package app.ui

import app.attach.AttachFailure
import app.attach.AttachmentUtils2
import app.attach.AttachSource
import app.attach.LocatedItem
import app.attach.PathResolver
import app.attach.DirChangeKind
import app.attach.MoveRecord
import app.attach.BrokenAttach
import app.attach.MoveInfo
import app.attach.Failed
import app.attach.FileItem
import app.attach.HeadingIndex
import app.attach.Heading
import app.attach.AttachmentFileWriter
import app.attach.ImportProgress
import app.attach.MoveSpec
import app.attach.AttachmentUtils
import app.attach.UriStreamOpener
import app.attach.Success
import fenleno.EncoderBase
import fenleno.OrgDocument
import app.notes3.IndexedAttachOwner
import app.notes.NoteSupport
import app.attach.RemoteFileSync
import app.attach.AttachConfig
import app.ui.input.Session
import app.vault.EntryLookup
import app.vault.VaultStorage
import app.coroutine2.t_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.actions2.f0_2
import app.actions2.v_2
import app.coroutines3.e_2
import p1.d_2
import androidx.compose.foundation.MutatePriority as n1_2
import androidx.compose.foundation.MutatorMutex as r1_2
import u3.x_2
import v1.q_2

class ImageImporter {

    /**
     * Whether this holds an AttachConfig, a RemoteFileSync or something else depends on the
     * constructor; isReferenced needs it to be a RemoteFileSync.
     */
    @JvmField val lookup: Any?
    @JvmField val converter: Any?
    @JvmField val storage: Any?
    @JvmField val repository: Any?
    /** The SettingsStore whose context opens the sources' uris (UriStreamOpener); GroveApplication.attachWorker sets it. */
    @JvmField var scope: Any? = null
    /** The popup host's dismiss callback and options (ScreenContent.Content); no constructor here sets them. */
    @JvmField var source: Any? = null
    @JvmField var lock: Any? = null

    /**
     * The storage cast in copyToFile, importFiles and rollback expects a VaultStorage, which this
     * constructor does not supply.
     */
    constructor(storage: f0_2) {
        this.storage = storage
        lookup = e_2(this)
        converter = r1_2()
        repository = t_2.z(false)
    }

    /**
     * This is the constructor whose fields match copyToFile, importFiles and rollback: storage is
     * the VaultStorage, repository is a RemoteFileSync over it, and converter is the optional
     * image writer.
     */
    constructor(storage: VaultStorage, lookup: AttachConfig, converter: AttachmentFileWriter?) {
        this.storage = storage
        this.lookup = lookup
        this.converter = converter
        repository = RemoteFileSync(storage)
    }

    /**
     * This is the constructor whose fields match planMoves and isReferenced: repository is a
     * Session over the RemoteFileSync, storage yields fresh ids, and converter loads the owners of
     * other files.
     */
    constructor(lookup: RemoteFileSync, settings: AttachConfig, ownersLoader: suspend () -> Iterable<IndexedAttachOwner>) {
        this.lookup = lookup
        converter = ownersLoader
        storage = EncoderBase::newUppercaseUuid
        repository = Session(lookup as PathResolver, settings)
    }

    constructor(storage: () -> Any?, lookup: q_2, converter: x_2, repository: d_2) {
        this.storage = storage
        this.lookup = lookup
        this.converter = converter
        this.repository = repository
    }

    /**
     * Copies the opened source into [path]. Returns null on success, otherwise the reason of the failure.
     */
    suspend fun copyToFile(openSource: () -> InputStream?, path: String, onProgress: (Long) -> Unit): AttachFailure? {
        val vault = storage as VaultStorage
        // A null stream, a FileNotFoundException and a SecurityException from the opener all end
        // the same way, as SourceUnavailable, before the destination is touched.
        val input = try {
            openSource()
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return AttachFailure.SourceUnavailable
        input.use { source ->
            if (!vault.isDirectory2(path)) return AttachFailure.WriteFailed
            try {
                vault.lastModified(path).use { out ->
                    val buffer = ByteArray(65536)
                    var total = 0L
                    var lastReported = 0L
                    while (true) {
                        // Checked before every read so a cancelled import stops copying within one
                        // buffer.
                        coroutineContext.ensureActive()
                        val read = try {
                            source.read(buffer)
                        } catch (e: IOException) {
                            // A read error blames the source, which keeps it apart from write
                            // errors on the destination.
                            return AttachFailure.SourceUnavailable
                        }
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        total += read
                        if (total - lastReported >= 262144L) {
                            onProgress(total)
                            lastReported = total
                        }
                    }
                    onProgress(total)
                }
                return null
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // Look through the cause chain for an out-of-space error
                var cause: Throwable? = e
                // An IOException whose message or any cause's message contains "ENOSPC" or "No
                // space left" becomes StorageFull; every other IOException becomes WriteFailed.
                while (cause != null) {
                    val message = cause.message ?: ""
                    if (message.contains("ENOSPC") || message.contains("No space left")) {
                        return AttachFailure.StorageFull
                    }
                    cause = cause.cause
                }
                return AttachFailure.WriteFailed
            } catch (e: Exception) {
                return AttachFailure.WriteFailed
            }
        }
    }

    /**
     * Works out which attachment directories have to move after the given targets of [notePath] changed.
     */
    suspend fun planMoves(notePath: String, targets: List<LocatedItem>, document: OrgDocument): List<MoveInfo> {
        // The casts here and on storage and converter below assume the RemoteFileSync/AttachConfig
        // constructor.
        val outlineStore = repository as Session
        val attachRoot = AttachmentUtils.stripDirectory(notePath)
        val outline = EncoderBase.resolveHeadingTargets(document)
        val headings = AttachmentUtils2.filesIn(document, outline) as List<LocatedItem>
        val headingIndex = HeadingIndex(document, outline)
        val refCounts = LinkedHashMap<String, Int>()
        val moves = ArrayList<MoveSpec>()
        val unresolved = ArrayList<Pair<Int, MoveInfo>>()
        val reported = LinkedHashSet<String>()
        // Phase one turns each target into either a broken entry or a MoveSpec, keeping its
        // position so the result can follow the order of targets.
        for ((position, target) in targets.withIndex()) {
            // Resolve what the target currently points to in the document
            val current: LocatedItem = headingIndex.resolve(target) ?: continue
            val oldDir = AttachmentUtils2.cleanOrNull(target.dirProperty)
            val newDir = AttachmentUtils2.cleanOrNull(current.dirProperty)
            val oldId = AttachmentUtils2.cleanOrNull(target.id)
            val newId = AttachmentUtils2.cleanOrNull(current.id)
            // Example: a heading that had an id or a dir property but now has neither counts as
            // having lost its id.
            val lostId = newDir == null && newId == null && (oldId != null || oldDir != null)
            if (oldDir == newDir && !lostId) continue
            // When physical directory and id both match, from/to below use the dir property
            // values; otherwise they use the physical directories.
            val sameDir = AttachmentUtils2.physicalDir(target) == AttachmentUtils2.physicalDir(current) && oldId == newId
            val dir = outlineStore.resolveTarget(notePath, target) ?: continue
            // Targets whose directory has no files are skipped; counts are cached per directory
            // across the loop.
            if (!isReferenced(refCounts, this, dir)) continue
            val (from, to) = if (sameDir) {
                Pair(oldDir, newDir)
            } else {
                Pair(AttachmentUtils2.physicalDir(target), AttachmentUtils2.physicalDir(current))
            }
            val change = when {
                from == null -> DirChangeKind.DIR_ADDED
                to == null -> DirChangeKind.DIR_REMOVED
                else -> DirChangeKind.DIR_CHANGED
            }
            val files = AttachmentUtils2.attachmentNames(document, current)
            if (!lostId) {
                val resolved = outlineStore.resolveAsset(notePath, current)
                if (resolved == null) {
                    // Each directory yields at most one BrokenAttach, whichever target reaches it
                    // first.
                    if (reported.add(dir)) {
                        unresolved.add(Pair(position, BrokenAttach(current, notePath, dir)))
                    }
                } else if (resolved != dir) {
                    // The flag is set only when the old location came from an id alone and more
                    // than one heading in the document carries that id.
                    val ambiguous = oldId != null && oldDir == null &&
                        headings.count { AttachmentUtils2.cleanOrNull(it.id) == oldId } > 1
                    moves.add(MoveSpec(position, current, dir, resolved, change, files, sameDir, ambiguous, null))
                }
                continue
            }
            // A lost id can be repaired only for a heading whose physical directory did not
            // change; anything else is reported as broken.
            if (!sameDir || current !is Heading) {
                if (reported.add(dir)) {
                    unresolved.add(Pair(position, BrokenAttach(current, notePath, dir)))
                }
                continue
            }
            if (files.isNotEmpty()) {
                // The heading lost its id: give it a fresh one and move its files along
                val freshId = (storage as () -> String)()
                val relocated = outlineStore.resolveAsset(notePath, Heading.copyWith(current, freshId, null, null, 24)) ?: continue
                moves.add(MoveSpec(position, current, dir, relocated, change, files, true, false, freshId))
            }
        }

        // Phase two merges specs per source directory; the owners list is loaded at most once and
        // only if some move exists.
        var owners: List<Pair<String, LocatedItem>>? = null
        val specs = ArrayList<Pair<Int, MoveRecord>>()
        val movesByDir = moves.groupBy { it.path }
        for ((dir, group) in movesByDir) {
            var known = owners
            if (known == null) {
                val own = headings.map { notePath to it }
                val others = (converter as suspend () -> Iterable<IndexedAttachOwner>)()
                    .filter { it.fileName != notePath }
                    .map { owner ->
                        val headingPath = owner.title
                        val ownerTarget: LocatedItem = if (headingPath == null) {
                            FileItem(owner.orgId, owner.dirProperty)
                        } else {
                            // Headings from other files get line index -1 and their title path
                            // split on '/'.
                            Heading(-1, headingPath.split('/'), owner.orgId, owner.dirProperty, null)
                        }
                        owner.fileName to ownerTarget
                    }
                known = own + others
                owners = known
            }
            // Shared when another target that is not moving still links to this directory
            val shared = group.any { it.wholeDir } || known.any { (path, ownerTarget) ->
                val notMoving = group.none { move ->
                    val moved = move.owner
                    if (ownerTarget is FileItem) {
                        moved is FileItem
                    } else {
                        ownerTarget is Heading && moved is Heading && ownerTarget.lineIndex == moved.lineIndex
                    }
                }
                notMoving && outlineStore.findEntries(path, ownerTarget)
                    .flatMap { listOfNotNull(it.primary, it.fallback) }
                    .contains(dir)
            }
            val byNewDir = group.groupBy { it.name }
            // Exclusive needs all moves to go to one new directory, the directory not to be
            // reported broken, and the directory not to be shared. Example: moving "data/ab" to
            // "data/ab/cd" is not exclusive, nor is moving the attach root or one of its
            // ancestors.
            val exclusive = if (!shared && dir !in reported && byNewDir.size == 1) {
                val newDir = byNewDir.keys.single()
                !(dir.isEmpty() || dir == attachRoot || attachRoot.startsWith("$dir/") || newDir.startsWith("$dir/"))
            } else {
                false
            }
            for ((newDir, entries) in byNewDir) {
                val files = entries.flatMap { it.entries }.distinct()
                // A non-exclusive move with no linked file names has nothing to carry and produces
                // no record.
                if (!exclusive && files.isEmpty()) continue
                // A file name also claimed by another destination marks the record as a copy, like
                // a shared directory.
                val overlaps = byNewDir.any { (otherDir, others) ->
                    otherDir != newDir && others.any { other -> other.entries.any { it in files } }
                }
                // The record takes the first entry's position, kind and id; the remaining entries'
                // owners are listed as carried along.
                val first = entries.first()
                specs.add(
                    Pair(
                        first.count,
                        MoveRecord(
                            first.owner, notePath, dir, newDir, first.kind, shared || overlaps, exclusive,
                            files, entries.drop(1).map { it.owner }, first.newId, first.copy
                        )
                    )
                )
            }
        }

        val accepted = ArrayList<MoveRecord>()
        // Phase three walks records in target order. A folded heading record is nested when an
        // earlier accepted record goes to the same place and comes from a file-level owner or a
        // strict ancestor heading. Example: ["A","B"] under ["A"].
        val updated = specs.sortedBy { it.first }.map { (index, spec) ->
            // A heading below an already accepted target moving to the same directory is covered by that move
            val nested = spec.folded && accepted.any { other ->
                val target = spec.owner
                val otherTarget = other.owner
                other.to == spec.to && target is Heading && if (otherTarget is FileItem) {
                    true
                } else if (otherTarget is Heading) {
                    target.titlePath.size > otherTarget.titlePath.size &&
                        target.titlePath.take(otherTarget.titlePath.size) == otherTarget.titlePath
                } else {
                    false
                }
            }
            val result = MoveRecord(spec.owner, spec.orgFile, spec.from, spec.to, spec.kind, spec.isCopy, spec.wholeDir, spec.linkedNames, spec.carriedFor, spec.newId, nested)
            // Nested records are still returned, but only accepted ones can cover later records.
            if (!nested) accepted.add(result)
            Pair(index, result)
        }
        // The sort is stable, so at equal positions broken entries stay ahead of move records.
        return (unresolved + updated).sortedBy { it.first }.map { it.second }
    }

    /**
     * Imports [items] into [dir]. Returns [Success] or, on the first failing item, [Failed].
     */
    suspend fun importFiles(
        dir: String,
        items: List<AttachSource>,
        ownerId: String,
        convertImages: Boolean,
        maxSize: Int?,
        onProgress: (ImportProgress) -> Unit
    ): Any {
        // An empty list throws IllegalArgumentException instead of returning an empty Success.
        require(items.isNotEmpty()) { "nothing to import" }
        val vault = storage as VaultStorage
        // Its result tells rollback whether it may purge the directory afterwards.
        val dirExisted = vault.createFile(dir)
        val written = ArrayList<String>()
        val renamed = LinkedHashSet<String>()
        // Names chosen during this import are added to this listing, so two items with the same
        // display name in one call get distinct names.
        val listing = (repository as RemoteFileSync).listPartFiles(dir)
        for ((position, item) in items.withIndex()) {
            var name = EncoderBase.sanitizeFileName(item.displayName)
            val imageConverter = converter as AttachmentFileWriter?
            val converted: File? = if (convertImages && imageConverter != null && (NoteSupport.isHeicFile(item) ||
                    item.mimeType?.lowercase().let { it == "image/jpeg" || it == "image/jpg" } ||
                    item.displayName.substringAfterLast('.', "").lowercase().let { it == "jpg" || it == "jpeg" })
            ) {
                // The size is null while converting because the output length is not known yet.
                onProgress(ImportProgress(position + 1, items.size, name, 0L, null))
                try {
                    imageConverter.writeAttachment(item, UriStreamOpener(this, item, 0), maxSize)
                } catch (e: CancellationException) {
                    // Rollback runs in NonCancellable so it can finish its suspending calls while
                    // the job is being cancelled.
                    withContext(NonCancellable) {
                        rollback(written, dirExisted, this@ImageImporter, dir, ownerId, null)
                    }
                    throw e
                }
            } else {
                null
            }
            try {
                if (converted != null) {
                    // Example: "photo.heic" becomes "photo.jpg"; ".hidden" keeps its leading dot
                    // and becomes ".hidden.jpg".
                    val dot = name.lastIndexOf('.')
                    if (dot > 0) {
                        name = name.substring(0, dot)
                    }
                    name += ".jpg"
                }
                val unique = EncoderBase.uniqueFileName(EncoderBase.sanitizeFileName(name), listing.items)
                listing.items.add(unique)
                // Only names that had to change for uniqueness are reported in Success.
                if (unique != name) {
                    renamed.add(unique)
                }
                // Written under a temporary name first and renamed once complete
                val partPath = EntryLookup.joinPath(dir, "$unique.part")
                val size = if (converted != null) converted.length() else item.size
                val opener: () -> InputStream? = if (converted != null) {
                    { converted.inputStream() }
                } else {
                    UriStreamOpener(this, item, 1) as () -> InputStream?
                }
                onProgress(ImportProgress(position + 1, items.size, unique, 0L, size))
                val failure = try {
                    copyToFile(opener, partPath) { copied ->
                        onProgress(ImportProgress(position + 1, items.size, unique, copied, size))
                    }
                } catch (e: CancellationException) {
                    withContext(NonCancellable) {
                        rollback(written, dirExisted, this@ImageImporter, dir, ownerId, partPath)
                    }
                    throw e
                }
                if (failure != null) {
                    rollback(written, dirExisted, this, dir, ownerId, partPath)
                    return Failed(unique, failure)
                }
                // A null result is treated like false.
                if (vault.renameTree(partPath, unique) != true) {
                    rollback(written, dirExisted, this, dir, ownerId, partPath)
                    return Failed(unique, AttachFailure.WriteFailed)
                }
                written.add(unique)
            } finally {
                // The converted temporary file is deleted whether the item succeeded, failed or
                // was cancelled.
                converted?.delete()
            }
        }
        return Success(written.toList(), renamed)
    }

    /** copyToFile, in the form its Java frame (StreamReader, which keeps the stream, its closer, the path and the progress callback) re-enters. */
    suspend fun writeStream(openSource: () -> InputStream?, path: String, onProgress: (Long) -> Unit) = copyToFile(openSource, path, onProgress)

    /** planMoves, in the form its Java frame (SyncState, which keeps its outline store, heading index, counts, moves and kinds) re-enters. */
    suspend fun collectEntries(notePath: String, targets: List<LocatedItem>, document: OrgDocument) = planMoves(notePath, targets, document)

    /**
     * Runs the block inside a new coroutine scope built from this importer, the given priority and
     * the block.
     */
    suspend fun runExclusive(priority: n1_2, block: suspend Any?.() -> Unit) {
        coroutineScope(v_2(this, priority, block, null))
    }

    companion object {

        /** Imports [uris] into [dir] for [ownerId] as importFiles does (each uri's last segment names it); its Success or Failed. */
        @JvmStatic
        suspend fun copyFiles(uris: List<android.net.Uri>, convertImages: Boolean, importer: ImageImporter, dir: String, ownerId: String, maxSize: Int?): Any =
            importer.importFiles(dir, uris.map { AttachSource(it.toString(), it.lastPathSegment ?: it.toString(), null, null) }, ownerId, convertImages, maxSize) {}

        /** Whether [dir] is still referenced; counts are cached in [counts]. */
        @JvmStatic
        suspend fun isReferenced(counts: MutableMap<String, Int>, owner: ImageImporter, dir: String): Boolean {
            // A cached zero returns false at once, so each directory is counted at most once per
            // map.
            counts[dir]?.let { return it > 0 }
            val count = (owner.lookup as RemoteFileSync).sumSizes(dir).files
            counts[dir] = count
            return count > 0
        }

        /** isReferenced, in the form its Java frame (MapState, which keeps the counts and the folder) re-enters. */
        @JvmStatic
        suspend fun isImported(counts: MutableMap<String, Int>, owner: ImageImporter, dir: String) = isReferenced(counts, owner, dir)

        /** Removes what an interrupted import left behind. */
        @JvmStatic
        suspend fun rollback(
            written: List<String>,
            dirExisted: Boolean,
            owner: ImageImporter,
            dir: String,
            ownerId: String,
            partPath: String?
        ) {
            // Passes the part path, if any, and the path of each file already written to
            // countChildren.
            val vault = owner.storage as VaultStorage
            if (partPath != null) {
                vault.countChildren(partPath)
            }
            for (name in written) {
                vault.countChildren(EntryLookup.joinPath(dir, name))
            }
            // Only a directory that did not exist before the import is purged for the owner id.
            if (!dirExisted) {
                (owner.repository as RemoteFileSync).purgeOrphans(dir, ownerId)
            }
        }
    }
}
