// Stand-in for DivKit expression.
package expression;

public class Expression<T> {
}
