package app.views;

/** A view being edited, which SettingsLambda 11's confirm hands on (nothing reads its members). */
public final class ViewDraft {
}
