package wheel;

/**
 * Gives the code of the last item.
 */
public interface ItemAdapter {
    int d();
}
