package fenleno;

/**
 * Which stamp a date is for: the SCHEDULED or DEADLINE planning keyword, or a plain active
 * timestamp.
 */
public enum DateType {
    SCHEDULED,
    DEADLINE,
    ACTIVE;

    public static final q9.b_2 ENTRIES = new q9.b_2(values());
}
