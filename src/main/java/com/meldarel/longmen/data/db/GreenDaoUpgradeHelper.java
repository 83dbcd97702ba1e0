package com.meldarel.longmen.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.meldarel.longmen.data.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database; a schema change drops and recreates the tables (the user logs in again).
 */
public class GreenDaoUpgradeHelper extends DaoMaster.OpenHelper {

    public GreenDaoUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Runs on any version change and drops every table, including the stored UserBean. true
        // means tables that are missing are skipped rather than raising an error.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
