package card;

/** Stand-in for androidx.compose.foundation.ScrollState under the name the roam page's content takes its page's scroll state by; interaction.ScrollState is one. */
public interface CardScope {
}
