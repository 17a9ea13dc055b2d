package r0;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer under its R8 name: the text of
 * one edit of a TextFieldState (h_2.g starts it, h_2.b commits it). e is the value the edit started
 * from, g the text being edited, i its selection and j its composition (packed TextRanges), b() the
 * changes made so far. d is replace(start, end, text), g(long) sets the selection, e(start, end,
 * annotations) sets the composition.
 */
public final class b_2 {
    public final c_2 e;
    public final s0.r0_2 g;
    public long i;
    public f3.q0_2 j;
    private final s0.ChangeTracker changes = new s0.ChangeTracker();

    public b_2(c_2 original) {
        this.e = original;
        this.g = new s0.r0_2(original.g);
        this.i = original.h;
        this.j = original.i;
    }

    /** The changes made to the text since the edit started (its changeTracker). */
    public s0.ChangeTracker b() {
        return changes;
    }

    /** replace(start, end, text): the chars start..end become text; the selection and composition move with the text around them. */
    public void d(CharSequence text, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Expected start=" + start + " <= end=" + end);
        }
        if (start < 0 || end > g.length()) {
            throw new IndexOutOfBoundsException("Expected " + start + ".." + end + " to be in [0, " + g.length() + "]");
        }
        changes.trackChange(start, end, text.length());
        g.replace(start, end, text);
        i = adjust(i, start, end, text.length());
        if (j != null) {
            long composition = adjust(j.a, start, end, text.length());
            j = f3.q0_2.d(composition) ? null : new f3.q0_2(composition);
        }
    }

    /** replace(start, end, text), as Kotlin sources call it. */
    public void replace(int start, int end, CharSequence text) {
        d(text, start, end);
    }

    /** The selection, as Kotlin sources read and set it. */
    public f3.q0_2 getSelection() {
        return new f3.q0_2(i);
    }

    public void setSelection(f3.q0_2 selection) {
        g(selection.a);
    }

    /** Selection setter: throws when the range leaves the text. */
    public void g(long selection) {
        int start = f3.q0_2.g(selection);
        int end = f3.q0_2.f(selection);
        if (start < 0 || start > g.length() || end < 0 || end > g.length()) {
            throw new IllegalArgumentException("Expected " + new f3.q0_2(selection) + " to be in [0, " + g.length() + "]");
        }
        i = selection;
    }

    /** setComposition(start, end, annotations); the stand-in draws nothing, so the annotations are not kept. */
    public void e(int start, int end, List annotations) {
        if (start < 0 || start > g.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + g.length());
        }
        if (end < 0 || end > g.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + g.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        j = new f3.q0_2(v6.u_2.f(start, end));
    }

    /** Where the range lands after the chars start..end became length chars (the library's adjustTextRange). */
    static long adjust(long range, int start, int end, int length) {
        int min = Math.min(f3.q0_2.g(range), f3.q0_2.f(range));
        int max = Math.max(f3.q0_2.g(range), f3.q0_2.f(range));
        int delta = length - (end - start);
        if (max < start) {
            return range;
        }
        if (min <= start && end <= max) {
            // The replaced chars lie inside the range: it grows or shrinks by the difference.
            max += delta;
        } else if (min >= end) {
            // The range lies after the replaced chars: it moves.
            min += delta;
            max += delta;
        } else if (start < min && max < end) {
            // The range lies inside the replaced chars: it collapses after the new text.
            min = start + length;
            max = start + length;
        } else if (start < min) {
            // The replaced chars cover the range's start.
            min = start + length;
            max += delta;
        } else {
            // The replaced chars cover the range's end.
            max = start;
        }
        return v6.u_2.f(min, max);
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
