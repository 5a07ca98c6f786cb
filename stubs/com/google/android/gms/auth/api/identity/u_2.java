// Stand-in for the One Tap sign-in client's options.
package com.google.android.gms.auth.api.identity;

public final class u_2 {
}
