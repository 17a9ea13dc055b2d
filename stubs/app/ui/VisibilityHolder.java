package app.ui;

/** Stand-in for a popup's owner that reports whether it is visible (ActionLambda kind 2 hides the popup on a key event when it is not). */
public interface VisibilityHolder {
    boolean isVisible();
}
