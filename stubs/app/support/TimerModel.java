// Stand-in for a DivKit model.
package app.support;

public final class TimerModel {
    public static final AuxiliaryHandler VALIDATOR = new AuxiliaryHandler();
}
