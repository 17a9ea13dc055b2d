package app.focus;

/** Stand-in for the () -> Rect? that a bring-into-view request passes: the part of the child to show, or null for all of it. */
public interface FocusTarget extends app.functional.ActionCallback {
}
