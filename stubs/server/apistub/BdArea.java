package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BDs (business developers): a user applies to become one; a BD applies to register or create a
 * family for a leader, and sees those applications with the status the operators give them
 * (0 under review, 1 agreed, 2 rejected). A BD's invite page: the dividends and invited families
 * the operators record, and the invite rewards, each received once.
 */
public final class BdArea {
    private static final int PAGE_SIZE = 20;

    /** Applications to become a BD: userId, whatsapp, reason, familyId. */
    public final List<Map<String, Object>> bdApplications = new ArrayList<>();
    /** Each BD's family applications, newest first: leaderId, guildName, whatsappNumber, status (register also memberCount, icon). */
    public final Map<Long, List<Map<String, Object>>> familyApplications = new LinkedHashMap<>();

    /** The BDs of the BD system the operators named, each with the address of its admin page (isSelfOfficialBd's newBdInfoVo). */
    public final Map<Long, String> systemBds = new LinkedHashMap<>();
    /** Each BD's monthly dividends the operators paid: name, month, amount. */
    public final Map<Long, List<Map<String, Object>>> dividends = new LinkedHashMap<>();
    /** The invite rewards the operators set: id (the level), title, rewardList (icon, name). */
    public final List<Map<String, Object>> inviteRewards = new ArrayList<>();
    /** The invite reward levels each BD has received. */
    public final Map<Long, java.util.Set<Long>> received = new LinkedHashMap<>();
    /** The families each BD invited: guildId, icon, name, totalSalary, lastDividedMonth. */
    public final Map<Long, List<Map<String, Object>>> invitedFamilies = new LinkedHashMap<>();

    BdArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/family/bdInviteMain", call -> {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("dividends", dividends.getOrDefault(users.currentUser(call).id, new ArrayList<>()));
            return json;
        });
        server.routes.put("/family/bdInviteReward", call -> rewards(users.currentUser(call)));
        server.routes.put("/family/bdReceiveAward", call -> {
            receive(users.currentUser(call), call.number("level", -1));
            return null;
        });
        server.routes.put("/family/bdMyInviteMain", call -> inviteMain(users.currentUser(call)));
        server.routes.put("/family/bdMyInviteRecords", call -> {
            List<Map<String, Object>> all = invitedFamilies.getOrDefault(users.currentUser(call).id, new ArrayList<>());
            int from = (int) Math.min((Math.max(1, call.number("page", 1)) - 1) * PAGE_SIZE, all.size());
            return new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
        });
        server.routes.put("/family/submitBdApply", call -> {
            apply(users.currentUser(call), call);
            return null;
        });
        server.routes.put("/family/submitBdFamilyApply", call -> {
            familyApply(users.currentUser(call), call, "memberCount", "icon");
            return null;
        });
        server.routes.put("/family/bdSystem/applyCreateFamily", call -> {
            familyApply(users.currentUser(call), call);
            return null;
        });
        server.routes.put("/family/getBdFamilyApplyList", call -> applications(users.currentUser(call), call));
    }

    private synchronized void apply(User user, Call call) throws ApiError {
        for (String field : new String[] {"whatsapp", "reason"}) {
            if (call.string(field) == null || call.string(field).isBlank()) {
                throw new ApiError(1, field + " is required");
            }
        }
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("userId", user.id);
        application.put("whatsapp", call.string("whatsapp"));
        application.put("reason", call.string("reason"));
        application.put("familyId", call.string("familyId"));
        bdApplications.add(application);
    }

    private synchronized void familyApply(User bd, Call call, String... more) throws ApiError {
        for (String field : new String[] {"leaderId", "familyName", "whatsappNumber"}) {
            if (call.string(field) == null || call.string(field).isBlank()) {
                throw new ApiError(1, field + " is required");
            }
        }
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("leaderId", call.number("leaderId", 0));
        application.put("guildName", call.string("familyName"));
        application.put("whatsappNumber", call.string("whatsappNumber"));
        for (String field : more) {
            application.put(field, call.string(field));
        }
        application.put("status", 0);
        familyApplications.computeIfAbsent(bd.id, id -> new ArrayList<>()).add(0, application);
    }

    /** The invite rewards with receiveStatus 1 for those the BD has received, else 0. */
    private synchronized List<Map<String, Object>> rewards(User bd) {
        java.util.Set<Long> got = received.getOrDefault(bd.id, java.util.Set.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> reward : inviteRewards) {
            Map<String, Object> row = new LinkedHashMap<>(reward);
            row.put("receiveStatus", got.contains(((Number) reward.get("id")).longValue()) ? 1 : 0);
            rows.add(row);
        }
        return rows;
    }

    private synchronized void receive(User bd, long level) throws ApiError {
        if (inviteRewards.stream().noneMatch(r -> ((Number) r.get("id")).longValue() == level)) {
            throw new ApiError(1, "no such reward");
        }
        if (!received.computeIfAbsent(bd.id, id -> new java.util.LinkedHashSet<>()).add(level)) {
            throw new ApiError(1, "already received");
        }
    }

    /** The BD's invited families: how many, and their salaries summed. */
    private synchronized Map<String, Object> inviteMain(User bd) {
        List<Map<String, Object>> families = invitedFamilies.getOrDefault(bd.id, new ArrayList<>());
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (Map<String, Object> family : families) {
            total = total.add(new java.math.BigDecimal(String.valueOf(family.get("totalSalary"))));
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("inviteCount", families.size());
        json.put("totalSalary", total.toPlainString());
        return json;
    }

    /** The BD's family applications, a page (from 1; the request's body is the page number) at a time. */
    private synchronized List<Map<String, Object>> applications(User bd, Call call) {
        List<Map<String, Object>> all = familyApplications.getOrDefault(bd.id, new ArrayList<>());
        long page = Math.max(1, call.number("body", 1));
        int from = (int) Math.min((page - 1) * PAGE_SIZE, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
    }
}
