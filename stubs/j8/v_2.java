package j8;

/** Stand-in for the preview request that ComposeHelpers.rememberPreviewChips may be given under R8's name (a key of its load effect). */
public class v_2 {
}
