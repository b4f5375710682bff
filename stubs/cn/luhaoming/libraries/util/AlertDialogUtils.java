// Stand-in for luhaoming.
package cn.luhaoming.libraries.util;

import android.app.Activity;
import android.app.AlertDialog;

public class AlertDialogUtils {

    public static void n(Activity activity, String[] items, OnSingleItemListener listener) {
        new AlertDialog.Builder(activity).setItems(items, (d, which) -> listener.onSingleItem(which)).show();
    }

    public interface OnSingleItemListener {
        void onSingleItem(int which);
    }
}
