package interaction;

/** Stand-in for androidx.compose.foundation.ScrollState under a name that named files use; app.convert.ScrollState (what rememberScrollState makes) is one. */
public class ScrollState extends androidx.compose.foundation.ScrollState implements card.CardScope {
}
