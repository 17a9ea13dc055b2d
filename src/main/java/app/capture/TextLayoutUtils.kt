/*
 * Static helpers for search, text layout, notifications and Compose UI, all declared as @JvmStatic
 * members of the companion of an abstract lifecycle base class. Search text is split into tokens
 * by parseQuery and handed to QueryParser. flattenQueryGroups then expands the resulting tree into
 * a list of conjunctions, which filterSuggestions matches against file paths to rank hits and
 * merge highlighted ranges. Selection on rendered text goes through getSelectionRange, which calls
 * findOffsetInLine line by line; that method fills an array of per-character edge pairs and reads
 * it back through getRightEdge. Other helpers wrap IO failures with file metadata, tint posted
 * notifications with the app's accent color, fill ExtractedText for input methods, and run or
 * compose session and image content. The companion holds no fields, so the helpers keep no shared
 * state of their own.
 */
package app.capture

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.service.notification.StatusBarNotification
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.TtsSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.ExtractedText
import com.jalrivex.grove.GroveApplication
import app.notes3.NoteEntity as HeadlineEntity
import app.notes3.PlannedNoteRow as HeadlineSummary
import f1.e2_2
import app.coroutine2.u1_2
import app.coroutine2.x1_2
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import fenleno.OrgDocument
import fenleno.AgendaItem
import fenleno.Timestamp as OrgTimestamp
import app.items.AndQuery as AndNode
import search.AndToken
import search.CloseParenToken
import app.items.SearchHit as FileMatch
import app.items.MatchQuality as MatchKind
import search.NegateToken
import search.OpenParenToken
import app.items.OrQuery as OrNode
import search.OrToken
import app.items.SearchQuery as ParsedQuery
import app.items.FilterTerm as QueryLiteral
import app.items.QueryNode
import app.settings.SwitchLambda
import app.image2.ImageContent
import app.image2.ImageDrawLambda
import app.image2.ImageScaleLambda
import app.image2.ImageState
import app.image2.SizeOrDrawLambda
import app.image2.WideColorModeEnabler
import app.attach.PathMatch
import app.items.QueryParser
import app.items.EntryOrderComparator as RangeStartComparator
import app.items.NoteMeta as SearchEntry
import search.TermGroup
import app.items.LeafQuery as TermNode
import app.items.TextFilter as TextTerm
import app.notes3.WordToken
abstract class TextLayoutUtils {
    open fun isEnabled(): Boolean = false
    open fun onReset() {}
    abstract fun onStart()
    abstract fun onStop()

