package app.agenda;

/** The same library class as a0.x1_2, under the name that some files import. */
public class x1_2 extends a0.x1_2 {
}
