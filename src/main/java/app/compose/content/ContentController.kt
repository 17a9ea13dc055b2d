package app.compose.content

/** The object MultiStateCoroutine's state runs over; callers only hand it on. */
class ContentController
