/*
 * Groups stateless static helpers in the companion of an abstract class. They cover string
 * building, hash steps, resource release, query-tree evaluation, unit conversion on packed 64-bit
 * values, default-filling draw wrappers, list offset estimation and file listing over a FileVault.
 * Many helpers share one packing rule: two 32-bit floats in one Long, the first in the high half
 * and the second in the low half. The unit converters, minusOffset and the draw helpers all unpack
 * and repack pairs with the same shifts and masks. The companion holds no fields, so calls need no
 * order.
 */
package app.util

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.lifecycle.w0
import app.core.ScheduleLambda
import dimension.Dimension
import dimension.FixedDimension
import drawing.DrawScope
import drawing.DrawStyle
import drawing.Fill
import drawing.ShapeStyle
import errors.Unreachable
import executors.ExecutorUtils
import filter.FilterEntry
import filter.FilterState
import fontscale.FontScale
import geometry.SizeMath
import graphics.Brush
import graphics.ColorFilter
import graphics.ImageBitmap
import graphics.Path
import graphics.PathEffect
import lambdas.Combiner
import lang.LazyValue
import lang.LongHash
import measure.ItemSizer
import node.LayoutDrawScope
import app.notes3.AndNode
import app.notes3.LeafNode
import app.notes3.OrNode
import app.notes3.QueryNode
import app.fenleno.Timestamp
import app.route.TextUnits
import rows.Row
import app.scroll.MutatePriority
import app.scroll.ScrollMutator
import shared.Shared
import app.notes2.StringSearch
import app.notes2.StringUtils
import timing.Deadline
import app.ui.Event
import app.ui.Planned
import app.ui.Timed
import unit.Density
import unit.PackedSize
import unit.TextUnit
import unit.TextUnitType
import unit.UnitErrors
import validation.Validator
import app.vault.FileEntry
import app.vault.FileVault
import app.work.Arrays2
import java.time.LocalTime
import java.util.concurrent.ExecutorService

