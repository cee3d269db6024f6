// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc, not on Maven Central): a plain view
// with the fields the app's load task uses: s is true while the view is recycled (ready for a load),
// C its pdfium core, t the running decoding task and J the view's state code.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.view.View;

import com.shockwave.pdfium.PdfiumCore;

public class PDFView extends View {
    public static int J;
    public boolean s = true;
    public PdfiumCore C;
    public Object t;
    /** The document the decoding task opened, once it is done. */
    public Object document;

    public PDFView(Context context) {
        super(context);
        C = new PdfiumCore(context);
    }
}
