// Stand-in for DivKit value validator.
package parser;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
