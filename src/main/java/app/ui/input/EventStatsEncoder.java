/*
 * Singleton encoder that writes the three values of an EventStats object to the encoding context
 * passed as the second argument. Each value goes under its own field descriptor, built once in the
 * static block with ClassSerializer tags 1, 2 and 3.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

import java.io.IOException;

public final class EventStatsEncoder implements fb.d_2 {

    public static final EventStatsEncoder INSTANCE;

    public static final fb.c_2 logEventKeyField;
    public static final fb.c_2 eventCountField;
    public static final fb.c_2 inferenceDurationStatsField;

    static {
        EventStatsEncoder eventStatsEncoder = new EventStatsEncoder();
        INSTANCE = eventStatsEncoder;
        logEventKeyField = new fb.c_2("logEventKey", HashCombiner.buildProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1))));
        eventCountField = new fb.c_2("eventCount", HashCombiner.buildProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(2))));
        inferenceDurationStatsField = new fb.c_2("inferenceDurationStats", HashCombiner.buildProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(3))));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        EventStats eventStats = (EventStats) obj;
        fb.e_2 dataEncoding = (fb.e_2) context;

        // Values are written in descriptor order (key, then count, then duration stats), each
        // through dataEncoding.b.
        dataEncoding.b(logEventKeyField, eventStats.logEventKey);
        dataEncoding.b(eventCountField, eventStats.eventCount);
        dataEncoding.b(inferenceDurationStatsField, eventStats.inferenceDurationStats);
    }
}
