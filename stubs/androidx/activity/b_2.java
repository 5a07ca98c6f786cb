// Stand-in for androidx.activity's BackEventCompat.
package androidx.activity;

public class b_2 {
}
