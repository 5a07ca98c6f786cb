// Stand-in for an appcompat widget helper (c = show/hide step).
package androidx.appcompat.widget;

public class f0_2 {
    public void c(boolean show) {
    }
}
