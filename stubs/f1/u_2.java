package f1;

/** Stand-in for androidx.compose.runtime.ProduceStateScope under its R8 name: the produceState scope, a MutableState (f1.e1_2). */
public interface u_2 extends e1_2 {
}
