package app.tasks;

/** Stand-in for material3's CalendarModel under the name the date range pickers use; one type with support.CalendarSource, and c1.g0_2 (its R8 name) extends it. */
public abstract class TaskSettings extends support.CalendarSource {
}
