package listener;

/** What ProtractorView.setOnAngleChangeListener takes; the view neither keeps nor calls it. */
public interface OnAngleChangeListener {
}
