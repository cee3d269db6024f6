// Stand-in for the Pangle/CSJ SDK's AdSlot under its minified name (not served): a = code id,
// b/c = image width/height, f = ad count, k = orientation, v = load type; the rest are passed on
// unread by the placeholder SDK.
package k6

class b {
    @JvmField var a: String? = null
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Float = 0f
    @JvmField var e: Float = 0f
    @JvmField var f: Int = 1
    @JvmField var g: Boolean = true
    @JvmField var h: Boolean = false
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0
    @JvmField var m: Boolean = true
    @JvmField var n: IntArray? = null
    @JvmField var o: Int = 0
    @JvmField var p: String? = null
    @JvmField var q: String? = null
    @JvmField var r: String? = null
    @JvmField var s: String? = null
    @JvmField var t: String? = null
    @JvmField var u: String? = null
    @JvmField var v: r_2 = r_2.UNKNOWN
    @JvmField var w: Int = 0
    @JvmField var x: String? = null
}
