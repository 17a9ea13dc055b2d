/*
 * Pager jumps: first, last and the fixed index move directly, while next and previous step one
 * page from the current one.
 */
package app.ui2

import app.flow.FilterState

class PagerScrollAction(private val pager: FilterState, private val index: Int) {
	suspend fun scrollFirstPage() = pager.scrollToPage(0)

	/**
	 * An empty pager gives -1, so nothing scrolls and the call returns null.
	 */
	suspend fun scrollLastPage() = (pager.layoutInfo().pageCount - 1).takeIf { it >= 0 }?.let { pager.scrollToPage(it) }

	suspend fun scrollNext() = pager.animateToPage(pager.currentPage() + 1)

	suspend fun scrollPrevious() = pager.animateToPage(pager.currentPage() - 1)

	suspend fun scrollToIndex() = pager.snapToPage(index)
}
