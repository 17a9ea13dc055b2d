/*
 * Contract shared by AgendaEvent and AgendaPlanned: a time of day plus note metadata.
 */
package app.agenda2;

import app.notes3.NoteMeta;
import java.time.LocalTime;

/** One agenda entry. */
public interface AgendaItem {
    LocalTime time();

    NoteMeta meta();
}
