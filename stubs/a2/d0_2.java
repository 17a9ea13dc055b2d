package a2;

/** Stand-in for the () -> Rect? that a bring-into-view request passes, under its R8 name; one type with app.focus.FocusTarget, which it extends. */
public interface d0_2 extends app.focus.FocusTarget {
}
