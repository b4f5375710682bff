/*
 * Eagerly created process-wide singleton whose admin flag is false until setAdmin is called.
 */
package com.a3733.gamebox.magic;

public class UserMagic {

    private static final UserMagic INSTANCE = new UserMagic();

    private boolean admin;

    public static UserMagic getInstance() {
        return INSTANCE;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
