package base

import android.app.Application

/**
 * Application base: creates the app's modules once the application itself is created.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        initModules()
    }

    abstract fun initModules()
}
