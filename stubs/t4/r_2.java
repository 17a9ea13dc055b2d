package t4;

/** Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig's config: the font request config it wraps. */
public class r_2 {
    public final q_2 config;

    public r_2(q_2 config) {
        this.config = config;
    }
}
