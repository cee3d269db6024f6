package openid;

/**
 * An id read from the open-id provider, served from here until expireTime (epoch millis) passes.
 * queryArg is the name of the id asked for.
 */
public final class CachedId {
    public Object value;
    public long expireTime;
    public Object queryArg;

    public CachedId(Object queryArg) {
        this.queryArg = queryArg;
    }
}
