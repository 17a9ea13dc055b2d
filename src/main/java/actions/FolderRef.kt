package actions

/** A folder of the notebook by its [path] (the folder WidgetActionCoroutine 7 checks a new name in). */
interface FolderRef {
    val path: String
}
