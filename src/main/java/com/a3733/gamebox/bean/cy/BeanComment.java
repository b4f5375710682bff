/*
 * Immutable pair of a user id and a module id, set only in the constructor and never validated, so
 * either may be null.
 */
package com.a3733.gamebox.bean.cy;

public class BeanComment {

    private String userId;
    private String moduleId;

    public BeanComment(String userId, String moduleId) {
        this.userId = userId;
        this.moduleId = moduleId;
    }

    public String getUserId() {
        return userId;
    }

    public String getModuleId() {
        return moduleId;
    }
}
