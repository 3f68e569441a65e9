package dev.matt2393.utils.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for dev.matt2393's ReqPermission, which no registry here serves. init() registers a
 * runtime-permission request on the activity (Activity Result API), so it must run in onCreate;
 * launch() asks for the permissions and calls back with whether all of them were granted.
 */
public final class ReqPermission {

    private static ActivityResultLauncher<String[]> launcher;
    private static Callback pending;

    private ReqPermission() {
    }

    public static void init(ComponentActivity activity) {
        launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    Callback callback = pending;
                    pending = null;
                    if (callback != null) {
                        callback.onResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });
    }

    public static void launch(String[] permissions, Callback callback) {
        pending = callback;
        launcher.launch(permissions);
    }

    public interface Callback {
        void onResult(boolean granted);
    }
}
