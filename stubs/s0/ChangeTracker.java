package s0;

/**
 * Stand-in for androidx.compose.foundation.text.input.internal.ChangeTracker (its R8 name is not
 * seen: callers reach it only through TextFieldBuffer's b()): the changes of one edit, merged where
 * they touch, in text order. f is its vector of changes (s0.m_2), n its clearChanges.
 */
public final class ChangeTracker {
    public g1.e_2 f = new g1.e_2(0, new m_2[16]);

    /** clearChanges() */
    public void n() {
        f = new g1.e_2(0, new m_2[16]);
    }

    /** trackChange(start, end, newLength): the chars start..end of the current text became newLength chars. */
    public void trackChange(int start, int end, int newLength) {
        if (start == end && newLength == 0) {
            return;
        }
        int delta = newLength - (end - start);
        int first = -1;
        int last = -1;
        int shift = 0;
        for (int i = 0; i < f.g; i++) {
            m_2 ch = (m_2) f.e[i];
            if (ch.b < start) {
                shift += (ch.b - ch.a) - (ch.d - ch.c);
            } else if (ch.a <= end) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        m_2 merged;
        if (first < 0) {
            merged = new m_2(start, end + delta, start - shift, end - shift);
        } else {
            m_2 a = (m_2) f.e[first];
            m_2 b = (m_2) f.e[last];
            int inner = 0;
            for (int i = first; i <= last; i++) {
                m_2 ch = (m_2) f.e[i];
                inner += (ch.b - ch.a) - (ch.d - ch.c);
            }
            int newStart = Math.min(start, a.a);
            int origStart = start < a.a ? start - shift : a.c;
            int newEnd = Math.max(end, b.b);
            int origEnd = end > b.b ? end - shift - inner : b.d;
            merged = new m_2(newStart, newEnd + delta, origStart, origEnd);
        }
        g1.e_2 out = new g1.e_2(0, new m_2[Math.max(16, f.g + 1)]);
        boolean placed = false;
        for (int i = 0; i < f.g; i++) {
            m_2 ch = (m_2) f.e[i];
            if (first >= 0 && i >= first && i <= last) {
                continue;
            }
            if (ch.a > end) {
                if (!placed) {
                    out.b(merged);
                    placed = true;
                }
                ch.a += delta;
                ch.b += delta;
            }
            out.b(ch);
        }
        if (!placed) {
            out.b(merged);
        }
        f = out;
    }
}
