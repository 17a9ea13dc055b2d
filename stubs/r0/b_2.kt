package r0

import androidx.compose.ui.text.TextRange

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under its R8 name (Kotlin
 * sources reach it by its real name through a type alias): the text of one edit of a TextFieldState
 * (h_2.g starts it, h_2.b commits it). e is the value the edit started from, g the text being
 * edited, i its selection and j its composition (packed TextRanges), b() the changes made so far.
 * d is replace(start, end, text), g(long) sets the selection, e(start, end, annotations) sets the
 * composition, f(range) sets or (null) clears it. It extends app.textinput.EditBatch, its other name.
 */
class b_2 private constructor(@JvmField val e: c_2, @JvmField val g: s0.r0_2) : app.textinput.EditBatch(g) {
    constructor(e: c_2) : this(e, s0.r0_2(e.g))
    @JvmField var i: Long = e.h
    @JvmField var j: f3.q0_2? = e.i
    private val changes = s0.ChangeTracker()

    /** setComposition: null ends the composition (BackupLambda 20 commits it). */
    fun f(composition: f3.q0_2?) {
        j = composition
    }

    /** The changes made to the text since the edit started (its changeTracker). */
    fun b(): s0.ChangeTracker = changes

    /** replace(start, end, text): the chars start..end become text; the selection and composition move with the text around them. */
    override fun d(text: CharSequence, start: Int, end: Int) {
        require(start <= end) { "Expected start=$start <= end=$end" }
        if (start < 0 || end > g.length) {
            throw IndexOutOfBoundsException("Expected $start..$end to be in [0, ${g.length}]")
        }
        changes.trackChange(start, end, text.length)
        g.replace(start, end, text)
        i = adjust(i, start, end, text.length)
        j = j?.let { adjust(it.a, start, end, text.length) }?.let { if (f3.q0_2.d(it)) null else f3.q0_2(it) }
    }

    /** Selection setter: throws when the range leaves the text. */
    override fun g(selection: Long) {
        val start = f3.q0_2.g(selection)
        val end = f3.q0_2.f(selection)
        require(start in 0..g.length && end in 0..g.length) {
            "Expected ${f3.q0_2.i(selection)} to be in [0, ${g.length}]"
        }
        i = selection
    }

    /** setComposition(start, end, annotations); the stand-in draws nothing, so the annotations are not kept. */
    fun e(start: Int, end: Int, annotations: List<*>?) {
        if (start < 0 || start > g.length) {
            throw IndexOutOfBoundsException("start ($start) offset is outside of text region ${g.length}")
        }
        if (end < 0 || end > g.length) {
            throw IndexOutOfBoundsException("end ($end) offset is outside of text region ${g.length}")
        }
        require(start < end) { "Do not set reversed or empty range: $start > $end" }
        j = f3.q0_2(v6.u_2.f(start, end))
    }

    /** TextFieldBuffer.length, replace and selection, as Kotlin sources use them. */
    val length: Int get() = g.length

    fun replace(start: Int, end: Int, text: CharSequence) = d(text, start, end)

    var selection: TextRange
        get() = TextRange(i)
        set(value) = g(value.packedValue)

    override fun toString(): String = g.toString()

    private companion object {
        /** Where the range lands after the chars start..end became length chars (the library's adjustTextRange). */
        fun adjust(range: Long, start: Int, end: Int, length: Int): Long {
            var min = minOf(f3.q0_2.g(range), f3.q0_2.f(range))
            var max = maxOf(f3.q0_2.g(range), f3.q0_2.f(range))
            val delta = length - (end - start)
            if (max < start) {
                return range
            }
            if (min <= start && end <= max) {
                // The replaced chars lie inside the range: it grows or shrinks by the difference.
                max += delta
            } else if (min >= end) {
                // The range lies after the replaced chars: it moves.
                min += delta
                max += delta
            } else if (start < min && max < end) {
                // The range lies inside the replaced chars: it collapses after the new text.
                min = start + length
                max = start + length
            } else if (start < min) {
                // The replaced chars cover the range's start.
                min = start + length
                max += delta
            } else {
                // The replaced chars cover the range's end.
                max = start
            }
            return v6.u_2.f(min, max)
        }
    }
}
