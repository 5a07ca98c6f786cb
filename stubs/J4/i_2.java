// Stand-in for Firestore's DocumentKey.
package J4;

public class i_2 {
}
