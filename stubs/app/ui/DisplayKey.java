package app.ui;

/** Stand-in for what a card shows as its shape (ThemedLambda 0 hands it to CardKt.renderCard). A renderer is not rebuilt, so it carries nothing. */
public class DisplayKey {
}
