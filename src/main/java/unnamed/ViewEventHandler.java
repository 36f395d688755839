/*
 * Function-reference lambda whose kind selects what the bound receiver does with one input. It can
 * queue a host-view callback once, move focus from composed content to Android views, or persist
 * reader settings to state and preferences. It can also feed audio samples through a voice
 * segmenter, or turn key events into text edits. The receiver's type depends on kind, so a
 * mismatched pairing fails on the cast. The audio path fills fixed-size frames and measures each
 * frame's level. It then tracks an adaptive noise floor, cuts speech segments and hands them to
 * the model, throttling level updates to the main dispatcher.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ViewEventHandler extends ReferenceLambda implements LambdaFunction {

   /**
    * Selects the branch in invoke and, with it, the type the inherited boundReceiver is cast to.
    */
   public final int kind;

   public ViewEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            {
               Function0 callback = (Function0) input;
               CallbackList pending = ((ComposeHostView) this.boundReceiver).pendingActions;
               // The same callback queued twice is kept only once.
               if (!pending.contains(callback)) {
                  pending.add(callback);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               int direction = ((FocusDirectionValue) input).value;
               ComposeHostView host = (ComposeHostView) this.boundReceiver;
               host.getClass();
               boolean moved = false;
               // Directions 7 and 8 skip the search entirely and the result stays false.
               if (direction != 7 && direction != 8) {
                  Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                  // An unmappable direction reports an error and returns null instead of a
                  // Boolean.
                  if (androidDirection == null) {
                     ComposeFailures.reportError("Invalid focus direction");
                     return null;
                  }
                  int focusDirection = androidDirection.intValue();
                  Rect rect = null;
                  BoundsRect bounds = host.focusedRect();
                  if (bounds != null) {
                     rect = RectConversions.toAndroidRect(bounds);
                  }
                  FocusFinder finder = FocusFinder.getInstance();
                  View next;
                  // With a focused rectangle the search starts from it; without one it starts from
                  // the view that currently holds focus.
                  if (rect == null) {
                     next = finder.findNextFocus(host, host.findFocus(), focusDirection);
                  } else {
                     next = finder.findNextFocusFromRect(host, rect, focusDirection);
                  }
                  if (next != null) {
                     // Returns true only when a next view exists and accepts the focus request.
                     moved = FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, rect);
                  }
               }
               return moved;
            }
         case 2:
            {
               Boolean value = (Boolean) input;
               boolean enabled = value;
               ReaderViewModel model = (ReaderViewModel) this.boundReceiver;
               // State is set first, then persisted under autoClose; apply() writes the preference
               // asynchronously, so the in-memory state is what readers see immediately.
               model.autoCloseEnabled.setValue(value);
               model.prefs.edit().putBoolean("autoClose", enabled).apply();
               return Unit.INSTANCE;
            }
         case 3:
            {
               float threshold = ((Number) input).floatValue();
               ReaderViewModel model = (ReaderViewModel) this.boundReceiver;
               model.scoreThreshold.setFloatValue(threshold);
               // The threshold is kept as a float both in state and in preferences under the key
               // threshold.
               model.prefs.edit().putFloat("threshold", threshold).apply();
               return Unit.INSTANCE;
            }
         case 4:
            {
               Boolean value = (Boolean) input;
               boolean enabled = value;
               ReaderViewModel model = (ReaderViewModel) this.boundReceiver;
               model.tuneHelpEnabled.setValue(value);
               // Same pattern as the other settings, stored under the key tuneHelp.
               model.prefs.edit().putBoolean("tuneHelp", enabled).apply();
               return Unit.INSTANCE;
            }
         case 5:
            {
               float[] samples = (float[]) input;
               samples.getClass();
               ReaderViewModel model = (ReaderViewModel) this.boundReceiver;
               // While preloading, incoming samples are dropped entirely and nothing is segmented
               // or reported.
               if (!model.isPreloading) {
                  if (model.needsRefresh) {
                     // One-shot: the flag is cleared before the segmenter is reset, so only the
                     // first batch after a refresh request starts from an empty buffer.
                     model.needsRefresh = false;
                     model.audioBuffer.reset();
                  }
                  VoiceSegmenter segmenter = model.audioBuffer;
                  segmenter.getClass();
                  ArrayList segments = new ArrayList<>();
                  int offset = 0;
                  while (offset < samples.length) {
                     // Copies as many samples as fit in the current frame. With frameSize 512,
                     // fillCount 400 and 300 samples, 112 complete the frame and the other 188
                     // start the next; a partial frame carries over to later calls through
                     // fillCount.
                     int count = Math.min(segmenter.frameSize - segmenter.fillCount, samples.length - offset);
                     System.arraycopy(samples, offset, segmenter.frameBuffer, segmenter.fillCount, count);
                     int filled = segmenter.fillCount += count;
                     offset += count;
                     if (filled == segmenter.frameSize) {
                        float[] buffer = segmenter.frameBuffer;
                        // A copy is taken because frameBuffer is refilled for the next frame while
                        // this frame may be kept in the lists.
                        float[] frame = Arrays.copyOf(buffer, buffer.length);
                        double sumOfSquares = 0.0;
                        for (float sample : frame) {
                           sumOfSquares += (double) (sample * sample);
                        }
                        // RMS level of the frame in decibels
                        float level = (float) (Math.log10(Math.sqrt(sumOfSquares / frame.length) + 1e-09) * 20.0);
                        // The 1e-9 term keeps log10 finite: an all-zero frame gives 20*log10(1e-9)
                        // = -180 dB.
                        segmenter.levelDb = level;
                        float floor = -80.0F;
                        // Frames below -80 dB never move the noise floor. The first qualifying
                        // frame seeds it at no more than -50: a first level of -30 gives -50, then
                        // -60 drops it to -60, and -40 raises it to -59.98.
                        if (level >= -80.0F) {
                           float noiseFloor;
                           if (Float.isNaN(segmenter.noiseFloor)) {
                              noiseFloor = Math.min(level, -50.0F);
                           } else {
                              float current = segmenter.noiseFloor;
                              // the floor drops at once and rises slowly
                              noiseFloor = level < current ? level : current + 0.02F;
                           }
                           segmenter.noiseFloor = noiseFloor;
                        }
                        // Until some frame has set a noise floor, -80 serves as the floor.
                        if (!Float.isNaN(segmenter.noiseFloor)) {
                           floor = segmenter.noiseFloor;
                        }
                        boolean voiced;
                        // Voiced needs 12 dB above the floor and above -55 dB. With a floor of
                        // -60, a frame must exceed -48.
                        if (level > floor + 12.0F && level > -55.0F) {
                           voiced = true;
                        } else {
                           voiced = false;
                        }
                        segmenter.voiceDetected = voiced;
                        if (!segmenter.inSpeech) {
                           // Outside speech, the newest six frames are kept as pre-roll. Because
                           // the current frame is added before the check, a voiced onset frame is
                           // part of what gets moved.
                           segmenter.preRoll.addLast(frame);
                           ArrayDeque<float[]> preRoll = segmenter.preRoll;
                           if (preRoll.size() > 6) {
                              preRoll.removeFirst();
                           }
                           if (voiced) {
                              segmenter.inSpeech = true;
                              // Pre-roll frames are recorded with the fixed level -90 rather than
                              // their measured level; voicedCount starts at 1 for the onset frame.
                              for (float[] buffered : (Iterable<float[]>) segmenter.preRoll) {
                                 segmenter.frames.add(buffered);
                                 segmenter.levels.add(Float.valueOf(-90.0F));
                              }
                              segmenter.preRoll.clear();
                              segmenter.silentCount = 0;
                              segmenter.voicedCount = 1;
                           }
                        } else {
                           // Inside speech, every frame is appended with its level, and a voiced
                           // frame clears the run of silent frames.
                           segmenter.frames.add(frame);
                           segmenter.levels.add(Float.valueOf(level));
                           if (voiced) {
                              segmenter.voicedCount++;
                              segmenter.silentCount = 0;
                           } else {
                              segmenter.silentCount++;
                           }
                           // Speech ends after maxSilentFrames consecutive silent frames, and a
                           // segment is emitted only if enough frames were voiced. Its end index
                           // keeps ten silent frames: 100 frames with 30 silent gives 80. Either
                           // way the segmenter resets.
                           if (segmenter.silentCount >= segmenter.maxSilentFrames) {
                              if (segmenter.voicedCount >= segmenter.minVoicedFrames) {
                                 segments.add(segmenter.buildSegment(segmenter.frames.size() - segmenter.silentCount + 10, true));
                              }
                              segmenter.reset();
                           } else if (segmenter.frames.size() >= segmenter.maxFrames) {
                              // split at the quietest frame of the recent tail
                              int start = Math.max(segmenter.frames.size() - 50, segmenter.frames.size() / 2);
                              int size = segmenter.frames.size();
                              int quietest = start;
                              for (; start < size; start++) {
                                 if (((Number) segmenter.levels.get(start)).floatValue()
                                       < ((Number) segmenter.levels.get(quietest)).floatValue()) {
                                    quietest = start;
                                 }
                              }
                              // The part before the quietest frame is emitted with false. The
                              // tails from that frame on are captured before both lists are
                              // cleared and then re-added, so the ongoing speech resumes at the
                              // split point.
                              segments.add(segmenter.buildSegment(quietest, false));
                              ArrayList frames = segmenter.frames;
                              List frameTail = frames.subList(quietest, frames.size());
                              frameTail.getClass();
                              List keptFrames = CollectionsJVM.toList(frameTail);
                              ArrayList levels = segmenter.levels;
                              List levelTail = levels.subList(quietest, levels.size());
                              levelTail.getClass();
                              List keptLevels = CollectionsJVM.toList(levelTail);
                              segmenter.frames.clear();
                              segmenter.levels.clear();
                              MutableCollectionsKt.addAll(segmenter.frames, keptFrames);
                              MutableCollectionsKt.addAll(segmenter.levels, keptLevels);
                              // Setting voicedCount to the minimum lets the carried-over remainder
                              // count as a segment when its speech ends.
                              segmenter.voicedCount = segmenter.minVoicedFrames;
                           }
                        }
                        // The completed frame is consumed, so the next copy starts a fresh frame
                        // at index 0.
                        segmenter.fillCount = 0;
                     }
                  }
                  // Segments are handed to the model only after the whole batch is processed, in
                  // the order they were cut.
                  int index = 0;
                  int size = segments.size();
                  while (index < size) {
                     Object segment = segments.get(index);
                     index++;
                     model.onSegment((AudioSegment) segment);
                  }
                  // voiceDetected reflects the last completed frame, which may come from an
                  // earlier call if this batch completed none.
                  if (model.audioBuffer.voiceDetected) {
                     model.recordStartMs = System.currentTimeMillis();
                  }
                  long now = System.currentTimeMillis();
                  // Level updates are throttled to at most one launch per 100 ms, each posted to
                  // the main dispatcher with the latest level.
                  if (now - model.lastStatsMs > 100L) {
                     model.lastStatsMs = now;
                     float levelDb = model.audioBuffer.levelDb;
                     CoroutineScope scope = model.scope;
                     DispatcherBase defaultDispatcher = DispatcherSet.DEFAULT;
                     BuildersKt.launch(scope, MainDispatchers.main, CoroutineStart.DEFAULT, new LevelUpdateTask(model, levelDb, null, 1));
                  }
               }
               return Unit.INSTANCE;
            }
         default:
            {
               KeyEvent event = ((KeyEventWrapper) input).nativeEvent;
               KeyInputHandler handler = (KeyInputHandler) this.boundReceiver;
               SelectionState selectionState = handler.selectionState;
               boolean editable = handler.editable;
               boolean handled = true;
               TextCommand command;
               // Only key-down events (action 0) carrying a non-control character can produce
               // typed text.
               if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                  DeadKeyCombiner combiner = handler.deadKeyCombiner;
                  combiner.getClass();
                  int unicodeChar = event.getUnicodeChar();
                  Integer codePoint;
                  if ((0x80000000 & unicodeChar) != 0) {
                     // a dead key: remember it for the next character
                     combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                     codePoint = null;
                  } else {
                     Integer deadChar = combiner.pendingDeadChar;
                     if (deadChar != null) {
                        combiner.pendingDeadChar = null;
                        // getDeadChar returns 0 when the accent cannot combine with this
                        // character. The plain character is then typed and the accent is dropped;
                        // either way the pending accent is consumed.
                        int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                        codePoint = combined;
                        if (combined == 0) {
                           codePoint = null;
                        }
                        if (codePoint == null) {
                           codePoint = unicodeChar;
                        }
                     } else {
                        codePoint = unicodeChar;
                     }
                  }
                  if (codePoint != null) {
                     int value = codePoint;
                     String text = new StringBuilder().appendCodePoint(value).toString();
                     command = new TextCommand(1, text);
                  } else {
                     command = null;
                  }
               } else {
                  command = null;
               }
               if (command != null) {
                  // Typed text on a non-editable field makes the handler return false instead of
                  // editing.
                  if (editable) {
                     handler.applyCommands(ListFactory.of(command));
                     // The cached offset is cleared after inserting text, so the next selection
                     // step recomputes it.
                     selectionState.cachedOffset = null;
                  } else {
                     handled = false;
                  }
               } else if (KeyEvents.typeOf(event) == 2) {
                  int keyCommand = handler.keyMapping.commandFor(event);
                  // A command of 0 means the event has no mapping and is not handled.
                  if (keyCommand != 0) {
                     // commands marked 1 change the text and need an editable field
                     int requiresEditable;
                     switch (keyCommand) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                           requiresEditable = 0;
                           break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                           requiresEditable = 1;
                           break;
                        default:
                           // A command outside the listed values throws a NullPointerException
                           // here.
                           throw null;
                     }
                     if (requiresEditable == 0 || editable) {
                        // consumed starts true and the runner may clear it; its final value
                        // becomes the return value.
                        Flag consumed = new Flag();
                        consumed.value = true;
                        KeyCommandRunner runner = new KeyCommandRunner(keyCommand, handler, consumed);
                        TextValue value = handler.value;
                        // The runner edits a working copy built from the current value, offset
                        // mapping, layout and selection state, not the live value.
                        SelectionPreparer prepared = new SelectionPreparer(value, handler.offsetMapping, handler.state.currentLayout(), selectionState);
                        runner.invoke(prepared);
                        // onValueChange fires only when the command actually changed the selection
                        // or the text.
                        if (!TextRanges.areEqual(prepared.selection, value.selection) || !Intrinsics.areEqual(prepared.text, value.text)) {
                           handler.onValueChange.accept(TextValue.copy(value, prepared.text, prepared.selection, 4));
                        }
                        UndoTracker undoManager = handler.undoManager;
                        if (undoManager != null) {
                           // The next undo snapshot is forced after every executed command, even
                           // one that left the value unchanged.
                           undoManager.forceNextSnapshot = true;
                        }
                        handled = consumed.value;
                     } else {
                        handled = false;
                     }
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
      }
   }
}
