package lambdas;

/** Stand-in for kotlin.jvm.functions.Function4 under another name: a lazy item's content (scope, index, composer, changed). */
public interface ContentLambda extends y9.r_2 {
}
