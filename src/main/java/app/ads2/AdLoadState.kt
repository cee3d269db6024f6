package app.ads2

/**
 * Where an interstitial holder stands: nothing requested, loading, loaded and not shown, on
 * screen, or the last load failed.
 */
enum class AdLoadState {
    IDLE,
    LOADING,
    READY,
    SHOWING,
    FAILED
}
