/*
 * One adapter object serves many callback interfaces, holding an untyped target whose real class
 * depends on which method is called and, for get and build, on the integer type. The stream
 * methods read image header bytes from a target InputStream. The encode method copies a stream
 * into a file through a pooled buffer. The onComplete method drives the watch-face home screen
 * after a node query, and the then method remaps app set ID task failures. Every method casts
 * target without checking, so each instance must be built with the target matching the method it
 * will receive, or a ClassCastException follows.
 */
package app.core;

import app.bridge.DelayedTask;
import app.bridge.ProviderModule;

import app.ui.NodeEntry;

import app.listeners.DismissListener;
import app.listeners.HomeMenuClickListener;

import appid.ConsentManager;

import callback.ErrorListener;
import callback.ResponseListener;

import inject.Provider;

import tasks.OnCanceledListener;
import tasks.OnCompleteListener;
import tasks.TaskImpl;
import tasks.TaskResult;

import pool.BufferPool;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.k1_2;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceHome;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import model.Decoder;
import model.ImageReader;
import model.DecodeOptions;

import platform.Factory;
import platform.StreamListener;
import platform.ResultListener;
import platform.Settings;
import platform.Registry;
import platform.Result;

// Shared implementation of several callbacks; the type selects the behaviour of the multi-purpose methods.
public final class ResultHandler implements Provider, ImageReader, encoder.ResultCallback, parser.Callback, OnCanceledListener, ResultListener, ResponseListener, ErrorListener, StreamListener, OnPageChangeListener, OnCompleteListener {


    /**
     * Fixed at construction and read only by get and build to choose a branch; every other method
     * ignores it.
     */
    public final int type;
    /**
     * Untyped and mutable; each method casts it to the class it expects.
     */
    public Object target;

    public ResultHandler(Object target, int classId) {
        this.type = classId;
        this.target = target;
    }

    /**
     * Creates its own target from the id: 2 gets a ModelCache of 500, 4 nests a type-2 handler
     * whose target is that cache, 11 leaves target null, and every other id gets a LoaderCache of
     * 7.
     */
    public ResultHandler(int classId) {
        this.type = classId;
        switch (classId) {
            case 2:
                target = new model.ModelCache(500L);
                return;
            case 4:
                target = new ResultHandler(2);
                return;
            case 11:
                return;
            default:
                target = new model.LoaderCache(7);
                return;
        }
    }


