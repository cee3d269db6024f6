// Stand-in for the Pangle/CSJ SDK's load type enum (not served).
package adsdk

enum class AdLoadType { UNKNOWN, PRELOAD, LOAD }
