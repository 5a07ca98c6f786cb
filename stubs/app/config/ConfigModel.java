// Stand-in for the zipoapps premium helper's settings-screen configuration.
package app.config;

import android.os.Bundle;

public final class ConfigModel {
    final String supportEmail, supportEmailVip;

    /** The support addresses, then the helper's 28 further options. */
    public ConfigModel(String supportEmail, String supportEmailVip, Object... options) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("support_email", supportEmail);
        bundle.putString("support_email_vip", supportEmailVip);
        return bundle;
    }
}
