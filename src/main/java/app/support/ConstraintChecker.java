package app.support;

import java.util.List;

// Dispatches on kind.
public final class ConstraintChecker implements parser.ListValidator, parser.ValueValidator {
    /**
     * Selects the rule applied by both methods. Unlisted kinds go to the default branch.
     */
    public final int kind;

    public ConstraintChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // The argument's boxed type depends on kind: Long, Double or String. A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Zero is accepted and only negative values fail.
                return ((Long) obj).longValue() >= 0;
            case 4: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 11: {
                double doubleValue = ((Double) obj).doubleValue();
                // An inclusive range of 0.0 to 1.0, so 0.5 passes and -0.1 fails. NaN is rejected.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 12: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            case 16: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 20: {
                String value = (String) obj;
                return !value.isEmpty();
            }
            case 25: {
                long longValue = (Long) obj;
                return longValue >= 0;
            }
            default: {
                // The default branch expects a String and rejects only the empty string.
                String value = (String) obj;
                return !value.isEmpty();
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind requires a non-empty list. A null list throws NullPointerException.
        switch (this.kind) {
            case 2: {
                return !list.isEmpty();
            }
            case 6: {
                return !list.isEmpty();
            }
            case 7: {
                return !list.isEmpty();
            }
            case 8: {
                return !list.isEmpty();
            }
            case 9: {
                return !list.isEmpty();
            }
            case 10: {
                return !list.isEmpty();
            }
            case 13: {
                return !list.isEmpty();
            }
            case 14: {
                return !list.isEmpty();
            }
            case 15: {
                return !list.isEmpty();
            }
            case 18: {
                return !list.isEmpty();
            }
            case 19: {
                return !list.isEmpty();
            }
            case 21: {
                return !list.isEmpty();
            }
            case 22: {
                return !list.isEmpty();
            }
            case 23: {
                return !list.isEmpty();
            }
            case 24: {
                return !list.isEmpty();
            }
            case 26: {
                return !list.isEmpty();
            }
            case 28: {
                return !list.isEmpty();
            }
            default: {
                return !list.isEmpty();
            }
        }
    }
}
