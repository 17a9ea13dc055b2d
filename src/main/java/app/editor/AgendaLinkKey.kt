package app.editor

/** Key of the roam link targets memoized in an index snapshot's derived map (AttachmentViewModel.getSyncClient). */
object AgendaLinkKey
