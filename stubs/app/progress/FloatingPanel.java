package app.progress;

/**
 * Stand-in for androidx.compose.material3.pulltorefresh's PullToRefreshBox(isRefreshing,
 * onRefresh, modifier, state, contentAlignment, indicator, content) under the name
 * NotebookFolderContent uses: a node checked while refreshing, whose click is the pull that
 * refreshes; the content composes under it in a box scope.
 */
public final class FloatingPanel {
    private FloatingPanel() {
    }

    public static void show(boolean isRefreshing, Object onRefresh, v1.q_2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.scoped(composer, "PullToRefreshBox", modifier, n -> {
            n.checked = isRefreshing;
            n.onClick = onRefresh;
        }, content, a0.y_2.a);
    }
}
