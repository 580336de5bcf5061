/*
 * Writes a ProcessInfo as four named fields in a fixed order. processName goes through the generic
 * add, pid and importance are written as ints, and defaultProcess is written as a boolean. The
 * encoder keeps no per-call state, so the single static INSTANCE and the static descriptors are
 * shared by every call.
 */
package crashlytics.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(PROCESS_NAME, processInfo.processName);
        objectEncoderContext.addInt(PID, processInfo.pid);
        objectEncoderContext.addInt(IMPORTANCE, processInfo.importance);
        objectEncoderContext.addBoolean(DEFAULT_PROCESS, processInfo.defaultProcess);
    }
}
