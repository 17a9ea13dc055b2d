/*
 * An immutable triple of text, tone and icon for an agenda label, with value equality over all
 * three.
 */
package app.agenda3;

import uitext.DynamicText;
import uitext.ResourceText;
import uitext.UiText;

import checks.Equality;

import java.util.Objects;

public final class AgendaMeta {
    public final UiText text;
    public final Tone tone;
    public final Icon2 icon;

    public AgendaMeta(UiText errorEvent, Tone tone, Icon2 icon2) {
        this.text = errorEvent;
        this.tone = tone;
        this.icon = icon2;
    }

    /**
     * Resource text gets the DANGER tone and no icon.
     */
    public AgendaMeta(ResourceText sectionHeader) {
        this(sectionHeader, Tone.DANGER, Icon2.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaMeta)) {
            return false;
        }
        AgendaMeta agendaMeta = (AgendaMeta) obj;
        // Tone and icon are enums, so comparing them by identity is enough.
        return Equality.areEqual(this.text, agendaMeta.text) && this.tone == agendaMeta.tone && this.icon == agendaMeta.icon;
    }

    @Override
    public final int hashCode() {
        // A standard 31 fold: (text × 31 + tone) × 31 + icon.
        return this.icon.hashCode() + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AgendaMeta(text=" + this.text + ", tone=" + this.tone + ", icon=" + this.icon + ")";
    }

    /**
     * A null string throws NullPointerException from requireNonNull; otherwise it is wrapped as
     * DynamicText with no icon.
     */
    public AgendaMeta(String str, Tone tone) {
        this(new DynamicText(Objects.requireNonNull(str)), tone, Icon2.NONE);
    }
}