abstract class CommonUtils : Shared {
    companion object {
        /**
         * Adds i to the float's raw bit pattern and multiplies by i1 in Int arithmetic, so
         * overflow wraps; for 0.0f, i = 3 and i1 = 31 the result is (0 + 3) * 31 = 93.
         */
        @JvmStatic
        fun hashFloat(f: Float, i: Int, i1: Int): Int {
            return (f.toBits() + i) * i1
        }

        /**
         * Same step as hashFloat but feeds LongHash.of(l) instead of float bits; the Long comes
         * last in the parameter list.
         */
        @JvmStatic
        fun hashLong(i: Int, i1: Int, l: Long): Int {
            return (LongHash.of(l) + i) * i1
        }

        @JvmStatic
        fun classCastException(o: Any): ClassCastException {
            return ClassCastException()
        }

        /**
         * Interleaves the parts as s, i, s1, i1; for i = 1, i1 = 2, s = "a=" and s1 = ", b=" it
         * yields "a=1, b=2".
         */
        @JvmStatic
        fun concatMixed(i: Int, i1: Int, s: String, s1: String): String {
            return StringBuilder(s).append(i).append(s1).append(i1).toString()
        }

        /**
         * Produces s, then i, then s1; i = 4 with s = "[" and s1 = "]" gives "[4]".
         */
        @JvmStatic
        fun concatIntStrings(i: Int, s: String, s1: String): String {
            return StringBuilder(s).append(i).append(s1).toString()
        }

        @JvmStatic
        fun concatStringInt(s: String, i: Int): String {
            return StringBuilder(s).append(i).toString()
        }

        @JvmStatic
        fun concatStrings(s: String, s1: String): String {
            return s + s1
        }

        /**
         * Joins the five strings in argument order in one StringBuilder.
         */
        @JvmStatic
        fun concatFiveStrings(s: String, s1: String, s2: String, s4: String, s5: String): String {
            return StringBuilder(s).append(s1).append(s2).append(s4).append(s5).toString()
        }

        /**
         * Mutates the caller's builder, so the float and char stay in it, and returns the
         * builder's whole content rather than only the appended part; the three append helpers
         * below behave the same way.
         */
        @JvmStatic
        fun appendFloatChar(builder: StringBuilder, f: Float, c: Char): String {
            builder.append(f)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
            builder.append(i)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringChar(builder: StringBuilder, s: String, c: Char): String {
            builder.append(s)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendStrings(builderx: StringBuilder, s: String, s1: String): String {
            builderx.append(s)
            builderx.append(s1)
            return builderx.toString()
        }

        /**
         * Returns the builder rather than a String so callers can keep appending; it holds s, i
         * and s1 in that order.
         */
        @JvmStatic
        fun newBuilderWithInt(i: Int, s: String, s1: String): StringBuilder {
            return StringBuilder(s).append(i).append(s1)
        }

        /**
         * Holds s, s1, s2, i and s4 in that order and is returned unfinished for further appends.
         */
        @JvmStatic
        fun newBuilderWithMixed(s: String, s1: String, s2: String, i: Int, s4: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2).append(i).append(s4)
        }

        /**
         * Passes each of the five ints to Validator.validate in argument order.
         */
        @JvmStatic
        fun validateAll(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
            Validator.validate(i)
            Validator.validate(i1)
            Validator.validate(i2)
            Validator.validate(i3)
            Validator.validate(i4)
        }

        /**
         * Calls q().m() on s first, then I(l).
         */
        @JvmStatic
        fun updateState(s: w0, l: Long) {
            s.q().m()
            s.I(l)
        }

        // Releases the resource with the call that fits its type.
        @JvmStatic
        fun closeResource(closeable: AutoCloseable?) {
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                ExecutorUtils.close(closeable)
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            if (closeable is DrmManagerClient) {
                closeable.release()
                return
            }
            // A null argument passes none of the type checks above and ends at this throw.
            if (closeable !is ContentProviderClient) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }

        /**
         * Writes the booleans as "true" or "false" between the strings in the order z2, s, z3, s1;
         * nothing is returned, so the caller reads the builder afterwards.
         */
        @JvmStatic
        fun appendBoolStrings(builder: StringBuilder, z2: Boolean, s: String, z3: Boolean, s1: String) {
            builder.append(z2)
            builder.append(s)
            builder.append(z3)
            builder.append(s1)
        }

        @JvmStatic
        fun isNotNull(o: Any?): Boolean {
            return o != null
        }

        /**
         * Scans listAllFiles() in iteration order and returns the first entry whose name equals
         * name exactly, or null if none does, so later duplicates are never reached. Each element
         * is cast to FileEntry, so another element type throws ClassCastException.
         */
        @JvmStatic
        suspend fun findFirstMatch(fileVault: FileVault, name: String): Any? {
            for (entry in fileVault.listAllFiles() as Iterable<*>) {
                if ((entry as FileEntry).name == name) {
                    return entry
                }
            }
            return null
        }

        /**
         * Reaching the deadline exactly counts as past: with deadlineNanos() = 100, l = 100 gives
         * true and l = 99 gives false.
         */
        @JvmStatic
        fun isPastLimit(deadline: Deadline, l: Long): Boolean {
            return l >= deadline.deadlineNanos()
        }

        /**
         * A leaf gives a one-element list holding its term. And and Or nodes both concatenate
         * their children's flatten() results in child order, so the connective is dropped and
         * duplicates are kept. Other node kinds go to Unreachable.fail(), and null is returned
         * only if that call returns.
         */
        @JvmStatic
        fun flattenValues(node: QueryNode): List<*>? {
            if (node is LeafNode) {
                return Arrays2.asList(node.term)
            }
            if (node is AndNode) {
                val children = node.children
                val list = ArrayList<Any?>()
                for (child in children) {
                    list.addAll((child as QueryNode).flatten())
                }
                return list
            }
            if (node is OrNode) {
                val children = node.children
                val list = ArrayList<Any?>()
                for (child in children) {
                    list.addAll((child as QueryNode).flatten())
                }
                return list
            }
            Unreachable.fail()
            return null
        }

        /**
         * A leaf returns the predicate's answer cast to Boolean. An And needs every child's
         * matches() to be true and stops at the first false, while an Or stops at the first true.
         * With no children an And yields true and an Or yields false, the identities of
         * conjunction and disjunction.
         */
        @JvmStatic
        fun matchesAll(node: QueryNode, predicate: ScheduleLambda): Boolean {
            if (node is LeafNode) {
                return predicate.invoke(node.term) as Boolean
            }
            if (node is AndNode) {
                val children = node.children
                if (!children.isEmpty()) {
                    for (child in children) {
                        if (!(child as QueryNode).matches(predicate)) {
                            return false
                        }
                    }
                }
                return true
            }
            if (node is OrNode) {
                val children = node.children
                if (children.isEmpty()) {
                    return false
                }
                for (child in children) {
                    if ((child as QueryNode).matches(predicate)) {
                        return true
                    }
                }
                return false
            }
            Unreachable.fail()
            return false
        }

        /**
         * Preferred wins. When both are fixed, preferred's primary is kept, and so is its
         * secondary unless it is NaN, in which case fallback's secondary fills in: preferred (10,
         * NaN) with fallback (5, 7) gives (10, 7). If only one side is fixed, that side is
         * returned whole; if neither is, preferred.combine merges with a Combiner holding 23 and
         * fallback.
         */
        @JvmStatic
        fun mergeSizes(fallback: Dimension, preferred: Dimension): Dimension {
            val preferredIsFixed = preferred is FixedDimension
            if (preferredIsFixed && fallback is FixedDimension) {
                val fixed = preferred as FixedDimension
                val secondary = fixed.secondary
                return FixedDimension(fixed.primary, if (secondary.isNaN()) fallback.secondary else secondary)
            }
            if (preferredIsFixed && fallback !is FixedDimension) {
                return preferred
            }
            if (!preferredIsFixed && fallback is FixedDimension) {
                return fallback
            }
            return preferred.combine(Combiner(23, fallback))
        }

        /**
         * An infinite result maps to Int.MAX_VALUE; otherwise Math.round rounds half up, so 2.5 px
         * becomes 3 and -2.5 px becomes -2.
         */
        @JvmStatic
        fun toRoundedPx(f: Float, density: Density): Int {
            val f1 = density.toPx(f)
            if (f1.isInfinite()) {
                return Int.MAX_VALUE
            }
            return Math.round(f1)
        }

        /**
         * A Planned item uses its scheduled timestamp when a scheduled date exists and its
         * deadline timestamp otherwise; an Event uses its own timestamp. A missing timestamp or
         * start time becomes LocalTime.MAX, the latest time of day, so both kinds get a non-null
         * result. Null comes back only if Unreachable.fail() returns for another kind.
         */
        @JvmStatic
        fun resolveTime(timed: Timed): LocalTime? {
            if (timed is Planned) {
                val meta = timed.meta
                var time: LocalTime? = null
                if (meta.scheduledDate() != null) {
                    val value = (meta.scheduledTimestamp as LazyValue).getValue() as Timestamp?
                    if (value != null) {
                        time = value.startTime
                    }
                } else {
                    val value = (meta.deadlineTimestamp as LazyValue).getValue() as Timestamp?
                    if (value != null) {
                        time = value.startTime
                    }
                }
                if (time == null) {
                    time = LocalTime.MAX
                }
                return time
            }
            if (timed is Event) {
                var startTime = timed.ts.startTime
                if (startTime == null) {
                    startTime = LocalTime.MAX
                }
                return startTime
            }
            Unreachable.fail()
            return null
        }

        // 4294967296L is the packed Sp unit type.
        @JvmStatic
        fun spToPx(l: Long, density: Density): Float {
            // Input of any other unit type is rejected before any arithmetic.
            if (!TextUnitType.sameType(TextUnit.type(l), 4294967296L)) {
                UnitErrors.throwError("Only Sp can convert to Px")
            }
            val value: Float
            val scale: Float
            // Below a font scale of 1.03 the conversion is linear. At or above it a FontScale
            // converter takes over when lookup finds one, and the linear product is used
            // otherwise. With fontScale 1.0 and 14 sp the result is 1.0 * 14 = 14.0.
            if (density.fontScale >= 1.03f) {
                val converter = FontScale.lookup(density.fontScale)
                value = TextUnit.value(l)
                if (converter != null) {
                    return converter.toPixels(value)
                }
                scale = density.fontScale
            } else {
                value = TextUnit.value(l)
                scale = density.fontScale
            }
            return scale * value
        }

        // 9205357640488583168L is the unspecified packed value and passes through unchanged.
        @JvmStatic
        fun toPxOffset(l: Long, density: Density): Long {
            // Reads the first float from the high 32 bits and the second from the low 32, converts
            // each with density.pxToDp, and repacks both with TextUnits.packOffset.
            if (l != 9205357640488583168L) {
                return TextUnits.packOffset(density.pxToDp(Float.fromBits((l shr 32).toInt())), density.pxToDp(Float.fromBits((l and 0xffffffffL).toInt())))
            }
            return 9205357640488583168L
        }

        /**
         * Applies the same Sp check as spToPx, then converts through density.toDp and back through
         * density.toPx.
         */
        @JvmStatic
        fun toPxFloat(l: Long, density: Density): Float {
            if (!TextUnitType.sameType(TextUnit.type(l), 4294967296L)) {
                UnitErrors.throwError("Only Sp can convert to Px")
            }
            return density.toPx(density.toDp(l))
        }

        /**
         * Converts width and height with density.toPx and repacks them by hand, width high and
         * height low. The low half is masked so that a negative height's sign-extended bits cannot
         * overwrite the width.
         */
        @JvmStatic
        fun toPxSize(l: Long, density: Density): Long {
            if (l != 9205357640488583168L) {
                val f = density.toPx(PackedSize.width(l))
                val f1 = density.toPx(PackedSize.height(l))
                return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
            }
            return 9205357640488583168L
        }

        /**
         * Reverses spToPx: below 1.03 it divides by fontScale, and at or above it uses the
         * FontScale converter when one is found and divides otherwise. The result is packed with
         * the Sp type, so with fontScale 1.0, 28 px gives 28 sp.
         */
        @JvmStatic
        fun pxToSp(f: Float, density: Density): Long {
            if (density.fontScale >= 1.03f) {
                val converter = FontScale.lookup(density.fontScale)
                return TextUnits.pack(if (converter != null) converter.toSp(f) else f / density.fontScale, 4294967296L)
            }
            return TextUnits.pack(f / density.fontScale, 4294967296L)
        }

        /**
         * Subtracts each half separately, so (10, 20) minus (3, 5) gives (7, 15). The draw helpers
         * use it to get the size that runs from a top-left offset to the far corner of
         * scope.size().
         */
        @JvmStatic
        fun minusOffset(l: Long, l1: Long): Long {
            val f = Float.fromBits((l shr 32).toInt()) - Float.fromBits((l1 shr 32).toInt())
            val f1 = Float.fromBits((l and 0xffffffffL).toInt()) - Float.fromBits((l1 and 0xffffffffL).toInt())
            return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns whatever mutator.mutate yields when run at MutatePriority.Main.
         */
        @JvmStatic
        suspend fun fetchMainValue(mutator: ScrollMutator): Any? {
            return mutator.mutate(MutatePriority.Main)
        }

        /**
         * Returns a pixel offset for item i: 0 when the layout has no items, the recorded offset
         * when i lies between firstIndex() and row.lastIndex() inclusive, and an estimate
         * otherwise.
         */
        @JvmStatic
        fun getOffsetForIndex(row: Row, i: Int): Int {
            val state = row.state as FilterState
            val info = state.layoutInfo()
            if (!(info.items as List<*>).isEmpty()) {
                val first = state.firstIndex()
                // Inside that range the items are searched linearly, and an index in range but
                // missing from items yields 0.
                if (i <= row.lastIndex() && first <= i) {
                    val items = info.items as List<*>
                    var match: Any? = null
                    for (position in 0 until items.size) {
                        val item = items[position]
                        if ((item as FilterEntry).index == i) {
                            match = item
                            break
                        }
                    }
                    val entry = match as FilterEntry?
                    return entry?.offset ?: 0
                }
                // Outside the known range the offset is extrapolated.
                val i1 = ItemSizer.averageHeight(info)
                // For i = 20, firstIndex() = 5, an average height of 40 and scrollOffset() = 10
                // the estimate is 15 * 40 - 10 = 590. Indexes before firstIndex() give negative
                // offsets.
                return (i - state.firstIndex()) * i1 - state.scrollOffset()
            }
            return 0
        }

        // In the draw helpers below, bits of the mask select the default for an argument.
        @JvmStatic
        fun drawCircleDefaults(scope: DrawScope, l: Long, f: Float, f1: Float, l1: Long, l2: Long, f2: Float, style: DrawStyle, i: Int) {
            // Forwards to scope.drawArc; bit 0x40 replaces f2 with 1.0f, and every other argument
            // passes through unchanged.
            scope.drawArc(l, f, f1, l1, l2, if ((i and 0x40) != 0) 1.0f else f2, style)
        }

        @JvmStatic
        fun drawRectDefaults(scope: DrawScope, l: Long, f: Float, l1: Long, style: DrawStyle, i: Int, i1: Int) {
            // Forwards to scope.drawCircle. Bit 2 sets the radius to half the smaller side of
            // scope.size(), so a 200 by 100 scope gives 50, and bit 4 uses scope.center(). Bit
            // 0x10 swaps style for Fill and bit 0x40 replaces i with 3.
            scope.drawCircle(
                l,
                if ((i1 and 2) != 0) SizeMath.minDimension(scope.size()) / 2.0f else f,
                if ((i1 and 4) != 0) scope.center() else l1,
                if ((i1 and 0x10) != 0) Fill else style,
                if ((i1 and 0x40) != 0) 3 else i
            )
        }

        @JvmStatic
        fun drawImageDefaults(scope: DrawScope, image: ImageBitmap, l: Long, l1: Long, f: Float, colorFilter: ColorFilter?, i: Int, i1: Int) {
            // Always passes 0L as the second argument. Bit 0x10 reuses l in place of l1, bit 0x20
            // replaces f with 1.0f and bit 0x200 replaces i with 1; colorFilter passes as given.
            scope.drawImage(
                image,
                0L,
                l,
                if ((i1 and 0x10) != 0) l else l1,
                if ((i1 and 0x20) != 0) 1.0f else f,
                colorFilter,
                if ((i1 and 0x200) != 0) 1 else i
            )
        }

        @JvmStatic
        fun drawLineDefaults(scope: DrawScope, l: Long, l1: Long, l2: Long, f: Float, pathEffect: PathEffect?, i: Int) {
            // Bit 0x10 passes 0 instead of 1 and bit 0x20 drops the path effect to null. The last
            // argument is fixed at 3 whatever the mask holds.
            scope.drawLine(l, l1, l2, f, if ((i and 0x10) != 0) 0 else 1, if ((i and 0x20) != 0) null else pathEffect, 3)
        }

        @JvmStatic
        fun drawPathDefaults(scope: DrawScope, path: Path, brush: Brush, f: Float, style: DrawStyle, i: Int) {
            // Bit 4 replaces f with 1.0f, bit 8 swaps style for Fill, and bit 0x20 passes 3
            // instead of 0 as the last argument.
            scope.drawPath(
                path,
                brush,
                if ((i and 4) != 0) 1.0f else f,
                if ((i and 8) != 0) Fill else style,
                if ((i and 0x20) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun drawOvalDefaults(scope: DrawScope, path: Path, l: Long, f: Float, style: DrawStyle, i: Int) {
            // Forwards to scope.drawColoredPath with the same bit 4 and bit 8 rules as
            // drawPathDefaults.
            scope.drawColoredPath(path, l, if ((i and 4) != 0) 1.0f else f, if ((i and 8) != 0) Fill else style)
        }

        @JvmStatic
        fun drawOffsetDefaults(scope: DrawScope, brush: Brush, l: Long, l1: Long, f: Float, style: ShapeStyle, i: Int) {
            // Bit 2 moves the top-left to the zero offset, and bit 4 sizes the rectangle as
            // scope.size() minus that top-left, so both bits together cover the whole scope. The
            // top-left is resolved first because the size default depends on it.
            val topLeft = if ((i and 2) != 0) 0L else l
            // Bit 8 replaces f with 1.0f, bit 0x10 swaps style for Fill and bit 0x40 passes 3
            // instead of 6.
            scope.drawBrushRect(
                brush,
                topLeft,
                if ((i and 4) != 0) minusOffset(scope.size(), topLeft) else l1,
                if ((i and 8) != 0) 1.0f else f,
                if ((i and 0x10) != 0) Fill else style,
                if ((i and 0x40) != 0) 3 else 6
            )
        }

        @JvmStatic
        fun drawPointDefaults(scope: DrawScope, l: Long, l1: Long, l2: Long, f: Float, i: Int) {
            // Uses the same top-left and size defaults as drawOffsetDefaults and forwards to
            // scope.drawColorRect; bit 8 replaces f with 1.0f and bit 0x40 passes 3 instead of 0.
            val topLeft = if ((i and 2) != 0) 0L else l1
            scope.drawColorRect(
                l,
                topLeft,
                if ((i and 4) != 0) minusOffset(scope.size(), topLeft) else l2,
                if ((i and 8) != 0) 1.0f else f,
                if ((i and 0x40) != 0) 3 else 0
            )
        }

        /**
         * Draws directly on the canvas of scope.canvasScope, turning the packed top-left and size
         * into edges: top-left (10, 20) with size (100, 50) gives left 10, top 20, right 110 and
         * bottom 70. l2 packs the two corner radii, the first in the high half, and bit 0x20 swaps
         * style for Fill.
         */
        @JvmStatic
        fun drawRoundRectDefaults(scope: LayoutDrawScope, brush: Brush, l: Long, l1: Long, l2: Long, style: ShapeStyle, i: Int) {
            var topLeft = l
            var size = l1
            if ((i and 2) != 0) {
                topLeft = 0L
            }
            // This must follow the bit 2 step because the derived size subtracts the already
            // resolved top-left.
            if ((i and 4) != 0) {
                size = minusOffset(scope.size(), topLeft)
            }
            val resolvedStyle: ShapeStyle = if ((i and 0x20) != 0) Fill else style
            val canvasScope = scope.canvasScope
            val canvas = canvasScope.drawParams.canvas
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            canvas.drawRoundRect(
                left,
                top,
                right,
                bottom,
                Float.fromBits((l2 shr 32).toInt()),
                Float.fromBits((l2 and 0xffffffffL).toInt()),
                canvasScope.configurePaint(brush, resolvedStyle, 1.0f, null, 3, 1)
            )
        }

        @JvmStatic
        fun drawRoundRectColorDefaults(scope: DrawScope, l: Long, l1: Long, l2: Long, l3: Long, style: DrawStyle, i: Int) {
            // Uses the same top-left and size defaults and forwards to scope.drawRoundRect with l3
            // unchanged; bit 0x10 swaps style for Fill.
            val topLeft = if ((i and 2) != 0) 0L else l1
            scope.drawRoundRect(
                l,
                topLeft,
                if ((i and 4) != 0) minusOffset(scope.size(), topLeft) else l2,
                l3,
                if ((i and 0x10) != 0) Fill else style
            )
        }

        /**
         * Lists direct children of a directory path in listAllFiles() order. Trailing slashes are
         * trimmed and one slash appended, and an entry is kept when its name starts with that
         * prefix and the rest has no further slash. For s = "docs/" the prefix is "docs/", so
         * "docs/a.txt" is kept and "docs/sub/b.txt" is not.
         */
        @JvmStatic
        suspend fun listChildren(fileVault: FileVault, s: String): ArrayList<Any?> {
            val trimmed = StringUtils.trimTrailing(s, '/')
            // An empty trimmed path gives an empty prefix, so only names containing no slash are
            // returned.
            val prefix = if (trimmed.length == 0) "" else trimmed + "/"
            val files = fileVault.listAllFiles() as Iterable<*>
            val list = ArrayList<Any?>()
            for (file in files) {
                val entry = file as FileEntry
                if (StringSearch.startsWith(entry.name, prefix, false) && !StringUtils.containsChar(StringUtils.stripPrefix(prefix, entry.name), '/')) {
                    list.add(file)
                }
            }
            return list
        }
    }
}
