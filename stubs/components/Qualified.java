// Stand-in for Firebase's Qualified.
package components;

public final class Qualified {
    public final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    /**
     * Each call gives a new object with no equals, unlike Firebase, where two for one type are
     * equal.
     */
    public static Qualified unqualified(Class type) {
        return new Qualified(type);
    }
}
