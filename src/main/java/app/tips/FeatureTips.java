package app.tips;

/** Feature tips: places in the UI that a first-run tip points at. */
public final class FeatureTips {
    private FeatureTips() {
    }

    /** The target of the tip tipId (background is the tip's colour): composes content under a node tagged "tip_" + tipId. */
    public static final void TipTarget(String tipId, long background, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        compose.Ui.node(composer, "Box", null, node -> node.tag = "tip_" + tipId, content);
    }
}
