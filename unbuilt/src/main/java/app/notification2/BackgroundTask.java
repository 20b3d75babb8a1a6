package app.notification2;

import android.app.Notification;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.export.SerializerFunction;
import app.rules.RuleCodec;
import app.runtime.TaggedHolder;
import app.textedit.RuleSource;

import com.sollelix.app.notification.NavigationNotificationListenerService;

import checks.Checks;

import closeables.Closeables;

import collections.CollectionUtils;
import collections.DefaultRuleList;

import contexts.ContextType;

import database.DatabaseOpenHelper;
import database.HelperSpec;

import descriptors.ContextualDescriptor;
import descriptors.Descriptor;
import descriptors.ElementDescriptor;
import descriptors.KindFactory;

import functions.ErrorSink;
import functions.Task;

import handlers.ErrorHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import options.Options;

import results.Failure;
import results.ResultUtils;
import results.Results;

import serialinternal.Mapper;
import serialinternal.Resource;

import streams.Streams;

import text.Charsets;

import util.Utils;

/**
 * One Task whose work is picked by variant. The expected type of argument depends on variant, and
 * unknown variants return argument unchanged.
 */
public final class BackgroundTask implements Task {
   public final int variant;
   public final Object argument;

   public BackgroundTask(int variant, Object argument) {
      this.variant = variant;
      this.argument = argument;
   }

