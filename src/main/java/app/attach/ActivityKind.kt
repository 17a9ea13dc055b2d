package app.attach

/** What a change that spans files did with the headings it moved. */
enum class ActivityKind { Refiled, Archived }
