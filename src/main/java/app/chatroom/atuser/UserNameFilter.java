/*
 * Filters a state list of users by a search query, matching on each user's name.
 */
package app.chatroom.atuser;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import snapshot.StateList;
import text.StringUtils2;

public final class UserNameFilter implements Function0 {
    public final String query;
    public final StateList users;

    public UserNameFilter(String query, StateList users) {
        this.query = query;
        this.users = users;
    }

    @Override
    public final Object invoke() {
        // An empty query returns the original list object itself, not a copy.
        if (this.query.length() == 0) {
            return this.users;
        }
        ArrayList arrayList = new ArrayList();
        for (Object it : this.users) {
            String name = ((UserInfoBean) it).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Example: query "an" keeps "Ann" and drops "Bob" when StringUtils2.contains reports a
            // match. A null name throws NullPointerException before any match is tried.
            if (StringUtils2.contains(name, this.query, true)) {
                arrayList.add(it);
            }
        }
        return arrayList;
    }
}
