package com.example.time_project.util;

import android.view.View;
import android.view.Window;

public class StatusBarHelper {

    /**
     * Dark mode true gives dark status-bar icons and text (for a light bar), false gives light
     * ones. The other system UI flags of the window are kept.
     */
    @SuppressWarnings("deprecation")
    public static void setDarkStatusDarkMode(Window window, boolean dark) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
