package viewmodel

/**
 * The editor's file picker sheet (EditorViewModel.filePicker): the folder's files, most recently
 * changed first, and what closes it. [multiple] is whether several files may be picked.
 */
class FilePicker(@JvmField val files: List<String>, @JvmField val onDismiss: () -> Unit, @JvmField val multiple: Boolean)
