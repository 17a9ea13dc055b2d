package app.attach

/**
 * One ID that AttachmentUtils.collectDescriptors found: the ID, the org source of its document and
 * the label given with the ID.
 */
data class ShowFileContentAction(val id: String, val source: String, val label: String)
