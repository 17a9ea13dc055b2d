package callbacks;

/** Stand-in for GridRestarter. */
public class GridRestarter {
}
