// Stand-in for material's TextInputLayout (f = its inner frame).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View f;
}
