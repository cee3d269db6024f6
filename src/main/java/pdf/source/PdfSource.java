package pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

/**
 * Where a PDF document comes from; it opens the document with the given core.
 */
public interface PdfSource {
    Object createDocument(Context context, PdfiumCore core) throws IOException;
}
