package pdf.task;

import android.content.Context;
import android.os.AsyncTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.shockwave.pdfium.PdfiumCore;

import pdf.source.PdfSource;

/**
 * Opens a PDF document off the main thread and hands it to its view (from startPage on); a
 * cancelled task hands nothing over. error keeps what opening threw.
 */
public final class PdfDecodingTask extends AsyncTask<Void, Void, Throwable> {
    public PdfSource source;
    public int startPage;
    public boolean cancelled;
    public PDFView pdfView;
    public PdfiumCore pdfiumCore;
    public Context context;
    public Throwable error;
    private Object document;

    @Override
    protected Throwable doInBackground(Void... voids) {
        try {
            document = source.createDocument(context, pdfiumCore);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    @Override
    protected void onPostExecute(Throwable result) {
        if (cancelled) {
            return;
        }
        error = result;
        if (result == null) {
            pdfView.document = document;
        }
        if (pdfView.t == this) {
            pdfView.t = null;
        }
    }
}
