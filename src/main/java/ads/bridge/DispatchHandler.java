/*
 * Gathers small callback bodies for codec scoring, extractor loading, payload encoding, task
 * continuations, player events and state observers in one class, so a single instance can be
 * passed wherever any of these interfaces is expected. The int given at construction never
 * changes. In the methods that switch on it, that int picks which body runs; every other method
 * behaves the same for all instances. A static helper decodes image bytes and turns the bitmap to
 * match its EXIF orientation.
 */
package ads.bridge;

import transport.PayloadEncoders;

import model.JsonObjectType;

import player.EventFlags;
import media.PlayerListener;

import text.ParserFactory;

import mediacodec.CodecScorer;

import transform.PayloadTransformer;

import extractor.ContainerExtractor;
import extractor.ExtractorConstructorSource;
import extractor.ExtractorProvider;

import logging.LogEvent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import androidx.exifinterface.media.ExifInterface;
import android.net.Uri;

import app.util.Clock;
import app.util.IterationFinishedEvent;
import app.util.ListenerCallback;
import app.util.ListenerEvent;

import loader.LoaderState;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.util.ObjectInputStreamProvider;

import playback.PlaybackController;

import state.AdState;

import tracking.AnalyticsTracker;

import observer.ObserverAction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Map;

// Serves many callback interfaces at once; kind selects the behaviour of each callback.
public final class DispatchHandler implements PlaybackController, Continuation, SuccessContinuation, callback.ResultListener, INativeTokenGeneratorListener, IInvocationCallbackInvoker, ObjectInputStreamProvider, ListenerEvent, IterationFinishedEvent, ListenerCallback, ObserverAction, CodecScorer, ExtractorConstructorSource, ExtractorProvider, PayloadTransformer {
	
	/**
	 * Values with their own branch are 15 in createExtractorConstructor, 10 in compare, 11 in
	 * apply, 12 in then(Task), and 5, 6 and 7 in accept; any other value takes each method's
	 * default branch.
	 */
	public final int kind;
	public DispatchHandler(int i) {
		kind = i;
	}

