package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another name; a0.a1_2 is one. */
public interface ArrangementSpec extends VerticalArrangement, HorizontalArrangement {
}
