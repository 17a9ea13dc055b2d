package support;

/** Stand-in for material3's CalendarModel under another name; c1.g0_2, its stand-in under the R8 name, extends it. */
public abstract class CalendarSource {
}
