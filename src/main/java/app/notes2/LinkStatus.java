package app.notes2;

/**
 * The outline view's link state that the dailies screen hands to its link sheet (written from its
 * caller, UiHelpers.dayScreen, which reads no field of it).
 */
public final class LinkStatus {
}
