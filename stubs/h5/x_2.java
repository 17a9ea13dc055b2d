package h5;

/** Stand-in for a Glance session's configuration under its R8 name (TextLayoutUtils.runSession); the stand-in reads none of it. */
public class x_2 {
}
