/*
 * Agenda entry shape: a time of day plus note metadata.
 */
package app.agenda3;

import java.time.LocalTime;

import app.items.NoteMeta;

public interface AgendaItem {
    LocalTime getTime();

    NoteMeta getMeta();
}
