/*
 * Converts NavigationInstruction to and from five fields at indexes 0 to 4: maneuver,
 * distanceMeters, primaryText, secondaryText and etaEpochSeconds. Decoding accepts the fields in
 * any order and records which ones arrived in a bitmask. The instruction's decoding constructor
 * uses that mask to fill in defaults for the rest. Encoding skips fields equal to their defaults
 * unless composite.x returns true, and both directions take the maneuver serializer from slot 0 of
 * NavigationInstruction.serializers.
 */
package app.navigation;

import O2.D_2;
import O2.c0_2;
import O2.n0;

import Q2.x_2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class NavigationInstructionSerializer implements D_2 {

  public static final NavigationInstructionSerializer INSTANCE = new NavigationInstructionSerializer();
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    $stable = 8;
    c0_2 serialDescriptor = new c0_2("com.sollelix.app.core.NavigationInstruction", INSTANCE, 5);
    // All five names are added with true, and each field has a default in NavigationInstruction's
    // decoding constructor, so no field is required on decode.
    serialDescriptor.m("maneuver", true);
    serialDescriptor.m("distanceMeters", true);
    serialDescriptor.m("primaryText", true);
    serialDescriptor.m("secondaryText", true);
    serialDescriptor.m("etaEpochSeconds", true);
    descriptor = serialDescriptor;
  }

  private NavigationInstructionSerializer() {}

  @Override
  public final SerialDescriptor getDescriptor()  {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] serializers = NavigationInstruction.serializers;
    n0 stringSerializer = n0.a;
    // Index 0 comes from the lazy slot. The other four are wrapped with getNullable because those
    // fields may hold null.
    return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
  }

  @Override
  public final NavigationInstruction deserialize(N2.b_2 decoder) {
    p_2.f(decoder, "decoder");
    SerialDescriptor descriptor = NavigationInstructionSerializer.descriptor;
    N2.a_2 composite = decoder.b(descriptor);
    Lazy[] serializers = NavigationInstruction.serializers;
    boolean reading = true;
    int mask = 0;
    Maneuver maneuver = null;
    Integer distanceMeters = null;
    String primaryText = null;
    String secondaryText = null;
    Long etaEpochSeconds = null;

    // Index -1 stops the loop, and indexes 0 to 4 set bits 1, 2, 4, 8 and 16. For example, an
    // input with only maneuver and primaryText leaves mask 5. Any other index throws
    // UnknownFieldException.
    while(reading) {
      int index = composite.u(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        maneuver = (Maneuver)composite.h(descriptor, 0, (KSerializer)serializers[0].getValue(), maneuver);
        mask |= 1;
      } else if (index == 1) {
        distanceMeters = (Integer)composite.c(descriptor, 1, IntSerializer.INSTANCE, distanceMeters);
        mask |= 2;
      } else if (index == 2) {
        primaryText = (String)composite.c(descriptor, 2, n0.a, primaryText);
        mask |= 4;
      } else if (index == 3) {
        secondaryText = (String)composite.c(descriptor, 3, n0.a, secondaryText);
        mask |= 8;
      } else {
        if (index != 4) {
          throw new UnknownFieldException(index);
        }

        etaEpochSeconds = (Long)composite.c(descriptor, 4, LongSerializer.INSTANCE, etaEpochSeconds);
        mask |= 16;
      }
    }

    composite.A(descriptor);
    // With mask 5 the constructor keeps maneuver and primaryText and resets the other three fields
    // to null. A negative decoded distance throws IllegalArgumentException there.
    return new NavigationInstruction(mask, maneuver, distanceMeters, primaryText, secondaryText, etaEpochSeconds);
  }

  public final void serialize(N2.c_2 encoder, NavigationInstruction value)  {
    p_2.f(encoder, "encoder");
    p_2.f(value, "value");
    SerialDescriptor descriptor = NavigationInstructionSerializer.descriptor;
    x_2 composite = encoder.b(descriptor);
    // Each check pairs with a default in the decoding constructor: UNKNOWN for the maneuver and
    // null for the rest. A field left out here therefore decodes to the same value it had.
    if (composite.x(descriptor) || value.maneuver != Maneuver.UNKNOWN) {
      composite.u(descriptor, 0, (KSerializer)NavigationInstruction.serializers[0].getValue(), value.maneuver);
    }

    if (composite.x(descriptor) || value.distanceMeters != null) {
      composite.t(descriptor, 1, IntSerializer.INSTANCE, value.distanceMeters);
    }

    if (composite.x(descriptor) || value.primaryText != null) {
      composite.t(descriptor, 2, n0.a, value.primaryText);
    }

    if (composite.x(descriptor) || value.secondaryText != null) {
      composite.t(descriptor, 3, n0.a, value.secondaryText);
    }

    if (composite.x(descriptor) || value.etaEpochSeconds != null) {
      composite.t(descriptor, 4, LongSerializer.INSTANCE, value.etaEpochSeconds);
    }

    composite.w(descriptor);
  }

  @Override
  public void serialize(N2.c_2 encoder, Object value) {
    serialize(encoder, (NavigationInstruction) value);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
