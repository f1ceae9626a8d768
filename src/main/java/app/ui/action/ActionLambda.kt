/*
 * Packs many small deferred actions into one no-argument function: the integer type picks the
 * work, and holder and param carry the receiver and the argument, each cast to whatever that
 * branch expects. invoke returns a value for types 0, 9 and 10; for any other type it runs perform
 * and returns Unit. Types 1 to 8 and 11 open screens, show an ad, change the app language, call
 * the database or fill a cache, and every other type lazily fills a CachedSingleton. Because
 * holder and param are untyped, a mismatched type and argument pair fails with a
 * ClassCastException only when the action runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.action

import adapters.AudioActionAdapter
import app.language.LanguageAdapter
import ads.fullscreen.AdPresenter
import ads.fullscreen.DelegatingAdCallback
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.dc9_2
import support.DescriptorFactory
import diinstance.ScopedInstanceFactory
import app.singleton.CachedSingleton
import kotlin.Function0
import com.renvavik.bliss.activity.AlbumActivity
import com.renvavik.bliss.activity.HomeActivity
import com.renvavik.bliss.activity.InputActivity
import com.renvavik.bliss.activity.PlaylistActivity
import com.renvavik.bliss.activity.PlaylistDetailsActivity
import com.renvavik.bliss.activity.ScanFinishActivity
import com.renvavik.bliss.activity.ScanningActivity
import com.renvavik.bliss.activity.SelectLanguageActivity
import com.renvavik.bliss.activity.SingerActivity
import com.renvavik.bliss.audio.db.BlissDb
import container.AppContainer
import kotlinx.serialization.descriptors.SerialDescriptor
import descriptor.DescriptorKind
import app.dispatch.SwitchRunnable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.callbacks.BoundActionHandler
import listener.ActivityAction
import locale.LocaleHelper
import meta.Header
import app.queue.CacheEntry
import app.queue.ScanItem
import kotlinx.serialization.internal.EnumDescriptor
import serializer.EnumSerializer
import app.bootstrap.AppPrefs
import core.AnalyticsTracker
import source.Source
import strings.StringLookup

/**
 * The type is fixed at construction, so an instance runs the same branch every time it is invoked,
 * and the 0 passed to Lambda is its arity.
 */
