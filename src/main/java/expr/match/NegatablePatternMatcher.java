/*
 * Tests whether a resolved value's text fully matches a regular expression, with the outcome
 * optionally inverted.
 */
package expr.match;

import java.util.regex.Pattern;

public final class NegatablePatternMatcher extends MatcherBase {
   public final boolean negate;
   public final Pattern pattern;

   public NegatablePatternMatcher(String name, String regex, boolean flag, boolean negate) {
      super(name, flag);
      // Compiled once here, so a bad regex throws from the constructor instead of at match time.
      this.pattern = Pattern.compile(regex);
      this.negate = negate;
   }

   @Override
   public final boolean matches(EvalContext context, Object root, Object current, Object item) {
      Object value = this.resolveValue(context, root, item);
      // A missing value gives false even when negate is set; inversion applies only to values that
      // exist.
      if (value == null) {
         return false;
      } else {
         boolean matched = this.pattern.matcher(value.toString()).matches();
         return this.negate ? !matched : matched;
      }
   }
}
