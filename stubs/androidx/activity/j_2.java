// Stand-in for androidx.activity's ComponentActivity internals (i_2: the report-fully-drawn executor).
package androidx.activity;

public class j_2 {
    public static class i_2 {
    }
}
