/*
 * Dialog button listener with an empty body, so pressing the button only triggers the dialog's
 * default dismissal.
 */
package com.ralnomex;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
  }
}
