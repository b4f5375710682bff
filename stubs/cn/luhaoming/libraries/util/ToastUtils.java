// Stand-in for luhaoming.
package cn.luhaoming.libraries.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void b(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
