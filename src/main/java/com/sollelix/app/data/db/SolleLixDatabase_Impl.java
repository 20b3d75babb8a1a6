/*
 * Concrete Room database that creates each of its five DAOs lazily through DaoFactory. It
 * registers the same five tables with Room's invalidation tracker and with clearAllTables, and
 * hands database opening to SchemaOpenDelegate. It declares no auto-migrations and no type
 * converters.
 */
package com.sollelix.app.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import app.debugdb.AppSettingsDao;
import app.debugdb.DaoFactory;
import app.debugdb.OfficialRulesetDao;
import app.debugdb.UserRuleDao;
import app.debugdb.EventDao;
import app.debugdb.NavigationStateDao;
import app.debugdb.SchemaOpenDelegate;

public final class SolleLixDatabase_Impl extends SolleLixDatabase {
   /**
    * The no-mode lazy uses synchronized initialization, so concurrent first calls build just one
    * DAO. Each accessor below casts the factory's result to a fixed DAO type, so the index given
    * here must make the factory produce that type, or the cast fails with ClassCastException.
    */
   public final Lazy appSettingsDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
   public final Lazy eventDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
   public final Lazy userRuleDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));
   public final Lazy navigationStateDaoLazy = LazyKt.lazy(new DaoFactory(this, 3));
   public final Lazy officialRulesetDaoLazy = LazyKt.lazy(new DaoFactory(this, 4));

   @Override
   public final List createAutoMigrations(Map specs) {
      // An empty list means Room applies no automatic migrations to this database.
      return new ArrayList<>();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // These are the tables Room watches for change notifications, and the list must match
      // clearAllTables. The empty maps mean no shadow tables and no views take part in tracking.
      return new InvalidationTracker(this, shadowTables, viewTables, "supported_app_settings", "notification_debug_event", "user_rule", "navigation_state", "official_ruleset");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      // Room calls this when it opens the database; the delegate is given this instance so it can
      // work with it during the open.
      return new SchemaOpenDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      // No auto-migration spec classes are required, which agrees with the empty auto-migration
      // list above.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      // Maps each DAO class to the converter classes it needs; all five share one empty list, so
      // none of them requires a type converter.
      LinkedHashMap converters = new LinkedHashMap<>();
      KClass appSettingsDaoClass = JvmClassMappingKt.getKotlinClass(AppSettingsDao.class);
      List none = CollectionsKt.emptyList();
      converters.put(appSettingsDaoClass, none);
      converters.put(JvmClassMappingKt.getKotlinClass(EventDao.class), none);
      converters.put(JvmClassMappingKt.getKotlinClass(UserRuleDao.class), none);
      converters.put(JvmClassMappingKt.getKotlinClass(NavigationStateDao.class), none);
      converters.put(JvmClassMappingKt.getKotlinClass(OfficialRulesetDao.class), none);
      return converters;
   }

   @Override
   public final AppSettingsDao appSettingsDao() {
      return (AppSettingsDao)this.appSettingsDaoLazy.getValue();
   }

   @Override
   public final EventDao eventDao() {
      return (EventDao)this.eventDaoLazy.getValue();
   }

   @Override
   public final NavigationStateDao navigationStateDao() {
      return (NavigationStateDao)this.navigationStateDaoLazy.getValue();
   }

   @Override
   public final OfficialRulesetDao officialRulesetDao() {
      return (OfficialRulesetDao)this.officialRulesetDaoLazy.getValue();
   }

   @Override
   public final UserRuleDao userRuleDao() {
      return (UserRuleDao)this.userRuleDaoLazy.getValue();
   }

   @Override
   public final void clearAllTables() {
      // Clears the same five tables listed for the invalidation tracker; false is Room's
      // foreign-key flag for this clear.
      performClear(false, "supported_app_settings", "notification_debug_event", "user_rule", "navigation_state", "official_ruleset");
   }

   // Hands the open connection to Room's invalidation tracker set-up, which RoomDatabase keeps protected.
   public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
   }
}
