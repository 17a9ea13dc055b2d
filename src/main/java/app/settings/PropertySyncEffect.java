/*
 * Holds a GroveSettings snapshot, three change callbacks and three mutable text states for the
 * dailies directory, filename pattern and header template. a() compares each state's current value
 * with the matching settings field. It calls that field's callback with the value only when
 * z9.j_2.b does not match them. The checks run in order: directory, then pattern, then template,
 * and each is independent of the others.
 */
package app.settings;

import app.settings2.GroveSettings;

public final class PropertySyncEffect implements f1.d0_2 {

    /**
     * This snapshot is taken at construction, so a() compares against these field values and not
     * against any later settings object.
     */
    public final GroveSettings settings;

    public final y9.l_2 onDirectoryChange;

    public final y9.l_2 onPatternChange;

    public final y9.l_2 onTemplateChange;

    public final f1.e1_2 directoryState;

    public final f1.e1_2 patternState;

    public final f1.e1_2 templateState;

    public PropertySyncEffect(GroveSettings groveSettings, y9.l_2 onDirectoryChange, y9.l_2 onPatternChange, y9.l_2 onTemplateChange, f1.e1_2 directoryState, f1.e1_2 patternState, f1.e1_2 templateState) {
        this.settings = groveSettings;
        this.onDirectoryChange = onDirectoryChange;
        this.onPatternChange = onPatternChange;
        this.onTemplateChange = onTemplateChange;
        this.directoryState = directoryState;
        this.patternState = patternState;
        this.templateState = templateState;
    }

    // On dispose, pushes any edited value that differs from the stored setting.
    @Override
    public final void a() {
        f1.v2_2 mutableState = this.directoryState;
        if (!z9.j_2.b((String) mutableState.getValue(), this.settings.dailiesDirectory)) {
            this.onDirectoryChange.j((String) mutableState.getValue());
        }
        f1.v2_2 mutableState2 = this.patternState;
        if (!z9.j_2.b((String) mutableState2.getValue(), this.settings.dailiesFilenamePattern)) {
            this.onPatternChange.j((String) mutableState2.getValue());
        }
        f1.v2_2 mutableState3 = this.templateState;
        // The template check returns early on a match, so its callback runs only for a differing
        // value, just like the two checks above.
        if (z9.j_2.b((String) mutableState3.getValue(), this.settings.dailiesHeaderTemplate)) {
            return;
        }
        this.onTemplateChange.j((String) mutableState3.getValue());
    }
}
