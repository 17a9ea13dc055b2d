package material;

/** Stand-in for DialogRestartLambda. */
public class DialogRestartLambda {
}
