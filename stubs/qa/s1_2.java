package qa;

/** Stand-in for kotlinx.coroutines.Job under another name; one type with qa.l1_2. */
public interface s1_2 extends l1_2 {
}
