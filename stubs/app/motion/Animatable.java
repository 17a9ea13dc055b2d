package app.motion;

/** Stand-in for androidx.compose.animation.core.Animatable under the name RowCloseReference uses; q.d_2 is one (it implements this). */
public interface Animatable extends ModifierHolder {
}
