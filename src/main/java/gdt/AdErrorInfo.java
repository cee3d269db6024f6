package gdt;

import com.qq.e.comm.util.AdError;

/**
 * A GDT error as sent to the mediation side; a null error gives code -1 and an empty message.
 */
public final class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "";
    }
}
