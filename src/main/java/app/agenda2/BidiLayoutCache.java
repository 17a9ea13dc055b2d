/*
 * Caches, for an Android Layout, the end offset of every newline-terminated paragraph and a lazily
 * built java.text.Bidi per paragraph, then uses them to place the caret at visual line edges. The
 * Layout constructor fills lineEnds, sizes bidiCache and the flags array to match, and leaves
 * buffer null. getBidi fills one cache slot on first request and recycles buffer as scratch space.
 * getCaretX combines findLineIndex, getLineStart, skipTrailingSpaces and getBidi to choose between
 * a line edge and a neighbouring run's boundary. The other constructors put values of other types
 * in the same fields, and getBidi and getCaretX cast them to Layout, ArrayList, boolean[] and
 * char[], so those methods need a Layout-built instance.
 */
package app.agenda2;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

import app.functions.IndexedLambda;
import app.jobs.Texts;
import app.tasks.EntryLambda;

/*
 * Holder with several constructors; the Layout-based one caches paragraph ends and
 * per-paragraph Bidi data used for caret positioning.
 */
public final class BidiLayoutCache {
    /**
     * In the Layout constructor, ascending exclusive end offsets of each paragraph, each counting
     * its newline; paragraph i spans getLineStart(i) up to entry i.
     */
    public final Object lineEnds;
    /**
     * One slot per paragraph: its Bidi, or null when the paragraph needs no reordering or has not
     * been computed yet.
     */
    public final Object bidiCache;
    /**
     * With the Layout constructor this is a boolean[] marking computed slots, needed because null
     * in bidiCache is a valid cached answer; the registry constructor and addRun use it as a list.
     */
    public final Object flags;
    /**
     * Scratch char array reused between getBidi calls; null before first use or after a cached
     * Bidi has taken it.
     */
    public Object buffer;
    public final Object layout;

    /**
     * Passes three registry fields through j9.o_2.b1 and wraps each element of the lists in
     * registry.f and registry.g, so flags and buffer hold lists here rather than the arrays
     * getBidi casts them to.
     */
    public BidiLayoutCache(g7.d_2 registry) {
        layout = j9.o_2.b1(registry.a);
        lineEnds = j9.o_2.b1(registry.b);
        bidiCache = j9.o_2.b1(registry.c);
        Iterable value = (List) registry.f.getValue();
        ArrayList list = new ArrayList<>();
        for (i9.j_2 pair : (Iterable<i9.j_2>) value) {
            list.add(new IndexedLambda(15, pair));
        }
        flags = list;
        Iterable value1 = (List) registry.g.getValue();
        ArrayList list1 = new ArrayList<>();
        for (j7.j_2 entry : (Iterable<j7.j_2>) value1) {
            list1.add(new g7.c_2(entry, 1));
        }
        buffer = list1;
    }

    /**
     * Appends to flags as a list, so it only works on instances whose flags is an ArrayList, such
     * as those from the registry constructor.
     */
    public void addRun(l7.a_2 factory, z9.e_2 type) {
        ((ArrayList) flags).add(new EntryLambda(18, factory, type));
    }

    /**
     * Appends to lineEnds as a list, pairing item and type in an i9.j_2.
     */
    public void addItem(q7.a_2 item, z9.e_2 type) {
        ((ArrayList) lineEnds).add(new i9.j_2(item, type));
    }

