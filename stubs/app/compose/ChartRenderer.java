package app.compose;

/** Stand-in for the listener ActionHandler 25 hands a ChartState. */
public interface ChartRenderer {
}