    companion object {
        // Each of these four array checks delegates to Arrays.equals. Two null arrays compare
        // equal, a null and a non-null array do not, and otherwise the lengths and every element
        // must match.
        @JvmStatic
        fun shortArraysEqual(a: ShortArray?, b: ShortArray?): Boolean {
            return Arrays.equals(a, b)
        }

        @JvmStatic
        fun intArraysEqual(a: IntArray?, b: IntArray?): Boolean {
            return Arrays.equals(a, b)
        }

        @JvmStatic
        fun longArraysEqual(a: LongArray?, b: LongArray?): Boolean {
            return Arrays.equals(a, b)
        }

        @JvmStatic
        fun byteArraysEqual(a: ByteArray?, b: ByteArray?): Boolean {
            return Arrays.equals(a, b)
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount sets the sign bit when either one is negative, so one
            // comparison rejects both. offset > size is tested before size - offset, so the
            // subtraction is never negative, and it avoids computing offset + byteCount, which
            // could overflow. Example: size=10, offset=4, byteCount=7 gives 6 < 7, so it throws.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun regionMatches(offset: Int, otherOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // No bounds are checked here: an index past either array throws
            // ArrayIndexOutOfBoundsException, and a byteCount of zero or less returns true without
            // reading anything.
            for (i in 0 until byteCount) {
                if (a[offset + i] != b[otherOffset + i]) return false
            }
            return true
        }

        // Probes the file's state; every branch builds the same exception.
        @JvmStatic
        fun wrapFileException(file: File, ioException: IOException): IOException {
            // The returned exception keeps ioException as its cause, because the value always
            // comes from buildParentException and then buildFileException.
            if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) return buildParentException(file, ioException)
                        return buildParentException(file, ioException)
                    }
                    if (file.canWrite()) return buildParentException(file, ioException)
                    return buildParentException(file, ioException)
                }
                if (file.canRead()) {
                    if (file.canWrite()) return buildParentException(file, ioException)
                    return buildParentException(file, ioException)
                }
                if (file.canWrite()) return buildParentException(file, ioException)
                return buildParentException(file, ioException)
            }
            return buildParentException(file, ioException)
        }

        // Probes the parent directory's state; every branch builds the same exception.
        @JvmStatic
        fun buildParentException(file: File, cause: IOException): IOException {
            // A path with no parent component, such as a bare relative file name, skips the parent
            // probes and goes straight to buildFileException.
            val parent = file.parentFile
                ?: return buildFileException(file, cause)
            if (parent.exists()) {
                if (parent.isFile) {
                    if (parent.canRead()) {
                        if (parent.canWrite()) return buildFileException(file, cause)
                        return buildFileException(file, cause)
                    }
                    if (parent.canWrite()) return buildFileException(file, cause)
                    return buildFileException(file, cause)
                }
                if (parent.canRead()) {
                    if (parent.canWrite()) return buildFileException(file, cause)
                    return buildFileException(file, cause)
                }
                if (parent.canWrite()) return buildFileException(file, cause)
                return buildFileException(file, cause)
            }
            return buildFileException(file, cause)
        }

        @JvmStatic
        fun buildFileException(file: File, cause: IOException): IOException {
            val sb = StringBuilder("Inoperable file:")
            try {
                // The whole string template is evaluated before append. If canonicalPath throws,
                // neither the path nor freeSpace is added, and only the fallback note is appended.
                sb.append(" canonical[${file.canonicalPath}] freeSpace[${file.freeSpace}]")
            } catch (e: IOException) {
                sb.append(" failed to attach additional metadata")
            }
            // The caller's exception is kept as the cause, so the original stack trace stays
            // attached beneath the metadata message.
            return IOException(sb.toString(), cause)
        }

        @JvmStatic
        fun flushToken(sb: StringBuilder, hasPhrase: z9.s_2, parts: ArrayList<Any>, hasPrefix: z9.s_2) {
            // An empty buffer normally emits nothing. A quoted empty phrase still sets the phrase
            // flag, so "" yields a WordToken with empty text.
            if (sb.isEmpty() && !hasPhrase.e) return
            val token = sb.toString()
            // The phrase check comes first, so a quoted "OR" stays a word. Unquoted OR and AND
            // match in any case, so "or" becomes OrToken. Unquoted words always get false for the
            // second WordToken argument.
            val node: Any = when {
                hasPhrase.e -> WordToken(token, hasPrefix.e)
                token.equals("OR", ignoreCase = true) -> OrToken
                token.equals("AND", ignoreCase = true) -> AndToken
                else -> WordToken(token, false)
            }
            parts.add(node)
            // The buffer and both flags are reset after each emit, so the next token starts clean.
            sb.setLength(0)
            hasPhrase.e = false
            hasPrefix.e = false
        }

        @JvmStatic
        fun parseQuery(query: String): ParsedQuery {
            val parts = ArrayList<Any>()
            val sb = StringBuilder()
            val hasPrefix = z9.s_2()
            val hasPhrase = z9.s_2()
            var inQuote = false
            // Walks the query one character at a time, building word, operator, negation and
            // parenthesis tokens for QueryParser. Trace for ."ab": '.' goes into the buffer; the
            // quote sees the buffer equal to "." and sets the prefix flag; a and b are appended;
            // the closing quote ends the phrase; the final flush emits WordToken(".ab", true). For
            // x"y" the buffer already holds x, so the result is WordToken("xy", false).
            for (c in query) {
                if (c == '"') {
                    // The prefix flag is set only when a quote opens with an empty buffer or a
                    // buffer holding exactly ".". A quote in the middle of a word leaves it false.
                    if (!inQuote && (sb.isEmpty() || sb.toString() == ".")) {
                        hasPrefix.e = true
                    }
                    inQuote = !inQuote
                    hasPhrase.e = true
                } else if (inQuote) {
                    sb.append(c)
                } else if (y5.y_2.O(c)) {
                    flushToken(sb, hasPhrase, parts, hasPrefix)
                } else if (c == '(') {
                    // A bare "." right before "(" is dropped and replaced by NegateToken, so .(a
                    // b) yields Negate, OpenParen, a, b, CloseParen. Any other buffer is flushed
                    // as a word first.
                    if (sb.toString() == "." && !hasPhrase.e) {
                        sb.setLength(0)
                        parts.add(NegateToken)
                    } else {
                        flushToken(sb, hasPhrase, parts, hasPrefix)
                    }
                    parts.add(OpenParenToken)
                } else if (c == ')') {
                    flushToken(sb, hasPhrase, parts, hasPrefix)
                    parts.add(CloseParenToken)
                } else {
                    sb.append(c)
                }
            }
            // Flushes whatever is still in the buffer once the input ends. Without this, the last
            // word of the query would be lost.
            flushToken(sb, hasPhrase, parts, hasPrefix)
            val parser = QueryParser(parts)
            // parse must run before sortKeys and days are read on the next lines, since those come
            // from the same parser instance. A null tree skips flattening.
            val ast: QueryNode? = parser.parse()
            val prefixes = if (ast != null) flattenQueryGroups(ast) else null
            // When the tree is null or flattening gives null for exceeding its size limit, the
            // groups fall back to j9.v_2.e.
            return ParsedQuery(prefixes ?: j9.v_2.e, parser.sortKeys, parser.days, ast)
        }

        @JvmStatic
        fun buildOutlinePath(document: OrgDocument, headline: AgendaItem): String {
            val titles = ArrayList<Any?>()
            // Climbs findParent until it returns null, so titles is first filled from the nearest
            // parent up to the root.
            var parent = document.findParent(headline)
            while (parent != null) {
                titles.add(parent.title)
                parent = document.findParent(parent)
            }
            // After reversing, the list runs from the root down. Appending the headline's own
            // title last gives, for root A, child B and headline C, the list [A, B, C], which is
            // handed to j9.o_2.G0 with "/".
            Collections.reverse(titles)
            titles.add(headline.title)
            return j9.o_2.G0(titles, "/", null, null, null, 62)
        }

        @JvmStatic
        fun intersectDates(w1: AgendaItem, w2: AgendaItem): LocalDate? {
            // w2's dates form the first operand and w1's dates are passed through j9.o_2.d1, so
            // the argument order here is reversed from the parameter order.
            val aTimes = getActiveTimestamps(w2)
            val bTimes = getActiveTimestamps(w1)
            return j9.o_2.K0(j9.o_2.M0(aTimes, j9.o_2.d1(bTimes) as Iterable<*>)) as LocalDate?
        }

        // Dates of the headline's active scheduled, deadline and body timestamps.
        @JvmStatic
        fun getActiveTimestamps(w: AgendaItem): ArrayList<Any?> {
            val timestamps = j9.n_2.s0(arrayOf<OrgTimestamp?>(w.planning.scheduled, w.planning.deadline))
            val extras = j9.o_2.N0(timestamps, w.timestamps)
            // Inactive timestamps are dropped before mapping, and each remaining one contributes
            // only its startDate. The casts require every element to be an OrgTimestamp.
            val actives = extras.filter { (it as OrgTimestamp).active }
            return actives.map { (it as OrgTimestamp).startDate }.toCollection(ArrayList())
        }

        // Expands a query tree into a list of literal conjunctions; null when it grows past 64.
        @JvmStatic
        fun flattenQueryGroups(query: QueryNode): List<*>? {
            when (query) {
                is TermNode -> return v6.u_2.H(v6.u_2.H(query.value))
                is OrNode -> {
                    // OR concatenates the children's conjunction lists. It gives up with null as
                    // soon as any child returns null or the running total passes 64; for example,
                    // children yielding 40 and then 30 reach 70 and return null.
                    val flattened = ArrayList<Any?>()
                    for (child in query.children) {
                        val childPrefixes = flattenQueryGroups(child as QueryNode) ?: return null
                        flattened.addAll(childPrefixes)
                        if (flattened.size > 64) return null
                    }
                    return flattened
                }
                is AndNode -> {
                    // AND forms the cross product: every conjunction built so far is combined with
                    // every clause of the next child using j9.o_2.N0. The starting value is built
                    // from j9.v_2.e.
                    var result: List<*> = v6.u_2.H(j9.v_2.e)
                    for (child in query.children) {
                        val childPrefixes = flattenQueryGroups(child as QueryNode) ?: return null
                        // The size check runs before any combining and multiplies as Long, so it
                        // cannot overflow. If the running list holds 9 conjunctions and the next
                        // child yields 8, 72 > 64 and null is returned at once.
                        if (result.size.toLong() * childPrefixes.size > 64L) return null
                        val expanded = ArrayList<Any?>()
                        for (prefix in result) {
                            for (clause in childPrefixes) {
                                expanded.add(j9.o_2.N0(prefix as Iterable<*>, clause as Iterable<*>))
                            }
                        }
                        result = expanded
                    }
                    return result
                }
                else -> {
                    // Node kinds other than term, OR and AND call c2.c0_2.k() and produce null,
                    // which callers see the same way as an overflow.
                    c2.c0_2.k()
                    return null
                }
            }
        }

        @JvmStatic
        fun canLoadUrl(destination: String, href: String, hostRule: PathMatch?): Boolean {
            // The first check on destination with "." returns true right away, before hostRule is
            // looked at.
            if (ha.t_2.t0(destination, ".", false)) return true
            // Past that point a missing rule, or a destination that isPlaceholderCode rejects,
            // refuses the load.
            if (hostRule == null || !isPlaceholderCode(destination)) return false
            val hostname = ha.m_2.f1(href, '/')
            // A hostname from href that PathMatch matches against "data" is accepted whatever the
            // rule's path is.
            val hasDataCode = PathMatch.matchesPath(hostname, "data")
            if (hasDataCode) return true
            val seed = hostRule.path
            // With no path in the rule nothing is accepted. When recursive is set, the hostname
            // must equal the path exactly; otherwise PathMatch.matchesPath decides.
            val matchesWhitelist = if (seed == null) {
                false
            } else if (hostRule.recursive) {
                hostname == seed
            } else {
                PathMatch.matchesPath(hostname, seed)
            }
            return matchesWhitelist
        }

        // Finds the character offset where the selection rectangle entryRunes begins (selectStart
        // true) or ends (false) within one line, or -1 if none fits. It fills a per-character edge
        // array, splits the line into bidi runs, locates the character at the rectangle's edge in
        // each run, then steps through the segments pageRunes reports, accepting the first one
        // that seedLayout.f approves against the rectangle.
        @JvmStatic
        fun findOffsetInLine(
            layout: g3.n_2,
            textLayout: Layout,
            translucentMarkers: b9.k_2,
            line: Int,
            entryRunes: RectF,
            pageRunes: h3.d_2,
            seedLayout: a5.d_2,
            selectStart: Boolean
        ): Int {
            val lineTop = textLayout.getLineTop(line)
            val lineBottom = textLayout.getLineBottom(line)
            val lineStart = textLayout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            // An empty line has no characters to hit, so it returns -1 before allocating anything.
            if (lineStart == lineEnd) return -1

            // Two floats per character: left at an even index, right at the next odd index. Later
            // lookups use (offset - lineStart) * 2, so this indexing only holds while
            // paragraphStart matches lineStart.
            val size = (lineEnd - lineStart) * 2
            val points = FloatArray(size)
            val paragraphLayout = layout.f
            val paragraphStart = paragraphLayout.getLineStart(line)
            val paragraphEnd = layout.f(line)
            // Reports through l3.a_2.a when the array has fewer slots than the characters the fill
            // loop below will write.
            if (size < (paragraphEnd - paragraphStart) * 2) {
                l3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }

            // Horizontal bounds of every character in the line, stored as left/right pairs
            val getText = b3.h_2(layout)
            // The paragraph direction is read once. For each character, the four branches choose
            // which of the two getText.a calls gives the left edge and which gives the right.
            val ltr = paragraphLayout.getParagraphDirection(line) == 1
            var offset = 0
            var i = paragraphStart
            while (i < paragraphEnd) {
                val charRtl = paragraphLayout.isRtlCharAt(i)
                val left: Float
                val right: Float
                // In a left-to-right paragraph, an RTL character's edge at i is its right side and
                // the one at i + 1 is its left side. The last argument is true exactly when the
                // character's direction matches the paragraph's.
                if (ltr && !charRtl) {
                    left = getText.a(i, false, false, true)
                    right = getText.a(i + 1, true, true, true)
                } else if (ltr && charRtl) {
                    right = getText.a(i, false, false, false)
                    left = getText.a(i + 1, true, true, false)
                } else if (charRtl) {
                    right = getText.a(i, false, false, true)
                    left = getText.a(i + 1, true, true, true)
                } else {
                    left = getText.a(i, false, false, false)
                    right = getText.a(i + 1, true, true, false)
                }
                points[offset] = left
                points[offset + 1] = right
                offset += 2
                i += 1
            }

            // Runs come from the paragraph that holds the line: the paragraph index, its start
            // offset and its Bidi object are looked up from the line's start.
            val paragraphText = translucentMarkers.a as Layout
            val layoutStart = paragraphText.getLineStart(line)
            val layoutEnd = paragraphText.getLineEnd(line)
            val paragraphIndex = translucentMarkers.g(layoutStart, false)
            val lineStartIdx = translucentMarkers.h(paragraphIndex)
            val bidi = translucentMarkers.c(paragraphIndex)
            // createLineBidi takes offsets relative to the paragraph start. The run offsets it
            // returns are then shifted by layoutStart to become absolute text offsets.
            val bidi2 = bidi?.createLineBidi(layoutStart - lineStartIdx, layoutEnd - lineStartIdx)
            val levels: Array<g3.f_2> = if (bidi2 != null) {
                Array(bidi2.runCount) { run ->
                    val runStart = bidi2.getRunStart(run) + layoutStart
                    val runEnd = bidi2.getRunLimit(run) + layoutStart
                    // An odd embedding level marks a right-to-left run, so level 1 is RTL and
                    // levels 0 and 2 are LTR.
                    val isRtlRun = bidi2.getRunLevel(run) % 2 == 1
                    g3.f_2(runStart, runEnd, isRtlRun)
                }
            } else {
                // Without bidi data, the whole line becomes one run whose direction is taken from
                // its first character.
                arrayOf(g3.f_2(layoutStart, layoutEnd, paragraphText.isRtlCharAt(layoutStart)))
            }

            // Runs are visited first to last when looking for the start, last to first for the end
            val progression: ea.b_2 =
                if (selectStart) ea.d_2(0, levels.size - 1, 1) else ea.b_2(levels.size - 1, 0, -1)
            // The fields e, f and g of the progression serve as first index, last index and step.
            // The guard on the next line skips the loop when there are no runs, which returns -1.
            var idx = progression.e
            val end = progression.f
            val progressionStep = progression.g
            if (progressionStep > 0 && idx <= end || progressionStep < 0 && end <= idx) {
                while (true) {
                    val run = levels[idx]
                    val runRtl = run.c
                    var runStart = run.a
                    var runEnd = run.b
                    // startX is the run's visual left edge: for an RTL run that is its last
                    // character's left, for an LTR run its first character's left.
                    val startX = if (runRtl) points[(runEnd - 1 - lineStart) * 2] else points[(runStart - lineStart) * 2]
                    // endX is the run's visual right edge, taken from the first character of an
                    // RTL run or the last character of an LTR run.
                    val endX = if (runRtl) getRightEdge(runStart, lineStart, points) else getRightEdge(runEnd - 1, lineStart, points)
                    val left = entryRunes.left
                    val found: Int = if (selectStart) run startSearch@{
                        // A run is only examined if its span [startX, endX] overlaps the rectangle
                        // horizontally. Otherwise the search falls through to -1 for that run.
                        if (endX >= left) {
                            val right = entryRunes.right
                            if (startX <= right) {
                                // If the rectangle already covers the run's leading edge, the
                                // run's first offset is used directly. Otherwise a binary search
                                // runs over the characters' left edges.
                                val position = if (!runRtl && left <= startX || runRtl && right >= endX) {
                                    runStart
                                } else {
                                    // The search keeps lo at a character whose left is at or
                                    // before the rectangle's left and hi past it, for an LTR run.
                                    // Example: with lefts increasing across 10..20 and rect.left
                                    // inside character 14, it stops at lo=14, hi=15 and picks 14.
                                    // RTL runs mirror this against the right edge and pick hi.
                                    var hi = runEnd
                                    var lo = runStart
                                    while (hi - lo > 1) {
                                        val mid = (hi + lo) / 2
                                        val px = points[(mid - lineStart) * 2]
                                        if (!runRtl && px > entryRunes.left || runRtl && px < entryRunes.right) {
                                            hi = mid
                                        } else {
                                            lo = mid
                                        }
                                    }
                                    if (runRtl) hi else lo
                                }
                                // A -1 from pageRunes.e means no segment is found at that
                                // position, and the run is skipped.
                                var findEnd = pageRunes.e(position)
                                if (findEnd != -1) {
                                    val findStart = pageRunes.d(findEnd)
                                    // The segment is clamped to the run. Each candidate is tested
                                    // as a rectangle that spans the full line height and the
                                    // segment's horizontal extent.
                                    if (findStart < runEnd) {
                                        if (findStart >= runStart) runStart = findStart
                                        if (findEnd > runEnd) findEnd = runEnd
                                        val seedRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            seedRect.left = if (runRtl) points[(findEnd - 1 - lineStart) * 2] else points[(runStart - lineStart) * 2]
                                            val rightEdge: Float
                                            // For LTR, findEnd is decremented first so the right
                                            // edge comes from the segment's last character. For
                                            // RTL, the right edge comes from the segment's first
                                            // character.
                                            if (runRtl) {
                                                rightEdge = getRightEdge(runStart, lineStart, points)
                                            } else {
                                                findEnd--
                                                rightEdge = getRightEdge(findEnd, lineStart, points)
                                            }
                                            seedRect.right = rightEdge
                                            // The first segment that seedLayout.f accepts gives
                                            // the start offset. Otherwise the loop moves to the
                                            // segment pageRunes.g reports and stops on -1 or at
                                            // the end of the run.
                                            if (seedLayout.f(seedRect, entryRunes) as Boolean) {
                                                return@startSearch runStart
                                            }
                                            runStart = pageRunes.g(runStart)
                                            if (runStart == -1 || runStart >= runEnd) break
                                            findEnd = pageRunes.e(runStart)
                                            if (findEnd > runEnd) findEnd = runEnd
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    } else run endSearch@{
                        if (endX >= left) {
                            val right = entryRunes.right
                            if (startX <= right) {
                                // Mirror of the start search: if the rectangle covers the run's
                                // trailing edge, the last character is taken; otherwise the binary
                                // search runs against the rectangle's right edge for LTR or its
                                // left edge for RTL.
                                val position = if (!runRtl && right >= endX || runRtl && left <= startX) {
                                    runEnd - 1
                                } else {
                                    var hi = runEnd
                                    var lo = runStart
                                    while (hi - lo > 1) {
                                        val mid = (hi + lo) / 2
                                        val px = points[(mid - lineStart) * 2]
                                        if (!runRtl && px > entryRunes.right || runRtl && px < entryRunes.left) {
                                            hi = mid
                                        } else {
                                            lo = mid
                                        }
                                    }
                                    if (runRtl) hi else lo
                                }
                                // The lookup starts one past the hit character. The accepted
                                // result is runEnd, an exclusive end, unlike the start branch,
                                // which returns an inclusive start.
                                var findStart = pageRunes.d(position + 1)
                                if (findStart != -1) {
                                    val findEnd = pageRunes.e(findStart)
                                    if (findEnd > runStart) {
                                        if (findStart < runStart) findStart = runStart
                                        if (findEnd <= runEnd) runEnd = findEnd
                                        val seedRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                        while (true) {
                                            seedRect.left = if (runRtl) points[(runEnd - 1 - lineStart) * 2] else points[(findStart - lineStart) * 2]
                                            seedRect.right = if (runRtl) getRightEdge(findStart, lineStart, points) else getRightEdge(runEnd - 1, lineStart, points)
                                            if (seedLayout.f(seedRect, entryRunes) as Boolean) {
                                                return@endSearch runEnd
                                            }
                                            // When a segment is rejected, runEnd moves back
                                            // through pageRunes.h, and the loop stops on -1 or
                                            // once it reaches runStart.
                                            runEnd = pageRunes.h(runEnd)
                                            if (runEnd == -1 || runEnd <= runStart) break
                                            findStart = pageRunes.d(runEnd)
                                            if (findStart < runStart) findStart = runStart
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                    // The first run that yields an offset decides the result. After the last run
                    // in the progression, -1 is returned.
                    if (found >= 0) return found
                    if (idx == end) return -1
                    idx += progressionStep
                }
            }
            return -1
        }

        // Reads the right edge from a character's left/right pair. Example: offset 12 with start
        // 10 gives index 4, so points[5] is returned.
        @JvmStatic
        fun getRightEdge(offset: Int, paragraphStart: Int, points: FloatArray): Float {
            val index = (offset - paragraphStart) * 2
            return points[index + 1]
        }

        // Turns a selection rectangle into a two-element range, or null. It searches downward from
        // the top line for a start and upward from the bottom line for an end, and finally adjusts
        // both through pageRunes.
        @JvmStatic
        fun getSelectionRange(
            layout: g3.n_2,
            textLayout: Layout,
            translucentMarkers: b9.k_2,
            selectionBounds: RectF,
            tts: Int,
            list: a5.d_2
        ): IntArray? {
            // A tts value of 1 selects s0.i0_2. Otherwise SDK 29 and above use h3.b_2 with the
            // paint, and older SDKs use h3.c_2 with the text alone.
            val pageRunes: h3.d_2 = if (tts == 1) {
                s0.i0_2(9, layout.f.text, layout.j())
            } else {
                val text = layout.f.text
                val paint = layout.a
                when {
                    Build.VERSION.SDK_INT >= 29 -> h3.b_2(text, paint)
                    else -> h3.c_2(text)
                }
            }
            var topLine = textLayout.getLineForVertical(selectionBounds.top.toInt())
            // A top edge past layout.e of its line moves to the next line. Running past layout.g
            // ends the search with null.
            if (selectionBounds.top > layout.e(topLine)) {
                topLine += 1
                if (topLine >= layout.g) return null
            }
            var bottomLine = textLayout.getLineForVertical(selectionBounds.bottom.toInt())
            if (bottomLine != 0 || !(selectionBounds.bottom < layout.g(0))) {
                var start = findOffsetInLine(layout, textLayout, translucentMarkers, topLine, selectionBounds, pageRunes, list, true)
                // Each line without a start moves topLine down until a start is found or topLine
                // reaches bottomLine.
                while (start == -1 && topLine < bottomLine) {
                    topLine++
                    start = findOffsetInLine(layout, textLayout, translucentMarkers, topLine, selectionBounds, pageRunes, list, true)
                }
                if (start == -1) return null
                var end = findOffsetInLine(layout, textLayout, translucentMarkers, bottomLine, selectionBounds, pageRunes, list, false)
                // This loop is bounded by the topLine the start search reached, so the end line
                // never moves above the line where the start was found.
                while (end == -1 && topLine < bottomLine) {
                    bottomLine--
                    end = findOffsetInLine(layout, textLayout, translucentMarkers, bottomLine, selectionBounds, pageRunes, list, false)
                }
                if (end == -1) return null
                // The start is looked up at start + 1 with pageRunes.d, and the exclusive end is
                // looked up at end - 1 with pageRunes.e.
                return intArrayOf(pageRunes.d(start + 1), pageRunes.e(end - 1))
            }
            return null
        }

        @JvmStatic
        fun getThemeColor(context: Context): Int {
            // The fallback value below is used when the application is not a GroveApplication or
            // its accentColor holds null.
            val app = context.applicationContext as? GroveApplication
            if (app != null) {
                val color = app.accentColor.value
                if (color != null) {
                    return color
                }
            }
            // default accent color
            return -4167058
        }

        // Matches file paths against the query's term groups and records the matched ranges in the file name.
        @JvmStatic
        fun filterSuggestions(suggestions: ArrayList<*>, query: ParsedQuery): List<*> {
            // Each conjunction becomes one TermGroup. Only plain-text literals of at least 3 code
            // points count, lowercased with Locale.ROOT, and negated literals go to the excludes.
            // A two-letter term like "ab" is ignored.
            val groups = ArrayList<TermGroup>(j9.p_2.h0(query.groups, 10))
            for (conjunction in query.groups) {
                val includes = ArrayList<String>()
                val excludes = ArrayList<String>()
                for (literal in conjunction as List<QueryLiteral>) {
                    val term = literal.condition
                    if (term is TextTerm) {
                        val text = term.text.lowercase(Locale.ROOT)
                        if (text.codePointCount(0, text.length) >= 3) {
                            (if (literal.negated) excludes else includes).add(text)
                        }
                    }
                }
                groups.add(TermGroup(includes, excludes))
            }

            val requiredGroups = ArrayList<TermGroup>()
            for (group in groups) {
                // Groups with no included term are dropped. If none remain, the result is
                // j9.v_2.e, so a query made only of exclusions or short terms matches nothing.
                if (!group.includes.isEmpty()) requiredGroups.add(group)
            }
            val none = j9.v_2.e
            if (requiredGroups.isEmpty()) return none

            val results = ArrayList<FileMatch>()
            for (path in j9.o_2.v0(suggestions) as Iterable<String>) {
                val lowerPath = path.lowercase(Locale.ROOT)
                val fileName = ha.m_2.Y0(path, '/', path)
                var match: FileMatch? = null
                // Groups are tried in order, and the first group that fits produces the path's
                // only match, because of the break below.
                for (group in requiredGroups) {
                    val excludes = group.excludes
                    val includes = group.includes
                    // A path fits a group when it holds no excluded and every included term
                    if (!excludes.isEmpty() && excludes.any { ha.m_2.w0(lowerPath, it as String, false) }) continue
                    if (!includes.isEmpty() && includes.any { !ha.m_2.w0(lowerPath, it as String, false) }) continue

                    // The fit test above uses the whole lowercased path, but rank and ranges look
                    // only at the lowercased file name. A term found only in a directory part
                    // therefore adds no range.
                    val name = fileName.lowercase(Locale.ROOT)
                    val baseName = ha.m_2.P0(name, ".org")
                    val ranges = ArrayList<Any?>()
                    var rank = MatchKind.CONTAINS
                    for (token in includes) {
                        val term = token as String
                        // A term equal to name or baseName asks k9.d_2.N for EXACT. A term that
                        // passes the ha.t_2.t0 test against name asks for PREFIX. The rank starts
                        // at CONTAINS.
                        if (baseName != term && name != term) {
                            if (ha.t_2.t0(name, term, false)) {
                                rank = k9.d_2.N(rank, MatchKind.PREFIX) as MatchKind
                            }
                        } else {
                            rank = k9.d_2.N(rank, MatchKind.EXACT) as MatchKind
                        }
                        // Each hit at index i records the range from i to i + term.length, and the
                        // next lookup starts at that end. Hits of one term are therefore recorded
                        // without overlap.
                        var index = ha.m_2.G0(name, term, 0, false, 6)
                        while (index >= 0) {
                            ranges.add(ba.a_2.c0(index, term.length + index))
                            index = ha.m_2.G0(name, term, term.length + index, false, 4)
                        }
                    }

                    // Overlapping or adjacent ranges are merged
                    val evidence: List<*> = if (ranges.isEmpty()) {
                        none
                    } else {
                        // After sorting with RangeStartComparator, a range whose e is at most the
                        // last merged f plus one is folded in, keeping the larger f. Example:
                        // (2,5) then (6,8) gives (2,8), while (2,5) then (7,9) stay separate.
                        val sorted = j9.o_2.V0(ranges, RangeStartComparator())
                        val combined = v6.u_2.M(j9.o_2.z0(sorted) as ea.d_2)
                        val iterator = j9.o_2.w0(1, sorted).iterator()
                        while (iterator.hasNext()) {
                            val range = iterator.next() as ea.d_2
                            val last = j9.o_2.H0(combined) as ea.d_2
                            if (range.e <= last.f + 1) {
                                combined[combined.size - 1] = ea.d_2(last.e, Math.max(last.f, range.f), 1)
                                continue
                            }
                            combined.add(range)
                        }
                        combined
                    }
                    // A matching group records the path, its best rank and the merged ranges,
                    // which are empty when no term appeared in the file name.
                    match = FileMatch(path, rank, evidence)
                    break
                }
                if (match != null) results.add(match)
            }
            return results
        }

        @JvmStatic
        fun invertQueryNode(query: QueryNode): QueryNode? {
            // Negates a query tree by De Morgan's laws: a term flips its negated flag, and AND and
            // OR swap with their children inverted recursively. Example: a AND .b becomes .a OR b.
            return when (query) {
                is TermNode -> TermNode(QueryLiteral(query.value.condition, !query.value.negated))
                is AndNode -> OrNode(query.children.mapTo(ArrayList()) { invertQueryNode(it as QueryNode) })
                is OrNode -> AndNode(query.children.mapTo(ArrayList()) { invertQueryNode(it as QueryNode) })
                else -> {
                    c2.c0_2.k()
                    null
                }
            }
        }

        // Builds a search entry from a stored note. Both tag fields pass through ha.m_2.U0 with
        // ':' and keep only non-empty strings. The text field is made by u6.h0_2.F from the title,
        // "\n" and the body.
        @JvmStatic
        fun toSearchConfig(entity: HeadlineEntity) = SearchEntry(
            entity.fileName,
            entity.lineIndex,
            entity.title,
            entity.keyword,
            entity.isDone,
            entity.priority,
            ha.m_2.U0(entity.tags, charArrayOf(':'), 6).filterTo(ArrayList()) { it.isNotEmpty() },
            ha.m_2.U0(entity.inheritedTags, charArrayOf(':'), 6).filterTo(ArrayList()) { it.isNotEmpty() },
            entity.scheduled,
            entity.deadline,
            entity.closed,
            entity.activeTimestamps,
            entity.createdAt,
            entity.lastModified,
            u6.h0_2.F(entity.title, "\n", entity.body),
            entity.orgId,
            entity.customId
        )

        // Same mapping as toSearchConfig, except that the text field holds only the title, since
        // the summary row carries no body.
        @JvmStatic
        fun toSearchConfigFromSettings(summary: HeadlineSummary) = SearchEntry(
            summary.fileName,
            summary.lineIndex,
            summary.title,
            summary.keyword,
            summary.isDone,
            summary.priority,
            ha.m_2.U0(summary.tags, charArrayOf(':'), 6).filterTo(ArrayList()) { it.isNotEmpty() },
            ha.m_2.U0(summary.inheritedTags, charArrayOf(':'), 6).filterTo(ArrayList()) { it.isNotEmpty() },
            summary.scheduled,
            summary.deadline,
            summary.closed,
            summary.activeTimestamps,
            summary.createdAt,
            summary.lastModified,
            summary.title,
            summary.orgId,
            summary.customId
        )

        // Packs two flags into bits: left sets bit 0 and right sets bit 1. Example: true and false
        // gives 1, and both true give 3.
        @JvmStatic
        fun toTwoBitFlags(left: Boolean, right: Boolean): Int = when {
            left && right -> 3
            left -> 1
            right -> 2
            else -> 0
        }

        @JvmStatic
        fun getDefaultTextDirection(): j3.u_2 = j3.u_2.h

        // The left bit is set when textDirection.a against the default direction is zero or more,
        // and the right bit is set when preferRtl equals 1.
        @JvmStatic
        fun computeFlags(textDirection: j3.u_2, preferRtl: Int): Int =
            toTwoBitFlags(textDirection.a(j3.u_2.h) >= 0, preferRtl == 1)

        @JvmStatic
        fun formatWikiLink(node: Link): String = u6.h0_2.G("", node.id, "][", node.title, "]]")

        @JvmStatic
        fun findAncestorNode(view: View): ga.n_2 = ga.p_2.j0(view.parent, h4.t_2.l)

        @JvmStatic
        fun tintActiveNotifications(context: Context) {
            // Without a NotificationManager, or if reading active notifications throws
            // SecurityException, it returns without changing anything.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            val color = getThemeColor(context)
            val activeNotifications: Array<StatusBarNotification> = try {
                manager.activeNotifications
            } catch (e: SecurityException) {
                return
            }
            // Only notifications whose color differs from the accent are re-posted, so a second
            // call with the same accent posts nothing. Re-posting reuses the original tag and id,
            // so the notification is replaced in place.
            for (statusBarNotification in activeNotifications) {
                val notification: Notification = statusBarNotification.notification
                val flags = notification.flags
                // Group summaries are left alone; re-posted ones alert only once
                if ((flags and 0x200) == 0 && notification.color != color) {
                    notification.color = color
                    notification.flags = flags or 8
                    manager.notify(statusBarNotification.tag, statusBarNotification.id, notification)
                }
            }
        }

        @JvmStatic
        fun toExtractedText(textFieldValue: k3.a0_2): ExtractedText {
            val text = ExtractedText()
            val content = textFieldValue.a.f
            text.text = content
            // A partialStartOffset of -1 marks the content as the full text rather than a partial
            // change, so the whole string is sent with its end offset at its length.
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = textFieldValue.b
            text.selectionStart = f3.q0_2.g(selection)
            text.selectionEnd = f3.q0_2.f(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set unless ha.m_2.x0 reports a
            // '\n' in the text.
            text.flags = if (ha.m_2.x0(textFieldValue.a.f, '\n')) 0 else 1
            return text
        }

        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            // Works on code points, so supplementary characters are classified too. Only the seven
            // punctuation categories count: '-' is DASH_PUNCTUATION and gives true, while '+' is a
            // math symbol and gives false.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt()
                || type == Character.DASH_PUNCTUATION.toInt()
                || type == Character.START_PUNCTUATION.toInt()
                || type == Character.END_PUNCTUATION.toInt()
                || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                || type == Character.OTHER_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun hasCursorPlaceholder(chars: CaptureTemplate): Boolean {
            // A template whose expansion is null never has a placeholder. Otherwise the expansion
            // is checked with ha.m_2.w0 for "%?" and for "%cursor".
            val expanded = TemplateExpander.expand(chars.template)
            return expanded != null && (ha.m_2.w0(expanded, "%?", false) || ha.m_2.w0(expanded, "%cursor", false))
        }

        @JvmStatic
        fun isPlaceholderCode(ch: String): Boolean {
            // Any two-character string is accepted. A six-character string is accepted only if all
            // its characters are ASCII digits, so "123456" gives true and "12a456" false. Every
            // other length gives false.
            if (ch.length == 2) return true
            if (ch.length != 6) return ch == "__"
            val digitsOnly = (ch.indices).all { ch[it] in '0'..'9' }
            return digitsOnly || ch == "__"
        }

        @JvmStatic
        fun setSensitiveEvent(event: AccessibilityEvent, isSensitive: Boolean) {
            // On SDK levels below 34 the event is left untouched.
            if (Build.VERSION.SDK_INT >= 34) {
                c2.d0_2.h(event, isSensitive)
            }
        }

        @JvmStatic
        suspend fun runWithDispatcher(block: y9.a_2): Any? = qa.b0_2.I(n9.h_2.e, b9.m1_2(24, block, null))

        @JvmStatic
        fun toVerbatimTtsSpan(annotation: f3.t0_2): TtsSpan? {
            // The span is built with TtsSpan.VerbatimBuilder from the annotation's a value.
            if (annotation is f3.t0_2) {
                return TtsSpan.VerbatimBuilder(annotation.a).build()
            }
            c2.c0_2.k()
            return null
        }

        @JvmStatic
        fun resizeArray(newLength: Int, array: Array<Any?>): Array<Any?> {
            return when {
                // A shorter input gets a new array of the same component type. An equal-length
                // input comes back as the same instance. A longer input also comes back as the
                // same instance, with only the slot at newLength set to null.
                array.size < newLength ->
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, newLength) as Array<Any?>
                array.size == newLength -> array
                else -> array.also { it[newLength] = null }
            }
        }

        @JvmStatic
        fun containsPoint(bounds: r3.k_2, point: b2.b_2?): Boolean {
            point ?: return false
            // The packed long holds one float in its high 32 bits and another in its low 32 bits.
            // Each is truncated toward zero to an Int and repacked, so 10.7 and 3.2 give x=10 and
            // y=3.
            val packed = point.a
            val px = (java.lang.Float.intBitsToFloat((packed shr 32).toInt()).toInt().toLong() shl 32) or
                (java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt()).toInt().toLong() and 4294967295L)
            val x = (px shr 32).toInt()
            // The bounds are half-open on both axes: x must be at least a and less than c, and y
            // at least b and less than d. With a=0 and c=10, x=10 is outside.
            if (x < bounds.a || x >= bounds.c) return false
            val y = (px and 4294967295L).toInt()
            return y >= bounds.b && y < bounds.d
        }

        @JvmStatic
        fun parseLocaleTag(ch: String): Locale {
            // The locale from forLanguageTag is returned even when the warning below is printed.
            val locale = Locale.forLanguageTag(ch)
            if (locale.toLanguageTag() == "") {
                System.err.println(
                    "The language tag $ch is not well-formed. " +
                        "Locale is resolved to Undetermined. " +
                        "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            return locale
        }

        @JvmStatic
        fun createJsonPrinter(configure: y9.l_2): fb.r_2? {
            // The builder is first filled from the default configuration, so the caller's
            // configure block only has to change what it needs.
            val defaults = fb.c_2.d
            val builder = fb.h_2()
            val config = defaults.a
            builder.a = config.a
            builder.b = config.d
            builder.c = config.b
            builder.d = config.c
            val indent = config.e
            builder.e = indent
            builder.f = config.f
            builder.g = config.h
            builder.h = config.g
            builder.i = defaults.b
            // The caller's block runs after the defaults are copied and before validation, so its
            // changes to the builder are what the checks below see.
            configure.j(builder)
            // When builder.d is false, an indent other than four spaces makes i4.c_2.t run and
            // returns null. When it is true, every indent character must be a space, tab, carriage
            // return or newline, or i4.c_2.d runs and null is returned.
            if (!builder.d) {
                if (indent != "    ") {
                    i4.c_2.t("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                for (i in 0 until indent.length) {
                    val c = indent[i]
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        i4.c_2.d("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent)
                        return null
                    }
                }
            }
            val settings = fb.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g)
            // requireNonNull throws NullPointerException if the configure block left builder.i
            // null.
            return fb.r_2(settings, Objects.requireNonNull(builder.i))
        }

        // Each parameter takes a 3-bit slot of changed: modifier in bits 1 to 3, provided in bits
        // 4 to 6, the default content in bits 7 to 9, and content in bits 10 to 12. A slot that
        // arrives as zero is filled with 4 or 2 from the composer's check.
        @JvmStatic
        fun ProvideContentWrapper(modifier: v1.q_2, provided: u1_2, content: p1.d_2, composer: f1.l0_2, changed: Int) {
            composer.f0(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(provided)) 32 else 16
            }
            val defaultFlags = changed and 0x180
            val defaultContent = n0.j_2.a
            if (defaultFlags == 0) {
                dirty = dirty or if (composer.h(defaultContent)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(content)) 2048 else 1024
            }
            // The second argument is false only when bit 0 is clear and all four slots hold their
            // 2, 16, 128 and 1024 values, which add up to 1170 under mask 0x493. In every other
            // case composer.T decides whether the body runs.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.Q()
                // The slot read through Q is compared with the f1.n_2.a sentinel, so the f1.o1_2
                // holder is created and stored once and then reused on later passes.
                if (remembered === f1.n_2.a) {
                    val created = f1.o1_2(null, f1.v0_2.g)
                    composer.n0(created)
                    remembered = created
                }
                val holder = remembered as f1.e1_2
                // Shifting dirty right by 6 moves the default-content slot from bits 7 to 9 down
                // to bits 1 to 3, which is where rememberHolder reads it. Example: 256 becomes 4.
                val saveable = rememberHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                f1.t_2.a(
                    provided.a(saveable),
                    p1.j_2.d(274270255, a9.p0_2(modifier, holder, content, saveable), composer),
                    composer,
                    56
                )
            } else {
                composer.W()
            }
            // When composer.t returns a scope, the lambda stored in it receives the original
            // changed value rather than dirty.
            val scope: x1_2? = composer.t()
            if (scope != null) {
                scope.d = SwitchLambda(modifier, provided, content, changed, 8)
            }
        }

        // Same 3-bit slot layout as ProvideContentWrapper, with a fifth slot at 0x6000 filled from
        // a null value. The body is skipped only when all five slots hold their 2, 16, 128, 1024
        // and 8192 values (9362) and composer.F() is true.
        @JvmStatic
        fun SettingsItem(
            image: ImageState,
            contentDescription: String,
            modifier: v1.q_2,
            alpha: Float,
            composer: f1.l0_2,
            changed: Int
        ) {
            composer.f0(-1774018898)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(image)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(contentDescription)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.f(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.c(alpha)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.f(null)) 16384 else 8192
            }
            if ((dirty and 0x2493) == 9362 && composer.F()) {
                composer.W()
            } else {
                composer.d0(-1960975799)
                val imageChanged = dirty and 0xe
                // The draw lambda is rebuilt when the image, alpha or fifth slot reports 4 (16384
                // for the fifth slot and 2048 for alpha in their own positions), or when nothing
                // is stored yet. The size and semantics lambdas below depend on the image alone.
                val invalid = ((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048) or (imageChanged == 4)
                var drawState = composer.Q()
                val empty = f1.n_2.a
                if (invalid || drawState === empty) {
                    drawState = ImageDrawLambda(image, alpha)
                    composer.n0(drawState)
                }
                val onDraw = drawState as y9.l_2
                // Each d0 call opens a group that p(false) closes right after its remembered slot
                // is read or written. The pairs must stay balanced when steps are added or moved.
                composer.p(false)
                val drawn = z1.g_2.d(c3.s_2.b(modifier, false, b3.e_2(4, contentDescription)), onDraw)
                composer.d0(655565057)
                var sizeState = composer.Q()
                if (imageChanged == 4 || sizeState === empty) {
                    sizeState = SizeOrDrawLambda(image, 0)
                    composer.n0(sizeState)
                }
                val onSize = sizeState as y9.l_2
                composer.p(false)
                var sized = s2.c0_2.h(drawn, onSize)
                val intrinsicSize = image.getSize()
                // The extra ImageScaleLambda modifier is added only when the image reports an
                // intrinsic size.
                if (intrinsicSize != null) {
                    sized = s2.g0_2.h(sized, ImageScaleLambda(intrinsicSize))
                }
                composer.d0(655565057)
                var semanticsState = composer.Q()
                if (imageChanged == 4 || semanticsState === empty) {
                    semanticsState = SizeOrDrawLambda(image, 1)
                    composer.n0(semanticsState)
                }
                val onSemantics = semanticsState as y9.l_2
                composer.p(false)
                a0.t_2.a(c3.s_2.b(sized, false, onSemantics), composer, 0)
                // The wide-color effect runs only when the image asks for it on SDK 26 or later,
                // and it is rebuilt when the context from v2.l0_2.b changes.
                if ((image.wideColor.value as Boolean) && Build.VERSION.SDK_INT >= 26) {
                    val context = composer.j(v2.l0_2.b) as Context
                    composer.d0(655565057)
                    val contextChanged = composer.h(context)
                    var effect = composer.Q()
                    if (contextChanged || effect === empty) {
                        effect = WideColorModeEnabler(context)
                        composer.n0(effect)
                    }
                    val onEffect = effect as y9.l_2
                    composer.p(false)
                    f1.t_2.d(i9.y_2.a, onEffect, composer)
                }
            }
            val scope: x1_2? = composer.t()
            if (scope != null) {
                scope.d = ImageContent(image, contentDescription, modifier as v1.Modifier, alpha, changed)
            }
        }

        // Runs the composition for a session until the content call returns, then tears everything down.
        @JvmStatic
        suspend fun runSession(
            scope: h5.y_2,
            context: Context,
            widget: y4.l_2,
            sessionConfig: h5.x_2,
            listener: a9.n0_2
        ): Any {
            // Sets up the session handle, a side job, the ready flow starting at false, and a
            // recomposer on a job of its own. Its context is the scope's context plus that job and
            // errorHandler.
            val sessionHandle = h5.d_2(scope)
            val job = qa.b0_2.x(scope, null, null, h5.u_2(2, null, 0), 3)
            val scopeContext = scope.e
            val snapshots = y4.i1_2(50)
            val ready = ta.m_2.c(false)
            val errorHandler = h5.q_2(scope, widget, context)
            val recomposerJob = qa.b0_2.c()
            val parentJob = scopeContext.o().M(qa.v_2.f) as qa.e1_2?
            parentJob?.w(a9.s_2(20, recomposerJob))
            val recomposerContext = scopeContext.o().D(recomposerJob).D(errorHandler)
            val recomposer = e2_2(recomposerContext)
            val applier = w4.b_2(snapshots)
            val composition = f1.s_2(recomposer, applier)
            try {
                // Two coroutines are launched first, one for the composition and one for the
                // recomposer and widget. The wait on ready comes after both, so the widget call
                // below only runs once ready satisfies the predicate.
                qa.b0_2.x(scope, sessionHandle, null, d8.m_2(composition, widget, context, recomposer, scope, null, 3), 2)
                qa.b0_2.x(scope, null, null, b9.e2_2(recomposer, widget, ready, context, snapshots, scope, sessionConfig, null), 3)
                // ta.m_2.q is Flow.first(predicate) with its continuation passed on.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ta.m_2.q(ready, h5.t_2(2, null, 0), it) }
                widget.d(context, a9.h1_2(scope, sessionConfig, widget, sessionHandle))
            } finally {
                // These four teardown calls run in this order whether the wait or the widget call
                // returns, throws or is cancelled.
                composition.a()
                sessionHandle.c()
                job.e(null)
                recomposer.C()
            }
            return i9.y_2.a
        }

        // The fallback is invoked only for NaN. Infinities and zero pass through unchanged.
        @JvmStatic
        fun orIfNaN(value: Float, fallback: q3.n_2): Float =
            if (java.lang.Float.isNaN(value)) (fallback.a() as Number).toFloat() else value

        @JvmStatic
        fun rememberHolder(content: p1.d_2, composer: f1.l0_2, changed: Int): p0.c_2 {
            // Trace of the check on the content slot: 0 xor 6 = 6 > 4, so composer.f decides. Slot
            // 2 gives 4, which is not above 4, so the holder is kept. Slot 4 gives 2, but (changed
            // and 6) == 4 forces a rebuild.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
            var remembered = composer.Q()
            val empty = f1.n_2.a
            if (invalid || remembered === empty) {
                remembered = p0.c_2(content)
                composer.n0(remembered)
            }
            val holder = remembered as p0.c_2
            val holderChanged = composer.f(holder)
            var effect = composer.Q()
            // The n0.r_2 effect is rebuilt whenever the holder itself changes. It is then
            // registered through f1.t_2.d with the holder as key.
            if (holderChanged || effect === empty) {
                effect = n0.r_2(5, holder)
                composer.n0(effect)
            }
            f1.t_2.d(holder, effect as y9.l_2, composer)
            return holder
        }

        @JvmStatic
        fun createBoringLayout(
            sequence: CharSequence,
            paint: TextPaint,
            width: Int,
            alignment: Layout.Alignment,
            metrics: BoringLayout.Metrics,
            includePad: Boolean,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int
        ): BoringLayout {
            // Line spacing is fixed at a multiplier of 1.0 with 0.0 added, so callers cannot
            // change spacing through this helper.
            return BoringLayout(sequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
        }

        @JvmStatic
        fun createBoringMetrics(sequence: CharSequence, paint: TextPaint, direction: TextDirectionHeuristic): BoringLayout.Metrics? {
            // Text that the heuristic reads as RTL gets null, and BoringLayout.isBoring also
            // returns null for text that doesn't qualify, so callers must handle null by using
            // another layout.
            return if (direction.isRtl(sequence, 0, sequence.length)) null else BoringLayout.isBoring(sequence, paint, null)
        }

        @JvmStatic
        fun scaleSize(scale: Float, value: Long): Long {
            // Only scales down: a NaN scale, or a scale of 1 or more, returns value unchanged. For
            // example, 1.5 returns value as it is, while 0.5 sends c2.y_2.d(value) * 0.5 through
            // c2.y_2.b with value.
            return if (java.lang.Float.isNaN(scale) || scale >= 1.0f) value else c2.y_2.b(c2.y_2.d(value) * scale, value)
        }
    }
}
