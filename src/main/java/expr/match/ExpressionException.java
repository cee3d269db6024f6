/*
 * Unchecked exception for expression errors, built from a message and optionally a cause; two
 * constructors also accept an integer code alongside these.
 */
package expr.match;

public class ExpressionException extends RuntimeException {
   public ExpressionException(String message) {
      super(message);
   }

   public ExpressionException(String message, Throwable cause) {
      super(message, cause);
   }

   public ExpressionException(String message, int code) {
      super(message);
   }

   public ExpressionException(String message, Throwable cause, int code) {
      super(message, cause);
   }
}
