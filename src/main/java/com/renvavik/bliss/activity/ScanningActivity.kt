/*
 * Shows a scan screen that starts a media scan off the main thread and offers methods to store the
 * collected items and animate a percentage counter. saveItems writes each entry of the public
 * items list as a song row. Through addToGroups it links the entry to album and artist groups, and
 * it also adds the entry to the queue and history lists. animateCount drives the percent label
 * from startIndex up to the item count. It runs its callback only when that animation ends without
 * being cancelled.
 */
package com.renvavik.bliss.activity

import ads.fullscreen.NativeAdController
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import binding.BindingProvider
import com.pixel.melody.player.R
import com.renvavik.bliss.audio.db.BlissDb
import core.AnalyticsTracker
import core.AppScope
import app.bootstrap.AppPrefs
import app.ui.playlist.ActivityScanBinding
import entity.MediaGroup
import app.queue.ScanItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import dao.GroupDao
import app.library.LifecycleAwareActivity
import app.library.scanMedia
import strings.StringLookup
import sync.LibrarySync

class ScanningActivity : LifecycleAwareActivity() {

    private val binding by lazy { ActivityScanBinding.inflate(layoutInflater) }
    private val adOnFinish = false
    private val nativeAdController by lazy { NativeAdController(this) }

    val items = mutableListOf<ScanItem>()

    private var animator: ValueAnimator? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Nothing here reassigns startIndex, so counting always begins at 0.
     */
    private var startIndex: Int = INITIAL_INDEX
    var durationFilter = INITIAL_INDEX

    override fun showsAdOnFinish(): Boolean = adOnFinish

    override fun getAdController(): NativeAdController = nativeAdController

    override fun getBinding(): BindingProvider = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads an int extra from the launching intent, falling back to 0 when it is absent.
        durationFilter = intent.getIntExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), 0)
        AnalyticsTracker.log(null, StringLookup.decode(byteArrayOf(), byteArrayOf()))

        binding.appTitleLayout.backImage.visibility = View.GONE
        binding.appTitleLayout.titleText.text = getString(R.string.scan)

        // The elapsedRealtime timestamp is handed to scanMedia wrapped in a LongRef, a mutable
        // holder.
        var start = SystemClock.elapsedRealtime()

        AppScope.scope().launch(Dispatchers.IO) {
            scanMedia(this@ScanningActivity, Ref.LongRef().apply { element = start })
        }
    }

    // Stores every scanned item (an already stored row takes the item's createdAt) and links it to its lists and groups.
    suspend fun saveItems() {
        // Returning early on an empty list also leaves the stored playlist id untouched on a first
        // run.
        if (items.isEmpty()) {
            return
        }

        val queueListId = AppPrefs.queueListId()
        // A negative stored playlist id marks that no playlist has been chosen yet.
        val firstRun = AppPrefs.getPlaylistId() < 0L
        val historyListId = AppPrefs.historyListId()

        for (item in items) {
            val existing = BlissDb.getInstance().songDao.findById(item.id)
            val saved = if (existing != null) {
                existing.createdAt = item.createdAt
                existing
            } else {
                item
            }
            // The insert result becomes the row's id, so the queue and history links below use the
            // stored row's id.
            saved.id = BlissDb.getInstance().songDao.insert(saved)

            addToGroups(item)
            BlissDb.getInstance().addToList(queueListId, saved)
            BlissDb.getInstance().addToList(historyListId, saved)
        }

        // On a first run, the queue list becomes the current playlist, and the library is
        // refreshed once after every item is stored.
        if (firstRun) {
            AppPrefs.setPlaylistId(queueListId)
            LibrarySync.refresh()
        }
    }

    // Links the item to its album and artist groups, creating a group first when none exists for its id.
    suspend fun addToGroups(item: ScanItem) {
        val albumGroup = BlissDb.getInstance().groupDao().findByKey(item.albumId)
        val albumGroupId = if (albumGroup != null) {
            albumGroup.id
        } else {
            // The new group's id comes from the insert result and is used for the link below.
            BlissDb.getInstance().insertGroup(
                MediaGroup(StringLookup.decode(byteArrayOf(), byteArrayOf()), item.album, item.albumId)
            )
        }
        BlissDb.getInstance().addToList(albumGroupId, item)

        val artistGroup = BlissDb.getInstance().groupDao().findByKey(item.artistId)
        val artistGroupId = if (artistGroup != null) {
            artistGroup.id
        } else {
            BlissDb.getInstance().insertGroup(
                MediaGroup(StringLookup.decode(byteArrayOf(), byteArrayOf()), item.artist, item.artistId)
            )
        }
        BlissDb.getInstance().addToList(artistGroupId, item)
    }

    fun animateCount(
        durationMs: Long,
        callback: (() -> Any?)?,
    ) {
        // Cancelling a running count first means its callback is skipped, so only one counter
        // animates at a time.
        animator?.cancel()

        animator = ValueAnimator.ofInt(startIndex, items.size).apply {
            duration = durationMs
            addUpdateListener { animation ->
                binding.percentText.text =
                    "${(animation.animatedValue as Int * 100) / maxOf(items.size, 1)}%"
            }

            // On cancel, Android calls onAnimationCancel before onAnimationEnd, so this flag lets
            // the end listener tell a natural finish from a cancel.
            var cancelled = false
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }
            })
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) {
                        callback?.invoke()
                    }
                }
            })

            start()
        }
    }

    fun cancelCount() {
        animator?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.animationView.cancelAnimation()
    }

}

/**
 * Each call wraps the database in a fresh GroupDao, and addToList links a list to the item by the
 * item's own id.
 */
private fun BlissDb.groupDao() = GroupDao(this)
private fun BlissDb.insertGroup(group: MediaGroup) = groupDao().insert(group)
private fun BlissDb.addToList(listId: Long, item: ScanItem) = groupDao().addToList(listId, item.id)
