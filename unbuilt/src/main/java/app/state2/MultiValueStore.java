/*
 * Keeps restored values by string key and lets callers register providers under non-blank keys.
 * toMap merges the providers' current results over the restored entries and checks each non-null
 * result with the validator function held in host. takeFirst consumes restored lists from the
 * front, one element per call.
 */
package app.state2;

import app.state.ValueProvider;

import app.textedit.RegistrationHandle;

import h2.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u2.q_2;

public final class MultiValueStore implements ValueRegistry {
   public final q_2 host;
   public final LinkedHashMap values;
   public final LinkedHashMap pending;

   public MultiValueStore(Map restored, t2.c_2 validator) {
      this.host = (q_2)validator;
      LinkedHashMap initial;
      if (restored != null) {
         initial = z_2.R(restored);
      } else {
         initial = new LinkedHashMap();
      }

      this.values = initial;
      this.pending = new LinkedHashMap();
   }

   /**
    * A key with one provider stores h2.m_2.U of its result, or leaves the entry from values
    * untouched when that result is null. A key registered twice stores a list that keeps nulls;
    * for example, results "a" and null give ["a", null].
    */
   public Map toMap() {
      Map result = z_2.R(this.values);
      Set entries = this.pending.entrySet();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         List providers = (List)entry.getValue();
         if (providers.size() == 1) {
            Object value = ((t2.a_2)providers.get(0)).b();
            if (value == null) {
               continue;
            }

            if (!this.isValid(value)) {
               throw new IllegalStateException(i0.c_2.w(value).toString());
            }

            result.put(key, h2.m_2.U(value));
         } else {
            int size = providers.size();
            ArrayList list = new ArrayList(size);

            for(int index = 0; index < size; ++index) {
               Object value = ((t2.a_2)providers.get(index)).b();
               if (value != null && !this.isValid(value)) {
                  throw new IllegalStateException(i0.c_2.w(value).toString());
               }

               list.add(value);
            }

            result.put(key, list);
         }
      }

      return result;
   }

   @Override
   public boolean isValid(Object value) {
      // Throws NullPointerException on unboxing if the validator returns null.
      return (Boolean)((t2.c_2)this.host).l(value);
   }

   @Override
   public RegistrationHandle register(String key, ValueProvider provider) {
      int length = key.length();

      // The key is accepted as soon as one character is not whitespace
      for(int index = 0; index < length; ++index) {
         if (!w2.a_2.Q(key.charAt(index))) {
            LinkedHashMap pendingProviders = this.pending;
            // Registering the same key again appends to its list, which makes toMap treat it as a
            // multi-value key.
            Object providers = pendingProviders.get(key);
            if (providers == null) {
               providers = new ArrayList();
               pendingProviders.put(key, providers);
            }

            ((List)providers).add(provider);
            return new RegistrationHandle(this, key, provider, 7);
         }
      }

      throw new IllegalArgumentException("Registered key is empty or blank");
   }

   @Override
   public Object takeFirst(String key) {
      // Stored values must be Lists. For example, [x, y, z] returns x and leaves [y, z], while [x]
      // returns x and removes the key; an empty list also removes the key and returns null.
      List stored = (List)this.values.remove(key);
      if (stored != null && !stored.isEmpty()) {
         if (stored.size() > 1) {
            this.values.put(key, stored.subList(1, stored.size()));
         }

         return stored.get(0);
      } else {
         return null;
      }
   }
}
