/*
 * Seven push vendor constants, named in lowercase as they stand.
 */
package app.push2

enum class PushVendor {
    jpush,
    xiaomi,
    huawei,
    meizu,
    oppo,
    vivo,
    fcm,
}
