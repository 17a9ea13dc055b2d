package qa;

/** Stand-in for kotlinx.coroutines.Job under another name; one type with qa.l1_2 and qa.e1_2. */
public interface s1_2 extends e1_2 {
}
