// Stand-in for a DivKit value validator.
package parser;

public interface ValueValidator {
    boolean isValidValue(Object value);
}
