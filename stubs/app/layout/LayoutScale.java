package app.layout;

/** Stand-in for Compose UI's ContentScale (how content is scaled into its bounds). */
public interface LayoutScale {
}