    /**
     * Computes each paragraph's Bidi once: its chars go into a scratch array, and a Bidi is kept
     * only when the text needs bidirectional handling and splits into more than one run. For
     * lineEnds [6, 12] and index 1 the range is 6 to 12, so length is 6. index must be below
     * lineEnds.size(), or the list and array lookups throw.
     */
    public Bidi getBidi(int index) {
        Layout layout = (Layout) this.layout;
        ArrayList lineEnds = (ArrayList) this.lineEnds;
        ArrayList bidiCache = (ArrayList) this.bidiCache;
        boolean[] flags = (boolean[]) this.flags;
        // A set flag returns the cached slot even when it is null, so plain-direction paragraphs
        // are not rescanned.
        if (flags[index]) {
            return (Bidi) bidiCache.get(index);
        }
        int start;
        if (index == 0) {
            start = 0;
        } else {
            start = ((Number) lineEnds.get(index - 1)).intValue();
        }
        int end = ((Number) lineEnds.get(index)).intValue();
        int length = end - start;
        char[] current = (char[]) this.buffer;
        // The buffer is reused when it holds at least length chars; any extra tail is ignored
        // because the Bidi calls pass length explicitly.
        char[] chars = current == null || current.length < length ? new char[length] : current;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Paragraph direction -1, right to left, becomes base level 1 and anything else level
            // 0, read from the layout line holding the paragraph's first offset.
            int direction = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(index))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, direction);
            // One run means the whole paragraph has a single direction, so caching null lets
            // callers skip run handling.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidiCache.set(index, bidi);
        flags[index] = true;
        // a cached Bidi keeps its chars, so that array must not be reused as the buffer
        if (bidi != null) {
            char[] previous = (char[]) this.buffer;
            // If the new Bidi used the shared buffer, the buffer is dropped so the next call
            // allocates; if it used a fresh array, the previous buffer stays for reuse.
            if (chars == previous) {
                chars = null;
            } else {
                chars = previous;
            }
        }
        this.buffer = chars;
        return bidi;
    }

    /**
     * Clamps offset to the end of its layout line before asking for the primary or secondary x, so
     * an offset past that end reads the line end's position.
     */
    public float getHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.layout;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only upstream carets sitting exactly on a line's start or end, away from both ends of the
     * text, get bidi treatment; everything else goes to getHorizontal. For those it finds the
     * visual run the offset begins or ends and returns a line edge or the primary x of the
     * adjacent run's boundary.
     */
    public float getCaretX(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) this.layout;
        if (!upstream) {
            return getHorizontal(offset, primary);
        }
        int line = f8.g1_2.t(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // With upstream true, an offset equal to a paragraph end maps to the paragraph it ends
            // rather than the next one.
            int paragraph = findLineIndex(offset, upstream);
            boolean isRtl = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(paragraph))) == -1;
            // Trailing whitespace is excluded so the line Bidi covers only visible text.
            int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
            int paragraphStart = getLineStart(paragraph);
            // The paragraph Bidi indexes from the paragraph start, so the line bounds are made
            // relative to it.
            int bidiStart = lineStart - paragraphStart;
            int bidiEnd = visibleEnd - paragraphStart;
            Bidi bidi = getBidi(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(bidiStart, bidiEnd);
            } else {
                lineBidi = null;
            }
            // Several runs on this line: they are rebuilt with absolute offsets and an odd-level
            // flag, then put into left-to-right display order by Bidi.reorderVisually using their
            // levels.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                g3.f_2[] runs = new g3.f_2[runCount];
                for (int i5 = 0; i5 < runCount; i5++) {
                    runs[i5] = new g3.f_2(lineBidi.getRunStart(i5) + lineStart, lineBidi.getRunLimit(i5) + lineStart,
                            lineBidi.getRunLevel(i5) % 2 == 1);
                }
                int runCount2 = lineBidi.getRunCount();
                byte[] levels = new byte[runCount2];
                for (int i6 = 0; i6 < runCount2; i6++) {
                    levels[i6] = (byte) lineBidi.getRunLevel(i6);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the run whose start offset equals offset is sought in display
                // order.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].a == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    g3.f_2 run = runs[runIndex];
                    // The paragraph direction flips for the primary caret or when it matches the
                    // run's own direction; the result decides which side to look at.
                    if (primary || isRtl == run.c) {
                        isRtl = !isRtl;
                    }
                    // Visually first run looking left gives the line's left edge and visually last
                    // run looking right gives its right edge; otherwise the start of the
                    // neighbouring run on that side is used.
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].a);
                }
                // An offset inside trailing whitespace is pulled back to the visible end so it can
                // match a run limit.
                if (offset > visibleEnd) {
                    offset = skipTrailingSpaces(offset, lineStart);
                }
                // At the line end the run whose limit equals offset is sought instead.
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].b == offset) {
                        break;
                    }
                    runIndex++;
                }
                g3.f_2 run = runs[runIndex];
                // Here the direction flips only for the secondary caret when it differs from the
                // run's direction, mirroring the line-start rule.
                if (!primary && isRtl != run.c) {
                    isRtl = !isRtl;
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].b);
            }
            // No Bidi or a single run: the direction of the character at the line start is
            // compared in place of a run's.
            boolean zIsRtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || isRtl == zIsRtlCharAt) {
                isRtl = !isRtl;
            }
            // After the flip, the line start takes the left edge when isRtl is true and the line
            // end takes it when isRtl is false.
            if (offset == lineStart ? isRtl : !isRtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontal(offset, primary);
    }

    /**
     * For a line spanning 0 to 5 over "ab", two spaces and a newline, the result is 2.
     */
    public int getVisibleLineEnd(int line) {
        Layout layout = (Layout) this.layout;
        return skipTrailingSpaces(layout.getLineEnd(line), layout.getLineStart(line));
    }

    /**
     * Binary-searches lineEnds and returns the paragraph holding offset; an offset equal to an end
     * belongs to the next paragraph unless upstream is true. For lineEnds [6, 12]: offset 3 gives
     * 0, 6 gives 1 or 0 upstream, 8 gives 1, and 12 gives 2, one past the last paragraph, or 1
     * upstream.
     */
    public int findLineIndex(int offset, boolean upstream) {
        ArrayList lineEnds = (ArrayList) this.lineEnds;
        Integer key = offset;
        int size = lineEnds.size();
        int size1 = lineEnds.size();
        if (size >= 0) {
            if (size > size1) {
                c2.a_2.e(size, size1, ") is greater than size (", "toIndex (");
            }
        } else {
            i4.c_2.t(Texts.surround(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        // binary search over the paragraph ends
        int high = size - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                low++;
                mid = -low;
                break;
            }
            // Addition binds before >>>, so this is (low + high) >>> 1, which stays correct even
            // when the sum overflows int.
            mid = low + high >>> 1;
            int comparison = k9.d_2.v((Comparable) lineEnds.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        int index;
        // A miss leaves mid as -(low + 1), which this turns back into the insertion point low; a
        // hit moves one past the matching end.
        if (mid < 0) {
            mid++;
            index = -mid;
        } else {
            index = mid + 1;
        }
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) lineEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0 and each later paragraph at the previous paragraph's end.
     */
    public int getLineStart(int index) {
        if (index == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) lineEnds).get(index - 1)).intValue();
    }

    /**
     * Moves end backwards while the char before it is a space, newline, U+1680, U+205F, U+3000, or
     * one the z9.j_2.c tests place between 8192 and 8202 other than U+2007. Returns start when all
     * are whitespace; for "ab" plus two spaces, start 0 and end 4, it returns 2.
     */
    public int skipTrailingSpaces(int end, int start) {
        for (; end > start; end--) {
            char cCharAt = ((Layout) layout).getText().charAt(end - 1);
            if (cCharAt != ' ' && cCharAt != '\n' && cCharAt != '\u1680'
                    && (z9.j_2.c(cCharAt, 8192) < 0 || z9.j_2.c(cCharAt, 8202) > 0 || cCharAt == '\u2007')
                    && cCharAt != '\u205f' && cCharAt != '\u3000') {
                return end;
            }
        }
        return end;
    }

    /**
     * The do-while adds at least one end offset before testing, so lineEnds, bidiCache and flags
     * are never empty.
     */
    public BidiLayoutCache(Layout layout) {
        this.layout = layout;
        ArrayList list = new ArrayList<>();
        int i = 0;
        int end = 0;
        do {
            // A negative result ends the scan at the text length; otherwise end moves one past the
            // returned position, so each entry includes its newline.
            end = ha.m_2.F0(((Layout) this.layout).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.layout).getText().length();
            } else {
                end++;
            }
            list.add(Integer.valueOf(end));
        } while (end < ((Layout) this.layout).getText().length());
        lineEnds = list;
        int size = ((ArrayList) lineEnds).size();
        // Filled with nulls so getBidi can set any index.
        ArrayList list1 = new ArrayList<>(size);
        for (; i < size; i++) {
            list1.add(null);
        }
        bidiCache = list1;
        // One computed flag per paragraph, all false at first.
        flags = new boolean[((ArrayList) lineEnds).size()];
        ((ArrayList) lineEnds).size();
    }

    /**
     * Stores the five values as given, with no Layout, so getBidi and getCaretX cannot run on this
     * instance.
     */
    public BidiLayoutCache(y9.l_2 first, y9.l_2 second, y9.l_2 third, y9.l_2 fourth, y9.l_2 fifth) {
        this.layout = first;
        this.lineEnds = second;
        this.bidiCache = third;
        this.flags = fourth;
        this.buffer = fifth;
    }
}
