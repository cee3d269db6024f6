// Stand-in for the Pangle/CSJ SDK's load type enum under its minified name (not served).
package k6

enum class r_2 { UNKNOWN, PRELOAD, LOAD }
