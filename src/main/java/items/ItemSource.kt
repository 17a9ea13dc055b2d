package items

/** A source of list entries: the entries before index (all of them for null), and whether more follow. */
interface ItemSource {
    fun getPrefixedList(index: Int?): List<Any?>

    fun hasMore(): Boolean
}
