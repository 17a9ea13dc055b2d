package arguments;

/** Stand-in for a navigation back-stack entry's arguments under another name; u5.c_2 is one. */
public interface NavArguments {
    /** The arguments, a copy, or null when the entry has none. */
    android.os.Bundle getBundle();
}
