// Stand-in for DivKit list validator.
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
