// Stand-in for a material text-field end-icon delegate.
package com.google.android.material.textfield;

public class e_2 {
    public void t(boolean show) {
    }
}
