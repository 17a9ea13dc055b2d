package ui.layout;

/** Stand-in for the hash steps that the Kotlin compiler and R8 write into data classes' hashCode. The program's src/main/java/ui/layout/IntrinsicMeasures.java holds
 * these among R8's other outlines and stays out until its other parts come; this one goes then.
 * Its members are the program file's, under the same names.
 */
public final class IntrinsicMeasures {
    private IntrinsicMeasures() {
    }

    /** (value.hashCode() + result) * prime, for a list field, as the program's hashKeyed. */
    public static int hashKeyed(app.compose.AgendaLink value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /** Boolean.hashCode(value). */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (Float.hashCode(value) + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * An agenda row's time, as the program's resolveLocalTime: a planned row's scheduled start time
     * when the note is scheduled, else its deadline's; a forwarded or repeat row's timestamp's start
     * time; MAX when there is none, so untimed rows sort last.
     */
    public static java.time.LocalTime resolveLocalTime(app.agenda3.AgendaItem item) {
        java.time.LocalTime time;
        if (item instanceof app.agenda3.Planned) {
            app.agenda3.Planned row = (app.agenda3.Planned) item;
            fenleno.Timestamp stamp = row.meta.getScheduledDate() != null ? row.meta.getScheduled() : row.meta.getDeadline();
            time = stamp != null ? stamp.startTime : null;
        } else if (item instanceof app.agenda3.Event) {
            time = ((app.agenda3.Event) item).ts.startTime;
        } else {
            time = ((app.agenda3.Repeat2) item).ts.startTime;
        }
        return time != null ? time : java.time.LocalTime.MAX;
    }

    public static ClassCastException classCastError(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /** (Long.hashCode(value) + result) * prime. */
    public static int hashLong(int result, int prime, long value) {
        return (Long.hashCode(value) + result) * prime;
    }
}
