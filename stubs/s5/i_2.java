package s5;

/** Stand-in for androidx.navigation.compose.ComposeNavigator: shows destinations whose content is composable; navhost.NavStackHolder under another name. */
public class i_2 extends navhost.NavStackHolder {
}
