// Stand-in for DivKit's string validator: a non-empty string passes.
package app.support;

public final class StringChecker implements parser.ValueValidator {
    public StringChecker(int kind) {
    }

    @Override
    public boolean isValidValue(Object value) {
        return !((String) value).isEmpty();
    }
}
