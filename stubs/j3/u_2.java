package j3;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: f Light, i Normal, j Medium, k SemiBold, l Bold, h W600; a(other) is compareTo. */
public final class u_2 extends FontWeight {
    public static final u_2 f = new u_2(300);
    public static final u_2 i = new u_2(400);
    public static final u_2 j = new u_2(500);
    public static final u_2 k = new u_2(600);
    public static final u_2 l = new u_2(700);
    /** W600, from which Android draws a typeface bold. */
    public static final u_2 h = new u_2(600);

    public final int weight;

    public u_2(int weight) {
        super(weight);
        this.weight = weight;
    }

    /** compareTo, by weight. */
    public int a(u_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
