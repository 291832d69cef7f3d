package b7;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat's implementation under its shrunk name: s is
 * setAppearanceLightStatusBars.
 */
public final class e_2 {
    private final WindowInsetsControllerCompat controller;

    public e_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void s(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
