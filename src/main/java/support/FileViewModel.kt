package support

import files.FileStore

/** A view model reading the notes folder's files through [fileStore]. */
open class FileViewModel(val fileStore: FileStore)
