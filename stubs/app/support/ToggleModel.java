// Stand-in for DivKit model.
package app.support;

public final class ToggleModel {
    public static final AuxiliaryHandler VALIDATOR = new AuxiliaryHandler();
}
