// Stand-in for Firebase Functions' HttpsCallOptions.
package O4;

public class q_2 {
}