class ActionLambda(val type: Int, val holder: Any?, val param: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Types 9 and 10 both go through descriptor, which splits them again: 9 yields an enum
     * descriptor and 10 a built one.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> preferencesFile()
            9 -> descriptor()
            10 -> descriptor()
            else -> {
                perform()
                Unit
            }
        }
    }

    // Runs the action selected by type; every type without its own branch falls to the slot initialisation.
    fun perform() {
        when (type) {
            1 -> animateToStart()
            2 -> openAlbumPlaylist()
            3 -> showInterstitial()
            4 -> openPlaylist()
            5 -> finishScan()
            6 -> applyLanguage()
            7 -> openSingerPlaylist()
            8 -> saveScanItem()
            11 -> cacheConfiguration()
            else -> initConfiguration()
        }
    }

    fun descriptor(): SerialDescriptor {
        return when (type) {
            9 -> enumDescriptor()
            else -> builtDescriptor()
        }
    }

    /**
     * Passes the holder context and a file name made by appending .preferences_pb to the store
     * name, so a store named settings gives settings.preferences_pb, and returns whatever that
     * helper produces.
     */
    private fun preferencesFile(): Any? {
        val context = holder as Context
        val name = (param as PreferenceStore).name
        return com.bumptech.glide.bCgBbBBg_2.CG88C(context, name + ".preferences_pb")
    }

    private fun animateToStart() {
        // The message is written only when the FragmentManager tag is loggable at verbose level.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animating to start")
        }
        val effect = holder as dc9_2
        val setCompat = effect.gGbGbDgB9GcDC89
        // The !! throws a NullPointerException if this field is still null, so it must be set
        // before this action is invoked.
        val canceler = effect.cGGd9bGbGDGDg!!
        val container = param as ViewGroup
        setCompat.DbDGgG8(canceler, SwitchRunnable(4, effect, container))
    }

    /**
     * Album, playlist and singer screens share one flow: the tapped CacheEntry goes in as an extra
     * and PlaylistDetailsActivity starts, while the holder activity is not finished.
     */
    private fun openAlbumPlaylist() {
        val activity = holder as AlbumActivity
        val intent = Intent(activity, PlaylistDetailsActivity::class.java)
        val playlist = param as CacheEntry
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        activity.startActivity(intent)
    }

    private fun openPlaylist() {
        val activity = holder as PlaylistActivity
        val intent = Intent(activity, PlaylistDetailsActivity::class.java)
        val playlist = param as CacheEntry
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        activity.startActivity(intent)
    }

    private fun finishScan() {
        val ref = holder as Ref.BooleanRef
        // The flag is set before anything else, so whoever shares this BooleanRef can see that the
        // finish path has been taken.
        ref.element = true
        val activity = param as ScanningActivity
        val intent = Intent(activity, ScanFinishActivity::class.java)
        // The count passed on is the items size at this moment, so 37 found items send 37.
        val size = activity.items.size
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), size)
        activity.startActivity(intent)
        // Finishing the scanning screen keeps it from being returned to from the result screen.
        activity.finish()
    }

    private fun applyLanguage() {
        AnalyticsTracker.logEvent(null, StringLookup.decode(byteArrayOf(), byteArrayOf()))
        val languageAdapter = holder as LanguageAdapter
        val code = languageAdapter.selectedCode
        // The language is stored and applied only for a non-empty code that differs from the saved
        // one. Picking nothing or the current language skips the locale change and the broadcast,
        // but the screen still closes.
        if (!code.isNullOrEmpty() && code != AppPrefs.getLanguage()) {
            AppPrefs.setLanguage(code)
            val locale = LocaleHelper.resolveLocale(AppContainer.context())
            LocaleHelper.applyLocale(AppContainer.context(), locale)
            val context = AppContainer.context()
            // The broadcast goes out only after the new locale has been applied to the application
            // context.
            context.sendBroadcast(Intent(StringLookup.decode(byteArrayOf(), byteArrayOf())))
        }
        val activity = param as SelectLanguageActivity
        val sourceMode = activity.sourceMode
        // Only source mode 2 starts HomeActivity with the mode as an extra; for any other mode the
        // screen just finishes.
        if (sourceMode == 2) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), sourceMode)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    private fun openSingerPlaylist() {
        val activity = holder as SingerActivity
        val intent = Intent(activity, PlaylistDetailsActivity::class.java)
        val playlist = param as CacheEntry
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        activity.startActivity(intent)
    }

    private fun saveScanItem() {
        // The database comes from instanceHolder's value cast to BlissDb, and the call gets the
        // adapter's targetId as the list id, together with the given ScanItem.
        val db = BlissDb.instanceHolder
        val scope = AppContainer.scope()
        val listId = (holder as AudioActionAdapter).targetId
        val item = param as ScanItem
        BlissDb.removeFromPlaylistAsync(db.value as BlissDb, listId, item)
    }

    // Uses the serializer's own descriptor, or builds an enum descriptor from its values.
    private fun enumDescriptor(): SerialDescriptor {
        val serializer = holder as EnumSerializer
        var descriptor = serializer.descriptor as SerialDescriptor?
        if (descriptor == null) {
            val name = param as String
            val values = serializer.values as Array<Enum<*>>
            // The descriptor is sized to the number of constants, and each name is added in array
            // order as a non-optional element, so an enum with A and B gives two elements, A then
            // B.
            val created = EnumDescriptor(name, values.size)
            descriptor = created
            for (value in values) {
                created.addElement(value.name, false)
            }
        }
        return descriptor
    }

    /**
     * The name comes from the holder string, the kind is DEFAULT and there are no type parameters;
     * the param serializer and 26 go into the BoundActionHandler passed as the last argument.
     */
    private fun builtDescriptor(): SerialDescriptor {
        return DescriptorFactory.build(
            holder as String,
            DescriptorKind.DEFAULT,
            arrayOf<SerialDescriptor>(),
            BoundActionHandler(param as EnumSerializer, 26)
        )
    }

    private fun showInterstitial() {
        val activity = holder as InputActivity
        val controller = activity.adController
        val fullPresenter = param as AdPresenter
        val listener = ActivityAction(activity, 0)
        StringLookup.decode(byteArrayOf(), byteArrayOf())
        val currentAd = controller.ad
        // With an ad loaded, the callback is set before show so the listener runs through
        // DelegatingAdCallback. With none, the listener runs at once, so the activity's follow-up
        // happens either way.
        if (currentAd != null) {
            fullPresenter.setCallback(DelegatingAdCallback(listener, 1))
            val ad = controller.ad!!
            val host = controller.activity
            fullPresenter.show(ad, host)
        } else {
            listener.invoke()
        }
    }

    // Creates and stores a configuration only when none is cached under the header's id.
    private fun cacheConfiguration() {
        val cache = holder as ScopedInstanceFactory
        val entry = param as Source?
        val map = cache.entries
        // The key is null when the entry or its header is missing. When nothing is stored under
        // the key, entry must be non-null, because the store path dereferences it with !!.
        val key = (entry?.header as Header?)?.id
        if (map[key] == null) {
            val entries = cache.entries
            val id = (entry!!.header as Header).id
            val configuration = cache.create(entry)
            // Storing under the header id means a later run for the same header finds the
            // configuration and creates nothing.
            entries[id] = configuration
        }
    }

    private fun initConfiguration() {
        val slot = holder as CachedSingleton
        // The slot is filled once: later runs see a non-null cachedInstance and skip resolve.
        // param may be null, since the RequestContext cast is nullable.
        if (slot.cachedInstance == null) {
            slot.cachedInstance = slot.resolve(param as context.RequestContext?)
        }
    }
}
