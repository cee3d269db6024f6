/*
 * Single-method contract that computes a value from an EvalContext and two further context
 * objects.
 */
package expr.match;

public interface Evaluator {
    Object evaluate(EvalContext expr, Object ctx, Object ctx2);
}
