// Stand-in for emoji2's EmojiCompat internals (b_2.c = retry the load).
package androidx.emoji2.text;

public class g_2 {
    public static class b_2 {
        public void c() {
        }
    }
}