    @Override
    public void onPageSelected(int i) {
        // Target must be the frame-guide activity. Page 0 hides the skip button while keeping its
        // layout space, and every other page shows it.
        CuteValentinesWatchFaceFrameGuide cuteValentinesWatchFaceFrameGuide = (CuteValentinesWatchFaceFrameGuide) this.target;

        if (i == 0) {
            cuteValentinesWatchFaceFrameGuide.skipButton.setVisibility(View.INVISIBLE);

        } else if (i == 1) {
            cuteValentinesWatchFaceFrameGuide.skipButton.setVisibility(View.VISIBLE);

        } else {
            cuteValentinesWatchFaceFrameGuide.skipButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public Object get() {

        switch (type) {
            case 0:
                return ((ProviderModule) this.target).context;
            case 7:
                return new platform.Wrapper((platform.Holder) ((platform.Holder) this.target).value);
            case 10:
                platform.Tracker factory1 = Settings.tracker;
                Registry.check(factory1);

                return new platform.Binder((ResultHandler) this.target, factory1);
            // Every type other than 0, 7 and 10 treats target as a Factory. A null factory fails
            // immediately with IllegalStateException instead of yielding null.
            default:
                Factory settings = (Factory) this.target;
                if (settings == null) {
                    throw new IllegalStateException();

                }
                return settings.create();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public Decoder build(DecodeOptions decodeOptions) {
        // Type 1 wraps a LoaderCache target. Any other type passes target, which must itself be a
        // ResultHandler, to an ImageDecoder.
        switch (type) {
            case 1:
                return new model.DecoderWrapper((model.LoaderCache) this.target, 1);
            default:
                return new loader.ImageDecoder((ResultHandler) this.target);
        }
    }


    @Override
    public void onComplete(TaskResult task) {

        // Target is the home menu click listener. The home activity it holds supplies the spinner,
        // loading dialog and static counter used below.
        CuteValentinesWatchFaceHome cuteValentinesWatchFaceHome = ((HomeMenuClickListener) this.target).home;
        if (task.isSuccessful() && task.getResult() != null) {
            List nodes = (List) task.getResult();
            NodeEntry selectedNode = (NodeEntry) cuteValentinesWatchFaceHome.nodeSpinner.getSelectedItem();

            if (selectedNode != null) {
                String nodeId = selectedNode.name;
                Log.e("Error","===="+nodeId);
                Log.e("Error","===="+selectedNode.label);
                Log.e("Ad Show",""+CuteValentinesWatchFaceHome.counter);
                // The counter is static, so the dialog attempt happens only on a call that finds
                // it below 1. It is incremented whether or not the device is online or the dialog
                // exists.
                if (CuteValentinesWatchFaceHome.counter< 1){
                    if (cuteValentinesWatchFaceHome.isInternetConnected()){
                        Log.e("Internet On","Internet On");
                        if (cuteValentinesWatchFaceHome.loadingDialog != null) {
                            if (!cuteValentinesWatchFaceHome.loadingDialog.isShowing()) {
                                cuteValentinesWatchFaceHome.loadingDialog.show();
                                // The delayed task is posted to the calling thread's Looper, runs
                                // after 2000 ms, and is only scheduled when the dialog was not
                                // already showing.
                                new Handler().postDelayed(new DelayedTask(
                                        this, 25),2000);
                            }

                        }
                    }
                    CuteValentinesWatchFaceHome.counter++;
                }else {
                 Log.e("Ad Show",""+CuteValentinesWatchFaceHome.counter);
                }
                // The connected-node list alone decides whether work proceeds; the counter logic
                // above has already run either way.
                if (!nodes.isEmpty()) {
                    // Connected nodes exist: continue on a background thread with the selected node
                    new Thread(new async.DeferredRunnable(
                            12, this,nodeId)).start();

                } else {
                    // No nodes are connected
                    Log.e("Error","====");
                    Toast.makeText(cuteValentinesWatchFaceHome, "Watch is not connected", Toast.LENGTH_SHORT).show();
                }
            } else {
                // No watch selected in the spinner: ask the user to select one
                new androidx.appcompat.app.AlertDialog.Builder(cuteValentinesWatchFaceHome).setTitle("Watch is Not Selected")
                                .setMessage("You haven't selected a watch yet. To continue using the app features, please select a watch.")
                                .setPositiveButton("ok", new ui.DialogClickListener(this, 1)).setOnDismissListener(new DismissListener(2))
                                .show();

            }

        } else {
            // Getting the connected nodes failed
            Toast.makeText(cuteValentinesWatchFaceHome, "Failed to get connected nodes", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public long skip(long skipByteCount) throws IOException {


        // Negative requests skip nothing, so the loop only ever sees a positive remaining count.
        if (skipByteCount < 0) {
            return 0L;
        }

        long toSkip = skipByteCount;
        // InputStream.skip may return 0 before the end, so one read separates a stall from end of
        // stream, and a successful read counts as one skipped byte. Example: asking 10 where skip
        // gives 4 and then 0, the read succeeds and 5 remain. If the stream ends after 6 bytes, 6
        // is returned.
        while (toSkip > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skipped = inputStream.skip(toSkip);
            if (skipped > 0L) {
                toSkip -= skipped;
                continue;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                toSkip--;
            }
        }

        return skipByteCount - toSkip;
    }

    @Override
    public short getUInt8() throws IOException {
        // Returns one byte in the range 0 to 255. At end of stream it throws, so callers never
        // mistake -1 for data.
        int b = ((InputStream) this.target).read();
        if (b == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) b;
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int totalBytesRead = 0;
        int bytesRead = 0;
        // Loops because a single read may fill only part of the range, stopping once length bytes
        // arrive or the stream ends.
        while (totalBytesRead < length && (bytesRead = ((InputStream) this.target).read(buffer, totalBytesRead, length - totalBytesRead)) != -1) {
            totalBytesRead += bytesRead;
        }
        // Only an empty result at end of stream throws; a partial fill before the end returns the
        // short count.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return totalBytesRead;
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left call first, so bytes 0x12 then 0x34 give 0x1234.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public boolean encode(Object o, File file, encoder.Options options) {


        InputStream data = (InputStream) o;
        BufferPool byteArrayPool = (BufferPool) this.target;
        // Borrows a 65536-byte buffer from the pool. The finally block releases it on every path,
        // including the return inside the loop.
        byte[] buffer = (byte[]) byteArrayPool.acquire(byte[].class, 65536);
        OutputStream os = null;
        boolean success = false;

        try {
            os = new FileOutputStream(file);

            while (true) {
                int read;
                if ((read = data.read(buffer)) == -1) {
                    // Closing here lets a close failure surface as an IOException before success
                    // is set, so the method then returns false. The finally block closes the
                    // stream again, which FileOutputStream permits.
                    os.close();
                    success = true;
                    return success;
                }

                os.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Failures are logged only when DEBUG logging (level 3) is enabled and are reported by
            // returning false, never by throwing.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {

                }
            }

            byteArrayPool.release(buffer);
        }

        return success;
    }

    @Override
    public void onLoaded(Result result) {
        ((AtomicReference) this.target).set(result);
    }


    @Override
    public Object then(TaskResult task) {

        ConsentManager consentManager = (ConsentManager) this.target;
        // Successful and canceled tasks pass through unchanged; only failures carrying an
        // ApiException are remapped.
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).b.b;


                // Codes 43001, 43002, 43003 and 17 request a fresh task from the consent manager's
                // client. Codes 43000 and 15 become failed tasks with readable messages. Any other
                // code falls through and returns the original failed task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {


                        return util.ListUtils.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later."));

                    }
                    if (statusCode == 15) {
                        return util.ListUtils.failedTask(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    return ((com.google.android.gms.internal.appset.b) consentManager.client).a();
                }


            }
        }

        return task;
    }

    @Override
    public void onFailure(k1_2 formError) {
        ((app.ui.ListenerHolder) this.target).forward(formError);
    }
}
