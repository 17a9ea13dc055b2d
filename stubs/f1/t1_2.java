package f1;

/** Stand-in for androidx.compose.runtime.ProduceStateScope under R8's name: the produced state and the scope its producer runs in; t_2.ProduceStateScope implements it. */
public interface t1_2 extends e1_2, kotlinx.coroutines.CoroutineScope {
}
