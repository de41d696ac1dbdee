/*
 * Reads a logging category's level, its use-parent-handlers flag and an optional list of handler
 * names from a ConfigMappingContext, then returns them through getters. Each property goes through
 * the same steps: append the mapped name to the shared name builder, read and convert the value,
 * report any failure to the context and keep going, then trim the builder back to the caller's
 * prefix. The static getNames and getDefaults describe the accepted keys and their string
 * defaults.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class LogRuntimeConfig$CategoryConfig$$CMImpl implements ConfigMappingObject, LogRuntimeConfig.CategoryConfig {
   private InheritableLevel level;
   private boolean useParentHandlers;
   private Optional handlers;

   public LogRuntimeConfig$CategoryConfig$$CMImpl() {
   }

   public LogRuntimeConfig$CategoryConfig$$CMImpl(final ConfigMappingContext mc) {
      StringBuilder sb = mc.getNameBuilder();
      int len = sb.length();
      Function<String, String> nf = mc.propertyName();
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("level"));
      ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

      try {
         // No converter class is passed, so the string is turned into an InheritableLevel by the
         // context's own conversion for that type; the default inherit from getDefaults is
         // converted the same way.
         this.level = (InheritableLevel)creator.value(InheritableLevel.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("useParentHandlers"));
      ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

      try {
         // A failed read or a null result, which throws when unboxed, is reported, and the flag is
         // left false, not at its default true.
         this.useParentHandlers = (Boolean)creator1.value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("handlers"));
      ConfigMappingContext.ObjectCreator creator2 = mc.new ObjectCreator(sb.toString());

      try {
         // optionalValues yields an empty Optional when the key is absent, which is why
         // getDefaults gives no default for handlers.
         this.handlers = (Optional)creator2.optionalValues(String.class, null, List.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
   }

   @Override
   public InheritableLevel level() {
      return this.level;
   }

   @Override
   public boolean useParentHandlers() {
      return this.useParentHandlers;
   }

   @Override
   public Optional handlers() {
      return this.handlers;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         LogRuntimeConfig$CategoryConfig$$CMImpl impl = (LogRuntimeConfig$CategoryConfig$$CMImpl)o;
         // Compares the Optional itself, so an empty list and an absent list count as different.
         return Objects.equals(this.level(), impl.level()) && this.useParentHandlers() == impl.useParentHandlers() && Objects.equals(this.handlers(), impl.handlers());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.level, this.useParentHandlers, this.handlers);
   }

   public static Map<String, Map<String, Set<String>>> getNames() {
      HashMap map = new HashMap();
      HashMap map1 = new HashMap();
      HashSet set = new HashSet();
      set.add("level");
      // Both the plain key and its indexed form are listed, so handlers can be given either way.
      set.add("handlers[*]");
      set.add("handlers");
      set.add("use-parent-handlers");
      map1.put("", set);
      map.put("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig", map1);
      return map;
   }

   /**
    * Only level and use-parent-handlers have defaults; handlers stays empty unless set.
    */
   public static Map<String, String> getDefaults() {
      HashMap map = new HashMap();
      map.put("level", "inherit");
      map.put("use-parent-handlers", "true");
      return map;
   }
}
