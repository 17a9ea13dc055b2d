package app.util;

/**
 * Stand-in for R8's outlined Compose steps under the names a settings lambda calls: a string
 * resource read inside its own replace group, and a Spacer of a height or width in dp followed by
 * the end of the open group.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String groupedStringResource(f1.l0_2 composer, int groupKey, int id, runtime.ComposerImpl reader, boolean isNode) {
        composer.d0(groupKey);
        String text = CommonUtils.stringResource(id, reader);
        composer.p(isNode);
        return text;
    }

    public static void verticalSpacerEnd(v1.q_2 modifier, float heightDp, f1.l0_2 composer, boolean isNode) {
        app.agenda.Layouts.spacer(composer, app.agenda.SizeModifiers.height(modifier, heightDp));
        composer.p(isNode);
    }

    public static void horizontalSpacerEnd(v1.q_2 modifier, float widthDp, f1.l0_2 composer, boolean isNode) {
        app.agenda.Layouts.spacer(composer, app.agenda.SizeModifiers.width(modifier, widthDp));
        composer.p(isNode);
    }
}
