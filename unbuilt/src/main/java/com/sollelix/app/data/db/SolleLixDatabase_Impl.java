package com.sollelix.app.data.db;

import collections.ImmutableEmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lazy.LazyFactory;
import lazy.SynchronizedLazy;

import app.debugdb.AppSettingsDao;
import app.debugdb.DaoFactory;
import app.debugdb.DatabaseHolder;
import app.debugdb.EventDao;
import app.debugdb.NavigationStateDao;
import persistence.RulesetDao;
import app.debugdb.SchemaOpenDelegate;

import reflection.TypeClassRef;
import reflection.TypeClasses;

import schema.OpenDelegate;

import storage.ChangeTracker;

public final class SolleLixDatabase_Impl extends SolleLixDatabase {
   /**
    * Each DAO is built once, on first access, under synchronization, so concurrent callers share
    * one instance. Each accessor casts its lazy's value, so the DaoFactory index on each line must
    * keep producing that accessor's DAO type, or the accessor throws ClassCastException.
    */
   public final SynchronizedLazy appSettingsDaoLazy = LazyFactory.synchronizedLazy(new DaoFactory(this, 0));
   public final SynchronizedLazy eventDaoLazy = LazyFactory.synchronizedLazy(new DaoFactory(this, 1));
   public final SynchronizedLazy rulesetDaoLazy = LazyFactory.synchronizedLazy(new DaoFactory(this, 2));
   public final SynchronizedLazy navigationStateDaoLazy = LazyFactory.synchronizedLazy(new DaoFactory(this, 3));
   public final SynchronizedLazy databaseHolderLazy = LazyFactory.synchronizedLazy(new DaoFactory(this, 4));

   @Override
   public final List createAutoMigrations(LinkedHashMap specs) {
      return new ArrayList<>();
   }

   @Override
   public final ChangeTracker createChangeTracker() {
      // The two empty maps mean no shadow tables and no views. The five names that follow are the
      // tables this tracker is given.
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      return new ChangeTracker(this, shadowTables, viewTables, "supported_app_settings", "notification_debug_event", "user_rule", "navigation_state", "official_ruleset");
   }

   @Override
   public final OpenDelegate createOpenDelegate() {
      return new SchemaOpenDelegate(this);
   }

   @Override
   public final Set getAutoMigrationSpecs() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getTypeConverters() {
      // Every DAO class gets an entry, and each maps to the same empty list, so no DAO declares
      // type converters.
      LinkedHashMap converters = new LinkedHashMap<>();
      TypeClassRef appSettingsDaoClass = TypeClasses.of(AppSettingsDao.class);
      ImmutableEmptyList none = ImmutableEmptyList.INSTANCE;
      converters.put(appSettingsDaoClass, none);
      converters.put(TypeClasses.of(EventDao.class), none);
      converters.put(TypeClasses.of(RulesetDao.class), none);
      converters.put(TypeClasses.of(NavigationStateDao.class), none);
      converters.put(TypeClasses.of(DatabaseHolder.class), none);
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
   public final DatabaseHolder databaseHolder() {
      return (DatabaseHolder)this.databaseHolderLazy.getValue();
   }

   @Override
   public final RulesetDao rulesetDao() {
      return (RulesetDao)this.rulesetDaoLazy.getValue();
   }
}
