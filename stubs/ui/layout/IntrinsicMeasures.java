package ui.layout;

/** Stand-in for the hash steps that the Kotlin compiler and R8 write into data classes' hashCode. The program's src/main/java/ui/layout/IntrinsicMeasures.java holds
 * these among R8's other outlines and stays out until its other parts come; this one goes then.
 * The agenda rows' getTime bodies (timeOf), which R8 outlined here too and the decompiled file
 * lacks, move with it.
 */
public final class IntrinsicMeasures {
    private IntrinsicMeasures() {
    }

    /** (value.hashCode() + result) * prime, for a list field, as the program's hashKeyed. */
    public static int hashKeyed(app.compose.AgendaLink value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /** (value.hashCode() + result) * prime, for a list field. */
    public static int addHash(app.compose.AgendaLink value, int result, int prime) {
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

    /** Boolean.hashCode(value), as GroveColors calls it. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /** (value.hashCode() + result) * multiplier, for a non-null object field. */
    public static int hashKeyed(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** (Long.hashCode(value) + result) * multiplier. */
    public static int combineHash(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** combineHash under the name ButtonColors calls. */
    public static int mix(int result, int multiplier, long value) {
        return combineHash(result, multiplier, value);
    }

    /**
     * A planned row's time: its scheduled start time when the note is scheduled, else its
     * deadline's; MAX when that has none, so untimed rows sort last (as app.agenda.LayoutUtils
     * resolveTime).
     */
    public static java.time.LocalTime timeOf(app.agenda3.Planned row) {
        fenleno.Timestamp stamp = row.meta.getScheduledDate() != null ? row.meta.getScheduled() : row.meta.getDeadline();
        java.time.LocalTime time = stamp != null ? stamp.startTime : null;
        return time != null ? time : java.time.LocalTime.MAX;
    }

    /** A forwarded row's time: its timestamp's start time, MAX without one. */
    public static java.time.LocalTime timeOf(app.agenda3.Event row) {
        java.time.LocalTime time = row.ts.startTime;
        return time != null ? time : java.time.LocalTime.MAX;
    }

    /** A repeat row's time: its occurrence's start time, MAX without one. */
    public static java.time.LocalTime timeOf(app.agenda3.Repeat2 row) {
        java.time.LocalTime time = row.ts.startTime;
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
