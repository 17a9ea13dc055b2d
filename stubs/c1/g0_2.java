package c1;

/** Stand-in for material3's CalendarModel under R8's name (nothing reads it in the node tree). */
public abstract class g0_2 extends app.tasks.TaskSettings {
}
