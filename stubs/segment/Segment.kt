// Stand-ins for Kotlin sources under other names: BoundaryIterator is java.text.BreakIterator (the
// word boundaries a text is stepped through); Segmenter is androidx.compose.ui.text's SegmentFinder,
// whose previousStartBoundary, nextEndBoundary, nextStartBoundary and previousEndBoundary are
// nextNonSpace, prevNonSpace, nextNonSpaceBounded and prevNonSpaceBounded here (-1 when there is none).
package segment

typealias BoundaryIterator = java.text.BreakIterator

interface Segmenter {
    fun nextNonSpace(offset: Int): Int

    fun prevNonSpace(offset: Int): Int

    fun nextNonSpaceBounded(offset: Int): Int

    fun prevNonSpaceBounded(offset: Int): Int
}
