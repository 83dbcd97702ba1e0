/*
 * Reads and stores the current user's state: the id is kept through SpUtils, while the token and
 * role come from the user object held by BaseApp, and each role check answers false when no user
 * is loaded.
 */
package com.meldarel.longmen.utils;

import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.data.UserBean;

public class UserManager {
    public static final String USER_ID = "userId";

    public static void putUserId(long userId) {
        SpUtils.putLong(USER_ID, userId);
    }

    public static long getUserId() {
        // Returns 0 when no id has been stored.
        return SpUtils.getLong(USER_ID, 0L);
    }

    public static String getToken() {
        UserBean user = BaseApp.getInstance().getUserBean();
        // Empty string, not null, when no user is loaded.
        return user != null ? user.getToken() : "";
    }

    public static UserBean getUser() {
        return BaseApp.getInstance().getUserBean();
    }

    /**
     * 是否管理员
     */
    public static boolean isAdmin() {

        UserBean user = getUser();
        if (user == null) {
            return false;
        }
        // Calling equals on the literal means a null role yields false instead of throwing.
        return "admin".equals(user.getRole());
    }

    public static boolean isRoleAdmin() {

        UserBean user = getUser();
        if (user == null) {
            return false;
        }

        return "codeAdmin".equals(user.getRole()) ||
                "qrAdmin".equals(user.getRole());
    }

    public static boolean isVolumeAdmin() {
        UserBean user = getUser();
        if (user == null) {
            return false;
        }

        return "place13Admin".equals(user.getRole());
    }
}
