// Maps an obfuscated name onto androidx.room.util.StringUtil: each call is handed to the real one.
package I2;

import androidx.room.util.StringUtil;

public final class m_2 {
    private m_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
