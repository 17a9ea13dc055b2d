package app.launch;

/**
 * Stand-in for the holder of a text action (CaptureDispatcher 3): the text and its style as a pair
 * (null when there is none) and the state the action's result goes to.
 */
public class CaptureHost {
    public app.lang.Pair pair;
    public Object state;

    public app.lang.Pair getPair() {
        return pair;
    }
}
