package model

/** An index of the notes' files: whether [name] already stands in [folder], looked up under [roots] (WidgetActionCoroutine 7, a new name's clash check). */
interface EntryIndex {
    suspend fun hasEntry(folder: String, name: String, roots: Set<String>): Boolean
}
