/*
 * Shared view of Event and Planned: note metadata, resolved time and sort string.
 */
package app.ui;

import java.time.LocalTime;

import app.notes3.NoteMeta;

public interface Timed {
    LocalTime localTime();

    NoteMeta meta();

    String zoneId();
}
