// Stand-in for a Firebase datatransport event.
package O1;

public class u_2 {
}
