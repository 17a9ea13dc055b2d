package a9;

/** Stand-in for a Glance session's listener under its R8 name (TextLayoutUtils.runSession); nothing is called on it. */
public interface n0_2 {
}
