package app.util;

/**
 * Stand-in for R8's outlined Compose steps under the names a settings lambda calls: a string
 * resource read inside its own replace group, and a Spacer of a height or width in dp followed by
 * the end of the open group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String groupedStringResource(runtime.ComposerImpl composer, int groupKey, int id, runtime.ComposerImpl reader, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = CommonUtils.stringResource(id, reader);
        composer.endReplaceGroup(isNode);
        return text;
    }

    public static void verticalSpacerEnd(v1.q_2 modifier, float heightDp, runtime.ComposerImpl composer, boolean isNode) {
        app.agenda.Layouts.spacer(composer, app.agenda.SizeModifiers.height(modifier, heightDp));
        composer.endReplaceGroup(isNode);
    }

    public static void horizontalSpacerEnd(v1.q_2 modifier, float widthDp, runtime.ComposerImpl composer, boolean isNode) {
        app.agenda.Layouts.spacer(composer, app.agenda.SizeModifiers.width(modifier, widthDp));
        composer.endReplaceGroup(isNode);
    }
}
