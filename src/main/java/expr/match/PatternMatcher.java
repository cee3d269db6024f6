/*
 * Tests whether a resolved value's text fully matches a precompiled pattern; a null value never
 * matches.
 */
package expr.match;

import java.util.regex.Pattern;

public final class PatternMatcher extends MatcherBase {
   public final Pattern pattern;

   public PatternMatcher(String name, boolean flag, Pattern pattern) {
      super(name, flag);
      this.pattern = pattern;
   }

   @Override
   public final boolean matches(EvalContext context, Object root, Object current, Object item) {
      Object value = this.resolveValue(context, root, item);
      // matches() requires the whole string to fit the pattern, not just a substring.
      return value != null && this.pattern.matcher(value.toString()).matches();
   }
}
