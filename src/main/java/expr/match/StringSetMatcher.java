/*
 * Tests whether a resolved value equals one of a fixed set of strings, optionally inverting the
 * result.
 */
package expr.match;

public final class StringSetMatcher extends MatcherBase {
   public final boolean negate;
   public final String[] values;

   public StringSetMatcher(String name, boolean flag, String[] values, boolean negate) {
      super(name, flag);
      this.values = values;
      this.negate = negate;
   }

   @Override
   public final boolean matches(EvalContext context, Object root, Object current, Object item) {
      Object value = this.resolveValue(context, root, item);
      String[] candidates = this.values;
      int length = candidates.length;
      int index = 0;

      boolean result;
      while(true) {
         boolean negate = this.negate;
         if (index >= length) {
            result = negate;
            break;
         }

         String candidate = candidates[index];
         // The identity test lets a null value match a null entry, which the equals test below
         // cannot do.
         if (candidate == value) {
            result = !negate;
            break;
         }

         // With values {"a","b"} and negate false, value "b" returns true here; "c" runs past the
         // end and returns false. An empty array always returns negate.
         if (candidate != null && candidate.equals(value)) {
            result = !negate;
            break;
         }

         ++index;
      }

      return result;
   }
}
