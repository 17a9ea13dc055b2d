package material;

/** Stand-in for material3's ClockDialNode under the name DispatchingFunction 4 reads: app.ui.HeadingRange with its scope. */
public class HeadingCursor extends app.ui.HeadingRange {
    public HeadingCursor(app.ui.DialState state, boolean autoSwitch, kotlinx.coroutines.CoroutineScope scope, float radius) {
        super(state, autoSwitch, scope, radius);
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return animationSpec;
    }
}
