package app.base

/** The two order types of the customer's home page: 帮送 (orderType 1) and 帮买 (orderType 2). */
enum class ServiceType {
    BangSong,
    BaoMian
}
