package app.agenda3

/** Where an agenda row's date stands against today; rows of equal time sort overdue, then future scheduled, then future due. */
enum class AgendaSortKey { OVERDUE, FUTURE_SCHEDULED, FUTURE_DUE }
