/*
 * A one-argument callback that picks its behaviour from actionIndex and casts target to whatever
 * type that behaviour needs. The main invoke routes each index either to an inline branch or to a
 * helper (the Throwable overload, buildDescriptor, describeItem, updateList, onSongChanged,
 * onEntrySelected, showNotification). Each helper switches on actionIndex again, and its else
 * branch assumes only the indices routed to it arrive. A mismatched target or value type surfaces
 * as a ClassCastException at the cast inside the branch. Branches that produce no value of their
 * own fall through to return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.app.Notification
import android.app.Service
import android.content.Context
import android.os.Build
import android.view.View

import androidx.core.app.NotificationCompat

import app.ui.action.ActionLambda

import channels.ChannelProvider

import com.google.android.gms.tasks.CancellationTokenSource
import com.renvavik.bliss.activity.AlbumActivity
import com.renvavik.bliss.activity.InputActivity
import com.renvavik.bliss.activity.PlayerActivity
import com.renvavik.bliss.activity.PlaylistActivity
import com.renvavik.bliss.activity.PlaylistDetailsActivity
import com.renvavik.bliss.activity.SingerActivity
import com.renvavik.bliss.audio.service.PlayerService

import app.playback.PlaybackController

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import descriptors.SerialDescriptorImpl
import descriptors.SerialKinds

import kotlinx.coroutines.DisposableHandle

import ads.fullscreen.AdPresenter

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import logging.Logger

import app.queue.ScanItem
import app.queue.CacheEntry

import nodes.Node

import notifications.ChannelApi
import notifications.NotificationHelper
import notifications.SideChannelDispatcher
import notifications.SideChannelTask

import kotlin.ranges.IntRange

import kotlin.reflect.KTypeProjection

import registry.KeyGroup
import registry.KeyRegistry
import registry.RegistryEntry

import runtime.DefaultActions
import runtime.Resumable

import serial.GeneratedDescriptor
import serial.SingletonCodec
import kotlinx.serialization.internal.StringSerializer

import serializers.PolymorphicSerializer
import kotlinx.serialization.KSerializer
import serializers.SerializerTriple

import store.EntryStore

import strings.StringCipher

import support.DescriptorFactory

import tasks.EntryTask

import text.TextRanges

import viewcompat.ViewNames

/**
 * One-argument callback whose behaviour is chosen by [actionIndex]; [target] is the object the action works on.
 */
