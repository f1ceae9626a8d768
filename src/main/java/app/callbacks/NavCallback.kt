/*
 * NavCallback is a zero-argument function whose invoke picks one of several unrelated bodies by
 * the integer kind and applies it to target. Each body first casts target to the type it expects,
 * so pairing a kind with the wrong target throws ClassCastException. Bodies that produce a value
 * run inline in invoke. Kinds 6 to 9 and 16 run side effects through dispatchAction, and invoke
 * then returns Unit. Both fields are fixed at construction, so one instance always runs the same
 * body on the same object. Any kind above 16 or below 0 falls through to a text built from the
 * ParametersHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.playlist.AdScreenBinding
import app.ui.playlist.MainFrameBinding
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.SelectLanguageActivity
import com.renvavik.bliss.audio.db.BlissDb
import com.renvavik.bliss.fragment.SettingFragment
import com.renvavik.bliss.view.NativeAdView
import connection.RealConnection
import container.AppContainer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import descriptorutils.DescriptorHashing
import di.DiScope
import app.ui.dialog.PlayModeDialog
import diinstance.ScopedInstanceFactory
import org.koin.core.parameter.ParametersHolder
import support.DescriptorFactory
import holders.RefHolder
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinsupport.CoroutineBuilders
import navigation.NavBackStackEntryState
import navigation.NavController
import navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import navstate.NavViewModels
import androidx.room.RoomDatabase
import roomsupport.SharedStatement
import scopehooks.ScopeCallbackSupport
import android.app.Activity
import serializers.PolymorphicSerializer
import sqlitehelper.FrameworkOpenHelper
import sqlitehelper.OpenHelper
import statesaving.SavedStateCallback
import strings.StringCipher
import json.serializers.CursorUtils
import app.library.db.DeletePlaylistAction
import utils.AppUtils
import app.bootstrap.AppPrefs

/**
 * Merged callback: [kind] selects which body runs, [target] is the object
 * that body works on.
 */
class NavCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        // Resolves the store's file and registers it as active, refusing a second store on the same file.
        0 -> {
            // produceFile is called again every time kind 0 runs, and its result must be a File.
            val file = (target as FileDataStore).produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // The check and the add happen under one lock, so two stores racing for the same path
            // cannot both pass the check; paths are compared as absolute path strings.
            synchronized(FileDataStore.activeFilesLock) {
                val activeFiles = FileDataStore.activeFiles
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: " + file +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                // Nothing in this body removes the path, so invoking kind 0 again for the same
                // file throws IllegalStateException from the check above.
                activeFiles.add(absolutePath)
            }
            file
        }
        1 -> kotlin.jvm.internal.gDGB9_2.gGbGbDgB9GcDC89(target as androidx.lifecycle.GCcdB_2)
        2 -> {
            val controller = target as NavController
            // A new inflater is built on every call from the controller's own context and
            // navigator provider.
            NavInflater(controller.context, controller.navigatorProvider)
        }
        // Builds the host's controller, wires navigators and restores saved navigation state.
        3 -> {
            val navHost = target as NavHostFragment
            val context = navHost.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController: NavController = NavHostController(context)

            // The lifecycle observer is detached from any earlier owner before it is added to the
            // host, so the controller follows only one lifecycle.
            if (navHost != navController.lifecycleOwner) {
                val previousOwner = navController.lifecycleOwner
                val observer = navController.lifecycleObserver
                if (previousOwner != null) {
                    val lifecycle = previousOwner.lifecycle
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observer)
                    }
                }
                navController.lifecycleOwner = navHost
                navHost.lifecycle.addObserver(observer)
            }
            val viewModelStore = navHost.viewModelStore
            // The view model may be swapped only while the back stack is empty; if a graph has
            // already pushed entries, check throws instead.
            if (navController.viewModel != NavViewModels.getInstance(viewModelStore)) {
                check(navController.backQueue.isEmpty()) {
                    "ViewModelStore should be set before setGraph call"
                }
                navController.viewModel = NavViewModels.getInstance(viewModelStore)
            }

            val navHostContext = navHost.requireContext()
            val childFragmentManager = navHost.childFragmentManager
            // The dialog navigator uses the host's child fragment manager, the same one the
            // fragment navigator below uses.
            val dialogNavigator = DialogFragmentNavigator(navHostContext, childFragmentManager)
            val navigatorProvider = navController.navigatorProvider
            navigatorProvider.addNavigator(dialogNavigator)

            val fragmentContext = navHost.requireContext()
            val fragmentManager = navHost.childFragmentManager
            val containerId = navHost.id
            val fragmentNavigator = FragmentNavigator(
                fragmentContext,
                fragmentManager,
                if (containerId == 0 || containerId == -1) {
                    R.id.nav_host_fragment_container
                } else {
                    containerId
                },
            )
            navigatorProvider.addNavigator(fragmentNavigator)

            // The registry hands this bundle out only once; it is null on a first launch, and then
            // the whole restore block is skipped.
            val savedState = navHost.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                // The class loader is set before any parcelable is read, so that saved entry
                // classes can be resolved.
                savedState.classLoader = context.classLoader
                navController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.backStackStates
                // Restored states replace whatever the controller already held instead of merging
                // with it.
                backStackStates.clear()
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                if (backStackDestIds != null && backStackIds != null) {
                    // The two arrays are paired by index: destination ids [5, 7] with ids ["a",
                    // "b"] map 5 to "a" and 7 to "b".
                    var i = 0
                    for (destId in backStackDestIds) {
                        navController.backStackMap.put(destId, backStackIds[i])
                        i++
                    }
                }
                val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStateIds != null) {
                    // Each listed state id has its entries under the backStackStates key plus ":"
                    // plus that id; an id with no saved array is skipped.
                    for (stateId in backStackStateIds) {
                        val parcelableArray = savedState.getParcelableArray(
                            "android-support-nav:controller:backStackStates:" + stateId
                        )
                        if (parcelableArray != null) {
                            val entryStates = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                            val iterator = parcelableArray.iterator()
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next()
                                // Entries are appended in saved order, so the deque keeps the
                                // original stack order.
                                entryStates.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates[stateId] = entryStates
                        }
                    }
                }
                navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }

            // The provider is registered after the old state has been consumed, so the next save
            // writes the controller's state under the same key.
            navHost.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                SavedStateCallback(navController, 3),
            )
            val graphState = navHost.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphState != null) {
                // A graph id restored from saved state replaces the one already on the host.
                navHost.graphId = graphState.getInt("android-support-nav:fragment:graphId")
            }

            navHost.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                SavedStateCallback(navHost, 4),
            )
            val graphId = navHost.graphId
            // A known graph id is inflated with no start arguments. Otherwise the graph id and
            // start arguments come from the fragment arguments, and if that id is also 0 the
            // controller is returned with no graph set.
            if (graphId != 0) {
                navController.setGraph(navController.navInflaterLazy.value.inflate(graphId), null)
            } else {
                val arguments = navHost.arguments
                var startGraphId = 0
                var startArgs: Bundle? = null
                if (arguments != null) {
                    startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                }
                if (arguments != null) {
                    startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                if (startGraphId != 0) {
                    navController.setGraph(navController.navInflaterLazy.value.inflate(startGraphId), startArgs)
                }
            }
            navController
        }
        4 -> {
            val statement = target as SharedStatement
            // The SQL is rebuilt from createQuery on every call, and it is compiled only after
            // both thread checks pass.
            val sql = statement.createQuery()
            val database = statement.database as RoomDatabase
            // These assertions throw when called on the main thread or inside a suspending
            // transaction, before the writable database is touched.
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }
        5 -> {
            val config = target as FrameworkOpenHelper
            // The no-backup directory is used only when the database has a name and the flag is
            // set; a null name is passed through unchanged.
            val openHelper: SQLiteOpenHelper = if (config.name != null && config.useNoBackupDirectory) {
                val context = config.context
                val noBackupFilesDir = context.noBackupFilesDir
                // For example, the name "music.db" becomes the absolute path of music.db inside
                // noBackupFilesDir.
                val file = File(noBackupFilesDir, config.name)
                OpenHelper(
                    config.context,
                    file.absolutePath,
                    RefHolder(null, 18),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            } else {
                OpenHelper(
                    config.context,
                    config.name,
                    RefHolder(null, 18),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            }
            // The write-ahead logging setting is applied to the new helper before it is returned.
            openHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            openHelper
        }
        // These kinds exist only for their side effects, so invoke returns Unit for them.
        6, 7, 8, 9, 16 -> dispatchAction()
        10 -> {
            val context = (target as NativeAdView).context
            // The layout is inflated with no parent and is not attached anywhere.
            val view = AppUtils.layoutInflater(context)
                .inflate(R.layout.view_native_ad_layout, null, false)
            val container = CursorUtils.findChildViewById(R.id.native_ad_layout, view) as FrameLayout?
            if (container == null) {
                val resourceName = view.resources.getResourceName(R.id.native_ad_layout)
                throw NullPointerException(StringCipher.decode(byteArrayOf(), byteArrayOf()) + resourceName)
            }
            // The binding requires the layout's root view to be a ConstraintLayout.
            MainFrameBinding(view as ConstraintLayout, container)
        }
        // Yields the elements of the array in index order.
        11 -> (target as Array<*>).iterator()
        // Returns the target unchanged.
        12 -> target
        13 -> {
            // The descriptor is open-polymorphic and has no type parameters; ContextDescriptor
            // then ties it to the serializer's base class.
            val kind = PolymorphicKind.OPEN
            val typeParameters = emptyArray<SerialDescriptor>()
            val serializer = target as PolymorphicSerializer
            val descriptor = DescriptorFactory.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                kind,
                typeParameters,
                BoundActionHandler(serializer, 24),
            )
            ContextDescriptor(descriptor, serializer.baseClass)
        }
        14 -> {
            val descriptor = target as SerialDescriptorImpl
            // The hash is derived from the descriptor together with its type parameter
            // descriptors.
            DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
        }
        // Throws NullPointerException when the connection has no handshake, and ClassCastException
        // if any peer certificate is not X.509.
        15 -> (target as RealConnection).handshake!!.peerCertificates.map { it as X509Certificate }
        else -> "| >> parameters ${target as ParametersHolder} "
    }

    /** Runs the bodies whose result is [Unit]. */
    fun dispatchAction() {
        when (kind) {
            // Closes the activity given as target.
            6 -> (target as Activity).finish()
            7 -> {
                val view = (target as AdScreenBinding).sureImage
                // Makes the image visible; nothing here hides it again.
                view.visibility = View.VISIBLE
            }
            8 -> {
                (target as PlayModeDialog).dismiss()
                // The dialog is dismissed first. The deletion then runs on the application scope
                // using the queue list id read at this moment, so it does not depend on the dialog
                // staying open.
                val db: BlissDb = AppContainer.database()
                val entryId = AppPrefs.queueListId()
                CoroutineBuilders.launchDefault(
                    AppUtils.appScope(), null, 0, DeletePlaylistAction(db, entryId, null, null), 3
                )
            }
            9 -> {
                val settingFragment: Fragment = target as SettingFragment
                // Opens the language selection screen from the settings fragment's context.
                settingFragment.startActivity(
                    Intent(settingFragment.requireContext(), SelectLanguageActivity::class.java)
                )
            }
            // Closes the scope and releases the instances it held.
            else -> {
                val scope = target as DiScope
                val logger = scope.container.logger
                val id = scope.id
                logger.debug("|- (-) Scope - id:'$id'")

                val closeCallbacks = scope.closeCallbacks
                val iterator = closeCallbacks.iterator()
                while (iterator.hasNext()) {
                    // Each close callback is notified before the list is cleared, so closing the
                    // scope again notifies no one twice.
                    ScopeCallbackSupport.notifyScopeClosed(iterator.next())
                }
                closeCallbacks.clear()
                scope.sourceValue = null
                // The scope is marked closed before its instances are released below.
                scope.closed = true

                val registry = scope.container.scopeRegistry
                val instanceRegistry = registry.container.instanceRegistry
                // Only scoped factories keep values per scope id. Each one runs its onClose on the
                // value stored under this id, which is null when the scope never created one, and
                // then drops that value.
                val factories = instanceRegistry.instances.values.filterIsInstance<ScopedInstanceFactory>()
                for (factory in factories) {
                    val onClose = factory.definition.callbacks.onClose
                    val values = factory.values
                    if (onClose != null) {
                        onClose.invoke(values[id])
                    }
                    values.remove(id)
                }
                // The scope leaves the registry last, after every per-scope value is gone.
                registry.scopes.remove(id)
            }
        }
    }
}
