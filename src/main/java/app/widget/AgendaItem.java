/*
 * Contract for entries shown in the agenda widget: each gives a time, its note metadata and a
 * priority string.
 */
package app.widget;

import app.items.NoteMeta;
import java.time.LocalTime;

public interface AgendaItem {
    LocalTime time();

    NoteMeta meta();

    String priority();
}
