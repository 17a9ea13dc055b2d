package t4;

/** Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the context and the font request it loads from. */
public class q_2 {
    public final android.content.Context context;
    public final e4.e_2 request;

    public q_2(android.content.Context context, e4.e_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
