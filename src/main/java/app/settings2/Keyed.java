package app.settings2;

/** An agenda state filter (all, open, or one keyword); key is the stored value. */
public interface Keyed {
    String key();
}
