/*
 * One suspend-lambda class runs one of three background jobs, picked by mode. Mode 0 launches a
 * download job and installs it as the only job in DownloadState.jobRef. Mode 1 makes sure the ONNX
 * speech model named in the bundled model.version is in app storage with the expected byte size,
 * downloading or resuming it when needed, and returns a warmed-up OnnxEncoder. Mode 2 copies a
 * supplied stream into books/new.part, parses it as an EPUB and opens it through the book store.
 * invoke always builds a fresh copy through create and runs that copy.
 */
package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import kotlin.ResultKt;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SpeechModelLoader extends SuspendLambda implements Function2 {
   /**
    * 0 and 1 pick the first two jobs and any other value picks the EPUB import; create and
    * invokeSuspend must agree on how receiver and payload are cast for each mode.
    */
   public final int mode;
   /**
    * Not final because mode 0's create assigns the coroutine scope here after construction; modes
    * 1 and 2 keep the Application or ReaderViewModel given to the constructor.
    */
   public Object receiver;
   public final Object payload;

   public SpeechModelLoader(Object receiver, Object payload, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * All three branches do the same thing: a new instance bound to this completion and scope runs
    * from the start with Unit as its input, so this instance itself never advances.
    */
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(this.mode) {
      case 0:
         return ((SpeechModelLoader)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((SpeechModelLoader)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SpeechModelLoader)this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Copies this lambda for a new run. Only mode 0 stores the given receiver, because it launches
    * into that scope; modes 1 and 2 ignore it and reuse the stored receiver.
    */
   public final Continuation create(Continuation completion, Object receiver) {
      switch(this.mode) {
      case 0: {
         SpeechModelLoader loader = new SpeechModelLoader((DownloadState)this.payload, completion);
         loader.receiver = receiver;
         return loader;
      }
      case 1:
         return new SpeechModelLoader((Application)this.receiver, (ReaderViewModel)this.payload, completion, 1);
      default:
         return new SpeechModelLoader((ReaderViewModel)this.receiver, (Function0)this.payload, completion, 2);
      }
   }

   public final Object invokeSuspend(Object result) {
      try {
         switch(this.mode) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            DownloadState state = (DownloadState)this.payload;
            boolean started = true;
            // The previous job is taken out of the slot first and handed to the new CoroutineStep,
            // so the slot is empty while the replacement is launched.
            Job previous = (Job)state.jobRef.getAndSet(null);
            AtomicReference jobRef = state.jobRef;
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(previous, state, null, 11));

            // Only one job may be installed; give up, cancelling this one, if another one got
            // there first.
            while(!jobRef.compareAndSet(null, job)) {
               // A failed compareAndSet while the slot reads null means the slot was cleared in
               // between, so the loop tries again; a non-null slot means another job got there
               // first.
               if (jobRef.get() != null) {
                  job.cancel((java.util.concurrent.CancellationException)null);
                  started = false;
                  break;
               }
            }

            // True when the new job was installed; false when it was cancelled because another job
            // already held the slot.
            return started;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Context app = (Application)this.receiver;
            ReaderViewModel vm = (ReaderViewModel)this.payload;
            AssetManager assets = app.getAssets();
            InputStream configStream = assets.open("model_config.json");
            configStream.getClass();
            Charset charset = Charsets.UTF_8;
            InputStreamReader configInput = new InputStreamReader(configStream, charset);
            BufferedReader configReader = new BufferedReader(configInput, 8192);

            // The text is read fully as UTF-8. On failure, closeFinally closes the reader and
            // rethrows the original error; on success, the explicit close that follows releases
            // it.
            String configText;
            try {
               configText = TextStreamsKt.readText(configReader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(configReader, e);
               }
            }

            configReader.close();
            JSONObject config = new JSONObject(configText);
            Alphabet alpha = ConfigLoader.load(app);
            InputStream versionStream = assets.open("model.version");
            versionStream.getClass();
            InputStreamReader versionInput = new InputStreamReader(versionStream, charset);
            BufferedReader versionReader = new BufferedReader(versionInput, 8192);

            String versionText;
            try {
               versionText = TextStreamsKt.readText(versionReader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(versionReader, e);
               }
            }

            versionReader.close();
            // Trimming drops surrounding whitespace such as a trailing newline, so the split
            // yields only the name and size fields.
            String version = StringsKt.trim(versionText).toString();
            Pattern pattern = Pattern.compile("\\s+");
            pattern.getClass();
            version.getClass();
            // A limit of 0 puts no cap on the number of parts.
            StringsKt.requireNonNegativeLimit(0);
            // model.version holds the model name and its size in bytes, separated by whitespace.
            Matcher matcher = pattern.matcher(version);
            List parts;
            // Splits on runs of whitespace. With no match, the whole string is the single part;
            // otherwise each gap ends one part and the text after the last gap is the final part.
            // For example, "voice 52428800" gives [voice, 52428800].
            if (!matcher.find()) {
               parts = CollectionsKt.listOf(version.toString());
            } else {
               ArrayList list = new ArrayList<>(10);
               int startIndex = 0;

               do {
                  list.add(version.subSequence(startIndex, matcher.start()).toString());
                  startIndex = matcher.end();
               } while(matcher.find());

               list.add(version.subSequence(startIndex, version.length()).toString());
               parts = list;
            }

            // With no whitespace there is only one part, so parts.get(1) throws
            // IndexOutOfBoundsException; a non-numeric size makes parseLong throw
            // NumberFormatException. Both leave through the outer catch.
            Object first = parts.get(0);
            long expected = Long.parseLong((String)parts.get(1));
            String name = (String)first;
            // For example, the name voice gives model-voice.onnx in the files directory.
            // File.length() is 0 for a missing file, so a missing file never matches a positive
            // size.
            File target = new File(app.getFilesDir(), "model-" + name + ".onnx");

            modelReady: {
               if (target.length() != expected) {
                  // A second candidate, named after the expected size, is accepted and renamed to
                  // the target if its length matches; a download starts only when neither file has
                  // the expected size.
                  File consistent = new File(app.getFilesDir(), "model-" + expected + ".onnx");
                  if (consistent.length() != expected) {
                     String url = (vm.updater.server() + "/model/model-") + name + ".onnx";
                     // Downloads go to the target path plus .part and become the target only at
                     // exactly the expected length, so a partly written file is never loaded as
                     // the model.
                     File part = new File(target.getPath() + ".part");

                     // Up to three attempts are made. An attempt that throws waits two seconds and
                     // retries, and on the third attempt it becomes an IOException carrying the
                     // cause. An attempt that ends short without throwing retries at once.
                     for(int attempt = 0; attempt < 3; ++attempt) {
                        Throwable failure;
                        try {
                           long resumeFrom = part.exists() ? part.length() : 0L;
                           long reported = 0L;
                           URLConnection connection = new URL(url).openConnection();
                           connection.getClass();
                           HttpURLConnection conn = (HttpURLConnection)connection;
                           conn.setConnectTimeout(15000);
                           conn.setReadTimeout(30000);
                           // Resume a partial download when a .part file already exists.
                           if (resumeFrom > 0L) {
                              conn.setRequestProperty("Range", "bytes=" + resumeFrom + "-");
                           }

                           try {
                              int code = conn.getResponseCode();
                              // Only 200 and 206 are accepted; any other status throws inside the
                              // attempt and counts as a failed attempt.
                              if (code != 200 && code != 206) {
                                 throw new IllegalStateException(("server said " + code).toString());
                              }

                              // A 206 means the server honoured the Range header, so bytes are
                              // appended to the .part file. A 200 sends the whole file, so
                              // counting restarts at zero and the .part file is overwritten.
                              boolean resuming = code == 206;
                              if (!resuming) {
                                 resumeFrom = 0L;
                              }

                              InputStream input = conn.getInputStream();

                              try {
                                 FileOutputStream out = new FileOutputStream(part, resuming);

                                 try {
                                    byte[] buf = new byte[65536];

                                    int len;
                                    while((len = input.read(buf)) >= 0) {
                                       out.write(buf, 0, len);
                                       resumeFrom += (long)len;
                                       // Report progress roughly once per megabyte.
                                       if (resumeFrom - reported > 1048576L) {
                                          // Fraction of the expected size written so far, clamped
                                          // to [0, 1]; for example, 30 MiB of 60 MiB gives 0.5. It
                                          // is posted to the view model on the main dispatcher
                                          // without waiting.
                                          float f = (float)resumeFrom / expected;
                                          float p = ComposeUtils.coerceIn(f, 0.0F, 1.0F);
                                          BuildersKt.launch(vm.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressStep(vm, p, null, 0));
                                          reported = resumeFrom;
                                       }
                                    }
                                 } catch (Throwable e) {
                                    try {
                                       throw e;
                                    } finally {
                                       CloseableKt.closeFinally(out, e);
                                    }
                                 }

                                 out.close();
                              } catch (Throwable e) {
                                 try {
                                    throw e;
                                 } finally {
                                    CloseableKt.closeFinally(input, e);
                                 }
                              }

                              input.close();
                           } finally {
                              // The connection is released whether the transfer completed or
                              // threw.
                              conn.disconnect();
                           }

                           // A .part file of exactly the expected size is moved into place and
                           // ends the whole download block.
                           if (part.length() == expected) {
                              part.renameTo(target);
                              break modelReady;
                           }

                           // A .part file longer than expected cannot be resumed, so it is deleted
                           // and the next attempt starts from zero; a shorter one is kept for
                           // resuming.
                           if (part.length() > expected) {
                              part.delete();
                           }
                           continue;
                        } catch (Throwable e) {
                           failure = e;
                        }

                        if (attempt == 2) {
                           String message = "Couldn't download the speech model: " + failure.getMessage();
                           throw new IOException(message, failure);
                        }

                        Thread.sleep(2000L);
                     }

                     // Reached only when every attempt ended without an exception but still
                     // without a complete file.
                     throw new IOException("Couldn't download the speech model: incomplete");
                  }

                  consistent.renameTo(target);
               }
            }

            // Deletes the files that OtherModelFilter selects, given the kept target. listFiles
            // returns null on an I/O error, and cleanup is then skipped.
            File[] stale = app.getFilesDir().listFiles(new OtherModelFilter(target));
            if (stale != null) {
               for(File file : stale) {
                  file.delete();
               }
            }

            OrtSession.SessionOptions so = new OrtSession.SessionOptions();
            so.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.EXTENDED_OPT);
            // The intra-op thread count follows the core count clamped to 2..4; for example, 8
            // cores give 4 and 1 core gives 2.
            so.setIntraOpNumThreads(ComposeUtils.coerceIn(Runtime.getRuntime().availableProcessors(), 2, 4));
            OrtSession session = OrtEnvironment.getEnvironment().createSession(target.getPath(), so);
            // do_normalize defaults to true when the config omits it.
            boolean normalize = config.optBoolean("do_normalize", true);
            OnnxEncoder encoder = new OnnxEncoder(session, alpha, normalize);
            // Warm the model up with one second of silence.
            encoder.encode(new float[16000]);
            return encoder;
         }
         default: {
            ResultKt.throwOnFailure(result);
            ReaderViewModel vm = (ReaderViewModel)this.receiver;
            Context context = vm.appContext;
            context.getClass();
            // The import is staged under a fixed name, so each new import overwrites any earlier
            // staged file.
            File staged = new File(context.getFilesDir(), "books/new.part");
            File parent = staged.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            // The payload supplies the input stream. It is closed on every path: through
            // closeFinally with the error on failure, or with null after a successful copy.
            Closeable source = (Closeable)((Function0)this.payload).invoke();

            try {
               InputStream input = (InputStream)source;
               FileOutputStream out = new FileOutputStream(staged);

               try {
                  ByteStreamsKt.copyTo(input, out, 8192);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(out, e);
                  }
               }

               out.close();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(source, e);
               }
            }

            CloseableKt.closeFinally(source, null);
            // Parsing runs before the book store opens the file, so a parser exception ends the
            // import before openFile is called.
            EpubParser.parseEpub(staged);
            return vm.bookStore.openFile(staged);
         }
         }
      } catch (Throwable e) {
         // Every failure, checked or unchecked, leaves invokeSuspend as the original exception
         // rather than a wrapper.
         throw sneakyThrow(e);
      }
   }

   /**
    * Mode 0 constructor; receiver stays null until create assigns the scope.
    */
   public SpeechModelLoader(final DownloadState state, final Continuation completion) {
      super(2, completion);
      this.mode = 0;
      this.payload = state;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
