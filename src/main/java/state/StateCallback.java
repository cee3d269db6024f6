package state;

/**
 * Gives the code of the first state.
 */
public interface StateCallback {
    int c();
}
