// Stand-in for UMP's consent form load-failure listener.
package L3;

public interface f_2 {
    void onConsentFormLoadFailure(e_2 formError);
}
