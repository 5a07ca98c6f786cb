// Stand-in for a DivKit model.
package app.support;

public final class CounterModel {
    public static final MultiHandler VALIDATOR = new MultiHandler(11);
}
