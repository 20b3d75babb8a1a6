/*
 * Converts Stopped to and from a single sessionId field at index 0, under the descriptor named
 * "stopped". Decoding sets bit 1 when the field is read and passes the mask to Stopped's decoding
 * constructor, which throws when the field was absent. An input with no sessionId therefore cannot
 * produce a Stopped. Encoding always writes the session id.
 */
package app.navigation;

import O2.D_2;
import O2.c0_2;

import Q2.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class StoppedSerializer implements D_2 {

  public static final StoppedSerializer INSTANCE = new StoppedSerializer();
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    $stable = 8;
    c0_2 serialDescriptor = new c0_2("stopped", INSTANCE, 1);
    serialDescriptor.m("sessionId", false);
    descriptor = serialDescriptor;
  }

  private StoppedSerializer() {}

  @Override
  public final SerialDescriptor getDescriptor()  {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One entry, matching the descriptor's single index 0.
    return new KSerializer[]{IntSerializer.INSTANCE};
  }

  @Override
  public final Stopped deserialize(N2.b_2 decoder) {
    p_2.f(decoder, "decoder");
    SerialDescriptor descriptor = StoppedSerializer.descriptor;
    N2.a_2 composite = decoder.b(descriptor);
    boolean reading = true;
    int mask = 0;
    int sessionId = 0;

    // An index of -1 ends the loop, index 0 reads the id, and any other index throws
    // UnknownFieldException. A repeated index 0 overwrites the earlier value.
    while(reading) {
      int index = composite.u(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }

        sessionId = composite.w(descriptor, 0);
        mask |= 1;
      }
    }

    composite.A(descriptor);
    return new Stopped(mask, sessionId);
  }

  public final void serialize(N2.c_2 encoder, Stopped value)  {
    p_2.f(encoder, "encoder");
    p_2.f(value, "value");
    SerialDescriptor descriptor = StoppedSerializer.descriptor;
    x_2 composite = encoder.b(descriptor);
    // The write is unconditional because Stopped cannot be decoded without this field.
    composite.s(0, value.sessionId, descriptor);
    composite.w(descriptor);
  }

  @Override
  public void serialize(N2.c_2 encoder, Object value) {
    serialize(encoder, (Stopped) value);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
