/*
 * Builds a message by putting the next argument, in order, into each "%s" of a template, using a
 * toString that never throws. Extra arguments go at the end in square brackets, and placeholders
 * left over stay as a literal "%s", so format("a %s b", 1, 2) gives "a 1 b [2]".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class LenientFormatter {

  public static String format(@CheckForNull String template, @CheckForNull Object... args) {
    template = String.valueOf(template); // null -> "null"

    // The args array is rewritten in place, so afterwards the caller's array holds the converted
    // strings.
    for (int i = 0; i < args.length; i++) {
      args[i] = lenientToString(args[i]);
    }

    // The capacity allows 16 characters per argument; the builder grows if that is too little.
    int builderInitialCapacity = template.length() + 16 * args.length;
    StringBuilder builder = new StringBuilder(builderInitialCapacity);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * A toString that throws is logged and replaced by a marker naming the class, identity hash and
   * exception type, so one bad argument cannot fail the whole message.
   */
  private static String lenientToString(@CheckForNull Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      String objectToString =
          o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
      Logger.getLogger("com.google.common.base.Strings")
          .logp(
              Level.WARNING,
              "com.google.common.base.Strings",
              "lenientToString",
              "Exception during lenientFormat for " + objectToString,
              e);
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }
}
