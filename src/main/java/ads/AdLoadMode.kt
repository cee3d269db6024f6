package ads

/**
 * How AdManager.loadAdWithMode gets its interstitial: DIRECT through the per-activity cache,
 * PRELOAD with a fresh uncached holder, PRELOAD_REUSE with the holder preloadAd left ready.
 */
enum class AdLoadMode {
    DIRECT,
    PRELOAD,
    PRELOAD_REUSE
}
