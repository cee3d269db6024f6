package app.splash

/**
 * Where a splash slot stands: nothing requested, loading, loaded and not shown, on screen, closed
 * after showing, or the last load failed.
 */
enum class AdState {
    IDLE,
    LOADING,
    READY,
    SHOWING,
    SHOWN,
    FAILED
}
