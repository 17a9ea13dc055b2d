package s5;

/** Stand-in for androidx.navigation.compose.ComposeNavigator: shows destinations whose content is composable. */
public class i_2 extends r5.w_2 {
}
