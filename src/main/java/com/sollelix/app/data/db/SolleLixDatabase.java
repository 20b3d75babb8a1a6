/*
 * Abstract Room database contract with five DAO accessors that the generated subclass implements.
 * Its static migration array chains schema steps 1→2, 2→3, 3→4 and 4→5, so each step's end version
 * is the next step's start. A gap or overlap in that chain would leave some upgrade path
 * uncovered.
 */
package com.sollelix.app.data.db;

import app.debugdb.AppSettingsDao;
import app.debugdb.OfficialRulesetDao;
import app.debugdb.UserRuleDao;
import app.debugdb.EventDao;
import app.debugdb.NavigationStateDao;
import persistence.SchemaMigration;

import androidx.room.RoomDatabase;

/**
 * Declares the DAO accessors; SolleLixDatabase_Impl supplies them.
 */
public abstract class SolleLixDatabase extends RoomDatabase {
   // Schema migrations, one per version step from 1 up to 5.
   public static final SchemaMigration[] MIGRATIONS = {new SchemaMigration(1, 2, 0), new SchemaMigration(2, 3, 1), new SchemaMigration(3, 4, 2), new SchemaMigration(4, 5, 3)};

   public abstract AppSettingsDao appSettingsDao();

   public abstract EventDao eventDao();

   public abstract NavigationStateDao navigationStateDao();

   public abstract OfficialRulesetDao officialRulesetDao();

   public abstract UserRuleDao userRuleDao();
}
