package app.support;

import java.util.List;

// Dispatches on kind.
public final class RangeChecker implements parser.ListValidator, parser.ValueValidator {
    /**
     * Selects the rule applied by both methods. Unlisted kinds go to the default branch.
     */
    public final int kind;

    public RangeChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Long) obj).longValue() >= 0L;
            case 2: {
                double doubleValue = ((Double) obj).doubleValue();
                // An inclusive range of 0.0 to 1.0. NaN fails both comparisons.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 4:
                return ((Long) obj).longValue() >= 0L;
            case 6: {
                long longValue = (Long) obj;
                // Kind 6 is strictly positive, so 0 is rejected here, unlike the other Long kinds,
                // which accept 0.
                return longValue > 0L;
            }
            case 7: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 9: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 10: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 13: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 14: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 15: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 18: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 22: {
                String value = (String) obj;
                // Only emptiness is checked, so whitespace passes.
                return !value.isEmpty();
            }
            case 23: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 24: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 25: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            case 27: {
                long longValue = (Long) obj;
                return longValue >= 0L;
            }
            default: {
                String value = (String) obj;
                // The default branch expects a String. Any kind not listed, including 8 and 26,
                // ends up here.
                return !value.isEmpty();
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind rejects only an empty list.
        switch (this.kind) {
            case 1:
                return !list.isEmpty();
            case 3:
                return !list.isEmpty();
            case 5:
                return !list.isEmpty();
            case 11: {
                return !list.isEmpty();
            }
            case 12: {
                return !list.isEmpty();
            }
            case 16: {
                return !list.isEmpty();
            }
            case 17: {
                return !list.isEmpty();
            }
            case 19: {
                return !list.isEmpty();
            }
            case 20: {
                return !list.isEmpty();
            }
            case 21: {
                return !list.isEmpty();
            }
            default: {
                return !list.isEmpty();
            }
        }
    }
}
