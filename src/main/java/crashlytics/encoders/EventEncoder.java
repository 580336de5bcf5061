/*
 * Writes a CrashlyticsEvent as three named fields in a fixed order: eventType, sessionData, then
 * applicationInfo, each passed through the context's generic add. The encoder keeps no per-call
 * state, so the single static INSTANCE can serve every event.
 */
package crashlytics.encoders;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashlyticsEvent crashlyticsEvent = (CrashlyticsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(EVENT_TYPE, crashlyticsEvent.eventType);
        objectEncoderContext.add(SESSION_DATA, crashlyticsEvent.sessionData);
        objectEncoderContext.add(APPLICATION_INFO, crashlyticsEvent.applicationInfo);
    }
}
