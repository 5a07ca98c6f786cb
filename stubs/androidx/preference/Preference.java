// Stand-in for androidx.preference's Preference (the members the code calls).
package androidx.preference;

public class Preference {
    public String m;

    public interface c_2 {
        boolean c(Preference preference);
    }
}
