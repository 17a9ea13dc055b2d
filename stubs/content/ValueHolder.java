package content;

/** Stand-in for material3's SelectableDates as DispatchingFunction 21 asks it: whether a date (UTC millis) may be picked. */
public interface ValueHolder {
    boolean isSelectableDate(long utcTimeMillis);
}
