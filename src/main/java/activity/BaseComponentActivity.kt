/*
 * The base Hilt generates for an @AndroidEntryPoint activity (no Hilt Gradle plugin here, so it is
 * written out): it owns the activity's component manager, hands out the activity component through
 * generatedComponent(), and carries the injected flag. Each activity registers its own
 * app.navigation.ActivityInjector as a context-available listener in its constructor; the injector
 * checks and sets injected, then fills the activity's fields from the component.
 */
package activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class BaseComponentActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /** Set by ActivityInjector before it reads the component, so injection runs once. */
    @JvmField var injected = false

    private val activityComponentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    /** View models of this activity come from the Hilt factory over the component's keys. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = activityComponentManager.savedStateHandleHolder
            savedStateHandleHolder = holder
            if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
}
