// Stand-in for a material time-picker view step.
package com.google.android.material.timepicker;

public class c_2 {
    public void h() {
    }
}
