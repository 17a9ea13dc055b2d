package t4;

/** Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name: b is getEmojiStart(text, offset), -1 when no emoji is there. */
public interface j_2 {
    int b(CharSequence text, int offset);
}
