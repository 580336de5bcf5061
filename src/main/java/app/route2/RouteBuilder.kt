package app.route2

import android.content.Context

import app.route2.interceptor.BaseRouteBuilder

/**
 * 构造一个新的 RouteBuilder 实例
 *
 * @param context 上下文（用于驱动路由的组件）
 * @param path    用于查找实际路由的路径
 */
class RouteBuilder(context: Context, path: String) : BaseRouteBuilder(context, path) {
    /**
     * @param flags 启动页面的 Intent flags
     */
    constructor(context: Context, path: String, flags: Int) : this(context, path) {
        this.flags = flags
    }
}
