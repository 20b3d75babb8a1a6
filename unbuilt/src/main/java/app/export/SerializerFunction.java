/*
 * Groups several one-argument callbacks behind one class: the constructor stores an integer id and
 * a captured object, and invoke switches on the id to decide how both are used. Some cases fill a
 * DescriptorBuilder from the captured serializer and return Unit; others turn an element index
 * into a "name: serialName" label from the captured descriptor. Cases 8 and 9 render one
 * collection element or map entry with a self-reference guard, and every other id hands a database
 * to the captured holder. Nothing is kept between calls beyond the two fields.
 */
package app.export;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.ObjectSerializer;
import serialinternal.TripleSerializer;

import descriptorbuilder.SerialDescriptors;

import descriptors.BuiltSerialDescriptor;
import descriptors.ContextualKind;
import descriptors.DescriptorBuilder;
import descriptors.ItemSelectionModel;

import collections.EmptyList;

import database.DatabaseHolder;

import functions.Function1;

import kotlinbase.Unit;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jvminternal.ClassReference;
import jvminternal.Intrinsics;
import jvminternal.StringCompanionObject;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sqlite.SupportDatabase;

/**
 * One-argument function whose behaviour is chosen by functionId, applied with the captured target.
 * (Out of the build: the cases of library internals; the app's cases 0 and 5 to 7 are in src/main/java.)
 */
public final class SerializerFunction implements Function1 {
    /**
     * Selects the case in invoke. The target is cast to the type that case expects, so a
     * mismatched id and target fails with a ClassCastException.
     */
    public final int functionId;
    /**
     * Fixed at construction and read by every case; the same instance always casts it to the same
     * type.
     */
    public final Object target;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Unit is returned by every case that only changes a builder or holder, so callers can
        // ignore it.
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        switch (this.functionId) {
            case 1:
                // obj arrives as a boxed Number holding the element index; for index 0 the label
                // starts with elementNames[0].
                int index = ((Number) obj).intValue();
                BuiltSerialDescriptor builtDescriptor = (BuiltSerialDescriptor) captured;
                // Builds "name: serialName" for the element index. An index outside the arrays
                // throws.
                return builtDescriptor.elementNames[index] + ": " + builtDescriptor.elementDescriptors[index].getSerialName();
            case 2:
                DescriptorBuilder objectBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(objectBuilder, "$this$buildSerialDescriptor");
                List list = (List) ((ObjectSerializer) captured).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // Copies the serializer's annotation list onto the descriptor being built.
                objectBuilder.annotations = list;
                return unit;
            case 3:
                int elementIndex = ((Number) obj).intValue();
                GeneratedSerialDescriptor generatedDescriptor = (GeneratedSerialDescriptor) captured;
                // Like case 1, but the element descriptor comes from getElementDescriptor rather
                // than an array; index 2 gives elementNames[2], then ": ", then that descriptor's
                // serial name.
                return generatedDescriptor.elementNames[elementIndex] + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 4:
                DescriptorBuilder tripleBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) captured;
                // Elements are added as first, second, third. This order gives them indexes 0, 1
                // and 2.
                DescriptorBuilder.element(tripleBuilder, "first", tripleSerializer.firstSerializer.getDescriptor());
                DescriptorBuilder.element(tripleBuilder, "second", tripleSerializer.secondSerializer.getDescriptor());
                DescriptorBuilder.element(tripleBuilder, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return unit;
            // obj is one element of the captured collection; for a collection holding "a" and
            // itself, calls with "a" and then with the collection yield "a" and "(this
            // Collection)".
            case 8:
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing into its own string form.
                return obj == ((collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(obj);
            case 9:
                // obj is one entry of the captured map, rendered as key=value; an entry "a" to 1
                // gives "a=1".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                collections.AbstractMap map = (collections.AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Same guard for maps. For example, an entry mapping "k" to the map itself yields
                // "k=(this Map)".
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                // The value check is written with !=, so here the first branch is the normal one
                // and the guard is the second.
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 10:
                DescriptorBuilder polymorphicBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                // The "type" element, described by the String serializer, is added first, so it
                // gets index 0 and "value" index 1; for a base class Shape, value's descriptor is
                // named kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.element(polymorphicBuilder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                // The "value" element is a contextual descriptor named after the base class's
                // simple name, with no sub-elements. The annotations are then reset to empty.
                DescriptorBuilder.element(polymorphicBuilder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicSerializer) captured).baseClass).getSimpleName() + ">", ContextualKind.INSTANCE, new ItemSelectionModel[0]));
                polymorphicBuilder.annotations = EmptyList.INSTANCE;
                return unit;
            default:
                // Any id not matched above, including negative ones or ids above 10, lands here
                // and stores the database on the holder.
                SupportDatabase db = (SupportDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                ((DatabaseHolder) captured).db = db;
                // Each call overwrites the holder's db, so the holder keeps only the last database
                // passed in.
                return unit;
        }
    }

    /**
     * Stores both values as given; an id with no case of its own is accepted here and reaches
     * default only when invoke runs.
     */
    public SerializerFunction(int i, Object obj) {
        this.functionId = i;
        this.target = obj;
    }
}
