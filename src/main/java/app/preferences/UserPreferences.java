package app.preferences;

import fenleno.OrgKeywords;

/** The user's preferences as the notes read them: the keyword settings documents are parsed with. */
public final class UserPreferences {
    public final OrgKeywords parserSettings;

    public UserPreferences(OrgKeywords parserSettings) {
        this.parserSettings = parserSettings;
    }
}
