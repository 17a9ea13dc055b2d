package app.views;

/** The view editor's filter (SettingsLambda 9): the text its rows must contain. */
public final class ViewFilter {
    public String query;
}
