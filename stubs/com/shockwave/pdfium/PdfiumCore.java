// Stand-in for PdfiumCore (pdfium-android, native code that does not load on a desktop JVM): it
// opens no real document; newDocument answers with a placeholder for the bytes given.
package com.shockwave.pdfium;

import android.content.Context;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public Object newDocument(byte[] data) {
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("no document data");
        }
        return new Object();
    }
}
