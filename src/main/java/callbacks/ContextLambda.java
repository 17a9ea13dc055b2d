package callbacks;

public class ContextLambda {
}
