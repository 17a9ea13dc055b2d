package spacing;

/** Stand-in for R8's outlined Spacer-then-end-group step under the name an agenda row lambda calls, as app.util.ComposeOutlines. */
public final class Spacers {
    private Spacers() {
    }

    public static void horizontalSpacer(v1.q_2 modifier, float widthDp, runtime.ComposerImpl composer, boolean isNode) {
        app.util.ComposeOutlines.horizontalSpacerEnd(modifier, widthDp, composer, isNode);
    }
}
