// Stand-in for Firestore's TargetData.
package I4;

public class e0_2 {
}
