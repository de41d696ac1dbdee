/*
 * Reads the console log handler's settings from a ConfigMappingContext and returns them through
 * getters: an optional filter name, optional color flag, level, enable and stderr flags, format
 * pattern, darken amount and a nested async group. The constructor walks the properties in a fixed
 * sequence on the context's shared name builder, appending each segment, reading and converting
 * the value, reporting failures to the context without stopping, and trimming the builder back to
 * the caller's prefix. The nested group is read while the builder ends in its own segment, so its
 * keys resolve beneath that segment. getNames and getDefaults list the async group's keys twice:
 * once under its own interface with prefix async, and once flattened into this group's names and
 * defaults.
 */
package io.quarkus.runtime.logging;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.logging.Level;

public class LogRuntimeConfig$ConsoleConfig$$CMImpl implements ConfigMappingObject, LogRuntimeConfig.ConsoleConfig {
   private Optional filter;
   private LogRuntimeConfig.AsyncConfig async;
   private Optional color;
   private Level level;
   private boolean enable;
   private String format;
   private boolean stderr;
   private int darken;

   public LogRuntimeConfig$ConsoleConfig$$CMImpl() {
   }

   public LogRuntimeConfig$ConsoleConfig$$CMImpl(final ConfigMappingContext mc) {
      StringBuilder sb = mc.getNameBuilder();
      // len is the caller's prefix length; every property below restores the builder to it, so the
      // order of the blocks does not change any key.
      int len = sb.length();
      Function<String, String> nf = mc.propertyName();
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("filter"));
      ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator(sb.toString());

      try {
         // filter has no default, so an unset key gives an empty Optional rather than a reported
         // problem.
         this.filter = (Optional)creator.optionalValue(String.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("async"));
      ConfigMappingContext.ObjectCreator creator1 = mc.new ObjectCreator(sb.toString());

      try {
         // The builder still ends in the async segment here, so the nested group's keys resolve
         // beneath it; getNames shows them as async.overflow and async.queue-length, and the
         // group's enable flag sits on async itself.
         this.async = (LogRuntimeConfig.AsyncConfig)creator1.group(LogRuntimeConfig.AsyncConfig.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      // Cutting back to len also removes whatever the nested group may have left on the builder
      // after the async segment, keeping the next key (color) rooted at this group's prefix.
      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("color"));
      ConfigMappingContext.ObjectCreator creator2 = mc.new ObjectCreator(sb.toString());

      try {
         // color has no default, so an empty Optional means the setting was not given, which is
         // distinct from an explicit false.
         this.color = (Optional)creator2.optionalValue(Boolean.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("level"));
      ConfigMappingContext.ObjectCreator creator3 = mc.new ObjectCreator(sb.toString());

      try {
         // LevelConverter maps the text to a java.util.logging.Level; with nothing set, the
         // default ALL is converted.
         this.level = (Level)creator3.value(Level.class, LevelConverter.class).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("enable"));
      ConfigMappingContext.ObjectCreator creator4 = mc.new ObjectCreator(sb.toString());

      try {
         // For enable, stderr and darken, a null or failed read is reported and the field keeps
         // its Java default (false, false, 0), which for enable differs from its configured
         // default true.
         this.enable = (Boolean)creator4.value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("format"));
      ConfigMappingContext.ObjectCreator creator5 = mc.new ObjectCreator(sb.toString());

      try {
         this.format = (String)creator5.value(String.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("stderr"));
      ConfigMappingContext.ObjectCreator creator6 = mc.new ObjectCreator(sb.toString());

      try {
         this.stderr = (Boolean)creator6.value(Boolean.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
      if (sb.length() != 0) {
         sb.append('.');
      }

      sb.append(nf.apply("darken"));
      ConfigMappingContext.ObjectCreator creator7 = mc.new ObjectCreator(sb.toString());

      try {
         // darken defaults to 0 in getDefaults; any integer that converts is accepted here without
         // a range check.
         this.darken = (Integer)creator7.value(Integer.class, null).get();
      } catch (RuntimeException e) {
         mc.reportProblem(e);
      }

      sb.setLength(len);
   }

   @Override
   public Optional filter() {
      return this.filter;
   }

   @Override
   public LogRuntimeConfig.AsyncConfig async() {
      return this.async;
   }

   @Override
   public Optional color() {
      return this.color;
   }

   @Override
   public Level level() {
      return this.level;
   }

   @Override
   public boolean enable() {
      return this.enable;
   }

   @Override
   public String format() {
      return this.format;
   }

   @Override
   public boolean stderr() {
      return this.stderr;
   }

   @Override
   public int darken() {
      return this.darken;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         LogRuntimeConfig$ConsoleConfig$$CMImpl impl = (LogRuntimeConfig$ConsoleConfig$$CMImpl)o;
         // The async group is compared through its own equals, so two console configs are equal
         // only if their nested async groups are of the same class with the same values.
         return Objects.equals(this.filter(), impl.filter()) && Objects.equals(this.async(), impl.async()) && Objects.equals(this.color(), impl.color()) && Objects.equals(this.level(), impl.level()) && this.enable() == impl.enable() && Objects.equals(this.format(), impl.format()) && this.stderr() == impl.stderr() && this.darken() == impl.darken();
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same eight fields that equals compares, and async contributes its own hashCode,
      // so equal instances hash alike.
      return Objects.hash(this.filter, this.async, this.color, this.level, this.enable, this.format, this.stderr, this.darken);
   }

   public static Map<String, Map<String, Set<String>>> getNames() {
      HashMap map = new HashMap();
      HashMap map1 = new HashMap();
      HashSet set = new HashSet();
      // The AsyncConfig entry uses the prefix async, so its names already carry async. in front,
      // matching how the nested group is read from the async segment.
      set.add("async.overflow");
      set.add("async");
      set.add("async.queue-length");
      map1.put("async", set);
      map.put("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig", map1);
      HashMap map2 = new HashMap();
      HashSet set1 = new HashSet();
      // This group's own set holds its direct properties plus the flattened async keys, so every
      // key under this prefix appears in one set.
      set1.add("filter");
      set1.add("async.overflow");
      set1.add("async");
      set1.add("color");
      set1.add("level");
      set1.add("enable");
      set1.add("async.queue-length");
      set1.add("format");
      set1.add("stderr");
      set1.add("darken");
      map2.put("", set1);
      map.put("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig", map2);
      return map;
   }

   public static Map<String, String> getDefaults() {
      HashMap map = new HashMap();
      // The async defaults repeat AsyncConfig's with the async. prefix: queue length 512, overflow
      // block, and the key async itself false.
      map.put("async.overflow", "block");
      map.put("async", "false");
      map.put("level", "ALL");
      map.put("enable", "true");
      map.put("async.queue-length", "512");
      map.put("format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
      map.put("stderr", "false");
      map.put("darken", "0");
      return map;
   }
}
