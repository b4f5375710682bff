/*
 * Builds admin GET requests by appending a path to the api_url string resource, then fetches each
 * one on a new background thread and parses the body as JSON. The outcome is always delivered on
 * the activity's UI thread. A positive code goes to onOk. A zero or negative code goes to onNg
 * with that code and msg. Any exception, such as a network or parse failure, goes to onNg with -1.
 */
package com.a3733.gamebox.api;

import android.app.Activity;

import com.a3733.gamebox.R;
import com.a3733.gamebox.bean.JBeanBase;

import java.net.URL;

public class HttpApi {

    /**
     * Returns a new instance on every call, so callers share no state through it.
     */
    public static HttpApi getInstance() {
        return new HttpApi();
    }

    public void deleteAvatar(String userId, Activity activity, ResponseListener<JBeanBase> listener) {
        get("admin/deleteAvatar?userId=" + userId, activity, listener);
    }

    public void deleteComment(String moduleId, Activity activity, ResponseListener<JBeanBase> listener) {
        get("admin/deleteComment?moduleId=" + moduleId, activity, listener);
    }

    private void get(String path, Activity activity, ResponseListener<JBeanBase> listener) {
        // The path has no leading slash, so the api_url resource must end with one.
        String url = activity.getString(R.string.api_url) + path;
        new Thread(() -> {
            try {
                JBeanBase bean = new JBeanBase(new String(new URL(url).openStream().readAllBytes()));
                activity.runOnUiThread(() -> {
                    // For example, a body of {"msg":"x"} has no code, reads as 0 and goes to
                    // onNg(0, "x").
                    if (bean.getCode() > 0) listener.onOk(bean);
                    else listener.onNg(bean.getCode(), bean.getMsg());
                });
            } catch (Exception e) {
                activity.runOnUiThread(() -> listener.onNg(-1, e.getMessage()));
            }
        }).start();
    }
}
