package app.settings;

import java.util.List;
import java.util.Objects;

/**
 * One entry of the settings catalog: its key, the page it sits on, its title and optional hint
 * (string resources), its kind, whether it is enabled, example values for the hint and the key of
 * the entry it depends on. Equality covers every field.
 */
public final class SettingDefinition {
    public final String key;
    public final SettingsPage page;
    public final int title;
    public final Integer hint;
    public final SettingKind kind;
    public final boolean enabled;
    public final List examples;
    public final String dependsOn;

    public SettingDefinition(String key, SettingsPage page, int title, Integer hint, SettingKind kind, boolean enabled, List examples, String dependsOn) {
        this.key = key;
        this.page = page;
        this.title = title;
        this.hint = hint;
        this.kind = kind;
        this.enabled = enabled;
        this.examples = examples;
        this.dependsOn = dependsOn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingDefinition)) return false;
        SettingDefinition that = (SettingDefinition) other;
        return key.equals(that.key) && page == that.page && title == that.title && Objects.equals(hint, that.hint)
                && kind == that.kind && enabled == that.enabled && Objects.equals(examples, that.examples)
                && Objects.equals(dependsOn, that.dependsOn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, page, title, hint, kind, enabled, examples, dependsOn);
    }

    @Override
    public String toString() {
        return "SettingDefinition(key=" + key + ", page=" + page + ", title=" + title + ", hint=" + hint + ", kind=" + kind
                + ", enabled=" + enabled + ", examples=" + examples + ", dependsOn=" + dependsOn + ")";
    }
}
