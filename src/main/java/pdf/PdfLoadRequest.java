package pdf;

/**
 * A request to load a document (source, a PdfSource) into a PDF view (view).
 */
public final class PdfLoadRequest {
    public final Object view;
    public final Object source;

    public PdfLoadRequest(Object view, Object source) {
        this.view = view;
        this.source = source;
    }
}
