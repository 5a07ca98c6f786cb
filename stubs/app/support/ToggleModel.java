// Stand-in for a DivKit model.
package app.support;

public final class ToggleModel {
    public static final AuxiliaryHandler VALIDATOR = new AuxiliaryHandler();
}
