/*
 * Stores and reads UserBean rows through greenDAO, matching users by their userId column rather
 * than by row id. addUser first looks the userId up and then updates or inserts. Both addUser and
 * getUserBean fill one in-memory bean, which later getUserBean calls return without touching the
 * database.
 */
package com.meldarel.longmen.data.db;

import android.util.Log;

import com.meldarel.longmen.data.DaoSession;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.UserBeanDao;
import com.meldarel.longmen.utils.UserManager;
import com.meldarel.longmen.utils.ZLog;

import org.greenrobot.greendao.query.QueryBuilder;

import javax.inject.Inject;

public class UserHelper {
    private final DaoSession daoSession;
    /**
     * Holds the last bean saved by addUser or loaded by getUserBean. Nothing here clears it, so it
     * stays even if UserManager's user id later changes.
     */
    private UserBean mUserBean;
    private String TAG = "user_dao";

    @Inject
    public UserHelper(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public void addUser(UserBean userBean) {
        try {
            UserBean user = getUser(userBean.getUserId());
            if (user != null) {
                // Copying the stored row's primary key makes update() target that row, so a bean
                // for userId 42 replaces the stored userId 42 row instead of adding a second one.
                userBean.setId(user.getId());
                ZLog.d(TAG, "updateBean");
                getUserDao().update(userBean);
            } else {
                ZLog.d(TAG, "insertBean");
                getUserDao().insert(userBean);
            }
            // This is reached only after a successful write; an exception is logged and swallowed
            // and leaves the cached bean as it was.
            mUserBean = userBean;
        } catch (Exception e) {
            Log.e(TAG, "e===" + e.getMessage());
        }
    }

    public UserBean getUserBean() {
        if (mUserBean == null) {
            mUserBean = getUser(UserManager.getUserId());
        }
        return mUserBean;
    }

    public UserBean getUser(long userId) {
        QueryBuilder queryBuilder = getUserDao().queryBuilder()
                .where(UserBeanDao.Properties.UserId.eq(userId));
        // unique() gives null when no row matches and throws when several do; inside addUser that
        // throw is caught and logged.
        return (UserBean) queryBuilder.unique();
    }

    public UserBeanDao getUserDao() {
        return daoSession.getUserBeanDao();
    }

    public boolean isUserExist(UserBean userBean) {
        QueryBuilder queryBuilder = getUserDao().queryBuilder()
                .where(UserBeanDao.Properties.UserId.eq(userBean.getUserId()));
        UserBean user = (UserBean) queryBuilder.unique();
        return user != null;
    }

}