   @Override
   public final Object run() {
      int variant = this.variant;
      Object argument = this.argument;
      switch (variant) {
         case 0: {
            int serviceState = NavigationNotificationListenerService.stateCode;
            StatusBarNotification statusBarNotification = (StatusBarNotification)argument;
            String packageName = statusBarNotification.getPackageName();
            // Fails at once if the platform returned null for a value used below.
            Checks.checkExpression(packageName, "getPackageName(...)");
            int id = statusBarNotification.getId();
            long postTime = statusBarNotification.getPostTime();
            Notification notification = statusBarNotification.getNotification();
            Checks.checkExpression(notification, "getNotification(...)");
            Bundle extras = notification.extras;
            String channelId = notification.getChannelId();
            String category = notification.category;
            String template = extras != null ? extras.getString("android.template") : null;
            long when = notification.when;
            Long boxedWhen = when;
            // A when of 0 is treated as not set and stored as null.
            Long shownWhen = when != 0L ? boxedWhen : null;
            String title = Utils.getStringExtra("android.title", extras);
            String text = Utils.getStringExtra("android.text", extras);
            String subText = Utils.getStringExtra("android.subText", extras);
            String bigText = Utils.getStringExtra("android.bigText", extras);
            String summaryText = Utils.getStringExtra("android.summaryText", extras);
            String infoText = Utils.getStringExtra("android.infoText", extras);
            Integer progress;
            // Progress is read only when the key exists, so an absent value stays null rather than
            // 0.
            if (extras != null && extras.containsKey("android.progress")) {
               progress = extras.getInt("android.progress");
            } else {
               progress = null;
            }
            Integer progressMax;
            if (extras != null && extras.containsKey("android.progressMax")) {
               progressMax = extras.getInt("android.progressMax");
            } else {
               progressMax = null;
            }
            NotificationSnapshot snapshot = new NotificationSnapshot(packageName, id, channelId, category, template, postTime, shownWhen,
                  title, text, subText, bigText, summaryText, infoText, progress, progressMax);
            String key = statusBarNotification.getKey();
            Checks.checkExpression(key, "getKey(...)");
            String tag = statusBarNotification.getTag();
            // Time of receipt here, kept apart from the notification's own postTime.
            long currentTimeMillis = System.currentTimeMillis();
            return new PostedNotification(snapshot, key, tag, currentTimeMillis);
         }
         case 1: {
            Descriptor descriptor = (Descriptor)argument;
            return Mapper.map(descriptor, descriptor.key);
         }
         case 2: {
            RuleSource source = (RuleSource)argument;
            AssetManager assets = ((Context)source.context).getAssets();
            Object loaded;
            try {
               loaded = source.loadResource("rules/bundled");
            } catch (Throwable error) {
               loaded = Results.failure(error);
            }

            // If listing the bundled rules fails, the fixed list in DefaultRuleList.DEFAULT_FILES
            // is used as the file names instead.
            List listed = (List)(!(loaded instanceof Failure) ? loaded : null);
            Iterable defaultRules = DefaultRuleList.DEFAULT_FILES;
            Iterable files = listed == null ? defaultRules : listed;
            ArrayList rules = new ArrayList();

            // Each file is read and parsed on its own. A failing file is reported with its path
            // and does not stop the remaining files.
            for (String path : (Iterable<String>)files) {
               Object parsed;
               readFile: {
                  Throwable failure;
                  failed: {
                     BufferedReader reader;
                     try {
                        InputStream stream = assets.open(path);
                        Checks.checkExpression(stream, "open(...)");
                        InputStreamReader streamReader = new InputStreamReader(stream, Charsets.DEFAULT);
                        // Reads with an 8192-char buffer using Charsets.DEFAULT.
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (Throwable error) {
                        failure = error;
                        break failed;
                     }

                     String text;
                     try {
                        text = Streams.readText(reader);
                     } catch (Throwable error) {
                        try {
                           // close the reader before passing the read error on
                           Closeables.closeFinally(reader, error);
                           throw error;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break failed;
                        }
                     }

                     try {
                        // The reader is closed before parsing, so a parse error cannot leave the
                        // stream open. A close error also counts as this file's failure.
                        reader.close();
                        parsed = RuleCodec.parseRuleset(text).rules;
                        break readFile;
                     } catch (Throwable error) {
                        failure = error;
                     }
                  }
                  parsed = Results.failure(failure);
               }

               Throwable error = ResultUtils.exceptionOrNull(parsed);
               if (error != null) {
                  ((ErrorSink)source.reporter).report(path, error);
                  parsed = defaultRules;
               }

               CollectionUtils.addAllTo((Iterable)parsed, rules);
            }

            return rules;
         }
         case 3: {
            Context context = (Context)argument;
            Checks.checkParameter((Object)context, "<this>");
            // Example result: filesDir/datastore/pebblekit_android_app_picker.preferences_pb. The
            // application context is used, so any context gives the same directory.
            String fileName = "pebblekit_android_app_picker".concat(".preferences_pb");
            Checks.checkParameter(fileName, "fileName");
            File filesDir = context.getApplicationContext().getFilesDir();
            String path = "datastore/".concat(fileName);
            return new File(filesDir, path);
         }
         case 4:
            return Checks.asList((Object[])argument);
         case 5: {
            KindFactory kind = KindFactory.ANY;
            // The polymorphic descriptor is built with no elements.
            ElementDescriptor[] elements = new ElementDescriptor[0];
            kotlinx.serialization.d serializer = (kotlinx.serialization.d)argument;
            SerializerFunction builder = new SerializerFunction(10, serializer);
            Descriptor descriptor = Utils.createDescriptor("kotlinx.serialization.Polymorphic", kind, elements, builder);
            ContextType context = serializer.a;
            Checks.checkParameter(context, "context");
            return new ContextualDescriptor(descriptor, context);
         }
         case 6: {
            ArrayList list = (ArrayList)argument;
            // Only the first resource is opened. An empty list throws IndexOutOfBoundsException.
            return ((Resource)list.get(0)).open();
         }
         case 7:
            return ((TaggedHolder)argument).openDatabase(":memory:");
         case 8: {
            HelperSpec spec = (HelperSpec)argument;
            String databaseName = spec.databaseName;
            Options options = new Options();
            // No factory is passed, so the helper gets an explicit null.
            options.factory = null;
            ErrorHandler errorHandler = spec.errorHandler;
            Context context = spec.context;
            DatabaseOpenHelper helper = new DatabaseOpenHelper(context, databaseName, options, errorHandler);
            // The write-ahead logging flag is copied from spec before the helper is returned.
            helper.setWriteAheadLoggingEnabled(spec.writeAheadLogging);
            return helper;
         }
         default:
            return argument;
      }
   }
}
