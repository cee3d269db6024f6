package openid;

/**
 * One answer of the open-id provider: the id, its expiry and a code (1000 means success).
 */
public final class OpenIdResult {
    public String value;
    public long expireTime;
    public int code;
}
