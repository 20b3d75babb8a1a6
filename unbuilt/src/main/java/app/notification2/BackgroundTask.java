/*
 * Packs several deferred jobs into one Task: the constructor stores a variant number and one
 * argument, and run casts the argument to what that variant needs and returns the product. The
 * jobs map a descriptor by its own key, build a datastore file path under the app's files
 * directory, view an array as a list, build a contextual polymorphic descriptor, open the first
 * listed resource, open an in-memory database, and build a database open helper from a spec. Each
 * run repeats its job from the stored fields.
 */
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
   /**
    * Fixed at construction, so a given task always runs the same case.
    */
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
      // Variants 0 and 2, like any number above 8 or below 1, have no case and fall to default.
      switch (variant) {
         case 1: {
            Descriptor descriptor = (Descriptor)argument;
            return Mapper.map(descriptor, descriptor.key);
         }
         case 3: {
            Context context = (Context)argument;
            Checks.checkParameter(context, "<this>");
            // Example result: filesDir/datastore/pebblekit_android_app_picker.preferences_pb. The
            // application context is used, so any context gives the same directory.
            String fileName = "pebblekit_android_app_picker".concat(".preferences_pb");
            Checks.checkParameter(fileName, "fileName");
            File filesDir = context.getApplicationContext().getFilesDir();
            String path = "datastore/".concat(fileName);
            return new File(filesDir, path);
         }
         case 4:
            // The argument must be an Object array; a primitive array such as int[] fails this
            // cast.
            return Checks.asList((Object[])argument);
         case 5: {
            KindFactory kind = KindFactory.ANY;
            // The polymorphic descriptor is built with no elements.
            ElementDescriptor[] elements = new ElementDescriptor[0];
            kotlinx.serialization.d serializer = (kotlinx.serialization.d)argument;
            // Id 10 makes SerializerFunction add the "type" and "value" elements and clear the
            // annotations when the descriptor is built.
            SerializerFunction builder = new SerializerFunction(10, serializer);
            Descriptor descriptor = Utils.createDescriptor("kotlinx.serialization.Polymorphic", kind, elements, builder);
            // The value read from serializer.a goes with the built descriptor into the returned
            // ContextualDescriptor.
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
            // The fixed name :memory: is SQLite's name for a database held in memory rather than
            // in a file.
            return ((TaggedHolder)argument).openDatabase(":memory:");
         case 8: {
            HelperSpec spec = (HelperSpec)argument;
            String databaseName = spec.databaseName;
            // A fresh Options object is built on every run, so separate helpers never share one.
            Options options = new Options();
            // No factory is passed, so the helper gets an explicit null.
            options.factory = null;
            ErrorHandler errorHandler = spec.errorHandler;
            Context context = spec.context;
            // The helper takes its context, name and error handler straight from the spec.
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
