// Stand-in for Firebase's FirebaseSessionsRegistrar.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object f(components.ComponentContainer container) {
        return null;
    }

    public static Object a(components.ComponentContainer container) {
        return null;
    }
}
