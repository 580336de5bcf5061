package com.lorrovia.zaky.module.bean.ranking;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/**
 * One tab of the ranking screen: its name, the board type and the board's ranking types (the
 * pages of the tab).
 */
@Keep
public class RankingClassify implements Serializable {
    public int type;
    public String name;
    public List<RankingType> types;

    /** The boards the ranking pages know: 3 to 6 (see RankingFragment2's titles). */
    public static boolean isValidType(int type) {
        return type >= 3 && type <= 6;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RankingClassify)) {
            return false;
        }
        RankingClassify other = (RankingClassify) o;
        return type == other.type && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(types, other.types);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, name, types);
    }
}
