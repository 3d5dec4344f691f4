/*
 * Starts the app. onCreate gets a MainViewModel from a ViewModelStore that lives through
 * configuration changes, because onRetainNonConfigurationInstance hands the store back. It then
 * sets Compose content that reads the view model's theme state and wraps the root lambda in
 * AppTheme. onDestroy disposes the UI host first. It clears the store only when the activity is
 * finishing for good, so a rotation keeps the same view model and its state.
 */
package com.deskdeck.app

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import unnamed.ComposeLambda
import unnamed.MainViewModel
import unnamed.ThemeSettings
import unnamed.UiHost
import unnamed.FlowStates
import unnamed.ComponentActivity
import unnamed.Lambda2
import unnamed.Composer
import unnamed.AppTheme
import unnamed.RememberedComposableLambdas

/**
 * The start: makes the view model (kept across a configuration change) and shows the root
 * content, [ComposeLambda] kind 17, inside the app theme the theme setting picks.
 */
class MainActivity : ComponentActivity() {
    private lateinit var store: ViewModelStore
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the store that onRetainNonConfigurationInstance returned before a configuration
        // change; a fresh start gets a new, empty store.
        store = lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
        // The factory always builds MainViewModel with the application, whatever class is asked
        // for; the provider returns the instance already in the store when there is one.
        viewModel = ViewModelProvider.create(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                MainViewModel(application) as T
        })[MainViewModel::class]
        val root = ComposeLambda(viewModel, this, 17.toByte())
        UiHost.setContent(this, object : Lambda2 {
            override fun invoke(obj: Any?, obj2: Any?): Any? {
                val composer = obj as Composer
                // Collecting themeState here makes the content recompose with the new theme
                // whenever the setting changes.
                val theme = FlowStates.collectAsState(viewModel.themeState, composer, 0).getValue() as ThemeSettings
                AppTheme.provide(theme, RememberedComposableLambdas.remember(-1129618361, root, composer), composer, 0)
                return Unit
            }
        })
    }

    override fun onRetainNonConfigurationInstance(): Any = store

    override fun onDestroy() {
        UiHost.of(this)?.dispose()
        // Clearing during a configuration change would throw away the view model that the next
        // instance is about to reuse.
        if (!isChangingConfigurations) {
            store.clear()
        }
        super.onDestroy()
    }

    companion object {
        // Compose's stability flags for this class: unstable.
        @JvmField
        val stability = 8
    }
}
