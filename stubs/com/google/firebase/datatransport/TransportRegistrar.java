// Stand-in for Firebase's TransportRegistrar.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object c(components.ComponentContainer container) {
        // Gives null; Firebase builds a TransportFactory.
        return null;
    }
}
