package p;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's content. */
public class d0_2 {
}
