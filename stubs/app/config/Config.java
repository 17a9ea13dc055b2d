package app.config;

/** Stand-in for the style a card takes (its colors, shape and border; ThemedLambda 0 hands it to CardKt.renderCard). A renderer is not rebuilt, so it carries nothing. */
public class Config {
}
