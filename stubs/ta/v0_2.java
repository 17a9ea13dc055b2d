package ta;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion's WhileSubscribed under R8's name, as
 * the program calls it outlined (a): sharing stops 5000 ms after the last subscriber and the value
 * never expires, as the program's other stateIn calls give it (WhileSubscribed(5000)).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static a1_2 a() {
        return new a1_2(5000L, Long.MAX_VALUE);
    }
}
