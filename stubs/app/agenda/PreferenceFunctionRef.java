package app.agenda;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory under another name: how a press is shown (nothing is drawn); one type with the Kotlin Indication. */
public interface PreferenceFunctionRef extends androidx.compose.foundation.Indication {
}
