package app.motion;

/** Stand-in for androidx.compose.animation.core.TweenSpec under the name MessageListItems uses; x1_2 implements it, so they are one type. */
public interface EasingSpec {
}
