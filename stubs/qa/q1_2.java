package qa;

/** Stand-in for kotlinx.coroutines.NotCompleted under R8's name: the state of a continuation that still waits (WAITING). */
public interface q1_2 {
    q1_2 WAITING = new q1_2() {
    };
}