class BoundActionHandler(
    @JvmField val target: Any?,
    @JvmField val actionIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        // Returned at the end by every branch that neither returns early nor throws, so callers of
        // those indices see Unit.
        val unit = Unit
        when (actionIndex) {
            0 -> {
                // Index 0 is handled by the Throwable overload; a null value means completion
                // without failure there.
                invoke(value as Throwable?)
            }
            1 -> {
                val entry = value as Map.Entry<*, *>
                val receiver = target as Collection<Any?>
                val view = entry.value as View
                // Yields true when the view's name from ViewNames is in the target collection, for
                // example a view named "header" with target ["header"] gives true.
                return receiver.contains(ViewNames.nameOf(view))
            }
            2 -> {
                val key = value as String
                val registry = target as KeyRegistry
                val extraKeys = registry.extraKeys
                val groups = registry.groupsByKey.value as Map<*, *>
                val groupList = groups.values
                // Gathers every key of every group, then appends extraKeys.
                val groupKeys = ArrayList<Any?>()
                for (group in groupList) {
                    groupKeys.addAll((group as KeyGroup).keys)
                }
                val keys = groupKeys + extraKeys
                // True only when the key appears nowhere among the reserved keys, the group keys
                // or the extra keys; with reserved ["id"], group keys ["name"] and extra ["x"],
                // "name" gives false and "title" gives true.
                return !((registry.reservedKeys.value as List<*>) + keys).contains(key)
            }
            3 -> {
                val entry = value as RegistryEntry
                val store = target as EntryStore
                // Does no work here; it returns a new EntryTask built from the store and entry
                // with the code 2.
                return EntryTask(2, store, entry)
            }
            4 -> {
                invoke(value as Throwable?)
            }
            5 -> {
                onEntrySelected(value as CacheEntry)
            }
            6 -> {
                val presenter = value as AdPresenter?
                val activity = target as InputActivity
                activity.applyInput(presenter, false)
            }
            7 -> {
                // Indices 7 and 8 share updateList, which tells them apart by actionIndex.
                updateList(value as MutableList<Any?>?)
            }
            8 -> {
                updateList(value as MutableList<Any?>?)
            }
            9, 11 -> {
                // Indices 9 and 11 share onSongChanged but act differently there: 9 refreshes a
                // list, 11 starts playback.
                onSongChanged(value as ScanItem?)
            }
            10 -> {
                onEntrySelected(value as CacheEntry)
            }
            12, 13 -> {
                // Index 12 posts a notification and index 13 puts a service in the foreground; see
                // showNotification.
                showNotification(value as Notification)
            }
            // Prints a collection that contains itself as "(this Collection)" so that building its
            // text cannot recurse forever.
            14 -> return if (value === target) "(this Collection)" else value.toString()
            15 -> {
                (target as ArrayList<String>).add(value as String)
            }
            16 -> {
                val it = value as KTypeProjection
                val variance = it.variance
                // A null variance marks a star projection, rendered as "*".
                if (variance == null) {
                    return "*"
                } else {
                    val type: Any? = it.type
                    val typeStr = when (type) {
                        is kotlin.jvm.internal.GbDDcBCGcD_2 -> type.D(true)
                        else -> null
                    } ?: type.toString()
                    // The ordinal follows KVariance order INVARIANT, IN, OUT, so an IN projection
                    // of String renders as "in " followed by the type text.
                    when (variance.ordinal) {
                        0 -> return typeStr
                        1 -> return "in $typeStr"
                        2 -> return "out $typeStr"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            17 -> {
                // Throws NullPointerException on a null argument; the argument's value plays no
                // other part in the result, which comes from the target function.
                value!!
                return (target as () -> Any?).invoke()
            }
            // Returns the part of the target text covered by the range, for example "abcdef" with
            // 1..3 gives "bcd".
            18 -> return TextRanges.substring(target as CharSequence, value as IntRange)
            19 -> {
                invoke(value as Throwable?)
            }
            20 -> {
                val throwable = value as Throwable
                val copyOf = target as (Throwable) -> Any?
                return runCatching {
                    val copy = copyOf(throwable) as Throwable
                    // Accepts the copy only when its message matches the original's, or equals the
                    // original's toString(); any other message, or any exception while copying,
                    // gives null.
                    if (throwable.message != copy.message && copy.message != throwable.toString()) null else copy
                }.getOrNull()
            }
            21, 22 -> {
                // Index 21 disposes its handle and index 22 cancels a token source, both in the
                // Throwable overload.
                invoke(value as Throwable?)
            }
            23 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
            }
            24 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
            }
            // Indices 25 and 27 render one element of a descriptor by position; see describeItem.
            25 -> return describeItem((value as Number).toInt())
            26 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
            }
            27 -> return describeItem((value as Number).toInt())
            28 -> {
                buildDescriptor(value as ClassSerialDescriptorBuilder)
            }
            else -> {
                // Any index with no branch of its own logs the node under the logger's last tag,
                // so an empty tag list throws NoSuchElementException.
                val source = value as Node
                val visitor = target as Logger
                visitor.log(visitor.tags.last() as String, source)
            }
        }
        return unit
    }

    /**
     * Reached from the main invoke for indices 0, 4, 19, 21 and 22; index 22 lands in the else
     * branch, and the throwable matters only for 0 and 4.
     */
    operator fun invoke(throwable: Throwable?) {
        when (actionIndex) {
            0 -> {
                // A failure is recorded only for a non-null throwable, while the path below is
                // released on success as well.
                if (throwable != null) {
                    val task = target as FileTask
                    task.result.setFailure(TaskFailure(throwable))
                }

                // The shared set of active paths is changed only under FileTask.lock, keyed by the
                // task file's absolute path.
                synchronized(FileTask.lock) {
                    FileTask.activePaths.remove((target as FileTask).targetFile().absolutePath)
                }
            }
            4 -> {
                val work = target as androidx.work.gB9cgB_2
                if (throwable != null) {
                    // Cancellation is handled apart from other failures; for any other throwable
                    // its cause is passed when present, otherwise the throwable itself.
                    if (throwable is CancellationException) {
                        work.D.cancel(true)
                    } else {
                        work.D.setFailure(throwable.cause ?: throwable)
                    }
                } else {
                    require(work.D.isDone)
                }
            }
            19 -> {
                (target as Resumable).resumeWith(Unit)
            }
            21 -> {
                (target as DisposableHandle).dispose()
            }
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    /**
     * Fills a class descriptor builder for indices 23, 24, 26 and 28; index 28 takes the else
     * branch.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        val target = target
        when (actionIndex) {
            23 -> {
                val serializers = target as SerializerTriple
                val firstSerializer = serializers.first
                val value = firstSerializer?.descriptor?.annotations
                // Falls back to an empty annotation list when the first serializer or its
                // descriptor is missing.
                builder.annotations = value ?: emptyList()
            }
            24 -> {
                val codec = target as PolymorphicSerializer
                // The polymorphic layout has exactly two elements, "type" as a string and then
                // "value", so they sit at positions 0 and 1.
                builder.element("type", StringSerializer.descriptor)
                // A base class Foo yields the name "kotlinx.serialization.Polymorphic<Foo>".
                val serialName = "kotlinx.serialization.Polymorphic<" + (codec.baseClass as kotlin.jvm.internal.ClassReference).simpleName + ">"
                val valueDescriptor = DescriptorFactory.build(serialName, SerialKinds.valueKind, emptyArray<SerialDescriptor>(), DefaultActions.noOp)
                builder.element("value", valueDescriptor)
                val annotations = codec.annotations
                builder.annotations = annotations
            }
            26 -> {
                val singleton = target as SingletonCodec
                val annotations = singleton.annotations
                builder.annotations = annotations
            }
            else -> {
                val serializers = target as SerializerTriple
                val firstSerializer = serializers.first
                // Elements are added in order first, second, third, which fixes their indices at
                // 0, 1 and 2.
                builder.element("first", firstSerializer.descriptor)
                val secondSerializer = serializers.second as KSerializer<*>
                val secondDescriptor = secondSerializer.descriptor
                builder.element("second", secondDescriptor)
                val thirdSerializer = serializers.third as KSerializer<*>
                val thirdDescriptor = thirdSerializer.descriptor
                builder.element("third", thirdDescriptor)
            }
        }
    }

    /**
     * Index 25 reads a SerialDescriptorImpl and index 27 (the else branch) a GeneratedDescriptor;
     * an index out of range throws there.
     */
    fun describeItem(index: Int): String {
        val target = target
        when (actionIndex) {
            25 -> {
                val descriptorImpl = target as SerialDescriptorImpl
                val names = descriptorImpl.elementNames
                val element = descriptorImpl.elementDescriptors[index]
                // An element "id" whose descriptor's serial name is "kotlin.Int" yields "id:
                // kotlin.Int".
                return "${names[index]}: ${element.serialName}"
            }
            else -> {
                val generated = target as GeneratedDescriptor
                val name = generated.elementNames[index]
                val descriptor = generated.elementDescriptorAt(index)
                return "$name: ${descriptor.serialName}"
            }
        }
    }

    fun updateList(list: MutableList<Any?>?) {
        when (actionIndex) {
            7 -> {
                val playerActivity = target as PlayerActivity
                val adapter = playerActivity.queueDialog
                // Nothing happens without a queue dialog, so a null list only throws when the
                // dialog exists.
                adapter?.let {
                    val items = list!!
                    it.adapter?.setItems(items)
                }
            }
            else -> {
                (target as PlaylistActivity).run {
                    list!!.add(CacheEntry(StringCipher.decode(byteArrayOf(), byteArrayOf()), null, 0, 30))
                    adapter?.setItems(list)
                }
            }
        }
    }

    fun onSongChanged(song: ScanItem?) {
        val target = target
        when (actionIndex) {
            // The song argument is ignored; the playlist details adapter is just told its data
            // changed.
            9 -> {
                (target as PlaylistDetailsActivity).adapter?.notifyDataSetChanged()
            }
            else -> {
                // A null song throws, yet playback uses the ScanItem held in target, not the
                // argument.
                song!!
                PlaybackController.playItem(target as ScanItem, false)
            }
        }
    }

    fun onEntrySelected(entry: CacheEntry) {
        val target = target
        when (actionIndex) {
            5 -> {
                val albumActivity = target as AlbumActivity
                // The follow-up runs through the ad controller as ActionLambda 2 on the album
                // screen; the singer screen below uses ActionLambda 7.
                albumActivity.getAdController().showAd(ActionLambda(2, albumActivity, entry))
            }
            else -> {
                val singerActivity = target as SingerActivity
                val controller = singerActivity.getAdController()
                controller.showAd(ActionLambda(7, singerActivity, entry))
            }
        }
    }

    fun showNotification(notification: Notification) {
        val context = target
        when (actionIndex) {
            12 -> {
                val channel = ChannelProvider.channel()
                val manager = NotificationHelper(context as Context)
                // A channel is created only on Android O or later and only if the provider returns
                // one, before anything is posted.
                if (channel != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ChannelApi.createChannel(manager.manager, channel)
                        }
                    }
                }

                val extras = NotificationCompat.getExtras(notification)
                // With the side-channel flag set, the notification goes to a dispatcher and the
                // locally posted one with the same ID is cancelled instead of being updated.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    val sideChannelNotification = SideChannelTask(context.packageName, notification)
                    synchronized(NotificationHelper.lock) {
                        // The shared dispatcher is created once, lazily and under
                        // NotificationHelper.lock, from the application context.
                        if (NotificationHelper.sideChannelManager == null) {
                            NotificationHelper.sideChannelManager = SideChannelDispatcher(context.applicationContext)
                        }

                        NotificationHelper.sideChannelManager.handler.obtainMessage(0, sideChannelNotification).sendToTarget()
                    }

                    manager.manager.cancel(null, PlayerService.NOTIFICATION_ID)
                } else {
                    manager.manager.notify(null, PlayerService.NOTIFICATION_ID, notification)
                }
            }
            else -> {
                // From Android Q a helper starts the foreground state; earlier versions call
                // startForeground directly with the player notification ID.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    com.applovin.exoplayer2.ui.ForegroundServiceStarter.startForeground(
                        context as Service,
                        notification
                    )
                } else {
                    (context as Service).startForeground(PlayerService.NOTIFICATION_ID, notification)
                }
            }
        }
    }
}
