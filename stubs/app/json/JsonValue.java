// Stand-in for a library's typed JSON value base class.
package app.json;

public abstract class JsonValue {
    public abstract String asString();
}
