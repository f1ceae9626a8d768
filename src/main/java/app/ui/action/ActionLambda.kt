@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.action

import adapters.AudioActionAdapter as ItemAdapter
import app.language.LanguageAdapter
import ads.fullscreen.AdPresenter
import ads.fullscreen.DelegatingAdCallback
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.dc9_2
import support.DescriptorFactory as DescriptorBuilders
import diinstance.ScopedInstanceFactory as ConfigurationCache
import app.singleton.CachedSingleton as ConfigurationSlot
import kotlin.Function0
import com.renvavik.bliss.BlissApp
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
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import descriptor.DescriptorKind
import app.dispatch.SwitchRunnable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.callbacks.BoundActionHandler as BuilderLambda
import listener.ActivityAction
import locale.LocaleHelper
import meta.Header
import app.queue.CacheEntry as Playlist
import app.queue.ScanItem
import kotlinx.serialization.internal.EnumDescriptor
import serializer.EnumSerializer
import app.bootstrap.AppPrefs
import core.AnalyticsTracker
import source.Source
import strings.StringLookup

class ActionLambda(val type: Int, val holder: Any?, val param: Any?) : Lambda<Any?>(0), Function0<Any?> {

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

    fun descriptor(): Descriptor {
        return when (type) {
            9 -> enumDescriptor()
            else -> builtDescriptor()
        }
    }

    private fun preferencesFile(): Any? {
        val context = holder as Context
        val name = (param as PreferenceStore).name
        return com.bumptech.glide.bCgBbBBg_2.CG88C(context, name + ".preferences_pb")
    }

    private fun animateToStart() {
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animating to start")
        }
        val effect = holder as dc9_2
        val setCompat = effect.gGbGbDgB9GcDC89
        val canceler = effect.cGGd9bGbGDGDg!!
        val container = param as ViewGroup
        setCompat.DbDGgG8(canceler, SwitchRunnable(4, effect, container))
    }

    private fun openAlbumPlaylist() {
        val context = holder as AlbumActivity
        val intent = Intent(context, PlaylistDetailsActivity::class.java)
        val playlist = param as Playlist
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        context.startActivity(intent)
    }

    private fun openPlaylist() {
        val context = holder as PlaylistActivity
        val intent = Intent(context, PlaylistDetailsActivity::class.java)
        val playlist = param as Playlist
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        context.startActivity(intent)
    }

    private fun finishScan() {
        val ref = holder as Ref.BooleanRef
        ref.element = true
        val activity = param as ScanningActivity
        val intent = Intent(activity, ScanFinishActivity::class.java)
        val size = activity.items.size
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), size)
        activity.startActivity(intent)
        activity.finish()
    }

    private fun applyLanguage() {
        AnalyticsTracker.logEvent(null, StringLookup.decode(byteArrayOf(), byteArrayOf()))
        val languageAdapter = holder as LanguageAdapter
        val mode = languageAdapter.selectedCode
        if (!mode.isNullOrEmpty() && mode != AppPrefs.getLanguage()) {
            AppPrefs.setLanguage(mode)
            val appL = BlissApp.instance
            val localeDefault = LocaleHelper.resolveLocale(AppContainer.context())
            LocaleHelper.applyLocale(AppContainer.context(), localeDefault)
            val context = AppContainer.context()
            context.sendBroadcast(Intent(StringLookup.decode(byteArrayOf(), byteArrayOf())))
        }
        val activity = param as SelectLanguageActivity
        val sourceMode = activity.sourceMode
        if (sourceMode == 2) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), sourceMode)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    private fun openSingerPlaylist() {
        val context = holder as SingerActivity
        val intent = Intent(context, PlaylistDetailsActivity::class.java)
        val playlist = param as Playlist
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), playlist)
        context.startActivity(intent)
    }

    private fun saveScanItem() {
        val db = BlissDb.instanceHolder
        val scope = AppContainer.scope()
        val helper = (holder as ItemAdapter).targetId
        val item = param as ScanItem
        BlissDb.removeFromPlaylistAsync(db.value as BlissDb, helper, item)
    }

    // Uses the serializer's own descriptor, or builds an enum descriptor from its values.
    private fun enumDescriptor(): Descriptor {
        val serializer = holder as EnumSerializer
        var descriptor = serializer.descriptor as Descriptor?
        if (descriptor == null) {
            val name = param as String
            val values = serializer.values as Array<Enum<*>>
            val created = EnumDescriptor(name, values.size)
            descriptor = created
            for (value in values) {
                created.addElement(value.name, false)
            }
        }
        return descriptor
    }

    private fun builtDescriptor(): Descriptor {
        return DescriptorBuilders.build(
            holder as String,
            DescriptorKind.DEFAULT,
            arrayOf<Descriptor>(),
            BuilderLambda(param as EnumSerializer, 26)
        )
    }

    private fun showInterstitial() {
        val activity = holder as InputActivity
        val controller = activity.adController
        val fullPresenter = param as AdPresenter
        val listener = ActivityAction(activity, 0)
        StringLookup.decode(byteArrayOf(), byteArrayOf())
        val currentAd = controller.ad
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
        val cache = holder as ConfigurationCache
        val entry = param as Source?
        val map = cache.entries
        val key = (entry?.header as Header?)?.id
        if (map[key] == null) {
            val lhs = cache.entries
            val rhs = (entry!!.header as Header).id
            val configuration = cache.create(entry)
            lhs[rhs] = configuration
        }
    }

    private fun initConfiguration() {
        val slot = holder as ConfigurationSlot
        if (slot.cachedInstance == null) {
            slot.cachedInstance = slot.resolve(param as context.RequestContext?)
        }
    }
}
