// Stand-in for luhaoming.
package cn.luhaoming.libraries.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogUtils {

    private static ProgressDialog dialog;

    public static void b(Activity activity) {
        dialog = ProgressDialog.show(activity, null, null);
    }

    public static void a() {
        dialog.dismiss();
    }
}
