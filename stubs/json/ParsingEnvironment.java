// Stand-in for a DivKit parsing environment.
package json;

public interface ParsingEnvironment {
}
