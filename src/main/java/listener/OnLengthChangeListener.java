package listener;

/** Told the length the RulerView's pointer now marks, each time the pointer is moved. */
public interface OnLengthChangeListener {
    void onLengthChange(float length);
}
