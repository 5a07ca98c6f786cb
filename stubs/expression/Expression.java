// Stand-in for a DivKit expression.
package expression;

public class Expression<T> {
}
