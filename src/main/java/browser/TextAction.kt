package browser

/** A text handed to an editor field; kind says how it is applied (9: replace the whole text). */
class TextAction(val text: String?, val kind: Int)
