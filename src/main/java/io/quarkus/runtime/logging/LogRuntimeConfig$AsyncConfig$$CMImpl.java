/*
 * Reads three asynchronous-handler settings (queue length, overflow action and an enable flag)
 * from a ConfigMappingContext into fields when constructed, then returns them through getters. The
 * constructor appends each property segment to the context's shared name builder, reads and
 * converts the value, and cuts the builder back so the caller's prefix is left as it was. getNames
 * and getDefaults describe the same properties in dashed form, with the empty name standing for
 * the group's own key.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import org.jboss.logmanager.handlers.AsyncHandler;

public class LogRuntimeConfig$AsyncConfig$$CMImpl implements ConfigMappingObject, LogRuntimeConfig.AsyncConfig {
   private int queueLength;
   private AsyncHandler.OverflowAction overflow;
   private boolean enable;

   public LogRuntimeConfig$AsyncConfig$$CMImpl() {
   }

   public LogRuntimeConfig$AsyncConfig$$CMImpl(final ConfigMappingContext mc) {
      StringBuilder sb = mc.getNameBuilder();
      // len records the caller's prefix so each segment can be appended and removed again; the
      // builder belongs to the context, so a leftover segment would corrupt every name read after
      // this one.
      int len = sb.length();
      Function<String, String> nf = mc.propertyName();
      // With an empty prefix no dot is added, so the key is only the mapped name; with prefix
      // async it becomes async followed by a dot and the mapped name, such as async.queue-length
      // as getNames lists it.
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("queueLength"));
      ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

      try {
         // A missing or unconvertible value throws and is reported to the context instead of
         // aborting, so the remaining properties are still read and this field stays 0; a null
         // result also throws here when unboxed to int.
         this.queueLength = (Integer)creator.value(Integer.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("overflow"));
      ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

      try {
         this.overflow = (AsyncHandler.OverflowAction)creator1.value(AsyncHandler.OverflowAction.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      // the enable flag is bound to the group's own name, not to a child property
      sb.setLength(len);
      ConfigMappingContext.ObjectCreator creator2 = mc.new ObjectCreator(sb.toString());

      try {
         // With prefix async the flag is read from the key async itself, whose default below is
         // false.
         this.enable = (Boolean)creator2.value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
   }

   @Override
   public int queueLength() {
      return this.queueLength;
   }

   @Override
   public AsyncHandler.OverflowAction overflow() {
      return this.overflow;
   }

   @Override
   public boolean enable() {
      return this.enable;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         LogRuntimeConfig$AsyncConfig$$CMImpl impl = (LogRuntimeConfig$AsyncConfig$$CMImpl)o;
         // Requires the exact same class, so a different AsyncConfig implementation holding equal
         // values is never equal to this one.
         return this.queueLength() == impl.queueLength() && Objects.equals(this.overflow(), impl.overflow()) && this.enable() == impl.enable();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.queueLength, this.overflow, this.enable);
   }

   public static Map<String, Map<String, Set<String>>> getNames() {
      HashMap map = new HashMap();
      HashMap map1 = new HashMap();
      HashSet set = new HashSet();
      set.add("");
      set.add("overflow");
      set.add("queue-length");
      map1.put("", set);
      map.put("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig", map1);
      return map;
   }

   public static Map<String, String> getDefaults() {
      HashMap map = new HashMap();
      // The empty key is the enable flag, so the group is off unless configured.
      map.put("", "false");
      map.put("overflow", "block");
      map.put("queue-length", "512");
      return map;
   }
}
