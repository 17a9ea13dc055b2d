package app.agenda;

/** The same library class as a0.y_2 (BoxScopeInstance), under the name that some files import; a is the instance. */
public class y_2 extends a0.y_2 {
    public static final y_2 a = new y_2();
}
