/*
 * Converts Navigating to and from four fields: sessionId, instruction, stateTimestampSeconds and
 * stale, at indexes 0 to 3 of one shared descriptor named "navigating". Decoding reads the indexes
 * in whatever order they arrive, records each in a bitmask and passes that mask to Navigating's
 * decoding constructor. That constructor rejects input that lacks any of the first three fields.
 * Encoding writes the fields in index order and may leave out a false stale flag.
 */
package app.navigation;

import O2.D_2;
import O2.c0_2;

import Q2.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import u2.p_2;

public final class NavigatingSerializer implements D_2 {

  public static final NavigatingSerializer INSTANCE = new NavigatingSerializer();
  public static final int $stable;
  private static final SerialDescriptor descriptor;

  static {
    $stable = 8;
    // The four names are added in the index order that deserialize and serialize use. stale is the
    // only one marked true, and it is also the only field that Navigating's decoding constructor
    // allows to be absent.
    c0_2 serialDescriptor = new c0_2("navigating", INSTANCE, 4);
    serialDescriptor.m("sessionId", false);
    serialDescriptor.m("instruction", false);
    serialDescriptor.m("stateTimestampSeconds", false);
    serialDescriptor.m("stale", true);
    descriptor = serialDescriptor;
  }

  private NavigatingSerializer() {}

  @Override
  public final SerialDescriptor getDescriptor()  {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor indexes: int, instruction, long, boolean.
    return new KSerializer[]{IntSerializer.INSTANCE, NavigationInstructionSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final Navigating deserialize(N2.b_2 decoder) {
    p_2.f(decoder, "decoder");
    SerialDescriptor descriptor = NavigatingSerializer.descriptor;
    N2.a_2 composite = decoder.b(descriptor);
    boolean reading = true;
    int mask = 0;
    int sessionId = 0;
    NavigationInstruction instruction = null;
    long stateTimestampSeconds = 0L;
    boolean stale = false;

    // An index of -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8, so reading all four
    // fields leaves mask 15, and any other index throws UnknownFieldException.
    while(reading) {
      int index = composite.u(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        sessionId = composite.w(descriptor, 0);
        mask |= 1;
      } else if (index == 1) {
        instruction = (NavigationInstruction)composite.h(descriptor, 1, NavigationInstructionSerializer.INSTANCE, instruction);
        mask |= 2;
      } else if (index == 2) {
        stateTimestampSeconds = composite.t(descriptor, 2);
        mask |= 4;
      } else {
        if (index != 3) {
          throw new UnknownFieldException(index);
        }

        stale = composite.C(descriptor, 3);
        mask |= 8;
      }
    }

    composite.A(descriptor);
    // Missing fields keep the starting values above (0, null, 0, false), but the constructor
    // throws unless mask has bits 1, 2 and 4 set.
    return new Navigating(mask, sessionId, instruction, stateTimestampSeconds, stale);
  }

  public final void serialize(N2.c_2 encoder, Navigating value)  {
    p_2.f(encoder, "encoder");
    p_2.f(value, "value");
    SerialDescriptor descriptor = NavigatingSerializer.descriptor;
    x_2 composite = encoder.b(descriptor);
    composite.s(0, value.sessionId, descriptor);
    composite.u(descriptor, 1, NavigationInstructionSerializer.INSTANCE, value.instruction);
    composite.q(descriptor, 2);
    composite.g(value.stateTimestampSeconds);
    boolean writeStale;
    // For example, stale false with composite.x returning false skips index 3, while stale true
    // always writes it.
    if (!composite.x(descriptor) && !value.stale) {
      writeStale = false;
    } else {
      writeStale = true;
    }

    if (writeStale) {
      composite.p(descriptor, 3, value.stale);
    }

    composite.w(descriptor);
  }

  @Override
  public void serialize(N2.c_2 encoder, Object value) {
    serialize(encoder, (Navigating) value);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
