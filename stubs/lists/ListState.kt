// Stand-in for the anchored list state that Session's list role (ItemSource.getPrefixedList) reads:
// the anchor's index (negative for none), the items, and the entry at an index of them.
package lists

interface ListState {
    val anchorIndex: Int
    val items: List<Any?>

    fun lookup(items: List<Any?>, index: Int): Any?
}
