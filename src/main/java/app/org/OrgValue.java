package app.org;

/** The value a labeled field edits (SettingsLambda 14, Fields.LabeledField): its text. */
public final class OrgValue {
    public String text;
}
