package app.resources;

/** Stand-in for R8's outlined step of a string resource read inside its own replace group, under the name a settings lambda calls (as app.util.ComposeOutlines). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(runtime.ComposerImpl composer, int groupKey, int id, runtime.ComposerImpl reader, boolean isNode) {
        return app.util.ComposeOutlines.groupedStringResource(composer, groupKey, id, reader, isNode);
    }
}
