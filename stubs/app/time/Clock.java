package app.time;

/**
 * Stand-in for the Compose runtime's CompositionLocalAccessorScope (the locals in scope that a
 * computed composition local reads); DEFAULT is the scope with no locals provided.
 */
public class Clock {
    public static final Clock DEFAULT = new Clock();
}
