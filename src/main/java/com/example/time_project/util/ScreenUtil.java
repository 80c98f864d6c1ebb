package com.example.time_project.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.time_project.R;

public class ScreenUtil {

    /**
     * Makes the status bar transparent and lets the activity's content reach up behind it. A
     * layout shows a colour under the bar with a view of id fillStatusBarView (see
     * setFillStatusBarViewColor).
     */
    @SuppressWarnings("deprecation")
    public static void setImmersive(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Paints the activity's fillStatusBarView, if its window already shows one, with the colour
     * value (not a resource id). Before the content view is set there is none and nothing changes.
     */
    public static void setFillStatusBarViewColor(Activity activity, int color) {
        View decorView = activity.getWindow().peekDecorView();
        if (decorView == null) {
            return;
        }
        View fillView = decorView.findViewById(R.id.fillStatusBarView);
        if (fillView != null) {
            fillView.setBackgroundColor(color);
        }
    }

    /**
     * Dark true gives dark status-bar icons and text, false light ones.
     */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        StatusBarHelper.setDarkStatusDarkMode(activity.getWindow(), dark);
    }
}
