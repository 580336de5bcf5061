// Stand-in for Firebase Performance Monitoring's TraceMetric (firebase-perf is not served), under
// the obfuscated names the callers use: R() = newBuilder, and on the builder t = setName,
// r = setClientStartTimeUs, s = setDurationUs, p = addSubtraces, m = build.
package Z7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final List<m_2> subtraces;

    m_2(b_2 builder) {
        this.name = builder.name;
        this.clientStartTimeUs = builder.clientStartTimeUs;
        this.durationUs = builder.durationUs;
        this.subtraces = Collections.unmodifiableList(new ArrayList<>(builder.subtraces));
    }

    public static b_2 R() {
        return new b_2();
    }

    public static final class b_2 {
        String name;
        long clientStartTimeUs;
        long durationUs;
        final List<m_2> subtraces = new ArrayList<>();

        public b_2 t(String name) {
            this.name = name;
            return this;
        }

        public b_2 r(long clientStartTimeUs) {
            this.clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public b_2 s(long durationUs) {
            this.durationUs = durationUs;
            return this;
        }

        public b_2 p(m_2 subtrace) {
            subtraces.add(subtrace);
            return this;
        }

        public m_2 m() {
            return new m_2(this);
        }
    }
}
