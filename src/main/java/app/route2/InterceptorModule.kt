/*
 * Sets up the routing module. It adds token, sign, cache and log interceptors to the inherited
 * chain under keys 300, 200, 100 and -100, and uses the shared Dispatcher object as its
 * dispatcher.
 */
package app.route2

import com.lorrovia.zaky.module.base.ZakyApp

import app.route2.base.BaseModule
import app.route2.cache.CacheInterceptor
import app.route2.interceptor.TokenInterceptor
import app.route2.interceptor.SignInterceptor
import app.route2.interceptor.LogInterceptor

import app.route2.dispatch.Dispatcher

class InterceptorModule(app: ZakyApp) : BaseModule(app){

    init {
        val tokenInterceptor = TokenInterceptor()
        val signInterceptor = SignInterceptor()
        val cacheInterceptor = CacheInterceptor()
        chain.add(300,tokenInterceptor)
        chain.add(200,signInterceptor)
        chain.add(100,cacheInterceptor)
        val logInterceptor = LogInterceptor()
        chain.add(-100,logInterceptor)
        dispatcher = Dispatcher
    }
}
