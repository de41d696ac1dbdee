/*
 * Reads the settings of a log cleanup filter, a list of prefixes and a target level, from a
 * ConfigMappingContext, then returns them through getters. The constructor builds each key on the
 * context's shared name builder, converts the value, reports failures to the context instead of
 * throwing, and trims the builder back to the caller's prefix.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.logging.Level;

public class LogRuntimeConfig$CleanupFilterConfig$$CMImpl implements ConfigMappingObject, LogRuntimeConfig.CleanupFilterConfig {
   private List ifStartsWith;
   private Level targetLevel;

   public LogRuntimeConfig$CleanupFilterConfig$$CMImpl() {
   }

   public LogRuntimeConfig$CleanupFilterConfig$$CMImpl(final ConfigMappingContext mc) {
      StringBuilder sb = mc.getNameBuilder();
      int len = sb.length();
      Function<String, String> nf = mc.propertyName();
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("ifStartsWith"));
      ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

      try {
         // values, unlike optionalValues, expects the key to resolve; it does by default, because
         // getDefaults supplies a value for if-starts-with.
         this.ifStartsWith = (List)creator.values(String.class, null, List.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("targetLevel"));
      ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

      try {
         // LevelConverter turns the text into a java.util.logging.Level, so DEBUG from getDefaults
         // becomes that level when nothing is configured.
         this.targetLevel = (Level)creator1.value(Level.class, LevelConverter.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
   }

   @Override
   public List ifStartsWith() {
      return this.ifStartsWith;
   }

   @Override
   public Level targetLevel() {
      return this.targetLevel;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         LogRuntimeConfig$CleanupFilterConfig$$CMImpl impl = (LogRuntimeConfig$CleanupFilterConfig$$CMImpl)o;
         // Requires the same class, and the lists are compared element by element in order.
         return Objects.equals(this.ifStartsWith(), impl.ifStartsWith()) && Objects.equals(this.targetLevel(), impl.targetLevel());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.ifStartsWith, this.targetLevel);
   }

   public static Map<String, Map<String, Set<String>>> getNames() {
      HashMap map = new HashMap();
      HashMap map1 = new HashMap();
      HashSet set = new HashSet();
      set.add("target-level");
      set.add("if-starts-with");
      // The indexed form if-starts-with[*] sits beside the plain key so list elements can also be
      // set one by one.
      set.add("if-starts-with[*]");
      map1.put("", set);
      map.put("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig", map1);
      return map;
   }

   public static Map<String, String> getDefaults() {
      HashMap map = new HashMap();
      map.put("target-level", "DEBUG");
      // Read as a list of strings, this default gives a single element, the text inherit.
      map.put("if-starts-with", "inherit");
      return map;
   }
}
