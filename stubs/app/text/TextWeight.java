package app.text;

/** Stand-in for androidx.glance.text.FontWeight (its weight value) under a name that named files use; handed to j5.c_2 by TextStyle2. */
public final class TextWeight {
    public final int value;

    public TextWeight(int value) {
        this.value = value;
    }
}
