// Stand-in for androidx.activity's reportFullyDrawn lambda.
package androidx.activity;

public class e_2 {
}
