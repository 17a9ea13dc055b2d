package app.agenda3;

/** The agenda's two views: today's items, or the days ahead. */
public enum AgendaTab {
    TODAY,
    UPCOMING
}
