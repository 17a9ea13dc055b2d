package app.compose;

/** Stand-in for the holder whose listener ActionHandler 25 sets. */
public class ChartState {
    public ChartRenderer listener;
}
