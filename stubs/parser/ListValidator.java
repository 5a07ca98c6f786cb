// Stand-in for a DivKit list validator.
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
