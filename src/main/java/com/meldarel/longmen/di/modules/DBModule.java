/*
 * Provides the database chain as singletons: a GreenDaoUpgradeHelper for longmen.db, the writable
 * database from it, a DaoMaster over that database, and a DaoSession from the master. Each
 * provider takes the previous one's result.
 */
package com.meldarel.longmen.di.modules;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.meldarel.longmen.data.DaoMaster;
import com.meldarel.longmen.data.DaoSession;
import com.meldarel.longmen.data.db.GreenDaoUpgradeHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DBModule {
    private Context context;
    private String DB_NAME = "longmen.db";

    public DBModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    final GreenDaoUpgradeHelper providerHelper() {
        return new GreenDaoUpgradeHelper(context, DB_NAME, null);
    }

    @Provides
    @Singleton
    final SQLiteDatabase providerDatabase(GreenDaoUpgradeHelper helper) {
        // Because of @Singleton it is opened once per component, and callers share this database
        // handle.
        return helper.getWritableDatabase();
    }

    @Provides
    @Singleton
    final DaoMaster providerDaoMaster(SQLiteDatabase db) {
        return new DaoMaster(db);
    }

    @Provides
    @Singleton
    final DaoSession providerDaoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }
}
