// Stand-in for DivKit parsing environment.
package json;

public interface ParsingEnvironment {
}
