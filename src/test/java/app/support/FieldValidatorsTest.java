/*
 * Tests ConstraintChecker and RangeChecker, each built with an integer kind, on longs, doubles,
 * strings and lists. Non-negative longs pass, except that RangeChecker kind 6 rejects 0 and
 * accepts 1. Doubles must lie in 0..1 inclusive, so NaN fails. Empty strings and empty lists are
 * rejected.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FieldValidatorsTest {

    @Test
    public void longsAcceptZeroExceptRangeKindSix() {
        assertTrue(new ConstraintChecker(0).isValidValue(0L));
        // A negative long is rejected.
        assertFalse(new ConstraintChecker(25).isValidValue(-1L));
        assertTrue(new RangeChecker(27).isValidValue(0L));
        assertFalse(new RangeChecker(6).isValidValue(0L));
        assertTrue(new RangeChecker(6).isValidValue(1L));
    }

    @Test
    public void doublesMustLieInUnitRange() {
        assertTrue(new ConstraintChecker(11).isValidValue(0.0d));
        assertTrue(new ConstraintChecker(16).isValidValue(1.0d));
        assertFalse(new ConstraintChecker(11).isValidValue(1.01d));
        assertFalse(new RangeChecker(2).isValidValue(-0.1d));
        // NaN fails every range comparison, so it is rejected.
        assertFalse(new RangeChecker(18).isValidValue(Double.NaN));
    }

    @Test
    public void emptyStringsAndListsAreRejected() {
        assertFalse(new ConstraintChecker(99).isValidValue(""));
        // A single space passes: only length is checked, not blank content.
        assertTrue(new ConstraintChecker(20).isValidValue(" "));
        assertFalse(new RangeChecker(22).isValidValue(""));
        assertFalse(new ConstraintChecker(2).isValid(Collections.emptyList()));
        assertFalse(new RangeChecker(1).isValid(Collections.emptyList()));
        assertTrue(new RangeChecker(99).isValid(Collections.singletonList(1)));
    }
}
