package d7;

/**
 * Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its R8 name: what an expedited
 * worker's foreground notice is set through. The stand-in's work manager runs no foreground service,
 * so it holds nothing.
 */
public class s_2 {
}
