// Stand-in for Firebase's Timestamp.
package com.google.firebase;

/** A point in time; {@code c} holds its seconds since the epoch. */
public final class Timestamp {
    public final long c;

    public Timestamp(long seconds) {
        c = seconds;
    }

    /** Now. */
    public static Timestamp c() {
        return new Timestamp(System.currentTimeMillis() / 1000L);
    }
}
