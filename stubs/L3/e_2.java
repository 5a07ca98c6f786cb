// Stand-in for UMP's consent form error.
package L3;

public class e_2 {
    public String b;
}
