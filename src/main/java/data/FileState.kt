package data

/** The file a produced state is loaded for: the key WidgetActionCoroutine 6 hands to its load block, whose result becomes the state's value. */
interface FileState
