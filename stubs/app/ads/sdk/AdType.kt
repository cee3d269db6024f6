// Stand-in for the Pangle/CSJ SDK's load type enum as the splash code names it (not served).
package app.ads.sdk

enum class AdType { UNKNOWN, PRELOAD, LOAD }
