package app.planning;

import compose.Ui;
import runtime.ComposerImpl;

/** Program composables that the settings and planning screens share under this name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * A card offering an update: its title and description, and when an update is available a
     * button with updateLabel running onUpdate and one with downloadLabel passing apkUrl to
     * onDownload.
     */
    public static final void ColoredButton(String title, String description, String updateLabel, String downloadLabel,
            y9.l_2 onDownload, y9.a_2 onUpdate, String apkUrl, boolean isUpdateAvailable, ComposerImpl composer, int changed,
            int defaults) {
        Ui.node(composer, "Card", null, node -> node.text = title, (y9.p_2) (c, ignored) -> {
            app.ui.n9_2.text(composer, description, null);
            if (isUpdateAvailable) {
                Ui.node(composer, "Button", null, node -> {
                    node.text = updateLabel;
                    node.onClick = onUpdate;
                }, null);
                Ui.node(composer, "Button", null, node -> {
                    node.text = downloadLabel;
                    node.onClick = (y9.a_2) () -> onDownload.j(apkUrl);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /**
     * A template's tile (the template editor's name tile): label in a size by size square, coloured
     * by the key text; the modifier carries its clicks.
     */
    public static final void nameTile(String label, String text, v1.q_2 modifier, float size, float textSize, boolean outlined,
            boolean bordered, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Tile", modifier, node -> {
            node.text = label;
            node.tag = text;
        }, null);
    }

    /** The colour names a template or file can carry, as the colour picker offers them (the other version's BadgeKt.COLORS). */
    public static final java.util.List colorNames = java.util.Arrays.asList("green", "blue", "amber", "red", "accent", "neutral");

    /** The colour for id: a name from colorNames by the id's hash, the same for the same id. */
    public static String pickPaletteColor(String id) {
        int hash = id.hashCode();
        // Math.abs(Integer.MIN_VALUE) stays negative, so that value maps to 0.
        hash = hash == Integer.MIN_VALUE ? 0 : Math.abs(hash);
        return (String) colorNames.get(hash % colorNames.size());
    }

    /** The (foreground, background) colours of a colour name in colors, as app.graphics.Color; an unknown name gives the accent's. */
    public static core.Pair selectColorPair(app.palette.GroveColors colors, String color) {
        switch (color) {
            case "red":
                return new core.Pair(new app.graphics.Color(colors.red), new app.graphics.Color(colors.redSoft));
            case "blue":
                return new core.Pair(new app.graphics.Color(colors.blue), new app.graphics.Color(colors.blueSoft));
            case "amber":
                return new core.Pair(new app.graphics.Color(colors.amber), new app.graphics.Color(colors.amberSoft));
            case "green":
                return new core.Pair(new app.graphics.Color(colors.green), new app.graphics.Color(colors.greenSoft));
            case "neutral":
                return new core.Pair(new app.graphics.Color(colors.ink2), new app.graphics.Color(colors.surface2));
            default:
                return new core.Pair(new app.graphics.Color(colors.accent), new app.graphics.Color(colors.accentSoft));
        }
    }

    /** A folder's name as shown when it has no title of its own: the last segment of its path ("a/b" gives "b"). */
    public static final String displayName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The colour picker dialog of a template (the template editor's icon picker; the first commit's
     * body is app.ui.ColorPickerLambda's third form): its title and hint, one swatch a colour name,
     * the selected one marked and labelled; a tap passes the name to onSelect, dismissing runs
     * onDismiss.
     */
    public static final void iconPickerDialog(String title, String hint, String label, String selected, y9.l_2 onSelect,
            y9.a_2 onDismiss, String icon, boolean outlined, ComposerImpl composer, int changed, int defaults) {
        Ui.node(composer, "Dialog", null, node -> {
            node.text = title;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ignored) -> {
            app.ui.n9_2.text(composer, hint, null);
            for (Object option : colorNames) {
                Ui.node(composer, "Swatch", null, node -> {
                    node.tag = (String) option;
                    node.text = label;
                    node.selected = option.equals(selected);
                    node.onClick = (y9.a_2) () -> onSelect.j(option);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** A small tag beside a picked value (the template editor's heading row: the heading's id tag). */
    public static final void iconBadge(String text, v1.q_2 modifier, ComposerImpl composer, int changed) {
        Ui.node(composer, "Badge", modifier, node -> node.text = text, null);
    }
}