	/**
	 * Only the first inputLength bytes of data are used, both for the bitmap and for the metadata
	 * read, so data may be a larger buffer. A failed decode or a failed metadata read is reported
	 * as LoaderState, with the IOException as its cause in the second case.
	 */
	public static Bitmap decodeOrientedBitmap(int inputLength, byte[] data) throws LoaderState {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, inputLength);
		if (bitmap == null) {
			throw new LoaderState(
				"Could not decode image data with BitmapFactory. (data.length = "
				+ data.length + ", input length = " + inputLength + ")");
		}
		exif.ExifMetadata metadata;
		// Metadata is read from a new stream over the same byte range, and try-with-resources
		// closes it whether or not parsing throws.
		try (InputStream inputStream = new ByteArrayInputStream(data, 0, inputLength)) {
			metadata = new exif.ExifMetadata(inputStream);
		} catch (IOException e) {
			throw new LoaderState(e);
		}
		exif.ExifEntry orientationEntry = metadata.getAttributeEntry(ExifInterface.TAG_ORIENTATION);
		// Orientation stays normal (no rotation) when the tag is missing or is not a number.
		int orientation = ExifInterface.ORIENTATION_NORMAL;
		if (orientationEntry != null) {
			try {
				// The value is read with the byte order found in the metadata, so big-endian and
				// little-endian EXIF blocks give the same integer.
				orientation = orientationEntry.getIntValue(metadata.byteOrder);
			} catch (NumberFormatException e2) {
			}
		}
		// Map the EXIF orientation value to a clockwise rotation in degrees.
		int rotationDegrees = 0;
		// Each mirrored orientation is grouped with a rotation: FLIP_VERTICAL with 180, TRANSPOSE
		// with 270 and TRANSVERSE with 90. Any value not listed, including FLIP_HORIZONTAL, leaves
		// 0. For example, a tag value of ROTATE_90 gives 90.
		switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_180:
			case ExifInterface.ORIENTATION_FLIP_VERTICAL:
				rotationDegrees = 180;
				break;
			case ExifInterface.ORIENTATION_TRANSPOSE:
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotationDegrees = 270;
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
			case ExifInterface.ORIENTATION_TRANSVERSE:
				rotationDegrees = 90;
				break;
		}
		// A new bitmap is created only for a non-zero angle, and filtering is off. A 90 or 270
		// degree turn swaps the dimensions, so a 400x300 image becomes 300x400.
		if (rotationDegrees != 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate((float) rotationDegrees);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
		}
		return bitmap;
	}
	
	/**
	 * Extractor classes are resolved by name at run time, so this class never links against them
	 * directly. A missing class or constructor surfaces as one of the declared reflective
	 * exceptions rather than being caught here.
	 */
	public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	
	switch(kind){
		
	case 15:
	
	
	    int[] typeOrder = extractor.ExtractorTypes.DEFAULT_ORDER;
		// The static isAvailable method is called reflectively. Any result other than
		// Boolean.TRUE, including null, returns null instead of a constructor.
		if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
			return null;
		}
	
		// The FLAC extractor is obtained through its single-int constructor, while the default
		// branch uses the no-argument MIDI one. asSubclass throws ClassCastException if a class is
		// not a ContainerExtractor.
		return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
	
	default:
	
	int[] fallbackOrder = extractor.ExtractorTypes.DEFAULT_ORDER;
		Class cls = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class);
		return cls.getConstructor(new Class[0]);
	
	}
	}

	/**
	 * Ignores the flag and returns the same instance, so calls can be chained.
	 */
	@Override
	public ExtractorProvider setFlacFallback(boolean z) {
		return this;
	}

	/**
	 * The cast throws ClassCastException for an object that is not an EventSink; the flags are
	 * ignored.
	 */
	@Override
	public void handleEvent(Object obj, EventFlags eventFlags) {
		analytics.EventSink eventSink = (analytics.EventSink) obj;
	}

	/**
	 * Ignores the factory and returns the same instance, so calls can be chained.
	 */
	@Override
	public ExtractorProvider setParserFactory(ParserFactory parserFactory) {
		return this;
	}
	
	/**
	 * Each call returns a new one-element array holding a new StreamExtractor, so no two callers
	 * share an extractor.
	 */
	public ContainerExtractor[] createExtractors() {
		return new ContainerExtractor[]{ new app.runtime.StreamExtractor() };	
	}

	/**
	 * The URI and the map are not consulted, so the result is the same as createExtractors.
	 */
	@Override
	public ContainerExtractor[] createExtractorsForUri(Uri uri, Map map) {
		return createExtractors();

	}


	/**
	 * Kind 10 scores 1 for names starting with OMX.google or c2.android, scores -1 for
	 * OMX.MTK.AUDIO.DECODER.RAW only below API 26, and scores 0 otherwise. For example,
	 * c2.android.aac.decoder gives 1. Other kinds give 1 only for the OMX.google prefix, so that
	 * same name gives 0 there.
	 */
	@Override
	public int compare(Object obj) {
		switch(kind){
			
			
			case 10:
				mediacodec.CodecInfo codecInfo = (mediacodec.CodecInfo) obj;
				String str = codecInfo.name;
				if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
					return 1;
				}
				if (Clock.SDK_INT < android.os.Build.VERSION_CODES.O && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
					return -1;
				}
				
				return 0;
				
			 default:
				codecInfo = (mediacodec.CodecInfo) obj;
				return codecInfo.name.startsWith("OMX.google") ? 1 : 0;		 
		}
	}

	/**
	 * Kind 11 turns a LogEvent into the UTF-8 bytes of its serialized string. Every other kind
	 * encodes a ReportPayload with the default encoder into an in-memory buffer.
	 */
	@Override
	public Object apply(Object o) {
		switch(kind){
			
		default:
		report.ReportPayload reportPayload = (report.ReportPayload) o;
		// These getClass calls throw NullPointerException for a null payload or a null encoder
		// before any bytes are written.
		reportPayload.getClass();
		encoding.RequestContext requestContext = PayloadEncoders.DEFAULT;
		requestContext.getClass();
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			requestContext.encode(reportPayload, byteArrayOutputStream);
		} catch (IOException e) {
		}
		// If encode throws IOException, the exception is dropped and the bytes written up to that
		// point are returned, which may be an empty array.
		return byteArrayOutputStream.toByteArray();
		case 11:
		
            LogEvent logEvent = (LogEvent)o;
            AdState.INSTANCE. getClass();
            return ReportEncoder.INSTANCE.serialize(logEvent).getBytes(Charset.forName("UTF-8"));
            }
	
	}

	/**
	 * The cast throws ClassCastException for anything that is not an AnalyticsTracker. Otherwise
	 * the method returns a task already completed with a null result.
	 */
	@Override
	public Task then(Object obj) {
		AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj;
		return Tasks.forResult(null);
	}

	/**
	 * The task is not inspected, so a failed task gets the same answer: 403 for kind 12 and -1 for
	 * any other kind, boxed as Integer.
	 */
	@Override
	public Object then(Task task) {
		switch(kind){
			
			case 12:
		return 403;
		
			default:
		return -1;
		}
	}
	
	@Override
	public void invoke(Object obj) {
		((PlayerListener)obj).onRenderedFirstFrame();
		return;
	}

	@Override
	public void invokeCallback(Invocation invocation) {
		SharedInstances.D(invocation);
	}

	@Override
	public void release() {
		return;
	}

	@Override
	public void onReady(String str) {
		InMemoryTokenStorage.D(str);
	}

	/**
	 * Unboxing throws NullPointerException for a null argument and ClassCastException for one that
	 * is not a Boolean.
	 */
	@Override
	public void onResult(Object obj) {
		((Boolean) obj).booleanValue();
	}

	@Override
	public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
		return com.vungle.ads.internal.util.ObjectStreams.open(inputStream);
	}

	/**
	 * Kinds 5, 6 and 7 call onStarted, onPaused and onStopped on a StateObserver. Any other kind
	 * treats the argument as a JsonObjectType and releases its resource.
	 */
	@Override
	public void accept(Object obj) {
		switch(kind){
			
		case 7:
		((observer.StateObserver)obj).onStopped();
		return;
		
		
		case 6:
		
		((observer.StateObserver)obj).onPaused();
		return;
		
		case 5:
		((observer.StateObserver)obj).onStarted();
		return;
		
		default:
		((JsonObjectType)obj).resource.release();
		return;
		
		}
		
	}

}
