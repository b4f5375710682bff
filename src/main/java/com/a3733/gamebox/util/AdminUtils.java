/*
 * Lets an admin delete a comment author's avatar or a comment on the server. showAdminMenu offers
 * both choices and passes the picked index to deleteAvatar or deleteComment, which only forward to
 * the matching request method. Each request calls ProgressDialogUtils.b before the HttpApi call
 * and ProgressDialogUtils.a in both callbacks. On success it shows the server message as a toast
 * and passes the server code, tagged TYPE_AVATAR or TYPE_COMMENT, to the optional listener.
 */
package com.a3733.gamebox.util;

import android.app.Activity;

import cn.luhaoming.libraries.util.AlertDialogUtils;
import cn.luhaoming.libraries.util.ProgressDialogUtils;
import cn.luhaoming.libraries.util.ToastUtils;

import com.a3733.gamebox.R;
import com.a3733.gamebox.api.HttpApi;
import com.a3733.gamebox.api.ResponseListener;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.cy.BeanComment;
import com.a3733.gamebox.magic.UserMagic;

/**
 * 管理员工具，删除用户数据
 */
public class AdminUtils {

    /**
     * Passed as the type argument of onOperated, so one listener can tell which deletion answered.
     */
    public static final int TYPE_AVATAR = 0;
    public static final int TYPE_COMMENT = 1;

    public static void deleteAvatar(String userId, Activity activity, OnOpListener listener) {
        requestDeleteAvatar(userId, activity, listener);
    }

    public static void deleteComment(String moduleId, Activity activity, OnOpListener listener) {
        requestDeleteComment(moduleId, activity, listener);
    }

    public static void requestDeleteAvatar(String userId, Activity activity, OnOpListener listener) {
        ProgressDialogUtils.b(activity);
        HttpApi.getInstance().deleteAvatar(userId, activity, new ResponseListener<JBeanBase>() {
            @Override
            public void onNg(int code, String msg) {
                ProgressDialogUtils.a();
            }

            @Override
            public void onOk(JBeanBase jBeanBase) {
                ProgressDialogUtils.a();
                ToastUtils.b(activity, jBeanBase.getMsg());
                // The listener is optional, and the server code is passed on unchecked, so the
                // listener must judge success from it.
                if (listener != null) listener.onOperated(jBeanBase.getCode(), TYPE_AVATAR);
            }
        });
    }

    public static void requestDeleteComment(String moduleId, Activity activity, OnOpListener listener) {
        ProgressDialogUtils.b(activity);
        HttpApi.getInstance().deleteComment(
                moduleId, activity, new ResponseListener<JBeanBase>() {
                    @Override
                    public void onNg(int code, String msg) {
                        ProgressDialogUtils.a();
                    }

                    @Override
                    public void onOk(JBeanBase jBeanBase) {
                        ProgressDialogUtils.a();
                        ToastUtils.b(activity, jBeanBase.getMsg());
                        if (listener != null) listener.onOperated(jBeanBase.getCode(), TYPE_COMMENT);
                    }
                });
    }

    public static void showAdminMenu(final Activity activity, final BeanComment bean, OnOpListener listener) {
        // Non-admins and null beans get no menu at all.
        if (!UserMagic.getInstance().isAdmin() || bean == null) {
            return;
        }
        AlertDialogUtils.n(activity, new String[] {
                activity.getString(R.string.delete_avatar),
                activity.getString(R.string.delete_comment),
        }, new AlertDialogUtils.OnSingleItemListener() {
            @Override
            public void onSingleItem(int which) {
                // which is the index into the array above: 0 deletes by the author's user id, 1
                // deletes by the comment's module id, and any other value does nothing.
                if (which == 0) {
                    deleteAvatar(bean.getUserId(), activity, listener);
                } else if (which == 1) {
                    deleteComment(bean.getModuleId(), activity, listener);
                }
            }
        });
    }

    /**
     * Called only from onOk, with the server's code and one of the TYPE constants.
     */
    public interface OnOpListener {
        void onOperated(int code, int type);
    }
}
