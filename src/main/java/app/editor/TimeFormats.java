/*
 * A shared 24-hour time formatter with seconds, such as 09:05:30.
 */
package app.editor;

import java.time.format.DateTimeFormatter;

public abstract class TimeFormats {

    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");
}
