package app.ui;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer: color() is the packed colour to draw with. */
public interface TintSource {
    long color();
}
